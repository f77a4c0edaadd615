/*
 * Declares the view fields and view model slot for a layout with a filter tab, a scroll container,
 * three lists and a refresh layout. A subclass constructor passes all of them in.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.mirodor.lefullui.widget.filtertab.FilterTabView;

import com.mirodor.tenant.ui.viewmodel.FindHouseViewModel;

public abstract class ActivityFindHouseBinding extends ViewDataBinding {
  public final FilterTabView filterTab;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  public final SwipeRefreshLayout refreshLayout;

  public final NestedScrollView scrollContainer;

  /**
   * Holds the FindHouseViewModel. The implementation sets it in setViewModel and reads it when
   * binding and on clicks.
   */
  @Bindable
  protected FindHouseViewModel mViewModel;

  /**
   * The parameter order differs from the field declaration order, so callers must pass the views
   * in the position listed here.
   */
  protected ActivityFindHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterTabView filterTab, NestedScrollView scrollContainer, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTab = filterTab;
    this.scrollContainer = scrollContainer;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(FindHouseViewModel viewModel);
}
