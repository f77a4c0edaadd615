/*
 * Concrete binding for the contract layout, with no variables and no expressions. The constructor
 * finds the root FrameLayout in slot 0 and three id-mapped views in slots 1–3, then schedules one
 * bind that only clears the 0x1 dirty bit.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityMyContractBindingImpl extends ActivityMyContractBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow id order here, not the base constructor's parameter order.
        sViewsWithIds.put(com.mirodor.tenant.R.id.listView, 1);
        sViewsWithIds.put(com.mirodor.tenant.R.id.contentLayout, 2);
        sViewsWithIds.put(com.mirodor.tenant.R.id.headerImage, 3);
    }
    // views
    private final FrameLayout mboundView0;

    public ActivityMyContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the base constructor's order (headerImage, contentLayout,
        // listView), so the slots read 3, 2, 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; hasPendingBindings stays true until executeBindings
                // clears it.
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
            // Reports true for any variableId while storing nothing, since no variable exists to
            // set.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; the pass only resets the bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
