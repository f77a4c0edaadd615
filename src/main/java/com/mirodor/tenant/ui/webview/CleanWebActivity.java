package com.mirodor.tenant.ui.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityCleanWebviewBinding;

public class CleanWebActivity extends BaseActivity {

    public String url;
    private ActivityCleanWebviewBinding binding;
    private ActionBarLayout actionBarLayout;

    private void setupWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放,大视图模式
        webSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setSupportZoom(true);//是否可以缩放，默认true
        webSettings.setBuiltInZoomControls(true);//是否显示缩放按钮，默认false
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        // The LOAD_NO_CACHE call below replaces this mode, so the cache is not used for loads.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                actionBarLayout.setTitle(title);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Each finished page is scrolled to its top-left corner.
                view.scrollTo(0, 0);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The navBack URL is caught here because both override methods below let the
                // WebView load every URL itself; loading stops and the activity finishes with
                // RESULT_OK.
                if (url.startsWith("app://navBack")) {
                    view.stopLoading();
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false in both variants leaves every link to the WebView.
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    protected View initActionBarView() {
        actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("", view -> {
            // On pages whose URL contains one of these result markers, back closes the activity
            // without stepping through history; elsewhere it goes back in history when it can.
            if (binding.webView.getUrl().contains("pwd-set-result") || binding.webView.getUrl().contains("pwd-reset-result") || binding.webView.getUrl().contains("withdraw-pwd-result")) {
                onBackPressed();
            } else {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    onBackPressed();
                }
            }
        });
        return actionBarLayout;
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        setupWebView();
    }

    @Override
    protected void onDataBindLayout() {
        // The binding created here is what setupWebView and onDestroy reach the WebView through.
        binding = DataBindingUtil.setContentView(CleanWebActivity.this, R.layout.activity_clean_webview);
    }

    @Override
    protected void onDestroy() {
        // The WebView is blanked, its history cleared, detached from its parent (which must be a
        // ViewGroup) and only then destroyed.
        if (binding.webView != null) {
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();

            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
