/*
 * Binds a coupon detail layout to a CouponMallViewModel. Its three ObservableField<String> values,
 * titleText, priceText and expiryText, flow both ways with firstInput, secondInput and thirdInput.
 * Clicks on orderButton and titleView call createOrder and notifyClose on the model. Setting the
 * model, or a change in an observed field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and redoes only the view work
 * they select. Text typed into an input is written back into the matching field through an
 * InverseBindingListener, which marks that field dirty in turn.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivityCouponMallDetailBindingImpl extends ActivityCouponMallDetailBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the 28-entry bindings array, which covers slots 6 to 27. Slots
     * 0 to 5 come from binding tags in the layout instead, and the constructor clears those tags
     * afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_6, 6);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_7, 7);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_8, 8);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_9, 9);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_10, 10);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_11, 11);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_12, 12);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_13, 13);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_14, 14);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_15, 15);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_16, 16);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_17, 17);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_18, 18);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_19, 19);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_20, 20);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_21, 21);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_22, 22);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_23, 23);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_24, 24);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_25, 25);
        sViewsWithIds.put(R.id.tv_status, 26);
        sViewsWithIds.put(R.id.wl_activity_coupon_mall_detail_27, 27);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    /**
     * Slot 5. A click on it reaches notifyClose through mCallback3.
     */
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 and mCallback3 carries source id 2. _internalCallbackOnClick
     * switches on that number, not on the field name, to pick the model method.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCouponMallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 slots cover indexes 0 through 27. A view id mapped to a slot above 27 would need this
        // count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCouponMallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local slots, 0 to 2, that onFieldChange handles. The
        // casts pass the parent its public views in the parent's parameter order, which is why the
        // slot indexes are not in sequence.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each tagged view has its tag set to null once captured, so the binding tags do not stay
        // on the views.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.orderButton.setTag(null);
        this.thirdInput.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag-4 bit, and every mask in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x10) includes it. A full invalidation therefore re-reads all three fields
                // and re-attaches the click listeners and text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from an observed field, a new model
            // or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is handled. Any other id leaves the binding untouched and returns
        // false, so the caller learns it was not set. A value that is not a CouponMallViewModel
        // throws ClassCastException at the cast.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel viewModel) {
        // The field is written before the dirty bit is set, so the pass that sees 0x8 reads the
        // new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in all three text masks, so a new model, or null, re-reads every field and
            // re-registers its observer. The listener wiring guarded by 0x10 is not redone.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's bindable viewModel property, id 34, that it changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // titleText, 1 for priceText, 2 for expiryText. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onFirstInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstInputText(androidx.databinding.ObservableField<java.lang.String> FirstInputText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Any other
        // property id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0x19, so only firstInput's text is re-read
                    // and reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondInputText(androidx.databinding.ObservableField<java.lang.String> SecondInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only inside mask 0x1a, so the pass touches secondInput alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdInputText(androidx.databinding.ObservableField<java.lang.String> ThirdInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only inside mask 0x1c, so the pass touches thirdInput alone.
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
            // The bits are copied and zeroed in one locked step. A change that arrives while this
            // pass runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstInputTextGet = null;
        java.lang.String secondInputTextGet = null;
        java.lang.String thirdInputTextGet = null;
        // The model is read once into a local, so every branch below sees the same instance even
        // if setViewModel runs meanwhile.
        com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstInputText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondInputText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdInputText = null;

        // 0x1f is the union of all five bits. When none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after titleText.set, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero, while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this title branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelFirstInputText = viewModel.titleText;
                    }
                    // This runs even when the model or field is null. Registering null drops the
                    // old observer for slot 0, so a replaced or cleared field stops marking this
                    // binding dirty.
                    updateRegistration(0, viewModelFirstInputText);


                    // With a null model or field, firstInputTextGet stays null and firstInput is
                    // later given null text.
                    if (viewModelFirstInputText != null) {
                        // read viewModel.titleText.get()
                        firstInputTextGet = viewModelFirstInputText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelSecondInputText = viewModel.priceText;
                    }
                    updateRegistration(1, viewModelSecondInputText);


                    if (viewModelSecondInputText != null) {
                        // read viewModel.priceText.get()
                        secondInputTextGet = viewModelSecondInputText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiryText
                        viewModelThirdInputText = viewModel.expiryText;
                    }
                    updateRegistration(2, viewModelThirdInputText);


                    if (viewModelThirdInputText != null) {
                        // read viewModel.expiryText.get()
                        thirdInputTextGet = viewModelThirdInputText.get();
                    }
            }
        }
        // Only invalidateAll sets bit 0x10. Click listeners and text watchers are therefore
        // attached on the first pass and after each full invalidation, not on ordinary field
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapter.setOnClick(this.titleView, mCallback3);
            ViewBindingAdapter.setOnClick(this.orderButton, mCallback2);
            // Only the after-change slot gets a listener. Each watcher sends the view's new text
            // back into its model field through the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Typed text goes into expiryText, which marks 0x4 and brings the value back here.
            // setText then finds the contents unchanged and leaves the view alone, so the round
            // trip ends.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, thirdInputTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, firstInputTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, secondInputTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from mCallback2 on orderButton. With no model set, the click is
            // dropped.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createOrder();
                }
                break;
            }
            // Source id 2 comes from mCallback3 on titleView. With no model set, this click is
            // dropped too.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.notifyClose();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener thirdInputListener = new androidx.databinding.InverseBindingListener() {
        // Runs after thirdInput's text changes and reads that text as a String. When either the
        // model or its expiryText field is null, the edit is discarded without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.expiryText.get()
            //         is viewModel.expiryText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.expiryText != null
            boolean viewModelThirdInputTextJavaLangObjectNull = false;
            // viewModel.expiryText
            androidx.databinding.ObservableField<java.lang.String> viewModelThirdInputText = null;



            // The model is read at change time, so an edit goes to whichever model is set at that
            // moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelThirdInputText = viewModel.expiryText;

                viewModelThirdInputTextJavaLangObjectNull = (viewModelThirdInputText) != (null);
                if (viewModelThirdInputTextJavaLangObjectNull) {




                    // Setting the field reaches onFieldChange through slot 2. That sets 0x4 and
                    // schedules a pass that re-reads expiryText into thirdInput.
                    viewModelThirdInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        // Same flow for firstInput and titleText. The write comes back through slot 0 and sets bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleText.get()
            //         is viewModel.titleText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // viewModel.titleText != null
            boolean viewModelFirstInputTextJavaLangObjectNull = false;
            // viewModel.titleText
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstInputText = null;
            // viewModel
            com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstInputText = viewModel.titleText;

                viewModelFirstInputTextJavaLangObjectNull = (viewModelFirstInputText) != (null);
                if (viewModelFirstInputTextJavaLangObjectNull) {




                    // A null model or null titleText skips this write, so the edit stays only in
                    // the view.
                    viewModelFirstInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
        // Same flow for secondInput and priceText. The write comes back through slot 1 and sets
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.priceText.get()
            //         is viewModel.priceText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // viewModel.priceText
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondInputText = null;
            // viewModel.priceText != null
            boolean viewModelSecondInputTextJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondInputText = viewModel.priceText;

                viewModelSecondInputTextJavaLangObjectNull = (viewModelSecondInputText) != (null);
                if (viewModelSecondInputTextJavaLangObjectNull) {




                    // A null model or null priceText skips this write, so the edit stays only in
                    // the view.
                    viewModelSecondInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.priceText
        flag 2 (0x4L): viewModel.expiryText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
