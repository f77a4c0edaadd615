/*
 * Maps the announcement list layout's FrameLayout root, placeholder view, SwipeRefreshLayout and
 * RecyclerView, and accepts an AnnouncementViewModel. The view model is only stored:
 * executeBindings never reads it and it sets no dirty bit, so a bind pass only clears the single
 * bit that invalidateAll sets.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

public class ActivityAnnouncementListBindingImpl extends ActivityAnnouncementListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wl_placeholder_view, 1);
        // The refresh layout is at slot 2 and the RecyclerView at slot 3, so the private
        // constructor passes slot 3 as recyclerView and slot 2 as refreshLayout.
        sViewsWithIds.put(R.id.fh_activity_house_list_3, 2);
        sViewsWithIds.put(R.id.wl_recycler_view, 3);
    }
    private final android.widget.FrameLayout mboundView0;

    public ActivityAnnouncementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one set; executeBindings clears every bit regardless of
                // which is set.
                mDirtyFlags = 0x2L;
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
        // Accepts variable id 2 by storing the view model; any other id returns false.
        if (2 == variableId) {
            setViewModel((com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit, calling notifyPropertyChanged or
     * requesting a rebind, so setting it starts no bind pass.
     */
    public void setViewModel(com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bits, because no view here reads the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending binding bits; all set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
