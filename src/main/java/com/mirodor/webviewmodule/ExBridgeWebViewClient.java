/*
 * Bridge web view client that adds pull-to-refresh, a loading progress bar and page lifecycle
 * hooks on top of BridgeWebViewClient. Each page event goes first to the globally configured
 * WebViewClient, then to the bridge base class, then to this instance's handler and to the hosting
 * screen's client interface. The refreshing flag ties the two features together: a reload started
 * by pull-to-refresh keeps the progress bar hidden on page start, and page finish clears the flag,
 * ends the refresh animation and hides the bar.
 */
package com.mirodor.webviewmodule;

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

class ExBridgeWebViewClient extends BridgeWebViewClient {
    /**
     * The same view that is passed to the base constructor. It is kept here because the builder
     * reads the web view from this field.
     */
    protected BridgeWebView webView2;

    private SmartRefreshLayout refreshLayout = null;

    private ProgressBar progressBar = null;

    /**
     * Set by the pull-to-refresh listener and cleared in onPageFinished. While it is true,
     * onPageStarted does not show the progress bar.
     */
    private Boolean refreshing = false;

    public ExBridgeWebViewClientInterface clientInterface;

    public JSBridageHandler jsBridageHandler;

    public ExBridgeWebViewClient(BridgeWebView webView, SmartRefreshLayout smartRefreshLayout, ProgressBar progressBar) {
        super(webView);
        webView2 = webView;
        if (smartRefreshLayout != null) {
            refreshLayout = smartRefreshLayout;
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshing = true;
                    reloadPage();
                }
            });
        }
        if (progressBar != null) {
            this.progressBar = progressBar;
            // The chrome client is installed only when a progress bar is given. Without one, the
            // view keeps whatever chrome client it had and the overrides below do not apply.
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    ExBridgeWebViewClient.this.updateProgress(newProgress);
                }

                @Override
                public void onShowCustomView(View view, CustomViewCallback callback) {
                    super.onShowCustomView(view, callback);
                }

                @Override
                public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]>
                        filePathCallback, FileChooserParams fileChooserParams) {

                    return true;
                }
            });
        }
    }


    private void reloadPage() {
        webView2.reload();
    }


    private void updateProgress(int value) {
        progressBar.setProgress(value);
    }


    /**
     * The cleanup runs at least one second after onPageReady, on a Handler bound to the calling
     * thread's looper. It reads the jsBridageHandler field when it runs, so a handler set in the
     * meantime is the one that gets the cleanup.
     */
    private void scheduleCleanup(final BridgeWebView webView) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                jsBridageHandler.onPageCleanup(webView);
            }
        }, 1000);
    }


    @Override
    public void onPageFinished(final WebView view, String url) {
        // The global client sees the event before the bridge base class handles it.
        if (ConfigWebView.getInstance().getWebViewClient() != null) {
            ConfigWebView.getInstance().getWebViewClient().onPageFinished(view, url);
        }
        super.onPageFinished(view, url);
        refreshing = false;

        // Assumes the view is a BridgeWebView; any other WebView type throws ClassCastException
        // here.
        BridgeWebView webView = (BridgeWebView) view;

        // On every finish the global handler gets cleanup immediately followed by ready. The
        // instance handler below gets ready now and cleanup one second later.
        if (ConfigWebView.getInstance().getJSBridageHandler() != null) {
            ConfigWebView.getInstance().getJSBridageHandler().onPageCleanup(webView);
            ConfigWebView.getInstance().getJSBridageHandler().onPageReady(webView);
        }
        if (jsBridageHandler != null) {
            jsBridageHandler.onPageReady(webView);
            scheduleCleanup(webView);
        }
        if (clientInterface != null) {
            clientInterface.onPageLoaded(webView, url);
        }

        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (ConfigWebView.getInstance().getWebViewClient() != null) {
            ConfigWebView.getInstance().getWebViewClient().onPageStarted(view, url, favicon);
        }
        super.onPageStarted(view, url, favicon);
        if (clientInterface != null) {
            // Passes the stored view rather than the callback parameter, which avoids a cast.
            clientInterface.onPageStarted(webView2, url, favicon);
        }
        if (progressBar != null) {
            // A pull-to-refresh reload shows its own indicator, so the bar stays hidden;
            // onPageFinished hides the bar in every case.
            if(!refreshing){
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }
}
