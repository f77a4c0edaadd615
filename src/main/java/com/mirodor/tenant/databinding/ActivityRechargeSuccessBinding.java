/*
 * Holds the icon ImageView reference and the bindable WithdrawViewModel field for a layout. The
 * subclass supplies the view through the constructor and implements setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel;

public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @Bindable
    protected WithdrawViewModel mViewModel;

    protected ActivityRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }

    public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);
}
