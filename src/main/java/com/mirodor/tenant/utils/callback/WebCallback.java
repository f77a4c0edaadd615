package com.mirodor.tenant.utils.callback;

import android.webkit.WebView;

/** A page of the web view asks the screen for something (a URL it opened, a result). */
public interface WebCallback {
    default void onCallBack(WebView view, String url) {
    }

    default void onResult(String data) {
    }
}
