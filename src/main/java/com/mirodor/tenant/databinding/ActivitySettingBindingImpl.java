/*
 * Binds the settings screen layout to a SettingViewModel. It pulls fourteen views out of the
 * inflated root and wires thirteen rows to throttled click handlers, each of which calls one
 * view-model method. It also shows or hides the itemView10 row from the view model's agreeChecked
 * value. The shared state is mDirtyFlags: setters and field-change callbacks raise bits in it
 * under the instance lock, and executeBindings copies and clears it before it touches any view. A
 * click goes from the view to a generated OnClickListener that carries a fixed source id, then to
 * _internalCallbackOnClick, which switches on that id.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so this layout has no included layouts and no id-to-slot table for
     * mapBindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final cn.mirodor.lefullui.view.FormDataView itemView10;
    @NonNull
    private final cn.mirodor.lefullui.view.FormDataView itemView13;
    @NonNull
    private final cn.mirodor.lefullui.view.FormDataView itemView6;
    @NonNull
    private final cn.mirodor.lefullui.view.FormDataView itemView7;
    @NonNull
    private final cn.mirodor.lefullui.view.FormDataView itemView8;
    @NonNull
    private final cn.mirodor.lefullui.view.FormDataView itemView9;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Each callback is created once in the constructor with a fixed source id. The field number is
     * always the id plus 11 (mCallback14 carries id 3, mCallback24 carries id 13), so trace a row
     * to its handler through the id and not through the field name.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated root and returns an array of 14 slots, indexes 0 through 13,
     * which the private constructor casts slot by slot. The count must stay one above the highest
     * slot used, or the cast of bindings[13] fails.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields. Only slot 0, agreeChecked, is
        // registered in executeBindings. Slots 1 to 5, 11 and 12 become the seven named rows held
        // by the base class.
        super(bindingComponent, root, 1
            , (cn.mirodor.lefullui.view.FormDataView) bindings[2]
            , (cn.mirodor.lefullui.view.FormDataView) bindings[4]
            , (cn.mirodor.lefullui.view.FormDataView) bindings[11]
            , (cn.mirodor.lefullui.view.FormDataView) bindings[12]
            , (cn.mirodor.lefullui.view.FormDataView) bindings[3]
            , (cn.mirodor.lefullui.view.FormDataView) bindings[5]
            , (cn.mirodor.lefullui.view.FormDataView) bindings[1]
            );
        // The views are reached through fields from here on, so the tags that located them are
        // cleared one by one, the root layout included.
        this.accountItem.setTag(null);
        this.aboutItem.setTag(null);
        this.addressItem.setTag(null);
        this.emailItem.setTag(null);
        this.languageItem.setTag(null);
        this.passwordItem.setTag(null);
        this.phoneItem.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemView10 = (cn.mirodor.lefullui.view.FormDataView) bindings[10];
        this.itemView10.setTag(null);
        this.itemView13 = (cn.mirodor.lefullui.view.FormDataView) bindings[13];
        this.itemView13.setTag(null);
        this.itemView6 = (cn.mirodor.lefullui.view.FormDataView) bindings[6];
        this.itemView6.setTag(null);
        this.itemView7 = (cn.mirodor.lefullui.view.FormDataView) bindings[7];
        this.itemView7.setTag(null);
        this.itemView8 = (cn.mirodor.lefullui.view.FormDataView) bindings[8];
        this.itemView8.setTag(null);
        this.itemView9 = (cn.mirodor.lefullui.view.FormDataView) bindings[9];
        this.itemView9.setTag(null);
        // This ties the binding to its root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 12);
        mCallback21 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 10);
        mCallback19 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 4);
        // This call must come last because the pass it schedules reads every view and callback
        // field assigned above. It also replaces the all-ones value from the field initializer
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing is lost,
        // because 0x4 alone passes the 0x7 test and recomputes everything those bits would.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a field change that has been recorded but not
        // yet applied. The flags are read under the same lock the writers take.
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
        // 27 is the only variable id this layout accepts. Any other id returns false and leaves
        // the binding untouched, so the caller can tell that the variable does not belong here.
        if (27 == variableId) {
            setViewModel((com.mirodor.tenant.ui.account.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.account.viewmodel.SettingViewModel ViewModel) {
        // The model is stored before bit 0x2 is raised, so the pass that follows reads the new
        // value. A null model is allowed: executeBindings then treats agreeChecked as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 27 changed, and then a rebind is
        // requested for the new model.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only slot 0 exists here, so any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgreeChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAgreeChecked, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and returns true, which lets the library schedule a
        // rebind. A change reported under any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated raises a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAgreeChecked = null;
        int ViewModelAgreeCheckedViewGONEViewVISIBLE = 0;
        com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAgreeCheckedField = null;

        // 0x7 covers all three bits: a change to agreeChecked (0x1), a new view model (0x2) or
        // invalidateAll (0x4). Any one of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agreeChecked
                    viewModelAgreeCheckedField = viewModel.agreeChecked;
                }
                // This is called even when the field is null. It moves the slot 0 observer off any
                // earlier model's field and onto the current one, or drops it when there is none.
                updateRegistration(0, viewModelAgreeCheckedField);


                // Example: agreeChecked true gives GONE, so itemView10 is hidden. A false value, a
                // null value inside the field, a null field or a null view model all unbox to
                // false and give VISIBLE.
                if (viewModelAgreeCheckedField != null) {
                    // read viewModel.agreeChecked.get()
                    viewModelAgreeChecked = viewModelAgreeCheckedField.get();
                }


                // read ViewModel.agreeChecked.get() ? View.GONE : View.VISIBLE
                ViewModelAgreeCheckedViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreeChecked)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Click handlers are attached only on the 0x4 pass, after invalidateAll. Each listener
        // reads mViewModel at click time, so a later setViewModel needs no rewiring here.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.accountItem, mCallback13);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.aboutItem, mCallback15);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.addressItem, mCallback22);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.emailItem, mCallback23);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.languageItem, mCallback14);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.passwordItem, mCallback16);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.phoneItem, mCallback12);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.itemView10, mCallback21);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.itemView13, mCallback24);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.itemView6, mCallback17);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.itemView7, mCallback18);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.itemView8, mCallback19);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.itemView9, mCallback20);
        }
        // This block uses the same 0x7 test that computed the value above, so the visibility it
        // applies is never the local's default of 0 unless that block also ran.
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemView10.setVisibility(ViewModelAgreeCheckedViewGONEViewVISIBLE);
        }
    }
    /**
     * Maps each source id to its row and method: 1 phoneItem fireBack, 2 accountItem
     * fireCancelRule, 3 languageItem fireShowAccount, 4 aboutItem fireShowAbout, 5 passwordItem
     * fireShowPassword, 6 itemView6 showCancelCondition, 7 itemView7 showDeviceList, 8 itemView8
     * fireShowTips, 9 itemView9 fireShowSms, 10 itemView10 fireRefresh, 11 addressItem
     * fireClearCache, 12 emailItem fireShowPhone, 13 itemView13 fireCancelAccount. Each case
     * checks and calls a local copy of mViewModel; with no view model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies mViewModel into a local once, so a setViewModel call on another thread
        // cannot swap the model between the null check and the call. An id outside 1 to 13 matches
        // no case and the click does nothing.
        switch(sourceId) {
            case 13: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireCancelAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireShowAccount();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireClearCache();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireBack();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireShowSms();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDeviceList();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireShowPassword();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showCancelCondition();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireCancelRule();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireShowPhone();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireRefresh();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireShowTips();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fireShowAbout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
