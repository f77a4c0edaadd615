/*
 * Exposes the views of the coupon list layout that outside code uses directly: the empty view, the
 * list, the refresh layout and the tab layout. It also holds the CouponCanUseListViewModel
 * variable, which a subclass stores and binds through setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.mirodor.tenant.ui.coupon.viewmodel.CouponCanUseListViewModel;

public abstract class ActivityCouponCanUseListBinding extends ViewDataBinding {
  public final View emptyView;

  public final RecyclerView couponRecyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  /**
   * Read by the subclass when computing visibility from emptyState and when handling the action
   * click.
   */
  @Bindable
  protected CouponCanUseListViewModel mViewModel;

  protected ActivityCouponCanUseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, RecyclerView couponRecyclerView,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.couponRecyclerView = couponRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(CouponCanUseListViewModel viewModel);
}
