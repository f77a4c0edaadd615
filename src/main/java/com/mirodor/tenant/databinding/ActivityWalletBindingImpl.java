/*
 * Binds the wallet screen to a WalletViewModel. The balance text shows viewModel.merchantId
 * formatted with the R.string.merchant resource, and seven views send clicks to seven view-model
 * methods. Each click listener carries a source id that _internalCallbackOnClick switches on, so
 * the listener given to a view in executeBindings decides which method it calls. mDirtyFlags,
 * guarded by the instance lock, holds three bits: merchantId, view model and one-time setup.
 * executeBindings consumes them and re-formats the text, attaching click handlers only on the
 * setup pass.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.wallet.viewmodel.WalletViewModel;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These three views have ids but no binding tags, so they land in slots 9 to 11. Slots 1
        // to 8 are tagged views and slot 0 is the root.
        sViewsWithIds.put(R.id.CONTENT_LAYOUT, 9);
        sViewsWithIds.put(R.id.HEADER_LAYOUT, 10);
        sViewsWithIds.put(R.id.HEADER_IMAGE, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView transferText;
    @NonNull
    private final android.widget.TextView refreshText;
    @NonNull
    private final android.widget.TextView exportText;
    @NonNull
    private final android.widget.TextView recordText;
    @NonNull
    private final android.widget.TextView settingsText;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // Complete Constructor
    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots, one for the root and one for each of the eleven mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: merchantId in slot 0. The base constructor receives
        // slots 1, 10, 11, 8, 3 and 9 in its own parameter order.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TableRow) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five text views are kept private here because they only need click handlers.
        this.transferText = (android.widget.TextView) bindings[2];
        this.transferText.setTag(null);
        this.refreshText = (android.widget.TextView) bindings[4];
        this.refreshText.setTag(null);
        this.exportText = (android.widget.TextView) bindings[5];
        this.exportText.setTag(null);
        this.recordText = (android.widget.TextView) bindings[6];
        this.recordText.setTag(null);
        this.settingsText = (android.widget.TextView) bindings[7];
        this.settingsText.setTag(null);
        this.balanceText.setTag(null);
        this.withdrawText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        // Leaves only the setup flag set, so the first pass re-formats the balance and attaches
        // all seven click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 0x7, so the setup pass also reads and formats merchantId.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted, cast to WalletViewModel; other ids return false.
        if (34 == variableId) {
            setViewModel((WalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Flag 1 falls inside mask 0x7, so a new view model triggers a fresh read and format
            // of merchantId.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is merchantId; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMerchantId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMerchantId(androidx.databinding.ObservableField<java.lang.String> ViewModelMerchantId, int fieldId) {
        // Only the whole-object change (fieldId 0) marks merchantId dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_1, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (callbackArg_1) {
            // Source id 6 belongs to recordText and calls pay. As in every case, the view model is
            // read once into a local, and a click with no view model does nothing.
            case 6:
                // viewModel::pay
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                com.mirodor.tenant.ui.wallet.viewmodel.WalletViewModel viewModel5 = viewModel;



                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel5.pay();
                }
                break;
            // Source id 7 belongs to settingsText and calls sign.
            case 7:
                // viewModel::sign
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel
                com.mirodor.tenant.ui.wallet.viewmodel.WalletViewModel viewModel6 = viewModel;



                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {


                    viewModel6.sign();
                }
                break;
            // Source id 4 belongs to refreshText and calls refresh.
            case 4:
                // viewModel::refresh
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;
                // viewModel
                com.mirodor.tenant.ui.wallet.viewmodel.WalletViewModel viewModel7 = viewModel;



                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {


                    viewModel7.refresh();
                }
                break;
            // Source id 5 belongs to exportText and calls bind.
            case 5:
                // viewModel::bind
                // viewModel != null
                boolean viewModelJavaLangObjectNull8 = false;
                // viewModel
                com.mirodor.tenant.ui.wallet.viewmodel.WalletViewModel viewModel8 = viewModel;



                viewModelJavaLangObjectNull8 = (viewModel8) != (null);
                if (viewModelJavaLangObjectNull8) {


                    viewModel8.bind();
                }
                break;
            // Source id 2 belongs to transferText and calls check.
            case 2:
                // viewModel::check
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.mirodor.tenant.ui.wallet.viewmodel.WalletViewModel viewModel1 = viewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.check();
                }
                break;
            // Source id 3 belongs to withdrawText and calls reset.
            case 3:
                // viewModel::reset
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.mirodor.tenant.ui.wallet.viewmodel.WalletViewModel viewModel2 = viewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.reset();
                }
                break;
            // Source id 1 belongs to backButton and calls setup.
            case 1:
                // viewModel::setup
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.mirodor.tenant.ui.wallet.viewmodel.WalletViewModel viewModel3 = viewModel;



                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModel3.setup();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes during the pass set bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMerchantId = null;
        java.lang.String formatValuesViewModelMerchantId = null;
        java.lang.String viewModelMerchantId1 = null;
        com.mirodor.tenant.ui.wallet.viewmodel.WalletViewModel viewModel = this.viewModel;

        // Any of the three bits re-reads merchantId. For example, after setViewModel the flags are
        // 0x2: 0x2 & 0x7 is nonzero, so the field is re-read, re-registered and re-formatted,
        // while 0x2 & 0x4 is zero, so the handlers stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            viewModelMerchantId = null;
            if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.merchantId
                    viewModelMerchantId = viewModel.merchantId;
                }
                // Re-points slot 0 at the current view model's field; a null field leaves the slot
                // unobserved.
                updateRegistration(0, viewModelMerchantId);


                // The format step runs even when the view model or field is null, passing a null
                // argument into the R.string.merchant pattern, which is looked up through
                // balanceText's Resources.
                if (viewModelMerchantId != null) {
                    // read viewModel.merchantId.get()
                    viewModelMerchantId1 = viewModelMerchantId.get();
                }


                // format viewModel.merchantId.get() with the string resource
                formatValuesViewModelMerchantId = java.lang.String.format(this.balanceText.getResources().getString(R.string.merchant), viewModelMerchantId1);
            }
        }
        // Only the setup pass attaches the handlers. The listener given to each view here fixes
        // which switch case its clicks reach.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.backButton, mCallback1);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.transferText, mCallback2);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.refreshText, mCallback4);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.exportText, mCallback5);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.recordText, mCallback6);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.settingsText, mCallback7);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.withdrawText, mCallback3);
        }
        // balanceText receives the formatted string whenever the read above ran.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, formatValuesViewModelMerchantId);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.merchantId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
