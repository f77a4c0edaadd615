/*
 * Declares the bill-detail layout's five TextViews as final fields and a @Bindable
 * WalletBillDetailViewModel field, leaving setViewModel to a subclass. Static factories create the
 * binding from the layout through DataBindingUtil, and getViewModel reads back the model field.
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
 * Binding of layout activity_wallet_bill_detail (its Impl fixes the views; the screen names them).
 * Layout activity_wallet_bill_detail: root tag "layout/activity_wallet_bill_detail_0".
 *   b[1] TextView   tag binding_1  fifthTextView
 *   b[2] TextView   tag binding_2  firstTextView
 *   b[3] TextView   tag binding_3  fourthTextView
 *   b[4] TextView   tag binding_4  secondTextView
 *   b[5] TextView   tag binding_5  thirdTextView
 */
public abstract class ActivityWalletBillDetailBinding extends ViewDataBinding {
    /**
     * Field order here, and in the constructor, is fifth, third, fourth, second, first, which
     * differs from the slot order in the class comment.
     */
    @NonNull
    public final android.widget.TextView fifthTextView;

    @NonNull
    public final android.widget.TextView thirdTextView;

    @NonNull
    public final android.widget.TextView fourthTextView;

    @NonNull
    public final android.widget.TextView secondTextView;

    @NonNull
    public final android.widget.TextView firstTextView;

    /**
     * Stays null until a subclass stores a model here.
     */
    @Bindable
    protected com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel mViewModel;

    /**
     * All five arguments are TextViews, so passing them in the wrong position would compile but
     * swap which field holds which view. Callers must follow this exact parameter order.
     */
    protected ActivityWalletBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView fifthTextView,
            android.widget.TextView thirdTextView,
            android.widget.TextView fourthTextView,
            android.widget.TextView secondTextView,
            android.widget.TextView firstTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthTextView = fifthTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.secondTextView = secondTextView;
        this.firstTextView = firstTextView;
    }

    /**
     * Subclasses decide how a new model is stored and applied to the views.
     */
    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.wallet.viewmodel.WalletBillDetailViewModel getViewModel() {
        // Returns the stored model, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static ActivityWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_wallet_bill_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller must attach getRoot() to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_wallet_bill_detail, null, false);
    }

    public static ActivityWalletBillDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_wallet_bill_detail for the cast to
        // hold.
        return (ActivityWalletBillDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet_bill_detail);
    }
}
