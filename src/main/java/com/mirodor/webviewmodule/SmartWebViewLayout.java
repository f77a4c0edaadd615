/*
 * Builds the web page area once its children exist. It finds or inflates the web view, the refresh
 * layout and the progress bar, and appends the configured user-agent suffix when there is one. It
 * then passes all three to an ExBridgeWebViewClient, which it installs on the web view. Load-more
 * is switched off, and pull to refresh follows enableRefresh.
 */
package com.mirodor.webviewmodule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.mirodor.webviewmodule.jsbridge.BridgeWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The web page area of a screen: a bridge web view under pull to refresh, with a progress bar.
 * Its children come from layout view_smart_webview, unless the screen's layout gives them itself
 * (ids bridge_webView, swipe_refresh_header, progressBar).
 */
public class SmartWebViewLayout extends FrameLayout {
    public BridgeWebView webView;
    public ExBridgeWebViewClient webViewClient;
    public SmartRefreshLayout refreshLayout;
    public ProgressBar progressBar;
    public Boolean enableRefresh = true;

    public SmartWebViewLayout(Context context) {
        this(context, null);
    }

    public SmartWebViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartWebViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) {
            // When the view is built in code, no XML inflation calls onFinishInflate, so it is
            // called here. From XML, attrs is non-null and inflation calls it after the children
            // are added.
            onFinishInflate();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children declared in the screen's layout take precedence; the default layout is inflated
        // only when no bridge_webView is found.
        if (findViewById(R.id.bridge_webView) == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.view_smart_webview, this, true);
        }
        webView = findViewById(R.id.bridge_webView);
        String userAgent = ConfigWebView.getInstance().getUserAgent();
        if (userAgent != null) {
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + userAgent);
        }
        refreshLayout = findViewById(R.id.swipe_refresh_header);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(enableRefresh);
        progressBar = findViewById(R.id.progressBar);
        // Replaces the BridgeWebViewClient that BridgeWebView installs in its own init.
        webViewClient = new ExBridgeWebViewClient(webView, refreshLayout, progressBar);
        webView.setWebViewClient(webViewClient);
    }

    //是否开启下拉刷新
    public void setEnableRefresh(Boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
        // refreshLayout is only assigned in onFinishInflate, so this needs that method to have
        // run.
        refreshLayout.setEnableRefresh(enableRefresh);
    }
}
