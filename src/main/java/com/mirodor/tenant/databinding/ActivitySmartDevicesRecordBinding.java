/*
 * Declares the binding type for a smart-device record layout. It exposes five of the layout's
 * views as final fields and holds a bindable view-model reference. Subclasses supply setViewModel,
 * which routes the model's fields into those views.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel;

public abstract class ActivitySmartDevicesRecordBinding extends ViewDataBinding {
  @Bindable
  protected SmartDevicesViewModel mViewModel;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass will
   * track.
   */
  protected ActivitySmartDevicesRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, RecyclerView recyclerView,
      TextView primaryText, TextView secondaryText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(SmartDevicesViewModel viewModel);
}
