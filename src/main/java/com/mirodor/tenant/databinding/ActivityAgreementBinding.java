/*
 * Holds public references to a layout's agree button (a ShadowLayout), divider view, title text
 * and disagree text view, all supplied by a subclass constructor. No bindable variable is
 * declared, so there is no setter to call before binding.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  public final ShadowLayout agreeButton;

  public final View divider;

  public final TextView titleText;

  public final TextView disagreeButton;

  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout agreeButton, View divider, TextView titleText, TextView disagreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.divider = divider;
    this.titleText = titleText;
    this.disagreeButton = disagreeButton;
  }
}
