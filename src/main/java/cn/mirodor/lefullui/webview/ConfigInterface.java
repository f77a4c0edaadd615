/*
 * Contract an app implements to supply URL rewriting, headers, a user agent suffix, page callbacks
 * and activity paths to the web view classes.
 */
package cn.mirodor.lefullui.webview;

import android.webkit.WebViewClient;

import java.util.HashMap;

public interface ConfigInterface {
    String configWebURL(String url);
    WebViewClient getWebViewClient();
    JSBridageHandler getJSBridageHandler();
    String tenantActivityPath();
    String loginActivityPath();
    void cleanData();
    HashMap<String,String> getHeader();
    int getRefreshHeaderGifId();
    String getUserAgent();
}
