/*
 * Keeps the single WebView of a layout as a public field, supplied through the constructor; no
 * variable is bound.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
  public final WebView webView;

  protected ActivityActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
