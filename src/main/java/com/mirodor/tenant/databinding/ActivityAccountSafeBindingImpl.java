/*
 * Binds a SettingViewModel to three form rows and a switch. setViewModel, and changes to the
 * model's recommendEnabled LiveData, raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-subscribes to the LiveData
 * and sets the switch's checked state from it. Throttled click listeners are installed once. Each
 * carries a source id that _internalCallbackOnClick turns into one view-model call.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tips_text is looked up by id here and lands in slot 5 of the six-slot array; slots
        // 1 to 4 hold the data-bound views, which are not listed.
        sViewsWithIds.put(R.id.tips_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener contractClickListener;
    @Nullable
    private final android.view.View.OnClickListener recommendClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelConditionClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelVerifyClickListener;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for viewModel.recommendEnabled; the
        // casts fix which array slot becomes which parent field, e.g. slot 4 becomes
        // cancelConditionItem.
        super(bindingComponent, root, 1
            , (cn.mirodor.lefullui.view.FormDataView) bindings[4]
            , (cn.mirodor.lefullui.view.FormDataView) bindings[1]
            , (cn.mirodor.lefullui.view.FormDataView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the root and the four views that receive listeners or data;
        // tips_text keeps its own.
        this.cancelConditionItem.setTag(null);
        this.contractItem.setTag(null);
        this.cancelVerifyItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendSwitch.setTag(null);
        setRootTag(root);
        // listeners
        contractClickListener = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        recommendClickListener = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        cancelConditionClickListener = new com.mirodor.tenant.generated.callback.OnClickListener(this, 4);
        cancelVerifyClickListener = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        // After this the flags are 0x4, which passes both the 0x7 and the 0x4 checks, so the first
        // pass installs the listeners and also reads the switch state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that reinstalls the click
                // listeners.
                mDirtyFlags = 0x4L;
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
        // Only id 34 is accepted and goes to setViewModel; any other id leaves the binding
        // unchanged and returns false.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.account.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.account.viewmodel.SettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 check, so the LiveData subscription and switch state are
            // refreshed, but fails the 0x4 check, so listeners stay as installed; they read
            // this.viewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other local id
                // is ignored.
                return onChangeViewModelRecommendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecommendEnabled, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, marking the change as one that needs a
        // rebind; other property ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecommendEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendEnabled = false;
        com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommendEnabled
                    viewModelRecommendEnabled = viewModel.recommendEnabled;
                }
                // Called even with null: that drops the observer on the previous model's LiveData,
                // so a replaced model no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewModelRecommendEnabled);


                // safeUnbox turns a null Boolean into false, so an empty LiveData or a null model
                // leaves the switch unchecked.
                if (viewModelRecommendEnabled != null) {
                    // read viewModel.recommendEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendEnabled.getValue());
                }
        }
        // The listeners depend on no data, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.cancelConditionItem, cancelConditionClickListener);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.contractItem, contractClickListener);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.cancelVerifyItem, cancelVerifyClickListener);
            // The switch's click goes to toggleRecommend, while its checked state below comes only
            // from recommendEnabled.
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.recommendSwitch, recommendClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits is set, e.g. dirtyFlags 0x1 from a LiveData
            // change or 0x2 from a new model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.recommendSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the current model at click time, so listeners installed once keep
        // following later setViewModel calls; with no model, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestContractCheck();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleRecommend();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.fireCancelCondition();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestCancelVerify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
