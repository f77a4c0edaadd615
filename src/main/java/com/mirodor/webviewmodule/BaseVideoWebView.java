/*
 * WebView base class that applies a fixed set of settings in every constructor and then passes
 * them to onSettingsReady. Subclasses override that hook for extra configuration, such as the user
 * agent. The hook runs from the constructor, so an override executes before the subclass's own
 * field initializers and constructor body.
 */
package com.mirodor.webviewmodule;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class BaseVideoWebView extends WebView {
    private WebSettings webSettings;

    public BaseVideoWebView(Context context) {
        super(context);
        init();
    }

    public BaseVideoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseVideoWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Protected so subclasses can extend initialization. An override that skips super.init never
     * applies the settings.
     */
    protected void init() {
        initSettings();
    }

    private void initSettings() {
        webSettings = this.getSettings();
        if (webSettings != null) {
            webSettings.setLoadWithOverviewMode(false);
            webSettings.setSaveFormData(true);
            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setUseWideViewPort(true);//将图片调整到适合webview的大小
            this.setInitialScale(1);//webview的初始化大小
            webSettings.setJavaScriptEnabled(true);//设置支持javascript执行
            // Network images are not loaded while this flag is set, and nothing in this class
            // clears it.
            webSettings.setBlockNetworkImage(true);
            webSettings.setDomStorageEnabled(true); //是否启用了本地储存
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            webSettings.setSupportMultipleWindows(true);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Runs even when getSettings returned null, so overrides must accept a null argument.
        onSettingsReady(webSettings);
    }

    /**
     * 处理一些自定义的设置, 比如给UserAgent进行处理
     *
     * @param settings
     */
    protected void onSettingsReady(WebSettings settings) {
        // OVERRIDE
    }

    /**
     * 释放掉该实例占用的资源
     */
    public void releaseSettings() {
        // Only drops this reference; the WebView and its own settings object are not released
        // here.
        webSettings = null;
    }
}
