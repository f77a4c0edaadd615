/*
 * Declares the binding type for a layout of four text views, each exposed as a final field. It
 * declares no bindable variable, so it only gives typed access to those views.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmartDevicesUnitBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView unitText;

  /**
   * The order of the view parameters decides which mapped slot each public field receives.
   */
  protected ActivitySmartDevicesUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, TextView valueText,
      TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
  }
}
