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
 * Binding of layout activity_payment_of_fee (views found by id).
 * Layout activity_payment_of_fee: root tag "layout/activity_payment_of_fee_0".
 *   b[1] RecyclerView @id/recycler_view  recyclerView
 */
public abstract class ActivityPaymentOfFeeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.mirodor.tenant.ui.service.viewmodel.PaymentOfFeeViewModel mViewModel;

    protected ActivityPaymentOfFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.service.viewmodel.PaymentOfFeeViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.service.viewmodel.PaymentOfFeeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPaymentOfFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_payment_of_fee, root, attachToRoot);
    }

    @NonNull
    public static ActivityPaymentOfFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_payment_of_fee, null, false);
    }

    public static ActivityPaymentOfFeeBinding bind(@NonNull View view) {
        return (ActivityPaymentOfFeeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_payment_of_fee);
    }
}
