package com.mirodor.tenant.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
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
    }
}
