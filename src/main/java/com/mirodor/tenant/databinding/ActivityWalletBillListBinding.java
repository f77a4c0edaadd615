/*
 * Declares the bill-list screen's binding. The constructor stores five view references, and the
 * binding holds a bindable WalletBillDetailViewModel that implementations store through
 * setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel;

public abstract class ActivityWalletBillListBinding extends ViewDataBinding {

    @Bindable
protected WalletBillDetailViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
     * final field of the same name.
     */
    protected ActivityWalletBillListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView headerImage
        , ConstraintLayout headerLayout
        , LinearLayout contentLayout
        , RecyclerView billList
        , TextView searchInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.billList = billList;
        this.searchInput = searchInput;
    }
        public final ImageView headerImage;
        public final ConstraintLayout headerLayout;
        public final LinearLayout contentLayout;
        public final RecyclerView billList;
        public final TextView searchInput;
    /**
     * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable WalletBillDetailViewModel viewModel);

}
