/*
 * Holds public references to a layout's logo image and two text views. A subclass constructor
 * supplies them and passes its binding arguments on to ViewDataBinding. The class declares no
 * bindable variable.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutMirodorBinding extends ViewDataBinding {
  public final ImageView logoImage;
  public final TextView titleText;
  public final TextView versionText;

  protected ActivityAboutMirodorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView titleText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.versionText = versionText;
  }
}
