/*
 * Holds final references to a coupon list layout's ManuViewpager, its MagicIndicator tab strip and
 * a title TextView, set once by the subclass constructor. The layout declares no binding
 * variables, so there is no view model field or setter.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.mirodor.lefullui.widget.ManuViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyCouponListBinding extends ViewDataBinding {
  public final ManuViewpager viewPager;

  public final MagicIndicator tabIndicator;

  public final TextView titleText;

  protected ActivityMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ManuViewpager viewPager, MagicIndicator tabIndicator, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabIndicator = tabIndicator;
    this.titleText = titleText;
  }
}
