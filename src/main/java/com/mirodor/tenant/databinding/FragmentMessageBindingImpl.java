/*
 * Connects the message layout to a MessageListViewModel, mapping the inflated views into fields
 * and wiring messageReadAll, messageReload and mboundView3 to click wrappers. Each wrapper carries
 * its own source id. A tap arrives in _internalCallbackOnClick, which reads the current view model
 * and posts the matching event on it. State is one dirty-bit mask guarded by the object's lock:
 * invalidateAll sets the full-rebind bit, and executeBindings consumes the mask and attaches
 * listeners only for that bit. Replacing the view model redraws nothing, because the click
 * handlers look up mViewModel at the moment of each tap.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views without binding expressions to their slot in the bindings
        // array; slots 0 to 3 are not listed here and hold the root and the three clickable views,
        // which mapBindings locates by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fh_activity_display_video_3, 4);
        sViewsWithIds.put(R.id.wl_view5, 5);
        sViewsWithIds.put(R.id.wl_iv_message_icon1, 6);
        sViewsWithIds.put(R.id.wl_tv_message_title1, 7);
        sViewsWithIds.put(R.id.wl_tv_message_time1, 8);
        sViewsWithIds.put(R.id.wl_tv_message_content1, 9);
        sViewsWithIds.put(R.id.wl_iv_message_red1, 10);
        sViewsWithIds.put(R.id.wl_iv_message_icon2, 11);
        sViewsWithIds.put(R.id.wl_tv_message_title2, 12);
        sViewsWithIds.put(R.id.wl_tv_message_time2, 13);
        sViewsWithIds.put(R.id.wl_tv_message_content2, 14);
        sViewsWithIds.put(R.id.wl_iv_message_red2, 15);
        sViewsWithIds.put(R.id.wl_iv_message_icon3, 16);
        sViewsWithIds.put(R.id.wl_tv_message_title3, 17);
        sViewsWithIds.put(R.id.wl_tv_message_time3, 18);
        sViewsWithIds.put(R.id.wl_tv_message_content3, 19);
        sViewsWithIds.put(R.id.wl_iv_message_red3, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, slots 0 through 20, matching the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; none are watched, which
        // is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.messageReload.setTag(null);
        this.messageReadAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // executeBindings, which is the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because it is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model bit 0x1 that triggers no view work, reports as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also reports to notifyPropertyChanged is accepted; any
        // other id returns false so the caller learns this layout has no such variable.
        if (15 == variableId) {
            setViewModel((com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so no view changes; the new view
            // model takes effect on the next tap, since each handler reads mViewModel then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a bit set while binding runs is kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; later passes leave them in place, since
        // the wrapper objects never change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.messageReadAll, mCallback2);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.messageReload, mCallback1);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView3, mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap before any view model is set does nothing. Example: a tap on messageReadAll
        // arrives with sourceId 2 and calls postReadAllEvent.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postReadAllEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postOpenEvent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.postReloadEvent();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
