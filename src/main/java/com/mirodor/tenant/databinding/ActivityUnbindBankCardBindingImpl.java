/*
 * Concrete binding for activity_unbind_bank_card. mapBindings fills a three-slot array: slots 1
 * and 2 become the two image views, and slot 0 is the root. setVariable routes id 34 to
 * setViewModel, which stores the model and notifies listeners. executeBindings clears the dirty
 * flags. If a view model is set, it also copies the model's observable text fields into text views
 * looked up by id on the root, and gives the unbind button a click listener that calls
 * onBackClick.
 */
package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirodor.tenant.R;

/** Binds layout activity_unbind_bank_card: views found by id, variables kept for the screen. */
public class ActivityUnbindBankCardBindingImpl extends ActivityUnbindBankCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_id_back goes to slot 1 and iv_id_front to slot 2, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.iv_id_back, 1);
        sViewsWithIds.put(R.id.iv_id_front, 2);
    }

    /**
     * All bits set, so a rebind counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public ActivityUnbindBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityUnbindBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (View) bindings[0];
        // Removes the layout tag, then stores this binding on the root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; with no view model set yet, that pass writes no
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later rather than writing the views now.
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
        // Other ids return false, telling the caller the variable is not part of this layout.
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.bank.viewmodel.UnbindBankCardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.mirodor.tenant.ui.bank.viewmodel.UnbindBankCardViewModel viewModel) {
        this.mViewModel = viewModel;
        // Notifies with the same id 34 that setVariable matches; this call does not itself touch
        // mDirtyFlags.
        notifyPropertyChanged(34);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here; the
        // view model's observable values are read only when executeBindings runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The layout's expressions, wiring from the view model: clicks call its methods, texts show its fields.
        final com.mirodor.tenant.ui.bank.viewmodel.UnbindBankCardViewModel viewModel = mViewModel;
        // With a null model the method ends after clearing the flags, leaving earlier texts and
        // listeners in place.
        if (viewModel != null) {
            // Each line looks the view up by id on every pass and passes in the observable's
            // current value; TextViewBindingAdapter.setText skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((android.widget.TextView) getRoot().findViewById(com.mirodor.tenant.R.id.name_text)), viewModel.cardHolderName.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((android.widget.TextView) getRoot().findViewById(com.mirodor.tenant.R.id.id_card_text)), viewModel.pageTitle.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((android.widget.TextView) getRoot().findViewById(com.mirodor.tenant.R.id.effect_text)), viewModel.agreementText.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((android.widget.TextView) getRoot().findViewById(com.mirodor.tenant.R.id.job_text)), viewModel.placeholderText.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((android.widget.TextView) getRoot().findViewById(com.mirodor.tenant.R.id.address_text)), viewModel.phoneNumber.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((android.widget.TextView) getRoot().findViewById(com.mirodor.tenant.R.id.card_text)), viewModel.cardNumber.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((android.widget.TextView) getRoot().findViewById(com.mirodor.tenant.R.id.phone_text)), viewModel.password.get());
            ((android.view.View) getRoot().findViewById(com.mirodor.tenant.R.id.unbind_button)).setOnClickListener(v -> viewModel.onBackClick());
        }
    }
}
