/*
 * Binds a coupon list layout to a CouponMineViewModel. Its title field flows both ways with
 * searchInput, and its emptyVisible Boolean field switches emptyView against scrollView and
 * emptyText. Clicks on backImage and countText call notifyBack and notifyRefresh. A model or field
 * change sets bits in mDirtyFlags and requests a rebind, and executeBindings takes and clears
 * those bits under the lock before redoing only the matching view work. Typing in searchInput
 * writes into title through searchTextListener, which marks title dirty in turn. The constructor
 * ends with invalidateAll, whose 0x8 bit alone selects every branch.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.utils.ViewBindingAdapter;

public class ActivityCouponMineBindingImpl extends ActivityCouponMineBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 9 are found by view id. Slots 0 to 6 come from binding tags, and the constructor
     * clears each of those tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wl_empty_view_2, 7);
        sViewsWithIds.put(R.id.fh_activity_house_list_3, 8);
        sViewsWithIds.put(R.id.wl_mall_recycler_view, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout contentLayout;
    /**
     * scrollView and emptyText are shown when emptyVisible is false or null, and set to GONE when
     * it is true.
     */
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.TextView emptyText;
    private final android.widget.ImageView backImage;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 carries source id 1 (countText, notifyRefresh) and mCallback1 carries source id 2
     * (backImage, notifyBack).
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCouponMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCouponMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for emptyVisible and 1 for title.
        super(bindingComponent, root, 2
            , (cn.mirodor.lefullui.widget.ClearableEditText) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.searchInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.FrameLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[4];
        this.scrollView.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[5];
        this.emptyText.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[6];
        this.backImage.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view so that a lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.mirodor.tenant.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in masks 0xd, 0xe and 0x8, so one full invalidation re-reads both fields
                // and attaches the watcher and both click listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 7 is accepted. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.mirodor.tenant.ui.coupon.viewmodel.CouponMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.mirodor.tenant.ui.coupon.viewmodel.CouponMineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so a new model re-reads both fields and re-registers
            // their observers without rewiring the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is emptyVisible (bit 0x1) and slot 1 is title (bit 0x2). In both handlers,
        // fieldId 0 is the whole-value change ObservableField reports on set.
        switch (localFieldId) {
            case 0 :
                return onEmptyFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyFlag(androidx.databinding.ObservableField<java.lang.Boolean> EmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchText(androidx.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a change during this pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmptyFlagBoolean = false;
        int viewModelEmptyFlagViewVISIBLEViewGONE = 0;
        int viewModelEmptyFlagBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyFlag = null;
        java.lang.String viewModelSearchTextGet = null;
        com.mirodor.tenant.ui.coupon.viewmodel.CouponMineViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelEmptyFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, so this runs on a full invalidation, a new model, or an
            // emptyVisible change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisible
                        viewModelEmptyFlag = viewModel.emptyVisible;
                    }
                    // Registering null when the model is missing drops the observer on any earlier
                    // emptyVisible field.
                    updateRegistration(0, viewModelEmptyFlag);


                    // If the model, the field or its value is null, safeUnbox turns the null
                    // Boolean into false. The list side is then shown and emptyView is hidden.
                    if (viewModelEmptyFlag != null) {
                        // read viewModel.emptyVisible.get()
                        viewModelEmptyFlagGet = viewModelEmptyFlag.get();
                    }


                    // read ViewModelEmptyFlag.get()
                    viewModelEmptyFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyFlagGet);
                // The branch bits are ORed into the local copy only: 0x20 and 0x80 when true, 0x10
                // and 0x40 when false. mDirtyFlags has already been cleared.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEmptyFlagBoolean) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                // Example: emptyVisible true gives emptyView VISIBLE and gives scrollView and
                // emptyText GONE. False or null gives the reverse.
                if((dirtyFlags & 0xdL) != 0) {
                    // read ViewModelEmptyFlag.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyFlagViewVISIBLEViewGONE = ((viewModelEmptyFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModelEmptyFlag.get() ? View.GONE : View.VISIBLE
                    viewModelEmptyFlagBooleanViewGONEViewVISIBLE = ((viewModelEmptyFlagBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2, so this runs on a full invalidation, a new model, or a title
            // change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelSearchText = viewModel.title;
                    }
                    updateRegistration(1, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.title.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // After a typed edit is copied into title and comes back here, setText sees the same
            // contents and leaves searchInput untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
        }
        // Only a full invalidation attaches the text watcher and both click listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            ViewBindingAdapter.setOnClick(this.backImage, mCallback1);
            ViewBindingAdapter.setOnClick(this.countText, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibility values come from the same boolean, so emptyView always takes the
            // opposite state to scrollView and emptyText.
            this.emptyView.setVisibility(viewModelEmptyFlagViewVISIBLEViewGONE);
            this.scrollView.setVisibility(viewModelEmptyFlagBooleanViewGONEViewVISIBLE);
            this.emptyText.setVisibility(viewModelEmptyFlagBooleanViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirodor.tenant.ui.coupon.viewmodel.CouponMineViewModel viewModel = this.viewModel;
        // The model is read once before the switch. With a null model, both clicks are ignored.
        switch(sourceId) {
            // Source id 1 comes from mCallback2 on countText.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.notifyRefresh();
                }
                break;
            }
            // Source id 2 comes from mCallback1 on backImage.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.notifyBack();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after searchInput's text changes and reads that text as a String. When either the
        // model or its title field is null, the edit is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel
            com.mirodor.tenant.ui.coupon.viewmodel.CouponMineViewModel viewModel = ActivityCouponMineBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;



            // The model is read at change time, so the edit goes to whichever model is set at that
            // moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.title;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // The write sets bit 0x2 through slot 1. The next pass then sets the same text
                    // back, and setText leaves it alone because nothing changed.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): viewModel.emptyVisible.get() branches
    flag mapping end*/
}
