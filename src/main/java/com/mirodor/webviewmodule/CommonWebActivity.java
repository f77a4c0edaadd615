/*
 * Shows a single web page inside a SmartWebViewLayout and acts as that layout's client interface.
 * Its public URL, title and PDF fields are read only after MiddleInject.inject has run. Each page
 * start registers a JavaScript object whose startPlay opens a native video screen, and each
 * finished load can take the toolbar title from the page. One second after a page reports ready,
 * the video handler is attached to the web view. When the PDF flag is set, pull-to-refresh is
 * turned off and a save action requests a runtime permission.
 */
package com.mirodor.webviewmodule;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import cn.mirodor.middleware.MiddleInject;

import com.mirodor.lefullbase.base.BaseActivity;
import com.mirodor.lefullutils.permission.RuntimePermissionUtil;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import java.util.HashMap;

public class CommonWebActivity extends BaseActivity implements ExBridgeWebViewClientInterface {
    private SmartWebViewBuilder webViewBuilder;

    //传进来的URL
    public String webURL;
    public String title;
    public boolean pdfEnable;

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_webview;
    }

    private class VideoJsObject {
        @JavascriptInterface
        public void startPlay(String link) {
            Log.v("video", link);
            VideoWebViewActivity.start(getHostActivity(),link);
        }
    }

    private Context getHostActivity() {
        return this;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // Must run before title, pdfEnable and webURL are read below.
        MiddleInject.inject(this);
        setToolbarTitle(title);

        SmartWebViewLayout layout = findViewById(R.id.layout_smart_webview);
        webViewBuilder = new SmartWebViewBuilder(layout, this);

        // Replaces the handler on the layout's shared web view client.
        webViewBuilder.setJSBridageHandler(new CommonWebActivity$1(this));

        //控制刷新功能
        if (pdfEnable) {
            webViewBuilder.getLayout().setEnableRefresh(false);
            setSubToolbarTitle("保存", (v) -> {
                // The result of the permission request is handled by CommonWebActivity$2.
                RuntimePermissionUtil.requestPermission(CommonWebActivity.this, new CommonWebActivity$2(CommonWebActivity.this));
            });
        }

        /**
         * load url on end
         */
        webViewBuilder.loadUrl(webURL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // webViewBuilder is created in onActivityCreated. Its destroy detaches and tears down the
        // web view after the base class has finished.
        webViewBuilder.destroy();
    }

    /**
     * init video handler once the page has loaded
     */
    final void initVideoHandler() {
        WebViewVideoHandler.init(webViewBuilder.webView);
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> map) {
        // Returns the headers unchanged.
        return map;
    }

    @Override
    public void onPageStarted(BridgeWebView webView, String url, Bitmap favicon) {
        // Runs on every page start. Adding again under the same name replaces the object
        // registered before.
        webView.addJavascriptInterface(new VideoJsObject(), "onClickFullScreenBtn");
    }

    @Override
    public void onPageLoaded(BridgeWebView webView, String url) {
        // A title that was passed in takes precedence; only a null or empty one is replaced by the
        // page's own title.
        if (title == null || title.isEmpty()) {
            setToolbarTitle(webView.getTitle());
        }
    }
}
