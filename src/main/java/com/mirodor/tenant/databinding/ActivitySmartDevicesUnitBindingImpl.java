/*
 * Binds a layout that has no expressions. All four text views are found only by id, and the root
 * is held in slot 0. Apart from the first full invalidation, no dirty bit is ever set, and
 * executeBindings only clears the flags. The class therefore exists to look up the views and to
 * satisfy the binding lifecycle.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySmartDevicesUnitBindingImpl extends ActivitySmartDevicesUnitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These id entries are the only way the four text views are found, each in the slot given
        // here.
        sViewsWithIds.put(com.mirodor.tenant.R.id.subtitleText, 1);
        sViewsWithIds.put(com.mirodor.tenant.R.id.titleText, 2);
        sViewsWithIds.put(com.mirodor.tenant.R.id.valueText, 3);
        sViewsWithIds.put(com.mirodor.tenant.R.id.unitText, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivitySmartDevicesUnitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySmartDevicesUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields, because nothing in the layout is observed. The slot order
        // here is 2, 1, 3, 4 against the constructor's title, subtitle, value and unit.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets.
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
        // Reports any variable id as accepted, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, which makes hasPendingBindings return false; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
