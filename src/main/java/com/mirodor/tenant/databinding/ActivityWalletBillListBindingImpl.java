/*
 * Binds the bill list's one expression, the search input's text, in both directions, and routes
 * clicks on that input to the view model. When flags are set, executeBindings copies
 * viewModel.orderName into searchInput. A text watcher sends edits back into orderName through
 * searchTextListener, and the click listener calls viewModel.requestRefresh. mDirtyFlags holds
 * three bits guarded by the instance lock: orderName, view model and one-time setup.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

public class ActivityWalletBillListBindingImpl extends ActivityWalletBillListBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These four views have only ids, not binding tags, so mapBindings puts them in slots 2 to
        // 5 by id. Slot 0 is the root and slot 1 the tagged search input.
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.header_image, 4);
        sViewsWithIds.put(R.id.bill_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Copies searchInput's current text into viewModel.orderName. With a null view model or
        // field, the edit is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderName
            //         is viewModel.orderName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel viewModel = mViewModel;
            // viewModel.orderName
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderName = viewModel.orderName;
                if (viewModelOrderName != null) {
                    // The set notifies this binding through slot 0, which sets flag 0 and
                    // schedules a rebind that writes the same text back.
                    viewModelOrderName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Complete Constructor
    public ActivityWalletBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: orderName in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        // mCallback2 sends clicks to _internalCallbackOnClick with source id 1. invalidateAll then
        // leaves only the setup flag, so the first pass attaches both the click handler and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside mask 0x7, so the first pass also reads orderName and sets the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted; other ids return false. A value of the wrong type fails
        // the cast.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Flag 1 falls inside mask 0x7, so a new view model causes orderName to be re-read and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOrderName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderName, int fieldId) {
        // Only the whole-object change (fieldId 0) marks orderName dirty; returning true lets the
        // base class schedule the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderName = null;
        com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderName1 = null;

        // Any of the three bits causes orderName to be re-read. For example, after a text edit
        // only 0x1 is set: 0x1 & 0x7 is nonzero, so the text is rewritten, but 0x1 & 0x4 is zero,
        // so the listeners are not re-attached.
        if ((dirtyFlags & 0x7L) != 0) {


            viewModelOrderName1 = null;
            if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderName
                    viewModelOrderName1 = viewModel.orderName;
                }
                // Re-points slot 0 at the current field; a null field leaves the slot unobserved.
                updateRegistration(0, viewModelOrderName1);


                if (viewModelOrderName1 != null) {
                    // read viewModel.orderName.get()
                    viewModelOrderName = viewModelOrderName1.get();
                }
            }
        }
        // Runs only on the setup pass, so the click handler and watcher are attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.searchInput, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchTextListener);
        }
        // Written whenever the read ran; with no view model or field, null is passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelOrderName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel viewModel = mViewModel;




        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because only one listener exists here. The view model is read
        // once into a local, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.requestRefresh();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
