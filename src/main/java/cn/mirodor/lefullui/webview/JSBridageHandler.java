package cn.mirodor.lefullui.webview;

import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

/**
 * Both methods run again after every finished page load, including reloads.
 */
public interface  JSBridageHandler {
    void registerJSHandlers(BridgeWebView webView);
    void callJSHandlers(BridgeWebView webView);
}
