/*
 * Holds the single WebView of the activity_clean_webview layout as a field. It gives static ways
 * to get the binding, either by inflating that layout or by attaching to an existing root view of
 * it.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

/**
 * Binding of layout activity_clean_webview (views found by id).
 * Layout activity_clean_webview: root tag "layout/activity_clean_webview_0".
 *   b[1] WebView    @id/web_view  webView
 */
public abstract class ActivityCleanWebviewBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    protected ActivityCleanWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.webkit.WebView webView) {
        // The local field count goes to the parent, and the WebView is stored as the subclass
        // found it.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityCleanWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, and root also supplies
        // its layout params.
        return DataBindingUtil.inflate(inflater, R.layout.activity_clean_webview, root, attachToRoot);
    }

    @NonNull
    public static ActivityCleanWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent nothing is attached, and the caller places the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_clean_webview, null, false);
    }

    public static ActivityCleanWebviewBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return (ActivityCleanWebviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_clean_webview);
    }
}
