package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  public final ShadowLayout shadowLayout;

  public final View divider;

  public final TextView titleText;

  public final TextView bodyText;

  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout, View divider, TextView titleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }
}
