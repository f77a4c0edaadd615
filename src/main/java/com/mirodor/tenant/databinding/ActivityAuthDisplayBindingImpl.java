/*
 * Binds the auth display layout to an AuthDisplayViewModel. The hasNoContract flag shows or hides
 * a divider and one FormDataView, and four clickable views forward to requestFaceAuth,
 * requestBack, requestCheckin and requestRevoke. setViewModel, and changes to the registered
 * hasNoContract field, each set a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits and applies visibility, and attaches the click listeners only on full
 * invalidation. The click handler looks up the view model at click time, so with a null model
 * every click does nothing.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.view.FormDataView;

public class ActivityAuthDisplayBindingImpl extends ActivityAuthDisplayBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image and container are found by ID; slots 1 to 5 come from layout tags, which
        // is why the constructor clears their tags.
        sViewsWithIds.put(R.id.iv_auth, 6);
        sViewsWithIds.put(R.id.text, 7);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final FormDataView mboundView2;
    private final FormDataView mboundView3;
    private final View divider;
    private final FormDataView mboundView5;
    /**
     * Callback source ids are 1 for the title view, 2 for slot 2, 3 for slot 3 and 4 for slot 5;
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    public ActivityAuthDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, index 0, tracks hasNoContract.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.mirodor.lefullui.view.FormDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.mirodor.lefullui.view.FormDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (cn.mirodor.lefullui.view.FormDataView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        mCallback11 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. It falls inside the 0x7 visibility mask and, on
                // its own, guards the click setup.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding accepts for viewModel; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread hasNoContract from the new model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasNoContract((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasNoContract(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasNoContract, int fieldId) {
        // Only a whole-value change, field id 0, sets bit 0x1; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelHasNoContract = false;
        com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel viewModel = this.viewModel;
        int viewModelHasNoContractViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasNoContract = null;
        java.lang.Boolean viewModelHasNoContractGet = null;

        // Bits are 0x1 field changed, 0x2 model replaced and 0x4 invalidated; any of them
        // recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasNoContract
                    viewModelHasNoContract = viewModel.hasNoContract;
                }
                // Registering with a null field drops the observer left on the old model's field.
                updateRegistration(0, viewModelHasNoContract);


                if (viewModelHasNoContract != null) {
                    // read viewModel.hasNoContract.get()
                    viewModelHasNoContractGet = viewModelHasNoContract.get();
                }


            // A missing model, field or value unboxes to false, so the dependent views become
            // GONE.
            javaLangBooleanViewModelHasNoContract = ViewDataBinding.safeUnbox(viewModelHasNoContractGet);
            // Records the branch in the local copy, 0x10 for true and 0x8 for false; nothing later
            // in this pass reads those bits. Example: if hasNoContract holds Boolean.TRUE, the
            // visibility is View.VISIBLE; null or FALSE gives View.GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanViewModelHasNoContract) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.hasNoContract ? View.VISIBLE : View.GONE
                viewModelHasNoContractViewVISIBLEViewGONE = ((javaLangBooleanViewModelHasNoContract) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each setOnClickThrottled call pairs a view with the callback whose source id the click
        // handler switches on.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView2, mCallback10);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView3, mCallback11);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView5, mCallback12);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.titleView, mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The divider and the slot-5 row share one visibility, so the row that triggers
            // requestRevoke and its divider appear and disappear together.
            this.divider.setVisibility(viewModelHasNoContractViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelHasNoContractViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model at click time and skips the call when it is null; any
        // other source id does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel viewModel_1 = this.viewModel;
                if (viewModel_1 != null) {
                    // viewModel.requestCheckin()
                    viewModel_1.requestCheckin();
                }
                break;
            }
            case 4: {
                // viewModel
                com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel viewModel_2 = this.viewModel;
                if (viewModel_2 != null) {
                    // viewModel.requestRevoke()
                    viewModel_2.requestRevoke();
                }
                break;
            }
            case 1: {
                // viewModel
                com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel viewModel_3 = this.viewModel;
                if (viewModel_3 != null) {
                    // viewModel.requestFaceAuth()
                    viewModel_3.requestFaceAuth();
                }
                break;
            }
            case 2: {
                // viewModel
                com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel viewModel_4 = this.viewModel;
                if (viewModel_4 != null) {
                    // viewModel.requestBack()
                    viewModel_4.requestBack();
                }
                break;
            }
        }
    }
    // pending binding bits; all set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
