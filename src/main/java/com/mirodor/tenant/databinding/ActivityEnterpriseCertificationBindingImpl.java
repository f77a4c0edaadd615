/*
 * Keeps the enterprise certification form and the view model's observable fields in step in both
 * directions. mapBindings locates the root and seven id-tagged views, and the constructor passes
 * them to the base class and schedules a first pass. executeBindings then copies seven
 * ObservableField values into the texts and the submit button's visibility. Bit 0x1 of mDirtyFlags
 * means the model or one of its fields changed. Bit 0x2 is set only by invalidateAll, and it also
 * makes the pass install text watchers and a click listener that send user input back to the
 * model.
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
 * Binding for activity_enterprise_certification: its views are found by id; the view model is kept for the screen and binds no expression.
 */
public class ActivityEnterpriseCertificationBindingImpl extends ActivityEnterpriseCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameEdit, 1);
        sViewsWithIds.put(R.id.creditCodeEdit, 2);
        sViewsWithIds.put(R.id.legalPersonEdit, 3);
        sViewsWithIds.put(R.id.addressEdit, 4);
        sViewsWithIds.put(R.id.agentText, 5);
        sViewsWithIds.put(R.id.phoneText, 6);
        sViewsWithIds.put(R.id.submitButton, 7);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnterpriseCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityEnterpriseCertificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding registers, which are ids 0 to 6 in
        // executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag, which mapBindings has already read; setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of ORing it, so a pending 0x1 is dropped. This is harmless
            // because executeBindings refreshes every text whatever the bits are.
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
            setViewModel((com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Worked case: right after construction the flags are 0x2, and this call makes them
            // 0x3, so the next pass both refreshes the texts and installs the listeners. Any later
            // call only yields 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field of the view model: bind again.
        if (localFieldId >= 0 && localFieldId < 7) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel model = mViewModel;
        androidx.databinding.ObservableField<?> field0 = model != null ? model.enterpriseName : null;
        // updateRegistration moves the listener in each slot to the current model's field, or
        // drops it when that field is null, so an old model's fields stop triggering passes.
        updateRegistration(0, field0);
        androidx.databinding.ObservableField<?> field1 = model != null ? model.creditCode : null;
        updateRegistration(1, field1);
        androidx.databinding.ObservableField<?> field2 = model != null ? model.legalPerson : null;
        updateRegistration(2, field2);
        androidx.databinding.ObservableField<?> field3 = model != null ? model.address : null;
        updateRegistration(3, field3);
        androidx.databinding.ObservableField<?> field4 = model != null ? model.agentPerson : null;
        updateRegistration(4, field4);
        androidx.databinding.ObservableField<?> field5 = model != null ? model.phone : null;
        updateRegistration(5, field5);
        androidx.databinding.ObservableField<?> field6 = model != null ? model.dataLoaded : null;
        updateRegistration(6, field6);
        // A null model, null field or null value gives null text; any other value goes through
        // String.valueOf, so 42 shows as "42".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, field0 != null && field0.get() != null ? String.valueOf(field0.get()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCodeEdit, field1 != null && field1.get() != null ? String.valueOf(field1.get()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalPersonEdit, field2 != null && field2.get() != null ? String.valueOf(field2.get()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, field3 != null && field3.get() != null ? String.valueOf(field3.get()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentText, field4 != null && field4.get() != null ? String.valueOf(field4.get()) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, field5 != null && field5.get() != null ? String.valueOf(field5.get()) : null);
        // Only Boolean.TRUE shows the button. False or null hide it with GONE, which also frees
        // its space.
        this.submitButton.setVisibility(field6 != null && Boolean.TRUE.equals(field6.get()) ? View.VISIBLE : View.GONE);
        if ((dirtyFlags & 0x2L) != 0) {
            // Each watcher reads mViewModel when the text changes, so after a new setViewModel the
            // edits reach the new model. The field's change triggers a pass whose text equals the
            // edit, and TextViewBindingAdapter.setText leaves matching text alone, so the exchange
            // stops there.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, () -> {
                if (mViewModel != null && mViewModel.enterpriseName != null) mViewModel.enterpriseName.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.nameEdit));
            });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.creditCodeEdit, null, null, null, () -> {
                if (mViewModel != null && mViewModel.creditCode != null) mViewModel.creditCode.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.creditCodeEdit));
            });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.legalPersonEdit, null, null, null, () -> {
                if (mViewModel != null && mViewModel.legalPerson != null) mViewModel.legalPerson.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.legalPersonEdit));
            });
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, () -> {
                if (mViewModel != null && mViewModel.address != null) mViewModel.address.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.addressEdit));
            });
            // agentText and phoneText get no watchers, so they only display model values. The
            // click calls onTitleTextClick on whichever model is set at that moment.
            this.submitButton.setOnClickListener(v -> {
                if (mViewModel != null) mViewModel.onTitleTextClick();
            });
        }
    }
}
