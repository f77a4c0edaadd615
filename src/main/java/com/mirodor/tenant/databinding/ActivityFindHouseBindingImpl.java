/*
 * Binds a house-search layout to a FindHouseViewModel. Two observable fields drive it. searchText
 * fills a TextView and is written back from it by searchInputandroidTextAttrChanged. showEmpty
 * toggles the scroll container and the first list in opposite directions. updateRegistration gives
 * searchText local id 0 and showEmpty local id 1, onFieldChange turns their changes into dirty
 * bits 0x1 and 0x2, and the masks in executeBindings redo only the dependent work. Two clickable
 * TextViews call scrollToTop and refresh on the model through _internalCallbackOnClick.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.mirodor.cleaningmodule.R;

import com.mirodor.tenant.generated.callback.OnClickListener;

public class ActivityFindHouseBindingImpl extends ActivityFindHouseBinding implements com.mirodor.tenant.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by layout id: the filter tab at slot 5, the second list at 6, the
        // refresh layout at 7 and the third list at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fh_activity_find_house_5, 5);
        sViewsWithIds.put(R.id.rv_label, 6);
        sViewsWithIds.put(R.id.fh_activity_find_house_7, 7);
        sViewsWithIds.put(R.id.fh_activity_find_house_8, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirodor.tenant.ui.viewmodel.FindHouseViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFindHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 and 2 the two TextViews, 3 the first list, 4 the scroll
        // container, and 5 to 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFindHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to two observable fields can be registered, at local ids 0 and 1.
        super(bindingComponent, root, 2
            , (cn.mirodor.lefullui.widget.filtertab.FilterTabView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.scrollContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.firstList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes every mask in executeBindings, so the first pass reads both
                // fields and attaches all listeners.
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
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.viewmodel.FindHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.mirodor.tenant.ui.viewmodel.FindHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model causes searchText and
            // showEmpty to be read again and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match updateRegistration in executeBindings: 0 is searchText and 1 is
        // showEmpty, the reverse of their order in the dirty bits of some other bindings. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFlagFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only field id 0, which ObservableField reports on set, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelSearchText = null;
        com.mirodor.tenant.ui.viewmodel.FindHouseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty = null;
        int viewModelShowEmptyFlagViewGONEViewVISIBLE = 0;
        boolean viewModelShowEmptyFlag = false;
        int viewModelShowEmptyFlagViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd covers searchText, the view model and invalidate-all. A change to
                // searchText alone gives 0x1, which passes here but fails 0xe, so visibility is
                // left as it was.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchText
                            ViewModelSearchText = viewModel.searchText;
                        }
                        // Registering under local id 0 sends this field's changes to
                        // onTextFieldChanged. It runs even when the view model is null.
                        updateRegistration(0, ViewModelSearchText);

                    // read viewModel.searchText.get()
                    stringValueOfViewModelSearchText = ViewModelSearchText != null ? ViewModelSearchText.get() : null;
                }
                // Mask 0xe covers showEmpty, the view model and invalidate-all. A change to
                // showEmpty alone gives 0x2, which reaches only this branch and the visibility
                // update below.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEmpty
                            ViewModelShowEmpty = viewModel.showEmpty;
                        }
                        // Registers showEmpty under local id 1. The read that follows unboxes a
                        // null field or null value to false, so the views are laid out as if
                        // showEmpty were false.
                        updateRegistration(1, ViewModelShowEmpty);
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyFlag = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowEmpty != null ? ViewModelShowEmpty.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowEmptyFlag) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read viewModel.showEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelShowEmptyFlagViewVISIBLEViewGONE = ((viewModelShowEmptyFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyFlagViewGONEViewVISIBLE = ((viewModelShowEmptyFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, a true showEmpty makes the scroll container View.VISIBLE and the first
            // list View.GONE; a false or null value gives the reverse.
            this.scrollContainer.setVisibility(viewModelShowEmptyFlagViewGONEViewVISIBLE);
            this.firstList.setVisibility(viewModelShowEmptyFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click handlers and text watcher do not depend on model values, so they are
            // attached only on a full invalidation. mboundView1 gets both a click handler and the
            // watcher that feeds searchText.
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView1, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            com.mirodor.tenant.ui.utils.ViewBindingAdapter.setOnClickThrottled(this.mboundView2, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for bits 0x1, 0x4 or 0x8, including after the user's typing has been written
            // back to searchText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfViewModelSearchText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, and a click with no view model set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.FindHouseViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.refresh();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirodor.tenant.ui.viewmodel.FindHouseViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.scrollToTop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4, 6 (0x10L, 0x40L): viewModel.showEmpty.get() is false
        flag 5, 7 (0x20L, 0x80L): viewModel.showEmpty.get() is true
    flag mapping end*/
}
