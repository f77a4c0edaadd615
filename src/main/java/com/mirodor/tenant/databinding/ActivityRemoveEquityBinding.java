package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Exposes the root LinearLayout, the equity list and its SwipeRefreshLayout. The layout has no
 * bindable variable.
 */
public abstract class ActivityRemoveEquityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView equityList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    protected ActivityRemoveEquityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , RecyclerView equityList
        , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.equityList = equityList;
        this.refreshLayout = refreshLayout;
    }
}
