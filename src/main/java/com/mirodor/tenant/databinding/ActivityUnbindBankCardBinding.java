package com.mirodor.tenant.databinding;

<<<<<<< HEAD
import android.view.View;
=======
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
>>>>>>> main
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
<<<<<<< HEAD
import com.mirodor.tenant.ui.bank.viewmodel.UnbindBankCardViewModel;

/** Binding of layout activity_unbind_bank_card (hand-written in the form the data-binding compiler leaves; the layout has no expressions). */
public abstract class ActivityUnbindBankCardBinding extends ViewDataBinding {
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView nameText;
    public final android.widget.TextView idCardLabel;
    public final android.widget.TextView idCardText;
    public final android.widget.TextView effectLabel;
    public final android.widget.TextView effectText;
    public final android.widget.TextView jobLabel;
    public final android.widget.TextView jobText;
    public final android.widget.TextView addressLabel;
    public final android.widget.TextView addressText;
    public final android.widget.TextView cardLabel;
    public final android.widget.TextView cardText;
    public final android.widget.TextView phoneLabel;
    public final android.widget.TextView phoneText;
    public final android.widget.ImageView ivIdFront;
    public final android.widget.ImageView ivIdBack;
    public final android.widget.TextView unbindButton;
    @Bindable
    protected UnbindBankCardViewModel mViewModel;

    public abstract void setViewModel(@Nullable UnbindBankCardViewModel viewModel);

    @Nullable
    public UnbindBankCardViewModel getViewModel() {
        return mViewModel;
    }

    protected ActivityUnbindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView nameLabel,
            android.widget.TextView nameText,
            android.widget.TextView idCardLabel,
            android.widget.TextView idCardText,
            android.widget.TextView effectLabel,
            android.widget.TextView effectText,
            android.widget.TextView jobLabel,
            android.widget.TextView jobText,
            android.widget.TextView addressLabel,
            android.widget.TextView addressText,
            android.widget.TextView cardLabel,
            android.widget.TextView cardText,
            android.widget.TextView phoneLabel,
            android.widget.TextView phoneText,
            android.widget.ImageView ivIdFront,
            android.widget.ImageView ivIdBack,
            android.widget.TextView unbindButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLabel = nameLabel;
        this.nameText = nameText;
        this.idCardLabel = idCardLabel;
        this.idCardText = idCardText;
        this.effectLabel = effectLabel;
        this.effectText = effectText;
        this.jobLabel = jobLabel;
        this.jobText = jobText;
        this.addressLabel = addressLabel;
        this.addressText = addressText;
        this.cardLabel = cardLabel;
        this.cardText = cardText;
        this.phoneLabel = phoneLabel;
        this.phoneText = phoneText;
        this.ivIdFront = ivIdFront;
        this.ivIdBack = ivIdBack;
        this.unbindButton = unbindButton;
    }

    public static ActivityUnbindBankCardBinding bind(View view) {
        return (ActivityUnbindBankCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mirodor.tenant.R.layout.activity_unbind_bank_card);
=======

import com.mirodor.tenant.R;

/**
 * Binding of layout activity_unbind_bank_card (views found by id).
 * Layout activity_unbind_bank_card: root tag "layout/activity_unbind_bank_card_0".
 *   b[1] ImageView  @id/iv_id_back  ivIdBack
 *   b[2] ImageView  @id/iv_id_front  ivIdFront
 */
public abstract class ActivityUnbindBankCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIdBack;

    @NonNull
    public final android.widget.ImageView ivIdFront;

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
        return DataBindingUtil.inflate(inflater, R.layout.activity_unbind_bank_card, null, false);
    }

    public static ActivityUnbindBankCardBinding bind(@NonNull View view) {
        return (ActivityUnbindBankCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unbind_bank_card);
>>>>>>> main
    }
}
