/*
 * Holds final references to the contract layout's header ImageView, content RelativeLayout and
 * RecyclerView, set once by the subclass constructor. The layout declares no binding variables.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyContractBinding extends ViewDataBinding {
  public final ImageView headerImage;

  public final RelativeLayout contentLayout;

  public final RecyclerView listView;

  protected ActivityMyContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, RelativeLayout contentLayout, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.contentLayout = contentLayout;
    this.listView = listView;
  }
}
