package com.mirodor.tenant.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_clean_webview (hand-written in the form the data-binding compiler leaves; the layout has no expressions). */
public abstract class ActivityCleanWebviewBinding extends ViewDataBinding {
    public final android.webkit.WebView webView;

    protected ActivityCleanWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public static ActivityCleanWebviewBinding bind(View view) {
        return (ActivityCleanWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.mirodor.tenant.R.layout.activity_clean_webview);
    }
}
