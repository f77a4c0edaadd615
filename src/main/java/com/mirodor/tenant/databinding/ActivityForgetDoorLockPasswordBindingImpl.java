/*
 * Binds a DoorLockViewModel to a screen with two text inputs, a text view that is both watched and
 * clickable, and a clickable title, in both directions. executeBindings copies the model's
 * trueName, idCard and idCardTypeLabel strings into firstInput, secondInput and submitText. Three
 * inverse listeners write user edits back into those same fields. One mDirtyFlags bit set, guarded
 * by synchronized(this), records what changed: setViewModel, invalidateAll and the onField*Changed
 * callbacks set bits and request a rebind, and executeBindings consumes them. Clicks reach
 * _internalCallbackOnClick with a source id, which picks onBackClick or onVerifyClick on the
 * model.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityForgetDoorLockPasswordBindingImpl extends ActivityForgetDoorLockPasswordBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression get the fixed slots 5, 6 and 7 of the bindings
     * array that mapBindings fills. Slots 0 to 4 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirodor.tenant.R.id.rootLayout, 5);
        sViewsWithIds.put(com.mirodor.tenant.R.id.iconImage, 6);
        sViewsWithIds.put(com.mirodor.tenant.R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    /**
     * titleText sits in slot 4 and is bound only to receive the throttled click that leads to
     * onVerifyClick.
     */
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback3 reaches onVerifyClick through source id 2, and mCallback2 reaches onBackClick
     * through source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers: copy the edited text back into the view model
    private androidx.databinding.InverseBindingListener textInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs when firstInput's text changes, once executeBindings has attached it under flag
        // 0x10. It writes the text to trueName and does nothing when the view model or that field
        // is null.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // model between the null check and the write.
            com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTrueName = ViewModel.trueName;
                if (ViewModelTrueName != null) {
                    ViewModelTrueName.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for secondInput: its edits are written to idCard.
     */
    private androidx.databinding.InverseBindingListener secondInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard = ViewModel.idCard;
                if (ViewModelIdCard != null) {
                    ViewModelIdCard.set(text);
                }
            }
        }
    };
    /**
     * Edits to submitText go back to idCardTypeLabel, the same field that fills submitText under
     * flag 0x2.
     */
    private androidx.databinding.InverseBindingListener thirdInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(submitText);
            com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardTypeLabel = ViewModel.idCardTypeLabel;
                if (ViewModelIdCardTypeLabel != null) {
                    ViewModelIdCardTypeLabel.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 8-slot array. The tagged bound views go in
     * slots 0 to 4, and the id-only views from sViewsWithIds go in slots 5 to 7.
     */
    public ActivityForgetDoorLockPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetDoorLockPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable local fields (idCard, idCardTypeLabel,
        // trueName) that use updateRegistration slots 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags that let mapBindings find these views are cleared now that the views are
        // held in fields.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.submitText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10. The first pass therefore
        // fills every view and attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x19, 0x1a,
                // 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set while a binding pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34, the view model, is accepted. Any other id leaves the binding
        // unchanged and returns false.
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
        // mViewModel is assigned outside the lock. The 0x8 bit then makes all three text blocks in
        // executeBindings re-read the new model and re-register its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told of the change under the same id 34 that setVariable
        // accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 is idCard, 1 is idCardTypeLabel, 2 is
        // trueName. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onFieldZeroChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFieldOneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFieldTwoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFieldZeroChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: idCard.set("x") lands here and sets 0x1. The next pass then runs
                    // only the 0x19 blocks and updates secondInput alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldOneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardTypeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks idCardTypeLabel, so the next pass refreshes only submitText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldTwoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTrueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks trueName, so the next pass refreshes only firstInput.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when their block is skipped or when the model or field is null. Each is
        // read only under the same mask that may fill it.
        java.lang.String ViewModelTrueNameGet = null;
        java.lang.String ViewModelIdCardGet = null;
        java.lang.String ViewModelIdCardTypeLabelGet = null;
        com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel ViewModel = mViewModel;

        // 0x1f is the union of all five bits. Each inner mask pairs one field bit with 0x8 (view
        // model) and 0x10 (invalidate all).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is idCard (0x1) plus the view model (0x8) plus invalidate all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ViewModel != null
                    boolean ViewModelJavaLangObjectNull = false;
                    // read ViewModel.idCard
                    androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard = null;


                    ViewModelJavaLangObjectNull = (ViewModel) != (null);
                    if (ViewModelJavaLangObjectNull) {




                        ViewModelIdCard = ViewModel.idCard;
                    }
                    // Points registration slot 0 at the current idCard field, or at null when
                    // there is no model, so later set calls on that field reach
                    // onFieldZeroChanged.
                    updateRegistration(0, ViewModelIdCard);


                    if (ViewModelIdCard != null) {
                        // read ViewModel.idCard.get()
                        ViewModelIdCardGet = ViewModelIdCard.get();
                    }
            }
            // 0x1a is idCardTypeLabel (0x2) plus 0x8 and 0x10, and it feeds registration slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read ViewModel != null
                    boolean ViewModelJavaLangObjectNull = false;
                    // read ViewModel.idCardTypeLabel
                    androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardTypeLabel = null;


                    ViewModelJavaLangObjectNull = (ViewModel) != (null);
                    if (ViewModelJavaLangObjectNull) {




                        ViewModelIdCardTypeLabel = ViewModel.idCardTypeLabel;
                    }
                    updateRegistration(1, ViewModelIdCardTypeLabel);


                    if (ViewModelIdCardTypeLabel != null) {
                        // read ViewModel.idCardTypeLabel.get()
                        ViewModelIdCardTypeLabelGet = ViewModelIdCardTypeLabel.get();
                    }
            }
            // 0x1c is trueName (0x4) plus 0x8 and 0x10, and it feeds registration slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read ViewModel != null
                    boolean ViewModelJavaLangObjectNull = false;
                    // read ViewModel.trueName
                    androidx.databinding.ObservableField<java.lang.String> ViewModelTrueName = null;


                    ViewModelJavaLangObjectNull = (ViewModel) != (null);
                    if (ViewModelJavaLangObjectNull) {




                        ViewModelTrueName = ViewModel.trueName;
                    }
                    updateRegistration(2, ViewModelTrueName);


                    if (ViewModelTrueName != null) {
                        // read ViewModel.trueName.get()
                        ViewModelTrueNameGet = ViewModelTrueName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps an edit echoed back through textInverseListener from resetting the cursor
            // or cycling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, ViewModelTrueNameGet);
        }
        // Only a full invalidation (0x10) attaches watchers and click handlers, so setViewModel
        // and field changes never attach them twice.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)textInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)secondInverseListener);
            // titleText uses mCallback3 (source id 2, onVerifyClick) and submitText uses
            // mCallback2 (source id 1, onBackClick).
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.titleText, mCallback3);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.submitText, mCallback2);
            // submitText is both clickable and watched, and its text flows back to
            // idCardTypeLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.submitText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)thirdInverseListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, ViewModelIdCardGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, ViewModelIdCardTypeLabelGet);
        }
    }
    // click callbacks, dispatched by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId matches the second argument given to each OnClickListener in the constructor.
        // An id not listed does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is dropped.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onVerifyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idCard
        flag 1 (0x2L): viewModel.idCardTypeLabel
        flag 2 (0x4L): viewModel.trueName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
