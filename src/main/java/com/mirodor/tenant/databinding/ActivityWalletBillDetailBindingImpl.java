/*
 * Keeps a bill-detail screen's five text views and the view model's five ObservableField<String>
 * values in step, in both directions. A new view model or a change to any of its fields sets bits
 * in mDirtyFlags. executeBindings later takes and clears those bits, re-reads only the affected
 * fields, re-registers observers on them and writes their text. In the other direction, text
 * watchers attached on the first full pass run the five inverse listeners, which copy each view's
 * current text back into its field. mDirtyFlags is always read and written under the instance
 * lock, and the watchers exist only because the constructor calls invalidateAll.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityWalletBillDetailBindingImpl extends ActivityWalletBillDetailBinding  {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id alone; every view mapBindings returns here is found through its
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener titleTextListener = new InverseBindingListener() {
    // Runs when firstTextView's text changes and copies that text into viewModel.orderNo; if the
    // view model or its field is null, the edit is dropped. The view model is read into a local
    // once, so a concurrent setViewModel can't swap it between the null check and the write.
    @Override
        public void onChange() {
            // Inverse of viewModel.orderNo
            //         is viewModel.orderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
            // viewModel
            com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrderNo = viewModel.orderNo;
                if (viewModelOrderNo != null) {
                    // Setting the field notifies this binding through observer slot 3, which sets
                    // flag 3 and schedules a rebind that writes back text equal to what the view
                    // already shows.
                    viewModelOrderNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the first listener, but reads secondTextView and writes viewModel.orderTime.
     */
    private InverseBindingListener subtitleTextListener = new InverseBindingListener() {
    @Override
        public void onChange() {
            // Inverse of viewModel.orderTime
            //         is viewModel.orderTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderTime
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
            // viewModel
            com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrderTime = viewModel.orderTime;
                if (viewModelOrderTime != null) {
                    viewModelOrderTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps, reading thirdTextView into viewModel.orderFee.
     */
    private InverseBindingListener amountTextListener = new InverseBindingListener() {
    @Override
        public void onChange() {
            // Inverse of viewModel.orderFee
            //         is viewModel.orderFee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderFee
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderFee = null;
            // viewModel
            com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrderFee = viewModel.orderFee;
                if (viewModelOrderFee != null) {
                    viewModelOrderFee.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps, reading fourthTextView into viewModel.orderAmount, the same field that
     * executeBindings shows in fourthTextView.
     */
    private InverseBindingListener statusTextListener = new InverseBindingListener() {
    @Override
        public void onChange() {
            // Inverse of viewModel.orderAmount
            //         is viewModel.orderAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderAmount = null;
            // viewModel
            com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrderAmount = viewModel.orderAmount;
                if (viewModelOrderAmount != null) {
                    viewModelOrderAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps, reading fifthTextView into viewModel.orderType, the field that executeBindings
     * shows in fifthTextView.
     */
    private InverseBindingListener remarkTextListener = new InverseBindingListener() {
    @Override
        public void onChange() {
            // Inverse of viewModel.orderType
            //         is viewModel.orderType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderType
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderType = null;
            // viewModel
            com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrderType = viewModel.orderType;
                if (viewModelOrderType != null) {
                    viewModelOrderType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Complete Constructor
    public ActivityWalletBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: slot 0 holds the root layout and
        // slots 1 to 5 hold the tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields tracked, matching slots 0 to 4 in onFieldChange
        // and updateRegistration. The base constructor's parameter order decides which array slot
        // becomes which named view.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views during mapping, so they are cleared here.
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.fifthTextView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);

        // Starting with only the setup flag set makes the first executeBindings read every field
        // and attach the text watchers; this replaces the all-ones value from the field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 6 alone matches every mask in executeBindings,
                // because 0x61, 0x62, 0x64, 0x68 and 0x70 all contain 0x40, so one full pass
                // follows.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass, including the one-time setup bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id this class accepts. Any other id returns false and the value
        // is ignored. A non-null value of another type fails the cast with ClassCastException.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 5 is part of every field mask, so a new view model re-reads and re-registers
            // all five fields, even when the same reference is set again.
            mDirtyFlags |= 0x20L;
        }
        // Lets callbacks observing this binding see that variable 34 changed before the rebind
        // runs.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 orderType, 1 orderTime,
        // 2 orderFee, 3 orderNo, 4 orderAmount. Any other slot returns false, so nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderType, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set. Only then is
        // flag 0 set and true returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        // Same rule for orderTime, setting flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderFee(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderFee, int fieldId) {
        // Same rule for orderFee, setting flag 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNo, int fieldId) {
        // Same rule for orderNo, setting flag 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAmount, int fieldId) {
        // Same rule for orderAmount, setting flag 4.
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
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values for blocks that are skipped stay null, but they are only written to views whose
        // masks also matched, so a null here never reaches a view.
        java.lang.String viewModelOrderType1 = null;
        java.lang.String viewModelOrderTime1 = null;
        java.lang.String viewModelOrderFee1 = null;
        com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderType = null;
        java.lang.String viewModelOrderAmount1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        java.lang.String viewModelOrderNo1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderFee = null;

        // 0x7f covers all seven flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is orderType's own bit plus the view-model bit and the setup bit. For example,
            // after setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so orderType is
            // re-read; an orderFee change alone leaves 0x04, which misses this mask.
            if ((dirtyFlags & 0x61L) != 0) {

                    viewModelOrderType = null;
                if ((dirtyFlags & 0x61L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.orderType;
                    }
                // Moves observer slot 0 onto the current field, dropping any field from an earlier
                // view model. A null field leaves slot 0 watching nothing.
                updateRegistration(0, viewModelOrderType);


                    // With a null view model or field, the text value stays null.
                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        viewModelOrderType1 = viewModelOrderType.get();
                    }
                }
            }
            // 0x62 is orderTime's bit with 0x20 and 0x40; same steps using slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    viewModelOrderTime = null;
                if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.orderTime;
                    }
                updateRegistration(1, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTime1 = viewModelOrderTime.get();
                    }
                }
            }
            // 0x64 is orderFee's bit with 0x20 and 0x40; same steps using slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    viewModelOrderFee = null;
                if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderFee
                        viewModelOrderFee = viewModel.orderFee;
                    }
                updateRegistration(2, viewModelOrderFee);


                    if (viewModelOrderFee != null) {
                        // read viewModel.orderFee.get()
                        viewModelOrderFee1 = viewModelOrderFee.get();
                    }
                }
            }
            // 0x68 is orderNo's bit with 0x20 and 0x40; same steps using slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    viewModelOrderNo = null;
                if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderNo
                        viewModelOrderNo = viewModel.orderNo;
                    }
                updateRegistration(3, viewModelOrderNo);


                    if (viewModelOrderNo != null) {
                        // read viewModel.orderNo.get()
                        viewModelOrderNo1 = viewModelOrderNo.get();
                    }
                }
            }
            // 0x70 is orderAmount's bit with 0x20 and 0x40; same steps using slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    viewModelOrderAmount = null;
                if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.orderAmount
                        viewModelOrderAmount = viewModel.orderAmount;
                    }
                updateRegistration(4, viewModelOrderAmount);


                    if (viewModelOrderAmount != null) {
                        // read viewModel.orderAmount.get()
                        viewModelOrderAmount1 = viewModelOrderAmount.get();
                    }
                }
            }
        }
        // Each view is written under the same mask that read its value, so firstTextView gets
        // orderNo only when that value was just read.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelOrderNo1);
        }
        // Only the setup flag from invalidateAll attaches the watchers. Field or view-model
        // changes never re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is supplied; the before-change and on-change callbacks are
            // null. Each view's watcher feeds the listener that writes that view's field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtitleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, statusTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextListener);
        }
        // secondTextView shows orderTime.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelOrderTime1);
        }
        // thirdTextView shows orderFee.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelOrderFee1);
        }
        // fourthTextView shows orderAmount.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthTextView, viewModelOrderAmount1);
        }
        // fifthTextView shows orderType.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTextView, viewModelOrderType1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderType
        flag 1 (0x2L): viewModel.orderTime
        flag 2 (0x4L): viewModel.orderFee
        flag 3 (0x8L): viewModel.orderNo
        flag 4 (0x10L): viewModel.orderAmount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
