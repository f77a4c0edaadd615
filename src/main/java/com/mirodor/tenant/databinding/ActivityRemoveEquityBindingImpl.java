/*
 * Locates a LinearLayout root, a SwipeRefreshLayout and a RecyclerView for a layout with no
 * bindable variable and no bound values. Construction maps them into three slots. After that,
 * invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirodor.tenant.R;

public class ActivityRemoveEquityBindingImpl extends ActivityRemoveEquityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id and cast to SwipeRefreshLayout and RecyclerView. Slot 0 is
        // the root, which is used as container.
        sViewsWithIds.put(R.id.wl_refresh_layout, 1);
        sViewsWithIds.put(R.id.wl_equity_list, 2);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRemoveEquityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two id-mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRemoveEquityBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // container takes slot 0, the root view itself, so it is the same object that is passed as
        // root.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        // Only the root's mapping tag is cleared. setRootTag then records this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, as this class keeps no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to write, binding only clears the flag set by invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
