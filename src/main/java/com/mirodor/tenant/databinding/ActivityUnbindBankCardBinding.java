/*
 * Holds the two image views of the activity_unbind_bank_card layout, plus a bindable view model
 * for unbinding a card. Inflate and bind both go through DataBindingUtil with
 * R.layout.activity_unbind_bank_card, which returns the concrete subclass. The subclass implements
 * setViewModel, and its executeBindings reads the model stored here.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

/**
 * Binding of layout activity_unbind_bank_card (views found by id).
 * Layout activity_unbind_bank_card: root tag "layout/activity_unbind_bank_card_0".
 *   b[1] ImageView  @id/iv_id_back  ivIdBack
 *   b[2] ImageView  @id/iv_id_front  ivIdFront
 */
public abstract class ActivityUnbindBankCardBinding extends ViewDataBinding {
    /**
     * Slot 1 of the mapped views, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivIdBack;

    @NonNull
    public final android.widget.ImageView ivIdFront;

    /**
     * Read by the subclass's executeBindings each time it runs; stays null until setViewModel is
     * called.
     */
    @Bindable
    protected com.mirodor.tenant.ui.bank.viewmodel.UnbindBankCardViewModel mViewModel;

    protected ActivityUnbindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivIdBack,
            android.widget.ImageView ivIdFront) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIdBack = ivIdBack;
        this.ivIdFront = ivIdFront;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.bank.viewmodel.UnbindBankCardViewModel viewModel);

    /**
     * Null until setViewModel stores a model.
     */
    @Nullable
    public com.mirodor.tenant.ui.bank.viewmodel.UnbindBankCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUnbindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_unbind_bank_card, root, attachToRoot);
    }

    @NonNull
    public static ActivityUnbindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent or attach, so the caller adds getRoot() to the screen.
        return DataBindingUtil.inflate(inflater, R.layout.activity_unbind_bank_card, null, false);
    }

    public static ActivityUnbindBankCardBinding bind(@NonNull View view) {
        // Expects the root of an inflated activity_unbind_bank_card layout.
        return (ActivityUnbindBankCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unbind_bank_card);
    }
}
