/*
 * Wraps a SmartWebViewLayout so a screen can use its bridge web view. The constructor takes the
 * client, web view, progress bar and refresh layout from the layout and registers the screen as
 * the client's interface. loadUrl rewrites the URL and collects headers through the global
 * ConfigWebView, so ConfigWebView.setConfig must have run before it is called. reloadPage asks the
 * page's own script to refresh, and destroy detaches and tears down the web view.
 */
package com.mirodor.webviewmodule;

import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import cn.mirodor.lefulllib.utils.Logger;

import com.mirodor.webviewmodule.jsbridge.BridgeWebView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;

public class SmartWebViewBuilder {
    private SmartWebViewLayout layout;
    private ExBridgeWebViewClientInterface clientInterface;

    private RefreshLayout refreshLayout;

    public BridgeWebView webView;

    public ProgressBar progressBar;

    private void configureWebView() {
        // Runs after the layout has built the view, so these values win over any set earlier for
        // the same view.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setLoadWithOverviewMode(true);
    }

    public void reloadPage() {
        Logger.LOGE("强法大大*重新加载*****evaluateJavascript");
        // Calls the page's own refreshPage function instead of reloading the view, so the page
        // must define that function for anything to happen.
        webView.evaluateJavascript("javascript:refreshPage()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Logger.LOGE("强法大大*重新加载***00000**evaluateJavascript:onReceiveValue:" + s);
            }
        });
    }

    public SmartWebViewLayout getLayout() {
        return layout;
    }

    public void loadUrl(String webURL) {
        Logger.LOGE("法大大loadUrl" + webURL);
        HashMap<String, String> map = ConfigWebView.getInstance().getHeader();
        String url = ConfigWebView.getInstance().configInterface.configWebURL(webURL);
        // A null header map from the configuration is replaced by an empty one, so webView.loadUrl
        // never receives null headers.
        if (map == null) {
            map = new HashMap<>();
        }
        // Without a client interface, the configured headers are sent as they are.
        if (clientInterface == null) {
            Logger.LOGE("强法大大*重新加载*****111" + url + ",map:" + map.toString());
            webView.loadUrl(url, map);
            return;
        }

        // The interface gets the map itself and may change it in place. Its return value is only
        // checked for null, and a null result replaces all headers with an empty map.
        if (clientInterface.getHeader(map) == null) {
            map = new HashMap<>();
        }
        Logger.LOGE("强法大大*重新加载*****2222" + url + ",map:" + map.toString());
        webView.loadUrl(url, map);
    }

    public SmartWebViewBuilder(SmartWebViewLayout layout, ExBridgeWebViewClientInterface clientInterface) {
        this.layout = layout;
        this.clientInterface = clientInterface;
        // The layout's client must already exist, and the web view is taken from that client
        // rather than from the layout.
        ExBridgeWebViewClient extWebViewClient = layout.webViewClient;
        extWebViewClient.clientInterface = clientInterface;
        this.webView = extWebViewClient.webView2;
        this.progressBar = layout.progressBar;
        refreshLayout = layout.refreshLayout;
        configureWebView();
    }

    public void destroy() {
        // The view is detached before it is stopped and destroyed, because WebView expects destroy
        // to be called on a view outside the hierarchy. A second call finds no parent and fails,
        // so destroy can run only once.
        ViewGroup parent = (ViewGroup) webView.getParent();
        parent.removeView(webView);
        this.webView.stopLoading();
        this.webView.getSettings().setJavaScriptEnabled(false);
        this.webView.clearHistory();
        this.webView.removeAllViews();
        this.webView.destroy();
    }

    public void setFlag(boolean bool) {
        this.webView.flag = bool;
    }

    public void setJSBridageHandler(JSBridageHandler jsBridageHandler) {
        // Writes directly to the layout's shared client, replacing any handler set earlier for
        // this web view.
        this.layout.webViewClient.jsBridageHandler = jsBridageHandler;
    }
}
