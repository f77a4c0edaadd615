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
 * Binding of layout activity_pay_fees_center (views found by id).
 * Layout activity_pay_fees_center: root tag "layout/activity_pay_fees_center_0".
 *   b[1] View       @id/fees_layout  feesLayout
 *   b[2] RecyclerView @id/recycler_view  recyclerView
 */
public abstract class ActivityPayFeesCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View feesLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel mViewModel;

    protected ActivityPayFeesCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View feesLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feesLayout = feesLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayFeesCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_fees_center, root, attachToRoot);
    }

    @NonNull
    public static ActivityPayFeesCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_fees_center, null, false);
    }

    public static ActivityPayFeesCenterBinding bind(@NonNull View view) {
        return (ActivityPayFeesCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_fees_center);
    }
}
