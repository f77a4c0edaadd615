/*
 * Abstract view holder for the image-display screen: the image RecyclerView and the MagicIndicator
 * beside it are public final fields, set once by the subclass constructor from views it has
 * already looked up.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityImageDisplayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final MagicIndicator indicator;

  protected ActivityImageDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageList, MagicIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.indicator = indicator;
  }
}
