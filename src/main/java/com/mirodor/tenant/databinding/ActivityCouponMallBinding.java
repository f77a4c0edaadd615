/*
 * Exposes the coupon mall layout's empty view, RecyclerView and SwipeRefreshLayout as public final
 * fields. It has no bindable variable, and the constructor only stores the views a subclass passes
 * in.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityCouponMallBinding extends ViewDataBinding {
  public final View emptyView;

  public final RecyclerView mallRecyclerView;

  public final SwipeRefreshLayout refreshLayout;

  protected ActivityCouponMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView mallRecyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.mallRecyclerView = mallRecyclerView;
    this.refreshLayout = refreshLayout;
  }
}
