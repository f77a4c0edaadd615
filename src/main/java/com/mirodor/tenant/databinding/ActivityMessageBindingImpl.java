/*
 * Binds a three-row message screen to a MessageListViewModel through clicks only. messageItem1,
 * messageItem2 and the ConstraintLayout in slot 3 each get a callback that posts an event on the
 * view model. No observable field is watched, so the view model is read only when a click arrives.
 * invalidateAll's 0x2 bit drives the one-time listener setup. setViewModel's 0x1 bit schedules a
 * bind, but no section of executeBindings tests that bit.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivityMessageBindingImpl extends ActivityMessageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4–18 hold the icon, title, time, content and red-mark views of the three rows,
        // five per row. executeBindings never touches them.
        sViewsWithIds.put(R.id.wl_iv_message_icon1, 4);
        sViewsWithIds.put(R.id.wl_tv_message_title1, 5);
        sViewsWithIds.put(R.id.wl_tv_message_time1, 6);
        sViewsWithIds.put(R.id.wl_tv_message_content1, 7);
        sViewsWithIds.put(R.id.wl_iv_message_red1, 8);
        sViewsWithIds.put(R.id.wl_iv_message_icon2, 9);
        sViewsWithIds.put(R.id.wl_tv_message_title2, 10);
        sViewsWithIds.put(R.id.wl_tv_message_time2, 11);
        sViewsWithIds.put(R.id.wl_tv_message_content2, 12);
        sViewsWithIds.put(R.id.wl_iv_message_red2, 13);
        sViewsWithIds.put(R.id.wl_iv_message_icon3, 14);
        sViewsWithIds.put(R.id.wl_tv_message_title3, 15);
        sViewsWithIds.put(R.id.wl_tv_message_time3, 16);
        sViewsWithIds.put(R.id.wl_tv_message_content3, 17);
        sViewsWithIds.put(R.id.wl_iv_message_red3, 18);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Untitled ConstraintLayout in slot 3; clicking it reaches postOpenEvent through mCallback3.
     */
    private final ConstraintLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: slots 0–3 are the two root-level layouts and the two message items, and slots
        // 4–18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            );
        this.messageItem1.setTag(null);
        this.messageItem2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone selects the listener section of executeBindings.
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
        // 15 is the viewModel variable id; any other id returns false.
        if (15 == variableId) {
            setViewModel((MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is checked by no section, so the bind it causes changes no view. The
            // callbacks still use the new model, because they read mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 15 changed.
        notifyPropertyChanged(15);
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
        // Set only by invalidateAll, which the constructor calls, so the listeners are attached on
        // the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setOnClick(this.messageItem1, mCallback1);
            ViewBindingAdapter.setOnClick(this.messageItem2, mCallback2);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids map as follows: 1 is messageItem1 → postReloadEvent, 2 is messageItem2 →
        // postReadAllEvent, and 3 is mboundView3 → postOpenEvent. A null view model makes the
        // click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                MessageListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postReadAllEvent();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MessageListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postOpenEvent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                MessageListViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postReloadEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
