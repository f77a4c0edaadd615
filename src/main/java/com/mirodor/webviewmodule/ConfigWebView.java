/*
 * Holds the web module configuration for the whole process and is created lazily with
 * double-checked locking. setConfig stores the interface and copies its handler, client, refresh
 * animation and route values once, so these getters do not see later changes inside the interface.
 * getHeader, clearData and getUserAgent call through to the interface on every call.
 */
package com.mirodor.webviewmodule;

import android.webkit.WebViewClient;

import java.util.HashMap;

public class ConfigWebView {
    private int refreshHeaderGifId;
    private JSBridageHandler jsBridageHandler;
    private String loginActivityPath;
    private String tenantActivityPath;
    private WebViewClient webViewClient;
    protected ConfigInterface configInterface;
    private static ConfigWebView instance;

    private ConfigWebView() {
    }

    public static ConfigWebView getInstance() {
        if (instance == null) {
            synchronized (ConfigWebView.class) {
                if (instance == null) {
                    instance = new ConfigWebView();
                }
            }
        }
        return instance;
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public HashMap<String,String> getHeader(){
       // Requires setConfig to have run first; unlike getUserAgent, this method has no null check.
       return configInterface.getHeader();
    }
    public void clearData() {
        configInterface.cleanData();
    }

    /**
     * Calling it again overwrites every cached value with the new interface's values.
     */
    public void setConfig(ConfigInterface configInterface) {
        this.configInterface = configInterface;
        refreshHeaderGifId = configInterface.getRefreshHeaderGifId();
        jsBridageHandler = configInterface.getJSBridageHandler();
        webViewClient = configInterface.getWebViewClient();
        tenantActivityPath = configInterface.tenantActivityPath();
        loginActivityPath = configInterface.loginActivityPath();

    }

    public String getUserAgent() {
        return configInterface == null ? null : configInterface.getUserAgent();
    }

    public JSBridageHandler getJSBridageHandler() {
        return jsBridageHandler;
    }

    public String getLoginActivityPath() {
        return loginActivityPath;
    }

    public String getTenantActivityPath() {
        return tenantActivityPath;
    }
}
