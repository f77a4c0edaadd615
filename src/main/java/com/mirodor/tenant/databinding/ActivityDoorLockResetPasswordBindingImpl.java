/*
 * Concrete binding for the password-reset layout: it keeps editTextB and editTextC in two-way sync
 * with the view model's rePassword and safePassword fields, and sends one click to onUpdateClick.
 * It uses the same dirty-bit scheme as the door-lock binding. setViewModel, changes to either
 * observable, and invalidateAll set bits, and executeBindings clears them and updates only the
 * matching views. Typed text returns to the model through two InverseBindingListeners.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel;

public class ActivityDoorLockResetPasswordBindingImpl extends ActivityDoorLockResetPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewD and viewE have no binding expressions and are found by id at slots 4 and 5; slots
        // 0 to 3 hold the tagged root, the two EditTexts and the clickable TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirodor.tenant.R.id.viewD, 4);
        sViewsWithIds.put(com.mirodor.tenant.R.id.viewE, 5);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept private; it is used here only as the target of the update click.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created with id 1; that id is passed to _internalCallbackOnClick, which does not look at it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextBandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editTextB and stores the text in rePassword; with no model
        // or a null rePassword the edit is not stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.rePassword
            String textString = TextViewBindingAdapter.getTextString(editTextB);
            DoorLockViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRePassword = viewModel.rePassword;
                if (viewModelRePassword != null) {
                    viewModelRePassword.set(textString);
                }
            }
        }
    };
    /**
     * The same write-back from editTextC into safePassword.
     */
    private InverseBindingListener editTextCandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.safePassword
            String textString = TextViewBindingAdapter.getTextString(editTextC);
            DoorLockViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSafePassword = viewModel.safePassword;
                if (viewModelSafePassword != null) {
                    viewModelSafePassword.set(textString);
                }
            }
        }
    };

    public ActivityDoorLockResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDoorLockResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched: slot 0 is rePassword and slot 1 is safePassword.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]);
        this.editTextB.setTag(null);
        this.editTextC.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings checks, so this bit alone refreshes
                // both EditTexts and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Variable id 34 routes to setViewModel; any other id reports false.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model re-registers both observables and
            // refreshes both EditTexts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSafePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRePassword, int fieldId) {
        // ObservableField.set reports field id 0, and the 0x1 bit set here rebinds only editTextB,
        // through mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSafePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelSafePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The 0x2 bit rebinds only editTextC, through mask 0xe.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during the pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRePasswordGet = null;
        com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRePassword = null;
        java.lang.String viewModelSafePasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSafePassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: with dirtyFlags 0x1, 0x1 & 0xd is 0x1, so rePassword is re-read, while 0x1
            // & 0xe is 0, so safePassword is not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rePassword
                        viewModelRePassword = viewModel.rePassword;
                    }
                    // Keeps the change listener on the current model's rePassword, or removes it
                    // when that field is null.
                    updateRegistration(0, viewModelRePassword);


                    if (viewModelRePassword != null) {
                        // read ViewModel.rePassword.get()
                        viewModelRePasswordGet = viewModelRePassword.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.safePassword
                        viewModelSafePassword = viewModel.safePassword;
                    }
                    // The same for safePassword, in slot 1.
                    updateRegistration(1, viewModelSafePassword);


                    if (viewModelSafePassword != null) {
                        // read ViewModel.safePassword.get()
                        viewModelSafePasswordGet = viewModelSafePassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null field leaves the value null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextB, viewModelRePasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers and the click listener are attached only on a full invalidation (bit
            // 0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextB, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextBandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextC, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCandroidTextAttrChanged);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView3, mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextC, viewModelSafePasswordGet);
        }
    }
    /**
     * With a single click source, sourceId is not checked: any click calls onUpdateClick when a
     * model is set and is dropped otherwise.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean javaLangObjectNull = false;
        // viewModel
        com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel viewModel = mViewModel;



        // viewModel != null
        javaLangObjectNull = (viewModel) != (null);
        if (javaLangObjectNull) {


            viewModel.onUpdateClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rePassword
        flag 1 (0x2L): viewModel.safePassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
