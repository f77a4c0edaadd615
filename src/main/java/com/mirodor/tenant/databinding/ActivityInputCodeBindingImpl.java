/*
 * Binds the code-entry screen to a UserLoginViewModel. mapBindings fills four slots; the submit
 * button at slot 1 gets a click listener with id 1 that routes back into _internalCallbackOnClick,
 * which calls fireBackEvent on whatever view model is set at click time. Of the two dirty flags,
 * 0x1L marks a new view model and 0x2L the bindings that depend on no variable; executeBindings
 * reads only 0x2L, so the listener is attached on full invalidation and a new view model needs no
 * view update.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

public class ActivityInputCodeBindingImpl extends ActivityInputCodeBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by id; the root and the submit button at slot 1 are found by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fh_activity_display_video_3, 2);
        sViewsWithIds.put(R.id.code_input, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener submitClickCallback;

    public ActivityInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirodor.tenant.ui.widget.LoadingButton) bindings[1]
            , (com.mirodor.tenant.ui.widget.PasswordInputView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        submitClickCallback = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the no-variable flag, so the next executeBindings reattaches the click
                // listener.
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
        // Variable id 33 is the only one this layout accepts; any other id returns false and
        // leaves the binding unchanged.
        if (33 == variableId) {
            setViewModel((com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 33 to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x1L view-model bit is never tested here, so a pass caused only by setViewModel just
        // clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.submitButton, submitClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same model even if
        // setViewModel runs meanwhile; sourceId is not checked because there is one listener.
        com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel userLoginViewModel = viewModel;
        if (userLoginViewModel != null) {
            userLoginViewModel.fireBackEvent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
