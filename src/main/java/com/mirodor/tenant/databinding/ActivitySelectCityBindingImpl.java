/*
 * Binds a layout that has no variables and no observables. It only finds its six views and hands
 * five of them to ActivitySelectCityBinding. mDirtyFlags goes from -1L to 0x1 in invalidateAll and
 * back to 0 in executeBindings, which writes nothing to any view. So hasPendingBindings is true
 * only until the first binding pass.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import com.mirodor.tenant.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding index
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fh_activity_select_city_1, 1);
        sViewsWithIds.put(R.id.fh_activity_select_city_2, 2);
        sViewsWithIds.put(R.id.fh_activity_select_city_3, 3);
        sViewsWithIds.put(R.id.fh_activity_select_city_4, 4);
        sViewsWithIds.put(R.id.fh_activity_select_city_5, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;
    public ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is ever registered, which is why
        // onFieldChange returns false. Each cast depends on the table above; for example, slot 4
        // (fh_activity_select_city_4) must hold the RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
