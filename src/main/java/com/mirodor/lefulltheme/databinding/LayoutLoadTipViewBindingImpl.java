/*
 * Binding for a layout with no variables. The root LoadTipView is its only mapped view, and the
 * dirty flags only track whether a pass is pending, because executeBindings has nothing to set.
 */
package com.mirodor.lefulltheme.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;



public class LayoutLoadTipViewBindingImpl extends LayoutLoadTipViewBinding {
    private final com.mirodor.lefulltheme.customview.loadtipview.LoadTipView mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLoadTipViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutLoadTipViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.mirodor.lefulltheme.customview.loadtipview.LoadTipView) bindings[0];
        // Clears the layout tag that mapBindings read. setRootTag then stores this binding on the
        // root so it can be found from the view later.
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
