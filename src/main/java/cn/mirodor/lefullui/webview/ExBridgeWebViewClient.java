/*
 * Page client for a BridgeWebView that ties loading to an optional pull-to-refresh layout and
 * progress bar, and runs JS bridge handlers when a page finishes. Pulling to refresh reloads the
 * page and sets a flag that keeps the progress bar hidden during that load. Page start shows the
 * bar; page finish hides it and ends the refresh. On each start and finish, the globally
 * configured client from ConfigWebView is notified first, then the superclass, then the per-view
 * clientInterface.
 */
package cn.mirodor.lefullui.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.mirodor.webviewmodule.jsbridge.BridgeWebView;
import com.mirodor.webviewmodule.jsbridge.BridgeWebViewClient;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ExBridgeWebViewClient extends BridgeWebViewClient  {
    private SmartRefreshLayout refreshLayout = null;
    private ProgressBar progressBar = null;
    /**
     * Set by a pull-to-refresh and cleared on page finish; while it is true, onPageStarted leaves
     * the progress bar hidden.
     */
    private Boolean isRefreshing = false;
    public ExBridgeWebViewClientInterface clientInterface;
    protected BridgeWebView webView;
    public JSBridageHandler jsBridageHandler;
    public ExBridgeWebViewClient(BridgeWebView webView,SmartRefreshLayout refreshLayout,ProgressBar progressBar) {
        super(webView);
        this.webView = webView;
        if(refreshLayout != null) {
            this.refreshLayout = refreshLayout;
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    isRefreshing = true;
                    reloadAction();
                }
            });
        }
        if(progressBar != null) {
            this.progressBar = progressBar;
            // The chrome client is installed only when a progress bar is given, so without one,
            // any chrome client already on the view stays.
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onShowCustomView(View view, CustomViewCallback callback) {
                    super.onShowCustomView(view, callback);
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                    return true;
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    setProgressInt(newProgress);
                }
            });
        }
    }

    /**
     * Static factories named like the class; both pass no progress bar, so no chrome client is
     * set.
     */
    public static ExBridgeWebViewClient ExBridgeWebViewClient(BridgeWebView webView) {
        return new ExBridgeWebViewClient(webView,null,null);
    }

    public static ExBridgeWebViewClient ExBridgeWebViewClient(BridgeWebView webView,SmartRefreshLayout refreshLayout) {
        return new ExBridgeWebViewClient(webView,refreshLayout,null);
    }

    private void callJSHandlers(BridgeWebView webView) {
        // Runs the handler's JS calls one second after page finish, on a Handler bound to the
        // calling thread's looper, which here is the thread delivering onPageFinished.
        new Handler().postDelayed(()->{
            jsBridageHandler.callJSHandlers(webView);
        },1000);
    }

    private void reloadAction() {
        webView.reload();
    }

    private void setProgressInt( int newProgress) {
        progressBar.setProgress(newProgress);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if(ConfigWebView.share().getWebViewClient() != null) {
            ConfigWebView.share().getWebViewClient().onPageFinished(view, url);
        }
        super.onPageFinished(view, url);
        isRefreshing = false;
        // The cast relies on this client being attached only to a BridgeWebView, as the
        // constructor's argument is.
        BridgeWebView bridgeWebView = (BridgeWebView) view;
        // The global handler calls into the page before registering its handlers. The per-view
        // handler below registers first and calls one second later.
        if (ConfigWebView.share().getJSHandler() != null) {
            ConfigWebView.share().getJSHandler().callJSHandlers(bridgeWebView);
            ConfigWebView.share().getJSHandler().registerJSHandlers(bridgeWebView);
        }
        //默认注册js方法
        if(jsBridageHandler != null) {
            jsBridageHandler.registerJSHandlers(bridgeWebView);
            callJSHandlers(bridgeWebView);
        }
        if(clientInterface != null) {
            clientInterface.onPageFinished(bridgeWebView,url);
        }
        if(refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if(progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if(ConfigWebView.share().getWebViewClient() != null) {
            ConfigWebView.share().getWebViewClient().onPageStarted(view, url,favicon);
        }
        super.onPageStarted(view, url, favicon);
        if(clientInterface != null) {
            clientInterface.onPageStarted(webView,url,favicon);
        }
        if(progressBar != null && !isRefreshing) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
