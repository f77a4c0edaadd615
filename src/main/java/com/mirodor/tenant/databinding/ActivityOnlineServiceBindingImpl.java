/*
 * Concrete binding for activity_online_service: mapBindings fills four slots by id, slots 1 to 3
 * go to the parent as TextViews and slot 0 is kept as the root LinearLayout. The pending state is
 * a single long guarded by this object's monitor. invalidateAll sets 0x2 and requests a pass,
 * hasPendingBindings reports any non-zero value, and executeBindings clears it because nothing is
 * bound from data.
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
 * Binding for activity_online_service: its views are found by id; it has no variables.
 */
public class ActivityOnlineServiceBindingImpl extends ActivityOnlineServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 3 must match the casts in the constructor; slot 0 is the root, which
        // gives the array size 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customerServiceView, 1);
        sViewsWithIds.put(R.id.findHouseView, 2);
        sViewsWithIds.put(R.id.hotlineView, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at first; invalidateAll narrows this to 0x2 during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnlineServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 0 means no observable is ever registered, so onFieldChange always
     * returns false.
     */
    private ActivityOnlineServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction, so the pass it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variables exist in this layout, so any id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock; there are no views to update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
