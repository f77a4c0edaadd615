/*
 * Declares the three views of activity_my_equity as final fields, with no view model or variables.
 * Instances come from inflate or bind, which ask DataBindingUtil for the binding registered under
 * the layout id. The subclass then passes the already-found views to the protected constructor.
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
 * Binding of layout activity_my_equity (views found by id).
 * Layout activity_my_equity: root tag "layout/activity_my_equity_0".
 *   b[1] View       @id/container  container
 *   b[2] RecyclerView @id/recycler_view  recyclerView
 *   b[3] SwipeRefreshLayout @id/swipe_refresh_layout  swipeRefreshLayout
 */
public abstract class ActivityMyEquityBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View container;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stores the views in the order given, so the subclass must pass them as container, list, then
     * refresh layout; no checks are made here.
     */
    protected ActivityMyEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View container,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_equity, root, attachToRoot);
    }

    @NonNull
    public static ActivityMyEquityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are ignored until the caller attaches
        // the view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_equity, null, false);
    }

    public static ActivityMyEquityBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from activity_my_equity, using the default binding
        // component; the cast narrows the general result.
        return (ActivityMyEquityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_equity);
    }
}
