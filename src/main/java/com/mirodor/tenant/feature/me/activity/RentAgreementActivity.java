/*
 * Shows a web page for the tenant in a custom web view placed inside this activity. The first URL
 * is built from the app config's order path, and a token is added by appendToken. When the web
 * view client calls back with a new URL, or a network request succeeds, the page is reloaded
 * through the same token step. Page JavaScript reports its title through a bridge, and a handler
 * applies that title on the main thread.
 */
package com.mirodor.tenant.feature.me.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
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

public class RentAgreementActivity extends BaseActivity {
    /**
     * This stays null when no config was present at start-up, which is why onDestroy and
     * onSaveInstanceState check it first.
     */
    private MiroDorWebView webView;
    private String agreementUrl;
    @Bind(R.id.lay_webview)
    LinearLayout layWebview;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    /**
     * The JavaScript bridge writes this field and titleHandler reads it, so the message itself
     * carries no title.
     */
    private String pageTitle;
    @Bind(R.id.iv_confirm)
    ImageView ivConfirm;
    // Applies the page title reported by the web page on the main thread
    private Handler titleHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The message's content is ignored, and whichever title was stored last is shown.
            setTitleText(pageTitle);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_agreement;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        initToolbar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showCloseButton();
    }

    @SuppressLint("JavascriptInterface")
    private void initToolbar() {
        // Without config there is no order path to load, so the web view is never created.
        if (MirodorApplication.config == null) {
            return;
        }

        webView = new MiroDorWebView(getApplicationContext(), layWebview, tvTitle);
        webView.setWebViewClient(new MiroDorWebViewClient(this, webView, webViewCallback));
        // Page scripts reach the bridge's setTitle under the JavaScript object name
        // androidSetTitle.
        webView.addJavascriptInterface(new JsTitleBridge(), "androidSetTitle");
        webView.loadUrl(appendToken(AppConfig.WEB_BASE_URL + MirodorApplication.config.getMyOrder()));

    }

    // Exposed to the page's JavaScript so it can report its title
    public class JsTitleBridge {
        @JavascriptInterface
        public void setTitle(String title) {
            pageTitle = title;
            // Bridge methods run on the WebView's background thread, so the title is handed to the
            // main-thread handler rather than set on the view here.
            titleHandler.sendEmptyMessage(1);

        }
    }

    private WebCallback webViewCallback = new WebCallback() {
        @Override
        public void onCallBack(WebView injector, String url) {
            // Each URL the client reports is reloaded in this same web view with the token added.
            webView.loadUrl(appendToken(url));
        }
    };

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.stopLoading();
            webView.destroyWebView();
            webView = null;
            // The container is dropped together with the web view, so the destroyed activity no
            // longer holds either.
            layWebview = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            // This stores the web view's state in the bundle next to the activity's own state.
            webView.saveState(outState);
        }
    }

    @Override
    public void networkSuccess(int flag, Object data) {
        if (!isFinishing()) {
            if (MirodorApplication.getInstance().config == null) return;
            // When agreementUrl is empty, the page falls back to the same order URL that
            // initToolbar loads.
            if (StringUtils.isEmpty(agreementUrl)) {
                webView.loadUrl(appendToken(AppConfig.WEB_BASE_URL + MirodorApplication.getInstance().config.getMyOrder()));
            } else {
                webView.loadUrl(appendToken(agreementUrl));
            }
        }
    }
}
