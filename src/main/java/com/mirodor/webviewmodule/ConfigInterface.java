/*
 * Contract an app implements to supply the web module's shared configuration: refresh header
 * animation, a global page handler and client, user agent, URL rewriting, request headers, data
 * cleanup and two activity route paths.
 */
package com.mirodor.webviewmodule;

import android.webkit.WebViewClient;

import java.util.HashMap;

public interface ConfigInterface {

    int getRefreshHeaderGifId();


    JSBridageHandler getJSBridageHandler();

    WebViewClient getWebViewClient();

    String getUserAgent();

    String configWebURL(String url);


    HashMap<String, String> getHeader();

    void cleanData();

    String loginActivityPath();

    String tenantActivityPath();
}
