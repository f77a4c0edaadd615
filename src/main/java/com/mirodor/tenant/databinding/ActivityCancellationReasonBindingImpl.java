/*
 * Maps the eleven id'd views of activity_cancellation_reason into slots 1 to 11 and hands them,
 * cast to their types, to the abstract binding's constructor. Nothing is bound to data, so the
 * rebind cycle only sets one dirty bit on invalidate and clears it in executeBindings; the check
 * images' state is not changed here.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mirodor.tenant.R;

/**
 * Binds layout activity_cancellation_reason: views by id.
 */
public class ActivityCancellationReasonBindingImpl extends ActivityCancellationReasonBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each row id is followed by its check image id, so a row takes an odd slot and its check
        // the next even one; for example the lease end row is slot 5 and its check slot 6.
        sViewsWithIds.put(R.id.layout_reason_privacy, 1);
        sViewsWithIds.put(R.id.iv_reason_privacy, 2);
        sViewsWithIds.put(R.id.layout_reason_experience, 3);
        sViewsWithIds.put(R.id.iv_reason_experience, 4);
        sViewsWithIds.put(R.id.layout_reason_lease_end, 5);
        sViewsWithIds.put(R.id.iv_reason_lease_end, 6);
        sViewsWithIds.put(R.id.layout_reason_record, 7);
        sViewsWithIds.put(R.id.iv_reason_record, 8);
        sViewsWithIds.put(R.id.layout_reason_other, 9);
        sViewsWithIds.put(R.id.iv_reason_other, 10);
        // The submit button takes the last slot, 11.
        sViewsWithIds.put(R.id.tv_reason_submit, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // flags: 0x1 view model, then one bit per observed field, then 0x2 rebind all
    private long mDirtyFlags = -1L;

    public ActivityCancellationReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus eleven views; the array size must exceed the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityCancellationReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value; hasPendingBindings is true until the requested
            // pass runs.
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
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; nothing else is applied.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
