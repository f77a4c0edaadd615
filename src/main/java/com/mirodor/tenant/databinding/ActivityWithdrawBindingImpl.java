/*
 * Connects the withdraw screen's views to a WithdrawViewModel in both directions. Five observable
 * fields on the view model push text and visibility into views, four inverse listeners write
 * edited text back into those fields, and two click callbacks forward to view model methods. Each
 * change sets a bit in mDirtyFlags under the object lock. executeBindings takes and clears the
 * bits, re-reads only the affected fields, re-registers observers on them, and writes only the
 * views those bits cover. Nothing reaches the views until invalidateAll or setViewModel marks bits
 * and requests a rebind.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding indexes
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the notice view is found by ID, at slot 8; slots 0 to 7 are tagged views in the
        // layout.
        sViewsWithIds.put(R.id.fh_activity_display_video_3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView confirmText;
    @NonNull
    private final android.widget.TextView cancelText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mResetClickListener;
    /**
     * Fires callback id 1, which _internalCallbackOnClick routes to onBankListClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mBankListClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.withdrawAmount
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEdit);
            // localize variables for thread safety
            com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawAmount = viewModel.withdrawAmount;
                if (viewModelWithdrawAmount != null) {
                    viewModelWithdrawAmount.set(text);
                }
            }
        }
    };
    /**
     * Stores the account view's text in bankCardInfo, with the same null guards as the amount
     * watcher.
     */
    private androidx.databinding.InverseBindingListener accountWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.bankCardInfo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountText);
            // localize variables for thread safety
            com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBankCardInfo = viewModel.bankCardInfo;
                if (viewModelBankCardInfo != null) {
                    viewModelBankCardInfo.set(text);
                }
            }
        }
    };
    /**
     * Stores nameText's text in withdrawFeeLabel, and skips the write when the view model or field
     * is null.
     */
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.withdrawFeeLabel
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawFeeLabel = viewModel.withdrawFeeLabel;
                if (viewModelWithdrawFeeLabel != null) {
                    viewModelWithdrawFeeLabel.set(text);
                }
            }
        }
    };
    /**
     * Stores phoneText's text in availableText, and skips the write when the view model or field
     * is null.
     */
    private androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.availableText
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneText);
            // localize variables for thread safety
            com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAvailableText = viewModel.availableText;
                if (viewModelAvailableText != null) {
                    viewModelAvailableText.set(text);
                }
            }
        }
    };

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 to 7 from layout tags, and 8 from the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match ids 0 to 4 in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view has its mapping tag cleared once it is held, either here or in the base
        // class.
        this.amountEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[5];
        this.phoneText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[6];
        this.confirmText.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[7];
        this.cancelText.setTag(null);
        this.accountText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mResetClickListener = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        mBankListClickListener = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, but every mask in executeBindings includes 0x40. For
                // example, 0x40 & 0x61 is non-zero, so all five fields are re-read and the
                // watchers and click handlers are reattached.
                mDirtyFlags = 0x40L;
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
        // 34 is the variable id used for viewModel; any other id leaves state untouched and
        // returns false.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in all five field masks (0x61 to 0x70), so every field is re-read
            // from the new model. The 0x40 block is not rerun, but the watchers and callbacks read
            // mViewModel when they fire, so they follow the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case 0 is availableText and
        // case 4 is withdrawFeeLabel; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onAvailableTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onWithdrawAmountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAgreeCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onBankCardInfoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onWithdrawFeeLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAvailableTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableText, int fieldId) {
        // A field id of 0 is the whole-object change that ObservableField.set sends; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWithdrawAmountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAgreeCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBankCardInfoChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBankCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onWithdrawFeeLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawFeeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWithdrawAmountGet = null;
        java.lang.String viewModelAvailableTextGet = null;
        java.lang.String viewModelWithdrawFeeLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawAmount = null;
        com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreeChecked = null;
        int viewModelAgreeCheckedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankCardInfo = null;
        java.lang.String viewModelBankCardInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawFeeLabel = null;

        // 0x7f covers flags 0 to 6. If none is set, no value is read and every later block is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is availableText (0x1), the view model (0x20) and full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableText
                        viewModelAvailableText = viewModel.availableText;
                    }
                    // Registering null when the model or field is absent drops the previous
                    // observer, so an old view model stops triggering rebinds.
                    updateRegistration(0, viewModelAvailableText);


                    if (viewModelAvailableText != null) {
                        // read viewModel.availableText.get()
                        viewModelAvailableTextGet = viewModelAvailableText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawAmount
                        viewModelWithdrawAmount = viewModel.withdrawAmount;
                    }
                    updateRegistration(1, viewModelWithdrawAmount);


                    if (viewModelWithdrawAmount != null) {
                        // read viewModel.withdrawAmount.get()
                        viewModelWithdrawAmountGet = viewModelWithdrawAmount.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeChecked
                        viewModelAgreeChecked = viewModel.agreeChecked;
                    }
                    updateRegistration(2, viewModelAgreeChecked);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.agreeChecked.get())
                    boolean viewModelAgreeCheckedViewModelAgreeCheck = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeChecked != null ? viewModelAgreeChecked.get() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelAgreeCheckedViewModelAgreeCheck) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.agreeChecked ? View.VISIBLE : View.GONE
                    viewModelAgreeCheckedViewVISIBLEViewGONE = ((viewModelAgreeCheckedViewModelAgreeCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardInfo
                        viewModelBankCardInfo = viewModel.bankCardInfo;
                    }
                    updateRegistration(3, viewModelBankCardInfo);


                    if (viewModelBankCardInfo != null) {
                        // read viewModel.bankCardInfo.get()
                        viewModelBankCardInfoGet = viewModelBankCardInfo.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawFeeLabel
                        viewModelWithdrawFeeLabel = viewModel.withdrawFeeLabel;
                    }
                    updateRegistration(4, viewModelWithdrawFeeLabel);


                    if (viewModelWithdrawFeeLabel != null) {
                        // read viewModel.withdrawFeeLabel.get()
                        viewModelWithdrawFeeLabelGet = viewModelWithdrawFeeLabel.get();
                    }
            }
        }
        // The text is written only when the incoming string differs from what the view shows,
        // which keeps the cursor in place and stops the amount watcher from echoing the same value
        // back.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEdit, viewModelWithdrawAmountGet);
        }
        // This block runs only after invalidateAll, because only that sets 0x40; it attaches the
        // inverse watchers and click handlers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            // confirmText raises callback 1 and cancelText raises callback 2.
            ViewBindingAdapter.setOnClick(this.confirmText, mBankListClickListener);
            ViewBindingAdapter.setOnClick(this.cancelText, mResetClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountWatcher);
        }
        // 0x70 covers withdrawFeeLabel (0x10), which is shown in nameText.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelWithdrawFeeLabelGet);
        }
        // 0x61 covers availableText, which is shown in phoneText.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelAvailableTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, viewModelBankCardInfoGet);
        }
        // The submit button is shown or hidden from agreeChecked whenever flag 2, the model or
        // full invalidation is set.
        if ((dirtyFlags & 0x64L) != 0) {

            this.submitButton.setVisibility(viewModelAgreeCheckedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each OnClickListener in the constructor. A click with no
        // view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onBankListClick();
                }
                break;
            }
            case 2: {
                com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onResetClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableText
        flag 1 (0x2L): viewModel.withdrawAmount
        flag 2 (0x4L): viewModel.agreeChecked
        flag 3 (0x8L): viewModel.bankCardInfo
        flag 4 (0x10L): viewModel.withdrawFeeLabel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.agreeChecked ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.agreeChecked ? View.VISIBLE : View.GONE
    flag mapping end*/
}
