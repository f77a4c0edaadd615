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
 * Binding of layout activity_my_lease_list (views found by id).
 * Layout activity_my_lease_list: root tag "layout/activity_my_lease_list_0".
 *   b[1] View       @id/content_view  contentView
 *   b[2] RecyclerView @id/recycler_view  recyclerView
 *   b[3] SwipeRefreshLayout @id/swipe_refresh_layout  swipeRefreshLayout
 */
public abstract class ActivityMyLeaseListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View contentView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    protected com.mirodor.tenant.ui.lease.viewmodel.MyLeaseViewModel mViewModel;

    protected ActivityMyLeaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View contentView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.lease.viewmodel.MyLeaseViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.lease.viewmodel.MyLeaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyLeaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_lease_list, root, attachToRoot);
    }

    @NonNull
    public static ActivityMyLeaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_lease_list, null, false);
    }

    public static ActivityMyLeaseListBinding bind(@NonNull View view) {
        return (ActivityMyLeaseListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_lease_list);
    }
}
