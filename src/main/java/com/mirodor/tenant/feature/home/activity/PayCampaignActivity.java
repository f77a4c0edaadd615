/*
 * Hosts the web page named in the launch intent inside a custom web view added to layWebview, and
 * reacts to the URLs the page navigates to. MiroDorWebViewClient hands URLs to jsCallback, which
 * dials tel links, broadcasts an enrollment refresh and closes on the navBack scheme, and
 * otherwise loads the URL through appendToken. Page JavaScript can set the title through the
 * androidSetTitle bridge, which goes through titleHandler.
 */
package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.customView.widget.MiroDorWebViewClient;
import com.mirodor.tenant.utils.callback.WebCallback;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;

public class PayCampaignActivity extends BaseActivity {

    @Bind(R.id.lay_webview)
    LinearLayout layWebview;

    private MiroDorWebView webView;
    private MiroDorWebViewClient webViewClient;
    private String url;
    private String fallbackUrl;
    private String title;

    /**
     * The client flag is cleared before dialing or finishing. Any other URL is loaded again in
     * this view, after passing through appendToken.
     */
    private WebCallback jsCallback = new WebCallback() {
        @Override
        public void onCallBack(WebView view, String url) {
            if (url.startsWith("tel")) {
                webViewClient.enabled = false;
                ToastUtils.callPhone(PayCampaignActivity.this,url);
            } else if (url.startsWith("mirodor://navBack")) {
                webViewClient.enabled = false;
                notifyEnrollRefresh();
                finish();
            } else {
                webView.loadUrl(appendToken(url));
            }
        }
    };

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_campaign;
    }

    @Override
    protected void initData(Activity act, Bundle bundle) {
        initWebView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(webView != null) {
            webView.stopLoading();
            webView.destroyWebView();
            webView = null;
            layWebview = null;
        }
    }

    @Override
    public void networkSuccess(int tag, Object tobj) {
        if(!isFinishing()) {
            // Loads fallbackUrl when it is non-empty, and otherwise reloads the launch URL through
            // appendToken.
            if (StringUtils.isEmpty(fallbackUrl)) {
                webView.loadUrl(appendToken(url));
            } else {
                webView.loadUrl(fallbackUrl);
            }
        }
    }

    private void notifyEnrollRefresh() {
        Intent intent = new Intent();
        intent.setAction("com.campaign.refresh_enroll");
        sendBroadcast(intent);
    }

    private void initWebView() {
        // When this activity is hosted inside a parent activity, the web view is built with the
        // parent as its context.
        webView = new MiroDorWebView(getParent() == null ? this : getParent(), layWebview, true);
        webViewClient = new MiroDorWebViewClient(this, webView, jsCallback);
        webView.setWebViewClient(webViewClient);
        webView.addJavascriptInterface(new JsMethod(), "androidSetTitle");
        url = getIntent().getStringExtra("intenturl");
        webView.loadUrl(appendToken(url));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first. Only when there is no history left does it
        // broadcast a detail refresh and leave.
        if(webView.canGoBack()) {
            webView.goBack();
        } else {
            Intent intent = new Intent();
            intent.setAction("com.campaign.refresh_detail");
            sendBroadcast(intent);
            super.onBackPressed();
        }
    }

    /**
     * Bridge methods are called off the main thread, so the title is handed to this handler to be
     * set on the view.
     */
    private Handler titleHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setTitleText(PayCampaignActivity.this.title);
         }
    };

    public class JsMethod {
        @JavascriptInterface
        public void setTitle(String title) {
            PayCampaignActivity.this.title = title;
            titleHandler.sendEmptyMessage(1);
        }
    }
}
