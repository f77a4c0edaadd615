/*
 * Hooks called when a bridge web view page is ready and when it should clean up.
 */
package com.mirodor.webviewmodule;

import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

public interface JSBridageHandler {
    void onPageReady(BridgeWebView webView);

    void onPageCleanup(BridgeWebView webView);
}
