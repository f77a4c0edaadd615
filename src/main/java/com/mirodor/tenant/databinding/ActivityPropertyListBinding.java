/*
 * Declares a binding base holding two RecyclerView references and a bindable
 * PropertyListViewModel; the constructor stores the views and passes the observable slot count to
 * ViewDataBinding, and a concrete subclass implements setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.lease.viewmodel.PropertyListViewModel;

public abstract class ActivityPropertyListBinding extends ViewDataBinding {

  public final RecyclerView firstRecyclerView;

  public final RecyclerView secondRecyclerView;

  @Bindable
  protected PropertyListViewModel mViewModel;

  protected ActivityPropertyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }

  public abstract void setViewModel(PropertyListViewModel viewModel);
}
