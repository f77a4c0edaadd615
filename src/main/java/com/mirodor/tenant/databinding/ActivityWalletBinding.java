/*
 * Declares the wallet screen's binding. The constructor stores six view references, and a bindable
 * WalletViewModel sits in the protected field viewModel, which implementations set through
 * setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.wallet.viewmodel.WalletViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    @Bindable
    protected WalletViewModel viewModel;

    /**
     * The view arguments are stored in order into final fields of the same names, and
     * _localFieldCount goes to ViewDataBinding.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , TableRow summaryRow
        , LinearLayout actionsLayout
        , TextView balanceText
        , TextView withdrawText
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.summaryRow = summaryRow;
        this.actionsLayout = actionsLayout;
        this.balanceText = balanceText;
        this.withdrawText = withdrawText;
        this.titleText = titleText;
    }
        public final ImageView backButton;
        public final TableRow summaryRow;
        public final LinearLayout actionsLayout;
        public final TextView balanceText;
        public final TextView withdrawText;
        public final TextView titleText;
    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

}
