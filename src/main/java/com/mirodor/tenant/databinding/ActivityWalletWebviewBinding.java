/*
 * Declares a binding for a screen with a single WebView, which the constructor stores in a final
 * field; the binding has no bindable variables.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWalletWebviewBinding extends ViewDataBinding {
    protected ActivityWalletWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
        public final WebView webView;
}
