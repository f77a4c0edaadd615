/*
 * Abstract binding for activity_pay_fees_center that exposes ten views from the layout as final
 * fields and holds a PayFeesCenterViewModel as its one bindable variable. The subclass passes the
 * views to the constructor from slots 1 to 10 of its mapped array. setViewModel is abstract, so
 * the subclass can mark its dirty flags and request a rebind, and getViewModel returns whatever
 * was set last. inflate and bind go through DataBindingUtil and cast the result to this type.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel;

/**
 * Binding for the fee centre: the room, the chosen fee types with their total, and the pay button.
 */
public abstract class ActivityPayFeesCenterBinding extends ViewDataBinding {

    /**
     * The subclass writes the model's communityName field here as text.
     */
    @NonNull
    public final TextView communityText;
    /**
     * The subclass writes the model's houseName field here.
     */
    @NonNull
    public final TextView houseText;
    /**
     * The subclass writes the model's tenantName field here.
     */
    @NonNull
    public final TextView tenantText;
    @NonNull
    public final TextView feesTitle;
    @NonNull
    public final LinearLayout feesLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The subclass's click listener on this view calls the model's onRenewClick.
     */
    @NonNull
    public final TextView renewButton;
    @NonNull
    public final TextView totalText;
    /**
     * The subclass's click listener calls the model's onOrderClick.
     */
    @NonNull
    public final TextView orderButton;
    /**
     * The subclass's click listener calls the model's onContractClick.
     */
    @NonNull
    public final TextView submitButton;

    /**
     * Read by the subclass's executeBindings and click listeners; while it is null, the bound
     * texts receive null and clicks do nothing.
     */
    @Bindable
    protected PayFeesCenterViewModel mViewModel;

    /**
     * The parameter order must match the casts in the subclass constructor, which pass slots 1 to
     * 10 in this order.
     */
    protected ActivityPayFeesCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView communityText,
            TextView houseText,
            TextView tenantText,
            TextView feesTitle,
            LinearLayout feesLayout,
            RecyclerView recyclerView,
            TextView renewButton,
            TextView totalText,
            TextView orderButton,
            TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityText = communityText;
        this.houseText = houseText;
        this.tenantText = tenantText;
        this.feesTitle = feesTitle;
        this.feesLayout = feesLayout;
        this.recyclerView = recyclerView;
        this.renewButton = renewButton;
        this.totalText = totalText;
        this.orderButton = orderButton;
        this.submitButton = submitButton;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PayFeesCenterViewModel viewModel);

    @Nullable
    public PayFeesCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards the parent and attach flag to DataBindingUtil, then casts the result to this type.
     */
    @NonNull
    public static ActivityPayFeesCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_fees_center, root, attachToRoot);
    }

    /**
     * No parent and no attachment, so the caller adds the root view.
     */
    @NonNull
    public static ActivityPayFeesCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_fees_center, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ActivityPayFeesCenterBinding bind(@NonNull View view) {
        return (ActivityPayFeesCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay_fees_center);
    }
}
