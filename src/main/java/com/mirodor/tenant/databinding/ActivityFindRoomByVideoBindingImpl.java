/*
 * Binds a video-list layout to a HouseListViewModel without showing any model data; its only work
 * is wiring three image click handlers. The constructor tags the views, creates callbacks with ids
 * 1 to 3, and calls invalidateAll. The scheduled executeBindings then attaches the callbacks.
 * _internalCallbackOnClick sends each click to triggerScrollTop, triggerRefresh or triggerLoadMore
 * on whatever view model is set at click time. No observable fields are registered.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.mirodor.cleaningmodule.R;

import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.widget.txvideowidget.view.SuperShortVideoView;

public class ActivityFindRoomByVideoBindingImpl extends ActivityFindRoomByVideoBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views carry layout ids and fill slots 5 to 11; slots 0 to 4 are found by binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fh_activity_dj_rentable_house_1, 5);
        sViewsWithIds.put(R.id.fh_activity_find_room_by_video_6, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.fh_activity_find_room_by_video_8, 8);
        sViewsWithIds.put(R.id.fh_activity_display_video_3, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.fh_activity_find_room_by_video_11, 11);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityFindRoomByVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots, by position: 1 secondImage, 2 backImage, 3 thirdImage, 4 a
        // ConstraintLayout, 5 divider, 6 videoView, 7 firstImage, 8 bottomLayout, 9 cancelText, 10
        // titleText, 11 roomList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFindRoomByVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (SuperShortVideoView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.backImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so listeners are attached only
                // on a full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.findhouse.viewModel.HouseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.mirodor.tenant.ui.findhouse.viewModel.HouseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so a new view model changes
            // no view. Clicks still reach it because each callback reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, backImage gets id 2 and so calls triggerRefresh, secondImage gets id 1 for
        // triggerScrollTop, and thirdImage gets id 3 for triggerLoadMore. firstImage gets no
        // handler here.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.backImage, mCallback3);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.secondImage, mCallback2);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.thirdImage, mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, and with no view model set the click does
        // nothing. Ids other than 1 to 3 match no case and have no effect.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.triggerLoadMore();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.triggerScrollTop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.findhouse.viewModel.HouseListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.triggerRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
