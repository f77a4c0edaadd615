package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;

/** Binds layout activity_cancellation_reason: views found by id, variables kept for the screen. */
public class ActivityCancellationReasonBindingImpl extends ActivityCancellationReasonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.experience_check, 1);
        sViewsWithIds.put(R.id.experience_layout, 2);
        sViewsWithIds.put(R.id.lease_end_check, 3);
        sViewsWithIds.put(R.id.lease_end_layout, 4);
        sViewsWithIds.put(R.id.other_check, 5);
        sViewsWithIds.put(R.id.other_layout, 6);
        sViewsWithIds.put(R.id.privacy_check, 7);
        sViewsWithIds.put(R.id.privacy_layout, 8);
        sViewsWithIds.put(R.id.record_check, 9);
        sViewsWithIds.put(R.id.record_layout, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public ActivityCancellationReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCancellationReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]);
        this.mboundView0 = (View) bindings[0];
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
