/*
 * Concrete binding for activity_pay_fees_center that copies four observable values from the view
 * model into TextViews and wires three click listeners to model methods. State lives in
 * mDirtyFlags under this object's lock: bit 0x1 marks a model or field change and bit 0x2 a full
 * invalidation. setViewModel and onFieldChange set 0x1 before a rebind. executeBindings takes and
 * clears the flags, re-registers the four ObservableFields in local slots 0 to 3 so that later
 * changes return through onFieldChange, writes the texts, and attaches the listeners only when 0x2
 * was set.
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
 * Binding for activity_pay_fees_center: its views are found by id; the view model is kept for the screen and binds no expression.
 */
public class ActivityPayFeesCenterBindingImpl extends ActivityPayFeesCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids fill slots 1 to 10; slot 0 is the root, which gives the mapped array size 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.communityText, 1);
        sViewsWithIds.put(R.id.houseText, 2);
        sViewsWithIds.put(R.id.tenantText, 3);
        sViewsWithIds.put(R.id.feesTitle, 4);
        sViewsWithIds.put(R.id.feesLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.renewButton, 7);
        sViewsWithIds.put(R.id.totalText, 8);
        sViewsWithIds.put(R.id.orderButton, 9);
        sViewsWithIds.put(R.id.submitButton, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at first; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayFeesCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPayFeesCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives the parent one observer slot for each ObservableField
        // that executeBindings registers, slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x1; texts are still rewritten,
            // because executeBindings writes them whichever bit is set.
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
            setViewModel((com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel viewModel) {
        // Stored before the flag is set, so the pass that follows reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending 0x2: a model set before the first pass turns 0x2 into 0x3, and
            // listener wiring still happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells id-34 listeners of the change, then schedules executeBindings to pick up the new
        // model.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field of the view model: bind again.
        if (localFieldId >= 0 && localFieldId < 4) {
            // Returning true after setting 0x1 lets the parent schedule a rebind; ids outside 0 to
            // 3 are never registered by this class and fall through to false.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears inside the lock, so changes arriving during the pass set fresh bits
        // for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every text in this pass on the same model, even if
        // setViewModel runs meanwhile.
        com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel model = mViewModel;
        androidx.databinding.ObservableField<?> field0 = model != null ? model.communityName : null;
        // Moves slot 0's observer from any earlier field to field0; with a null model it passes
        // null, and the slot stops observing.
        updateRegistration(0, field0);
        androidx.databinding.ObservableField<?> field1 = model != null ? model.houseName : null;
        updateRegistration(1, field1);
        androidx.databinding.ObservableField<?> field2 = model != null ? model.tenantName : null;
        updateRegistration(2, field2);
        androidx.databinding.ObservableField<?> field3 = model != null ? model.roomNumber : null;
        updateRegistration(3, field3);
        // A null model, field or value each yield null text; otherwise String.valueOf converts the
        // value, so a value of 12 shows as "12".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityText, field0 != null && field0.get() != null ? String.valueOf(field0.get()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseText, field1 != null && field1.get() != null ? String.valueOf(field1.get()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenantText, field2 != null && field2.get() != null ? String.valueOf(field2.get()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, field3 != null && field3.get() != null ? String.valueOf(field3.get()) : null);
        // The lambdas read mViewModel at click time rather than capturing a value, so they are set
        // only on a full invalidation (0x2), which the constructor triggers once.
        if ((dirtyFlags & 0x2L) != 0) {
            // A click before any model is set does nothing because of the null check.
            this.renewButton.setOnClickListener(v -> {
                if (mViewModel != null) mViewModel.onRenewClick();
            });
            this.orderButton.setOnClickListener(v -> {
                if (mViewModel != null) mViewModel.onOrderClick();
            });
            this.submitButton.setOnClickListener(v -> {
                if (mViewModel != null) mViewModel.onContractClick();
            });
        }
    }
}
