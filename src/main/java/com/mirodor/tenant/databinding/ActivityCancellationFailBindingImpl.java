/*
 * Finds the reason text of activity_cancellation_fail by id and passes it to the abstract binding.
 * The rest is the bare rebind cycle, which tracks one dirty bit and clears it in executeBindings,
 * since no data is bound.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mirodor.tenant.R;

/**
 * Binds layout activity_cancellation_fail: views by id.
 */
public class ActivityCancellationFailBindingImpl extends ActivityCancellationFailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only one id is mapped, to slot 1; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel_reason, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // flags: 0x1 view model, then one bit per observed field, then 0x2 rebind all
    private long mDirtyFlags = -1L;

    public ActivityCancellationFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the reason text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityCancellationFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tag used during mapping, then marks the root with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call here replaces the all-ones start value.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no data change can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; there is nothing to apply.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
