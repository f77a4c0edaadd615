package com.mirodor.tenant.ui.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityWalletWebviewBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class MallWebActivity extends BaseActivity {

    public String url;
    private ActivityWalletWebviewBinding binding;
    private ActionBarLayout actionBarLayout;

    private void setupWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //设置此属性，可任意比例缩放
        webSettings.setUseWideViewPort(true);//大视图模式
        //和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setLoadWithOverviewMode(true);
        //是否可以缩放，默认true
        webSettings.setSupportZoom(true);
        //是否显示缩放按钮，默认false
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        // Lays page content out in a single column.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        //支持DOM存储
        webSettings.setDomStorageEnabled(true);
        this.getApplicationContext().getCacheDir().getAbsolutePath();
        // 设置缓存的模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // The horizontal scrollbar is shown and the vertical one hidden.
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.setVerticalScrollBarEnabled(false);
        // Each page title received replaces the action bar title.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                actionBarLayout.setTitle(title);
            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Page start, page finish and link checks are logged with the URL.
                Log.i("MallWebActivity", "onPageFinished: " + url);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.i("MallWebActivity", "onPageStarted: " + url);
            }

            // String-based callback: applies the same scheme test as the request-based one below,
            // but to the raw URL without decoding.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("MallWebActivity", "shouldOverrideUrlLoadingUrl: " + url);

                //返回true表示由应用自行处理该链接，返回false则交由WebView加载
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                        || url.startsWith("mailto:") //邮件
                        || url.startsWith("tel:")) {//电话
                    // If no app can take the intent, startActivity throws; the exception is caught
                    // and false is returned, so the WebView tries to load the link itself.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                return false;
            }

            // Request-based callback: tests a percent-decoded copy of the URL against the external
            // schemes.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.i("MallWebActivity", "shouldOverrideUrlLoadingRequest: " + JsonParseUtil.toJSONString(request.getUrl().toString()));
                String _url = request.getUrl().toString();
                try {
                    // A malformed escape such as %zz makes decode throw IllegalArgumentException;
                    // it is caught and the undecoded URL is tested instead.
                    _url = URLDecoder.decode(_url, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                if (_url.startsWith("weixin://") //微信
                        || _url.startsWith("alipays://") //支付宝
                        || _url.startsWith("mailto:") //邮件
                        || _url.startsWith("tel:")) {//电话
                    try {
                        // The intent gets the original undecoded URL, not the decoded copy used
                        // for the test.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }
                return false;
            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    protected View initActionBarView() {
        actionBarLayout = new ActionBarLayout(mActivityThis);
        // The action bar button calls onBackPressed, so it also walks web history.
        actionBarLayout.setTitle("", view -> onBackPressed());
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
        // The status bar is set to white before the web view is configured and loaded.
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        setupWebView();
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_webview);
    }

    @Override
    protected void onDestroy() {
        // The WebView is blanked, its history cleared, detached from its parent (which must be a
        // ViewGroup) and then destroyed.
        if (binding.webView != null) {
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();

            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Goes back in web history while possible; only when none is left does normal back
        // handling close the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
