/*
 * Wraps an inflated SmartWebViewLayout, wiring the caller's page callbacks into the layout's
 * client and exposing its web view, progress bar and refresh layout. loadURL rewrites the URL
 * through the global config and attaches headers. releaseWebView detaches and destroys the view.
 * The layout must already be inflated, since the constructor reads its client and views.
 */
package cn.mirodor.lefullui.webview;

import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;

public class SmartWebViewBuilder {
    private RefreshLayout refreshLayout;
    private SmartWebViewLayout layout;
    public BridgeWebView webView;
    public ProgressBar progressBar;
    private ExBridgeWebViewClientInterface viewClientInterface;
    public SmartWebViewBuilder(SmartWebViewLayout layout, ExBridgeWebViewClientInterface viewClientInterface) {
        this.layout = layout;
        this.viewClientInterface = viewClientInterface;
        layout.viewClient.clientInterface = viewClientInterface;
        this.webView = layout.viewClient.webView;
        this.progressBar = layout.progressBar;
        this.refreshLayout = layout.refreshLayout;
        configWebView();
    }

    private void configWebView() {
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setLoadWithOverviewMode(true);
    }

    public SmartWebViewLayout getLayout(){
        return  layout;
    }

    public void loadURL(String url) {
        HashMap<String,String> headers = ConfigWebView.share().getHeader();
        String realURL = ConfigWebView.share().config.configWebURL(url);
        if(headers == null) {
            headers = new HashMap<>();
        }
        if(viewClientInterface == null) {
            webView.loadUrl(realURL,headers);
        }
        else if(viewClientInterface.getHeader(headers) == null) {
            webView.loadUrl(realURL,new HashMap<>());
        }
        else {
            webView.loadUrl(realURL,headers);
        }
    }

    //销毁webView
    public void releaseWebView() {
        ((ViewGroup)webView.getParent()).removeView(webView);
        // The view is removed from its parent before destroy, as the platform expects; afterwards
        // the builder's webView must not be used.
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }

    public void setEnableRefresh(Boolean enableRefresh) {
        refreshLayout.setEnableRefresh(enableRefresh);
    }

    public void setJsBridageHandler(JSBridageHandler jsBridageHandler){
        this.layout.viewClient.jsBridageHandler = jsBridageHandler;
    }
}
