/*
 * Callbacks a screen implements to supply request headers and to react when a bridge web view page
 * starts and finishes loading.
 */
package com.mirodor.webviewmodule;

import android.graphics.Bitmap;

import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import java.util.HashMap;

public interface ExBridgeWebViewClientInterface {
    HashMap<String, String> getHeader(HashMap<String, String> map);

    void onPageStarted(BridgeWebView webView, String url, Bitmap favicon);

    void onPageLoaded(BridgeWebView webView, String url);

}
