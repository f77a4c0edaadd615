/*
 * Callback that receives a WebView and a URL string.
 */
package com.mirodor.lefullbase.utils.callback;

import android.webkit.WebView;

public interface WebViewCallBack {
    void onCallBack(WebView view, String url);
}
