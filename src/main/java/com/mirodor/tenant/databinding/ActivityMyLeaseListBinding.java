/*
 * Declares the empty-state text, refresh layout and list of activity_my_lease_list, plus a
 * @Bindable lease view model that a subclass sets through setViewModel. Instances come from
 * inflate or bind via DataBindingUtil and the layout id. The subclass supplies the found views to
 * the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.lease.viewmodel.MyLeaseViewModel;

/**
 * Binding for the lease list (current and history): an empty-state text and a pull-to-refresh list.
 */
public abstract class ActivityMyLeaseListBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    protected MyLeaseViewModel mViewModel;

    /**
     * Parameters are positional, so the subclass must pass the text view, refresh layout and list
     * in this order.
     */
    protected ActivityMyLeaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentView,
            SwipeRefreshLayout swipeRefreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MyLeaseViewModel viewModel);

    @Nullable
    public MyLeaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyLeaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_lease_list, root, attachToRoot);
    }

    @NonNull
    public static ActivityMyLeaseListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are ignored until the caller attaches the view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_lease_list, null, false);
    }

    public static ActivityMyLeaseListBinding bind(@NonNull View view) {
        // Uses the default binding component and casts the general binding that the static bind
        // returns.
        return (ActivityMyLeaseListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_lease_list);
    }
}
