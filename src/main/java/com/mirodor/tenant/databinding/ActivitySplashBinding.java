/*
 * Declares the binding type for the splash layout. It exposes a logo image, an action container
 * and two text views, and holds a bindable splash view model that a subclass sets through
 * setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.guide.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final LinearLayout actionLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  @Bindable
  protected SplashViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, LinearLayout actionLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(SplashViewModel viewModel);
}
