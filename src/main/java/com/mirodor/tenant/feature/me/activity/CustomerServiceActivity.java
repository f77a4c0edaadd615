/*
 * Shows the customer service web page in a MiroDorWebView created at runtime inside layWebview.
 * initData builds the view, its client with jsCallback and the androidSetTitle JavaScript bridge,
 * then loads the configured page through appendToken. The page sets the title through
 * TitleJsInterface, which passes it to the main thread via titleHandler. URLs passed to jsCallback
 * either start a phone dial or are reloaded through appendToken. networkSuccess reloads the page
 * once the config exists, and back presses walk the web history first.
 */
package com.mirodor.tenant.feature.me.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.mirodor.tenant.R;
import com.mirodor.tenant.config.AppConfig;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.customView.widget.MiroDorWebViewClient;
import com.mirodor.tenant.utils.callback.WebCallback;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;

public class CustomerServiceActivity extends BaseActivity {
    private String serviceUrl;
    @Bind(R.id.lay_webview)
    LinearLayout layWebview;
    private MiroDorWebView webView;
    /**
     * Written by the JavaScript bridge thread in setTitle and read by titleHandler on the main
     * thread.
     */
    private String pageTitle;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    private MiroDorWebViewClient webViewClient;

    /**
     * setTitle is called from JavaScript on a thread other than the main thread, so the title
     * update is posted here to touch views safely from the main thread.
     */
    private Handler titleHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setTitleText(pageTitle);
        }
    };

    /**
     * js接收title
     */
    public class TitleJsInterface {

        @JavascriptInterface
        @SuppressWarnings("unused")
        public void setTitle(String t) {
            pageTitle = t;
            titleHandler.sendEmptyMessage(0x01);
        }
    }

    private WebCallback jsCallback = new WebCallback() {
        @Override
        public void onCallBack(WebView view, String url) {
            // A tel URL sets the client's interceptEnabled to false and is handed to dialPhone
            // instead of being loaded; any other URL is reloaded in this web view with appendToken
            // applied.
            if (url.startsWith("tel")) { // 页面内拨打电话
                webViewClient.interceptEnabled = false;
                ToastUtils.dialPhone(CustomerServiceActivity.this, url);
            } else {
                webView.loadUrl(appendToken(url));
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        initToolbar();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @SuppressLint("JavascriptInterface")
    private void initToolbar() {
        // Uses the parent activity as the context when this activity is embedded in one, otherwise
        // itself.
        webView = new MiroDorWebView(getParent() == null ? this : getParent(), layWebview);
        webViewClient = new MiroDorWebViewClient(this, webView, jsCallback);
        webView.setWebViewClient(webViewClient);
        // Exposes TitleJsInterface to page scripts under the name androidSetTitle, so a page calls
        // androidSetTitle.setTitle(text).
        webView.addJavascriptInterface(new TitleJsInterface(), "androidSetTitle");

        webView.loadUrl(appendToken(AppConfig.h5BaseUrl + MirodorApplication.getInstance().config.getCustomerService()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        showCloseButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops and destroys the web view once, then drops both references so the destroyed view
        // and its container are no longer held.
        if (webView != null) {
            webView.setVisibility(View.GONE);
            webView.stopLoading();
            webView.destroyWebView();
            webView = null;
            layWebview = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web view's history first and closes the screen only when no
        // history is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void networkSuccess(int requestCode, Object result) {
        if (isFinishing())
            return;

        // config加载完毕后
        if (MirodorApplication.getInstance().config != null) {
            // Any successful request leads here, whatever its code: serviceUrl is loaded when it
            // is set, otherwise the configured customer service page is loaded.
            if (StringUtils.isEmpty(serviceUrl)){
                webView.loadUrl(appendToken(AppConfig.h5BaseUrl + MirodorApplication.getInstance().config.getCustomerService()));
            } else {
                webView.loadUrl(appendToken(serviceUrl));
            }
        }
    }
}
