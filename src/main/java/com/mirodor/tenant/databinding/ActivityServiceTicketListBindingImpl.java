/*
 * Binds a tabbed list layout that has no variables or observables. It finds the root, the
 * TabLayout and the ViewPager and passes the last two to ActivityServiceTicketListBinding.
 * mDirtyFlags is set to 0x1 by invalidateAll and cleared by executeBindings, so a binding pass
 * only resets the pending state.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

public class ActivityServiceTicketListBindingImpl extends ActivityServiceTicketListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding index
        sViewsWithIds = new android.util.SparseIntArray();
        // tabLayout takes slot 1 and viewPager slot 2, and with the root in slot 0 mapBindings is
        // sized 3. The constructor passes slot 2 before slot 1 to match the parameter order,
        // viewPager first.
        sViewsWithIds.put(com.mirodor.tenant.R.id.tabLayout, 1);
        sViewsWithIds.put(com.mirodor.tenant.R.id.viewPager, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;
    public ActivityServiceTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityServiceTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing is registered, so onFieldChange has no field to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (cn.mirodor.lefullui.widget.ManuViewpager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
