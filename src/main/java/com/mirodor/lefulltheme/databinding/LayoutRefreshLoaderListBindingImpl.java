/*
 * Binding whose root LinearLayout is the only mapped view. With no variables, setVariable declines
 * every id and executeBindings only clears the pending flag.
 */
package com.mirodor.lefulltheme.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;



public class LayoutRefreshLoaderListBindingImpl extends LayoutRefreshLoaderListBinding {
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll in the constructor sets it to 1 and executeBindings
     * sets it to 0, so hasPendingBindings reads true until a pass has run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRefreshLoaderListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutRefreshLoaderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that mapBindings used, and setRootTag then ties this binding to the
        // root view.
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
