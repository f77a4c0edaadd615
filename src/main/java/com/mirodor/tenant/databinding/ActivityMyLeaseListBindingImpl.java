/*
 * Creates the binding for activity_my_lease_list: mapBindings returns the root and three views,
 * which the private constructor passes on before marking everything dirty. mDirtyFlags uses two
 * bits, 0x1 for a new view model and 0x2 for invalidate-all. setViewModel and setVariable set the
 * first bit and invalidateAll the second. executeBindings clears both, since no expression reads
 * the model.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

/**
 * Binding for activity_my_lease_list: its views are found by id; the view model is kept for the screen and binds no expression.
 */
public class ActivityMyLeaseListBindingImpl extends ActivityMyLeaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at first, so the binding is pending before anything runs; the constructor's
     * invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyLeaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyLeaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; with no expressions, both
            // bits lead to the same empty pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 34 is the BR id of "viewModel".
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.lease.viewmodel.MyLeaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.lease.viewmodel.MyLeaseViewModel viewModel) {
        // Example: after construction the flags are 0x2, and this call ORs in 0x1 to give 0x3.
        // hasPendingBindings then returns true, and the next executeBindings resets the flags to
        // 0. notifyPropertyChanged tells observers of this binding that the viewModel property
        // changed.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
