/*
 * Concrete binding for the lease history list layout. It finds the root FrameLayout and three
 * id-mapped views, and it stores a MyLeaseViewModel on request. No expression reads that model, so
 * executeBindings only clears the dirty bits. The constructor still schedules one bind through
 * invalidateAll, and hasPendingBindings stays true until that pass runs.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirodor.tenant.ui.lease.viewmodel.MyLeaseViewModel;

public class ActivityLeaseHistoryListBindingImpl extends ActivityLeaseHistoryListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3 of the 4-slot bindings array; slot 0 holds the root FrameLayout.
        sViewsWithIds.put(com.mirodor.tenant.R.id.contentView, 1);
        sViewsWithIds.put(com.mirodor.tenant.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.mirodor.tenant.R.id.listView, 3);
    }
    // views
    private final FrameLayout mboundView0;

    public ActivityLeaseHistoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is watched; onFieldChange accordingly always
        // returns false.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here. It exists so that the first pending bind
                // takes place.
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
        // 16 is this layout's viewModel id; any other id returns false.
        if (16 == variableId) {
            setViewModel((MyLeaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // only stores the view model; nothing in this layout is bound to it
    public void setViewModel(MyLeaseViewModel ViewModel) {
        // No dirty bit is set and no change is announced, so storing a model schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the 0x2 from invalidateAll, without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
