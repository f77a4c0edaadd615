/*
 * Declares the view fields of a settings layout (three form rows, a switch and a tips text) and an
 * abstract setter for its SettingViewModel. The subclass passes the view instances through the
 * constructor. It implements the setter to store the model and schedule a rebind.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.lefullui.view.FormDataView;

import com.mirodor.tenant.ui.account.viewmodel.SettingViewModel;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  public final FormDataView cancelConditionItem;
  public final FormDataView contractItem;
  public final FormDataView cancelVerifyItem;
  public final SwitchCompat recommendSwitch;
  public final TextView tipsText;

  /**
   * Read by the subclass both when binding and when a click arrives; it may be null, and then
   * clicks do nothing and the switch shows unchecked.
   */
  @Bindable
  protected SettingViewModel viewModel;

  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormDataView cancelConditionItem, FormDataView contractItem, FormDataView cancelVerifyItem,
      SwitchCompat recommendSwitch, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelConditionItem = cancelConditionItem;
    this.contractItem = contractItem;
    this.cancelVerifyItem = cancelVerifyItem;
    this.recommendSwitch = recommendSwitch;
    this.tipsText = tipsText;
  }

  /**
   * Implementations must store the model and mark the binding dirty, since nothing else refreshes
   * the views when the model is replaced.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
