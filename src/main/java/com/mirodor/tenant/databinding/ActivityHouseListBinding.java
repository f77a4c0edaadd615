/*
 * Declares the binding base for the house list layout. Its public fields hold an empty-state view,
 * the RecyclerView and the SwipeRefreshLayout around it, each set once by the constructor from
 * views a subclass supplies.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityHouseListBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The views arrive in declaration order: the empty view, then the list, then the refresh layout.
   */
  protected ActivityHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
