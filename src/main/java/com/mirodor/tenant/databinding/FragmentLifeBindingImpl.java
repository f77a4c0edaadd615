/*
 * Binds the life screen layout to a LifeViewModel for clicks only. Three views get listeners that
 * call fireLoginEvent, fireVipEvent or fireRefreshEvent on whichever model is set when they are
 * tapped. No model field is observed, so setting a model only marks flag 0x1 and redraws nothing.
 * The listeners are attached once, when invalidateAll sets flag 0x2 and executeBindings runs.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class FragmentLifeBindingImpl extends FragmentLifeBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 13 are views looked up by id; slots 0 to 3 are the views found by their
        // binding tags.
        sViewsWithIds.put(R.id.wl_fragment_life_new_4, 4);
        sViewsWithIds.put(R.id.fh_activity_display_video_3, 5);
        sViewsWithIds.put(R.id.fh_fragment_find_house_22, 6);
        sViewsWithIds.put(R.id.wl_text_view_two, 7);
        sViewsWithIds.put(R.id.wl_divider_view, 8);
        sViewsWithIds.put(R.id.wl_image_view_one, 9);
        sViewsWithIds.put(R.id.wl_image_view_two, 10);
        sViewsWithIds.put(R.id.wl_image_view_three, 11);
        sViewsWithIds.put(R.id.wl_fragment_life_new_16, 12);
        sViewsWithIds.put(R.id.wl_list_view, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mModelFireVipEventAndroidViewViewOnClickListener1;
    private final View.OnClickListener mModelFireRefreshEventAndroidViewViewOnClickListener;
    private final View.OnClickListener mModelFireLoginEventAndroidViewViewOnClickListener;

    public FragmentLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array for the indices 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has no cases; refreshLayout
        // is the root in slot 0 and imageViewFour is slot 1.
        super(bindingComponent, root, 0
            , (cn.mirodor.lefullui.widget.banner.XBanner) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.imageViewFour.setTag(null);
        // mboundView1 and mboundView2 are taken from slots 2 and 3, not 1 and 2.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mModelFireVipEventAndroidViewViewOnClickListener1 = new OnClickListener(this, 2);
        mModelFireRefreshEventAndroidViewViewOnClickListener = new OnClickListener(this, 3);
        mModelFireLoginEventAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so it alone drives the listener
                // attach.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 34 is accepted; the value is cast to LifeViewModel, and any other id returns
        // false.
        if (34 == variableId) {
            setLifeViewModel((com.mirodor.tenant.ui.viewmodel.LifeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLifeViewModel(@Nullable com.mirodor.tenant.ui.viewmodel.LifeViewModel LifeViewModel) {
        this.mLifeViewModel = LifeViewModel;
        synchronized(this) {
            // Flag 0x1 keeps hasPendingBindings true until the next pass, but executeBindings
            // tests only 0x2, so a new model changes no view; clicks reach it because they read
            // mLifeViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Skipped on passes that carry only 0x1 from a model change.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setOnClick(this.imageViewFour, mModelFireLoginEventAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.mboundView1, mModelFireVipEventAndroidViewViewOnClickListener1);
            ViewBindingAdapter.setOnClick(this.mboundView2, mModelFireRefreshEventAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.mirodor.tenant.ui.viewmodel.LifeViewModel model = mLifeViewModel;



        // A click with no model set is ignored, and an id with no case does nothing.
        switch(sourceId) {
            case 2: {
                if (model != null) {



                    model.fireVipEvent();
                }
                break;
            }
            case 3: {
                if (model != null) {



                    model.fireRefreshEvent();
                }
                break;
            }
            case 1: {
                if (model != null) {



                    model.fireLoginEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
