/*
 * Process-wide holder of the app's ConfigInterface, reached through share(). init reads the
 * handler, client, refresh gif id and activity paths once and caches them. getHeader and cleanData
 * instead forward to the interface on each call. Web view classes read the cached client, handler
 * and paths, and the setters can replace them later.
 */
package cn.mirodor.lefullui.webview;

import android.webkit.WebViewClient;

import java.util.HashMap;

public class ConfigWebView {
    private static ConfigWebView instance = null;
    protected ConfigInterface config;
    private String loginPath;
    private String tenantPath;
    private WebViewClient webViewClient;
    private int headerGifRid;
    private JSBridageHandler JSHandler;

    /**
     * Lazily creates the single instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static ConfigWebView share() {
        if(instance == null) {
            synchronized (ConfigWebView.class) {
                if(instance == null) {
                    instance = new ConfigWebView();
                }
            }
        }
        return instance;
    }

    //初始化
    public void init(ConfigInterface configInterface) {
        // init must run before getHeader, cleanData or the inflation of any SmartWebViewLayout,
        // since those call through config without a null check.
        config = configInterface;
        headerGifRid = configInterface.getRefreshHeaderGifId();
        JSHandler = configInterface.getJSBridageHandler();
        webViewClient = configInterface.getWebViewClient();
        tenantPath = configInterface.tenantActivityPath();
        loginPath = configInterface.loginActivityPath();
    }

    private ConfigWebView() {

    }

    public HashMap<String,String> getHeader() {
        return config.getHeader();
    }

    public void cleanData() {
        config.cleanData();
    }


    public int getHeaderGifRid() {
        return headerGifRid;
    }

    public JSBridageHandler getJSHandler() {
        return JSHandler;
    }

    public String getLoginPath() {
        return loginPath;
    }

    public String getTenantPath() {
        return tenantPath;
    }

    public void setLoginPath(String loginPath) {
        this.loginPath = loginPath;
    }

    public void setTenantPath(String tenantPath) {
        this.tenantPath = tenantPath;
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }

    public void setWebViewClient(WebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }
}
