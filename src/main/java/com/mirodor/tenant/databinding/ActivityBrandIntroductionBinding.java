/*
 * Declares the binding for a layout with a banner and a back image, exposing both as public final
 * fields that the constructor sets once.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.lefullui.widget.banner.XBanner;

public abstract class ActivityBrandIntroductionBinding extends ViewDataBinding {

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivBack;

  protected ActivityBrandIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner banner, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
  }

}
