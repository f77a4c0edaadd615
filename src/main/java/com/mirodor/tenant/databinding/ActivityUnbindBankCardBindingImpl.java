package com.mirodor.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;
<<<<<<< HEAD
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.bank.viewmodel.UnbindBankCardViewModel;

/** Views of activity_unbind_bank_card found by id; texts and clicks bound to the view model. */
public class ActivityUnbindBankCardBindingImpl extends ActivityUnbindBankCardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_label, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.id_card_label, 3);
        sViewsWithIds.put(R.id.id_card_text, 4);
        sViewsWithIds.put(R.id.effect_label, 5);
        sViewsWithIds.put(R.id.effect_text, 6);
        sViewsWithIds.put(R.id.job_label, 7);
        sViewsWithIds.put(R.id.job_text, 8);
        sViewsWithIds.put(R.id.address_label, 9);
        sViewsWithIds.put(R.id.address_text, 10);
        sViewsWithIds.put(R.id.card_label, 11);
        sViewsWithIds.put(R.id.card_text, 12);
        sViewsWithIds.put(R.id.phone_label, 13);
        sViewsWithIds.put(R.id.phone_text, 14);
        sViewsWithIds.put(R.id.iv_id_front, 15);
        sViewsWithIds.put(R.id.iv_id_back, 16);
        sViewsWithIds.put(R.id.unbind_button, 17);
    }
    private long mDirtyFlags = -1L;

    public ActivityUnbindBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityUnbindBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
=======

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
        sViewsWithIds.put(R.id.iv_id_back, 1);
        sViewsWithIds.put(R.id.iv_id_front, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final View mboundView0;

    public ActivityUnbindBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityUnbindBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
>>>>>>> main
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
<<<<<<< HEAD
            mDirtyFlags = -1L;
=======
            mDirtyFlags = 0x1L;
>>>>>>> main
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
<<<<<<< HEAD
        if (com.mirodor.tenant.BR.viewModel == variableId) {
            setViewModel((UnbindBankCardViewModel) variable);
=======
        if (34 == variableId) {
            setViewModel((com.mirodor.tenant.ui.bank.viewmodel.UnbindBankCardViewModel) variable);
>>>>>>> main
            return true;
        }
        return false;
    }

    @Override
<<<<<<< HEAD
    public void setViewModel(@Nullable UnbindBankCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(com.mirodor.tenant.BR.viewModel);
        super.requestRebind();
=======
    public void setViewModel(@Nullable com.mirodor.tenant.ui.bank.viewmodel.UnbindBankCardViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(34);
>>>>>>> main
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
<<<<<<< HEAD
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
=======
        return false;
>>>>>>> main
    }

    @Override
    protected void executeBindings() {
<<<<<<< HEAD
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final UnbindBankCardViewModel viewModel = mViewModel;
        if (viewModel == null || dirtyFlags == 0) {
            return;
        }
        updateRegistration(0, viewModel.cardHolderName);
        TextViewBindingAdapter.setText(this.nameText, viewModel.cardHolderName.get() == null ? null : String.valueOf(viewModel.cardHolderName.get()));
        updateRegistration(1, viewModel.pageTitle);
        TextViewBindingAdapter.setText(this.idCardText, viewModel.pageTitle.get() == null ? null : String.valueOf(viewModel.pageTitle.get()));
        updateRegistration(2, viewModel.agreementText);
        TextViewBindingAdapter.setText(this.effectText, viewModel.agreementText.get() == null ? null : String.valueOf(viewModel.agreementText.get()));
        updateRegistration(3, viewModel.placeholderText);
        TextViewBindingAdapter.setText(this.jobText, viewModel.placeholderText.get() == null ? null : String.valueOf(viewModel.placeholderText.get()));
        updateRegistration(4, viewModel.phoneNumber);
        TextViewBindingAdapter.setText(this.addressText, viewModel.phoneNumber.get() == null ? null : String.valueOf(viewModel.phoneNumber.get()));
        updateRegistration(5, viewModel.cardNumber);
        TextViewBindingAdapter.setText(this.cardText, viewModel.cardNumber.get() == null ? null : String.valueOf(viewModel.cardNumber.get()));
        updateRegistration(6, viewModel.password);
        TextViewBindingAdapter.setText(this.phoneText, viewModel.password.get() == null ? null : String.valueOf(viewModel.password.get()));
        this.unbindButton.setOnClickListener(v -> viewModel.onBackClick());
=======
        synchronized (this) {
            mDirtyFlags = 0;
        }
>>>>>>> main
    }
}
