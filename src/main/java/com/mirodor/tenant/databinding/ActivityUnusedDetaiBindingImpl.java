/*
 * Concrete binding for activity_unused_detai. At construction it resolves the eleven id-mapped
 * views through sViewsWithIds, hands them to the abstract parent and schedules one rebind. It
 * accepts a single variable, the view model, under id 34. Its executeBindings writes nothing to
 * the views and only clears the dirty bits.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;

/** Binds layout activity_unused_detai: views found by id, variables kept for the screen. */
public class ActivityUnusedDetaiBindingImpl extends ActivityUnusedDetaiBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its view's slot in the bindings array. Slot 0 is the root, so numbering
        // starts at 1, and these numbers must match the casts in the private constructor.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.tv_collect, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_indicator, 5);
        sViewsWithIds.put(R.id.tv_operate, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_publish_time, 8);
        sViewsWithIds.put(R.id.tv_tenant_name, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }

    /**
     * All bits are set at first, and invalidateAll narrows the value to 0x1 during construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public ActivityUnusedDetaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityUnusedDetaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field of the model gets a listener.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]);
        // Slot 0 is the root view itself, filled by mapBindings.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and setting it here also requests a pass.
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
        // Id 34 is the variable this layout declares, and a value of another type fails at the
        // cast.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.unused.viewmodel.UnusedlistViewModel viewModel) {
        this.mViewModel = viewModel;
        // Notifies observers of property 34 without touching mDirtyFlags or requesting a rebind,
        // which matches an executeBindings that reads no variable.
        notifyPropertyChanged(34);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression reads the view model, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
