package com.mirodor.tenant.customView.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mirodor.tenant.utils.callback.WebCallback;
import com.mirodor.tenant.venders.jsbridge.BridgeUtils;
import com.mirodor.webviewmodule.jsbridge.BridgeWebViewClient;
import com.mirodor.webviewmodule.jsbridge.Message;

import java.util.List;

/**
 * The older web screens' client: bridge addresses go to the MiroDorWebView; any other link the
 * page opens goes to the screen's click callback (which loads it or handles tel:/mirodor:);
 * page loads are reported to the page callback.
 * enabled, interceptEnabled and handledNative say whether the last link was taken by the
 * screen; they are set again when the next page starts.
 */
public class MiroDorWebViewClient extends WebViewClient {
    public boolean enabled = true;
    public boolean interceptEnabled = true;
    public boolean handledNative = true;
    public boolean loading;
    public boolean pageFinished;

    private final WebView webView;
    private final WebCallback clickCallback;
    private final WebCallback pageCallback;
    private String currentUrl;
    private String pendingUrl;

    public MiroDorWebViewClient(WebView webView) {
        this(webView.getContext(), webView, null, null);
    }

    public MiroDorWebViewClient(Context context, WebView webView) {
        this(context, webView, null, null);
    }

    public MiroDorWebViewClient(Context context, WebView webView, WebCallback clickCallback) {
        this(context, webView, clickCallback, null);
    }

    public MiroDorWebViewClient(Context context, WebView webView, WebCallback clickCallback, WebCallback pageCallback) {
        this.webView = webView;
        this.clickCallback = clickCallback;
        this.pageCallback = pageCallback;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
    }

    public String getPendingUrl() {
        return pendingUrl;
    }

    public void setPendingUrl(String pendingUrl) {
        this.pendingUrl = pendingUrl;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith(BridgeUtils.RETURN_DATA) && webView instanceof MiroDorWebView) {
            ((MiroDorWebView) webView).handleReturnData(url);
            return true;
        }
        if (url.startsWith(BridgeUtils.SCHEME) && webView instanceof MiroDorWebView) {
            ((MiroDorWebView) webView).fetchQueue();
            return true;
        }
        if (clickCallback != null) {
            pendingUrl = url;
            clickCallback.onCallBack(view, url);
            return true;
        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        enabled = true;
        interceptEnabled = true;
        handledNative = true;
        loading = true;
        pageFinished = false;
        currentUrl = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        loading = false;
        pageFinished = true;
        if (webView instanceof MiroDorWebView) {
            // Messages queued before the page was ready go out now, to the app's own pages only; later ones go out directly.
            MiroDorWebView bridge = (MiroDorWebView) webView;
            List<Message> startup = bridge.getStartupMessage();
            if (startup != null && BridgeWebViewClient.isAppPage(url)) {
                for (Message m : startup) bridge.dispatchToJs(m);
                bridge.setStartupMessage(null);
            }
        }
        if (pageCallback != null) pageCallback.onCallBack(view, url);
    }
}
