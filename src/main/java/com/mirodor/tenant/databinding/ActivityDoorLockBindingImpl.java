/*
 * Concrete data binding for the door-lock layout: it keeps textViewF and textViewG in two-way sync
 * with the view model's password and newPassword fields, and routes two clicks to the model.
 * mDirtyFlags records what changed. setViewModel, the observers on the two fields, and
 * invalidateAll each set a bit and request a rebind. executeBindings later reads and clears those
 * bits and refreshes only the affected views. Typed text flows back to the model through two
 * InverseBindingListeners, and clicks arrive in _internalCallbackOnClick keyed by callback id.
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

public class ActivityDoorLockBindingImpl extends ActivityDoorLockBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at fixed slots 5 and 6 of
        // the bindings array; slots 0 to 4 hold the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirodor.tenant.R.id.viewD, 5);
        sViewsWithIds.put(com.mirodor.tenant.R.id.viewE, 6);
    }
    /**
     * Starts with every bit set, so nothing counts as clean before the first bind; the
     * constructor's invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both click listeners are created once in the constructor, with ids 2 and 1;
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener textWatcherF = new InverseBindingListener() {
        // Runs when textViewF's text changes. Because of the null checks, an edit made while no
        // model or no password field is set is simply not stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            String textString = TextViewBindingAdapter.getTextString(textViewF);
            DoorLockViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(textString);
                }
            }
        }
    };
    /**
     * The same write-back from textViewG into newPassword, with the same handling of null.
     */
    private InverseBindingListener textWatcherG = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.newPassword
            String textString = TextViewBindingAdapter.getTextString(textViewG);
            DoorLockViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNewPassword = viewModel.newPassword;
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 7 slots, indexed as in
     * sViewsWithIds and the layout tags.
     */
    public ActivityDoorLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDoorLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding watches: slot 0 holds newPassword and slot 1
        // holds password, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.constraintLayoutB.setTag(null);
        this.constraintLayoutC.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewF.setTag(null);
        this.textViewG.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the listeners and fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, because 0x8 lies inside every mask
                // executeBindings tests (0xf, 0xd, 0xe and 0x8) and so alone refreshes everything.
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
        // Only variable id 34 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false, telling the caller this binding has
        // no such variable.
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
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model re-reads both fields and refreshes
            // both text views; it lies outside 0x8, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 for newPassword, 1 for
        // password); an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        // ObservableField.set notifies with field id 0; any other id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only inside mask 0xd, so only textViewG is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside mask 0xe, so only textViewF is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordGet = null;
        // The model is read once into a local, so the whole pass works with one model even if
        // setViewModel runs meanwhile.
        com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when only password changed, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so this
            // branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    // Moves the slot-0 listener onto the current model's newPassword; with a null
                    // model it passes null, which removes the registration.
                    updateRegistration(0, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read ViewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // The same re-registration for password, in slot 1.
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read ViewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Only a full invalidation carries 0x8, so the click handlers and text watchers are
        // attached then and not on every model or field change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.constraintLayoutB, mCallback1);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.constraintLayoutC, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewF, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcherF);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewG, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcherG);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or field leaves the value null and clears the text;
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // stops the watcher's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewF, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewG, viewModelNewPasswordGet);
        }
    }
    /**
     * The model is read when the click happens, so a click made before setViewModel, or after it
     * was set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean javaLangObjectNull = false;
        // viewModel
        com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 2 belongs to mCallback2, which is attached to constraintLayoutC.
            case 2: {
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    viewModel.onNextClick();
                }
                break;
            }
            // Id 1 belongs to mCallback1, which is attached to constraintLayoutB.
            case 1: {
                // viewModel != null
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    viewModel.onSwitchClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
