/*
 * Abstract binding for activity_payment_of_fee that exposes a title TextView and a RecyclerView
 * and holds one bindable PaymentOfFeeViewModel. The subclass provides the views through the
 * constructor and implements setViewModel; getViewModel returns the stored model. The static
 * inflate and bind methods obtain the binding through DataBindingUtil and cast it to this type.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.service.viewmodel.PaymentOfFeeViewModel;

/**
 * Binding for picking the contract room to pay fees for.
 */
public abstract class ActivityPaymentOfFeeBinding extends ViewDataBinding {

    /**
     * Declared as a TextView, so the view with this id in the layout must be one for the
     * subclass's cast to succeed.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel is called; the subclass writes it and getViewModel reads it.
     */
    @Bindable
    protected PaymentOfFeeViewModel mViewModel;

    /**
     * The views come from slots 1 and 2 of the subclass's mapped array.
     */
    protected ActivityPaymentOfFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PaymentOfFeeViewModel viewModel);

    @Nullable
    public PaymentOfFeeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Hands the parent and attach flag to DataBindingUtil and casts the returned binding.
     */
    @NonNull
    public static ActivityPaymentOfFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_payment_of_fee, root, attachToRoot);
    }

    /**
     * Inflates detached, so the caller adds the root view.
     */
    @NonNull
    public static ActivityPaymentOfFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_payment_of_fee, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ActivityPaymentOfFeeBinding bind(@NonNull View view) {
        return (ActivityPaymentOfFeeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_payment_of_fee);
    }
}
