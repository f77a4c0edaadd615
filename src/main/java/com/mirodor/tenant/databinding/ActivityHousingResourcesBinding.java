/*
 * Abstract view holder for the housing-resources screen: it exposes a header view, the content
 * RecyclerView and the SwipeRefreshLayout around it as public final fields, filled once by the
 * subclass constructor from views it has already looked up.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityHousingResourcesBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected ActivityHousingResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, RecyclerView contentList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.contentList = contentList;
    this.refreshLayout = refreshLayout;
  }
}
