/*
 * No-op JSBridageHandler that a subclass can extend to override only the page-ready or cleanup
 * hook it needs.
 */
package com.mirodor.webviewmodule;

import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

public class BaseJSBridageHandler implements JSBridageHandler{
    @Override
    public void onPageReady(BridgeWebView webView) {

    }

    @Override
    public void onPageCleanup(BridgeWebView webView) {

    }
}
