/*
 * Binds a WithdrawViewModel to a form of one edit field and five text views. Five views are
 * two-way, and clicks on the sixth go to the model. Each of the model's five ObservableField
 * strings owns one dirty bit, 0x1 to 0x10. A new model sets 0x20 and a full invalidate sets 0x40.
 * Field callbacks and setters only set bits and request a rebind. executeBindings later takes the
 * bits once, re-reads only the fields whose masks match, and writes them into the views. Text
 * watchers push user edits back into the same fields, and clicks on thirdText call the model's
 * onAgreementClick.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.generated.callback.OnClickListener;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;
import com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by view id, into slot 7 of the mapped array. Slots 0 to 6 come
        // from the views the layout tags for binding, which is why mapBindings is asked for 8
        // slots.
        sViewsWithIds.put(R.id.wl_icon, 7);
    }

    // views
    @Nullable
    private final LinearLayout rootLayout;
    /**
     * feeLabelText is not passed to the superclass constructor and is kept only here. Even so, it
     * is written from withdrawFeeLabel and watched for edits like the other text views.
     */
    @NonNull
    private final TextView feeLabelText;
    // listeners
    private final View.OnClickListener clickCallback;
    /**
     * Runs after each text change in amountInput and copies the current text into
     * viewModel.withdrawAmount. With no model or no field, the edit is dropped.
     */
    private InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawAmount.get()
            //         is viewModel.withdrawAmount.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withdrawAmount
            ObservableField<String> viewModelWithdrawAmount = null;
            // viewModel
            WithdrawViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithdrawAmount = viewModel.withdrawAmount;

                if ((viewModelWithdrawAmount) != (null)) {
                    // Writing the field fires its registered callback for slot 0, which sets bit
                    // 0x1. executeBindings then writes the same string back to amountInput, and
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so the round
                    // trip stops there.
                    viewModelWithdrawAmount.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same pattern as the amountInput listener, mapping feeLabelText into withdrawFeeLabel. It
     * also fires when executeBindings itself sets the text, writing that text back into the field.
     */
    private InverseBindingListener feeLabelTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawFeeLabel.get()
            //         is viewModel.withdrawFeeLabel.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(feeLabelText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WithdrawViewModel viewModel = mViewModel;
            // viewModel.withdrawFeeLabel
            ObservableField<String> viewModelWithdrawFeeLabel = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithdrawFeeLabel = viewModel.withdrawFeeLabel;

                if ((viewModelWithdrawFeeLabel) != (null)) {
                    viewModelWithdrawFeeLabel.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Maps firstText edits into rechargeBalanceText, whose callback then sets bit 0x2.
     */
    private InverseBindingListener firstTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rechargeBalanceText.get()
            //         is viewModel.rechargeBalanceText.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(firstText);
            // localize variables for thread safety
            // viewModel.rechargeBalanceText
            ObservableField<String> viewModelRechargeBalanceText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WithdrawViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRechargeBalanceText = viewModel.rechargeBalanceText;

                if ((viewModelRechargeBalanceText) != (null)) {
                    viewModelRechargeBalanceText.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Maps secondText edits into bankCardInfo, whose callback then sets bit 0x4.
     */
    private InverseBindingListener secondTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCardInfo.get()
            //         is viewModel.bankCardInfo.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(secondText);
            // localize variables for thread safety
            // viewModel.bankCardInfo
            ObservableField<String> viewModelBankCardInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WithdrawViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankCardInfo = viewModel.bankCardInfo;

                if ((viewModelBankCardInfo) != (null)) {
                    viewModelBankCardInfo.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Maps fourthText edits into balanceText, whose callback then sets bit 0x10.
     */
    private InverseBindingListener fourthTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.balanceText.get()
            //         is viewModel.balanceText.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(fourthText);
            // localize variables for thread safety
            // viewModel.balanceText
            ObservableField<String> viewModelBalanceText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            WithdrawViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBalanceText = viewModel.balanceText;

                if ((viewModelBalanceText) != (null)) {
                    viewModelBalanceText.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-slot array. The private
        // constructor casts each slot to its view type, so a slot number changed in the layout
        // must also change in these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 5 is the number of observable slots updateRegistration may use, one per
        // ObservableField (0 to 4). The views go to the superclass in its parameter order: for
        // example, slot 3 is cast to the edit field and the id-found slot 7 to the
        // SimpleDraweeView.
        super(bindingComponent, root, 5
                , (AppCompatEditText) bindings[3]
                , (SimpleDraweeView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clearing the tags that mapBindings used to find the views frees them. setRootTag then
        // records this binding on the root so DataBindingUtil can return it for that view.
        this.amountInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feeLabelText = (TextView) bindings[2];
        this.feeLabelText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Called last, after every view field is assigned, because the bits it sets make
        // executeBindings touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x40 rather than OR-ing it in. 0x40 is in every mask executeBindings
            // tests (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40), so this one bit forces all reads, all
            // setText calls and the listener attachment.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a pending model swap (0x20) or a single field change reports
            // true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the binding id of the view model variable
        if (34 == variableId) {
            setViewModel((WithdrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every field mask but not in 0x40. A new model therefore re-reads,
            // re-registers and rewrites all five fields, while the watchers and click listener
            // stay attached; they read mViewModel only when they fire.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is queued.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // withdrawAmount, 1 rechargeBalanceText, 2 bankCardInfo, 3 withdrawFeeLabel, 4
        // balanceText. Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0:
                return onFieldChangedViewModelWithdrawAmount((ObservableField<String>) object, fieldId);
            case 1:
                return onFieldChangedViewModelRechargeBalanceText((ObservableField<String>) object, fieldId);
            case 2:
                return onFieldChangedViewModelBankCardInfo((ObservableField<String>) object, fieldId);
            case 3:
                return onFieldChangedViewModelWithdrawFeeLabel((ObservableField<String>) object, fieldId);
            case 4:
                return onFieldChangedViewModelBalanceText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangedViewModelWithdrawAmount(ObservableField<String> ViewModelWithdrawAmount, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableField reports on set. Any other id
            // returns false, so no rebind follows.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFieldChangedViewModelRechargeBalanceText(ObservableField<String> ViewModelRechargeBalanceText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFieldChangedViewModelBankCardInfo(ObservableField<String> ViewModelBankCardInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFieldChangedViewModelWithdrawFeeLabel(ObservableField<String> ViewModelWithdrawFeeLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onFieldChangedViewModelBalanceText(ObservableField<String> ViewModelBalanceText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.withdrawAmount.get()
        java.lang.String viewModelWithdrawAmountGet = null;
        // viewModel.rechargeBalanceText.get()
        java.lang.String viewModelRechargeBalanceTextGet = null;
        // viewModel.bankCardInfo
        ObservableField<String> viewModelBankCardInfo = null;
        // viewModel.withdrawFeeLabel.get()
        java.lang.String viewModelWithdrawFeeLabelGet = null;
        // viewModel
        WithdrawViewModel viewModel = mViewModel;
        // viewModel.withdrawFeeLabel
        ObservableField<String> viewModelWithdrawFeeLabel = null;
        // viewModel.bankCardInfo.get()
        java.lang.String viewModelBankCardInfoGet = null;
        // viewModel.withdrawAmount
        ObservableField<String> viewModelWithdrawAmount = null;
        // viewModel.rechargeBalanceText
        ObservableField<String> viewModelRechargeBalanceText = null;
        // viewModel.balanceText
        ObservableField<String> viewModelBalanceText = null;
        // viewModel.balanceText.get()
        java.lang.String viewModelBalanceTextGet = null;

        // 0x7f covers all seven bits, so this outer test passes whenever anything is dirty. Each
        // inner block then checks its own mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only balanceText changed, the flags are 0x10. Since 0x10 & 0x61 is 0,
            // this block is skipped, and only the 0x70 block reads a value.
            if ((dirtyFlags & 0x61L) != 0) {


                    // read viewModel.withdrawAmount
                    viewModelWithdrawAmount = null;
                    // With no model the field stays null. updateRegistration(0, null) then drops
                    // the listener from any earlier field, and setText below clears the view.
                    if (viewModel != null) {
                        // read viewModel.withdrawAmount
                        viewModelWithdrawAmount = viewModel.withdrawAmount;
                    }
                    // Registering on every pass moves the listener to the current model's field
                    // after a swap. After that, edits to an old model's field no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelWithdrawAmount);


                    if (viewModelWithdrawAmount != null) {
                        // read viewModel.withdrawAmount.get()
                        viewModelWithdrawAmountGet = viewModelWithdrawAmount.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.rechargeBalanceText
                    viewModelRechargeBalanceText = null;
                    if (viewModel != null) {
                        // read viewModel.rechargeBalanceText
                        viewModelRechargeBalanceText = viewModel.rechargeBalanceText;
                    }
                    updateRegistration(1, viewModelRechargeBalanceText);


                    if (viewModelRechargeBalanceText != null) {
                        // read viewModel.rechargeBalanceText.get()
                        viewModelRechargeBalanceTextGet = viewModelRechargeBalanceText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.bankCardInfo
                    viewModelBankCardInfo = null;
                    if (viewModel != null) {
                        // read viewModel.bankCardInfo
                        viewModelBankCardInfo = viewModel.bankCardInfo;
                    }
                    updateRegistration(2, viewModelBankCardInfo);


                    if (viewModelBankCardInfo != null) {
                        // read viewModel.bankCardInfo.get()
                        viewModelBankCardInfoGet = viewModelBankCardInfo.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.withdrawFeeLabel
                    viewModelWithdrawFeeLabel = null;
                    if (viewModel != null) {
                        // read viewModel.withdrawFeeLabel
                        viewModelWithdrawFeeLabel = viewModel.withdrawFeeLabel;
                    }
                    updateRegistration(3, viewModelWithdrawFeeLabel);


                    if (viewModelWithdrawFeeLabel != null) {
                        // read viewModel.withdrawFeeLabel.get()
                        viewModelWithdrawFeeLabelGet = viewModelWithdrawFeeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.balanceText
                    viewModelBalanceText = null;
                    if (viewModel != null) {
                        // read viewModel.balanceText
                        viewModelBalanceText = viewModel.balanceText;
                    }
                    updateRegistration(4, viewModelBalanceText);


                    if (viewModelBalanceText != null) {
                        // read viewModel.balanceText.get()
                        viewModelBalanceTextGet = viewModelBalanceText.get();
                    }
            }
        }
        // Each setText uses the same mask as its read block above, so the local string has always
        // been read before it is written.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.amountInput, viewModelWithdrawAmountGet);
        }
        // Only a full invalidate reaches this block. The watchers are attached with null before,
        // on and after hooks, and with the listener as the text-attribute change hook.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.feeLabelText, null, null, null, feeLabelTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstText, null, null, null, firstTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondText, null, null, null, secondTextandroidTextAttrChanged);
            // thirdText gets the click callback instead of a watcher, through the app's
            // ViewBindingAdapter.setOnClickThrottled.
            ViewBindingAdapter.setOnClickThrottled(this.thirdText, clickCallback);
            TextViewBindingAdapter.setTextWatcher(this.fourthText, null, null, null, fourthTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.feeLabelText, viewModelWithdrawFeeLabelGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, viewModelRechargeBalanceTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, viewModelBankCardInfoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.fourthText, viewModelBalanceTextGet);
        }
    }

    /**
     * Reached through the single OnClickListener created with id 1 for thirdText, which is why
     * sourceId is not checked. With no model bound, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        WithdrawViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAgreementClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
