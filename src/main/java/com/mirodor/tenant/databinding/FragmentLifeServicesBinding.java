/*
 * Declares the four views and the bindable ServiceTicketViewModel slot of the life services
 * layout, with an abstract setter that a subclass implements to store the model and schedule a
 * rebind.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirodor.tenant.ui.service.viewmodel.ServiceTicketViewModel;

public abstract class FragmentLifeServicesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView ticketList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected ServiceTicketViewModel mServiceTicketViewModel;

  /**
   * Stores the views handed in by the subclass; _localFieldCount tells ViewDataBinding how many
   * observable model fields the subclass will register.
   */
  protected FragmentLifeServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, View emptyView, RecyclerView ticketList,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.emptyView = emptyView;
    this.ticketList = ticketList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setServiceTicketViewModel(@Nullable ServiceTicketViewModel serviceTicketViewModel);
}
