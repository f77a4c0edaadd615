/*
 * Concrete binding for activity_payment_of_fee: it maps the title and the list by id, keeps the
 * root LinearLayout and stores the view model passed to it. mDirtyFlags, guarded by this object's
 * monitor, gets 0x2 from invalidateAll and 0x1 from setViewModel, and each of these requests a
 * rebind. executeBindings clears the flags without touching any view, so the model is only held
 * for the code that uses the binding.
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
 * Binding for activity_payment_of_fee: its views are found by id; the view model is kept for the screen and binds no expression.
 */
public class ActivityPaymentOfFeeBindingImpl extends ActivityPaymentOfFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 match the constructor's casts; slot 0 is the root, so the mapped array has
        // 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Replaced by 0x2 when invalidateAll runs at the end of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaymentOfFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentOfFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The cast assumes the layout's root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once every field is assigned, so the scheduled pass sees a complete binding.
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
        // 34 is the BR id of "viewModel".
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.service.viewmodel.PaymentOfFeeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.service.viewmodel.PaymentOfFeeViewModel viewModel) {
        // Stored before the flag and the notification, so listeners reading getViewModel see the
        // new value.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the scheduled executeBindings clears it;
            // OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies id-34 listeners, then schedules a binding pass.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets both bits; no view depends on the model, so nothing else happens here.
            mDirtyFlags = 0;
        }
    }
}
