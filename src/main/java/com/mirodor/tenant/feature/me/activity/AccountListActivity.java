/*
 * Hosts a web page inside a custom web view and routes the strings the web view client passes to
 * urlCallback. The page address comes from the app config, and each string is sorted into a phone
 * call, an app-host page that goes through appendToken, or another page loaded unchanged. Script
 * on the page can set the screen title through a bridge object, and back first steps through web
 * history.
 */
package com.mirodor.tenant.feature.me.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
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
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.config.AppConfig;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.customView.widget.MiroDorWebViewClient;
import com.mirodor.tenant.utils.callback.WebCallback;
import com.mirodor.tenant.utils.helper.ToastUtils;

public class AccountListActivity extends BaseActivity {
    @Bind(R.id.lay_webview)
    LinearLayout layWebview;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_confirm)
    ImageView ivConfirm;

    private MiroDorWebView webView;
    private MiroDorWebViewClient webViewClient;
    private String title;

    private WebCallback urlCallback = new WebCallback() {
        @Override
        public void onCallBack(WebView view, String data) {
            // The tel check runs first because a phone URI has no host and would otherwise fall
            // through to being loaded as a page; loading is cleared on the client before dialing.
            if (data.startsWith("tel")) {
                webViewClient.loading = false;
                ToastUtils.callPhone(AccountListActivity.this, data);
            } else if (isAppHost(data)) {
                webView.loadUrl(appendToken(data));
            } else {
                webView.loadUrl(data);
            }
        }
    };

    private boolean isAppHost(String url) {
        Uri target = Uri.parse(url);
        String host = target.getHost();
        String scheme = target.getScheme();
        String baseHost = Uri.parse(AppConfig.WEB_BASE_URL).getHost();
        // Matches only when both hosts exist, they are equal ignoring case, and the scheme is http
        // or https; a phone URI or a relative path has no host and returns false.
        return host != null && baseHost != null && host.equalsIgnoreCase(baseHost)
                && ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme));
    }

    /**
     * Created on the main thread, so setTitleText runs there even though bridge calls arrive on
     * the web view's own thread; the message number is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setTitleText(title);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_list;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        initToolbar();
    }

    @SuppressLint("JavascriptInterface")
    private void initToolbar() {
        webView = new MiroDorWebView(getParent() == null ? this : getParent(), layWebview, tvTitle);
        webViewClient = new MiroDorWebViewClient(this, webView, urlCallback);
        // The client is set before the first load so the initial page's links reach urlCallback,
        // and the bridge is exposed to script under the name androidSetTitle.
        webView.setWebViewClient(webViewClient);
        webView.addJavascriptInterface(new JsBridge(), "androidSetTitle");
        String baseUrl = AppConfig.WEB_BASE_URL;
        MirodorApplication.getInstance();
        webView.loadUrl(appendToken(baseUrl + MirodorApplication.config.getView_url()));
    }


    public class JsBridge {
        @JavascriptInterface
        public void setTitle(String data){
            title = data;
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showCloseButton();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Loading stops before the view is torn down, and the null check makes a second call
        // harmless.
        if (webView != null) {
            webView.stopLoading();
            webView.destroyWebView();
            webView = null;
            layWebview = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }
}
