/*
 * Hosts a wallet page in a plain WebView and returns the page's outcome to the caller as an
 * activity result. initView calls setupWebView, which sets up the WebView, takes the title from
 * the page, keeps navigation on the host of url, registers a JavaScript bridge and loads url. When
 * the page calls sendData with JSON, the action and actionStatus fields go into a RESULT_OK intent
 * and the activity finishes. onDestroy blanks, detaches and destroys the WebView.
 */
package com.mirodor.tenant.ui.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityWalletWebviewBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletWebActivity extends BaseActivity {

    private ActivityWalletWebviewBinding binding;
    private ActionBarLayout actionBar;
    /**
     * Both the start address and the host that isAllowedUrl compares against. It must be set
     * before setupWebView loads it.
     */
    public String url;

    private void setupWebView() {

        WebSettings webSettings = binding.webView.getSettings();

        // 开启JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 页面适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 设置布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 其他设置
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // 设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 滚动条
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.setVerticalScrollBarEnabled(false);

        // WebChromeClient 接收网页标题
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {

                // The title from the page replaces the empty title set in initActionBarView.
                actionBar.setTitle(title);//修改标题栏里的标题
            }
        });

        // WebViewClient 处理网页开始加载、结束、拦截跳转
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);

                // Scrolls back to the top after each finished load, then calls the page-defined
                // function JsBridgeFinished; its return value is discarded.
                view.scrollTo(0, 0);

                binding.webView.evaluateJavascript("JsBridgeFinished();", value -> {});
            }

            // Returning true cancels the navigation, so a link to another host is dropped instead
            // of opened. Both overloads share the host check, which covers older and newer WebView
            // versions.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                return !isAllowedUrl(url);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                return !isAllowedUrl(request.getUrl().toString());
            }
        });

        // Page JavaScript reaches an instance as window.walletWebInterface. @JavascriptInterface
        // methods run on a WebView background thread, not the main thread.
        class JSInterface {

            @SuppressLint("JavascriptInterface")
            @JavascriptInterface
            public void sendData(String data){

                Log.i("WalletWebActivity","回来了参数sendData: "+data);

                JSONObject jsonObj = null;
                try {
                    jsonObj = new JSONObject(data);
                    // Missing keys default to -1, and getInt also accepts numeric strings. For
                    // example, {"action":"2"} gives action 2 and actionStatus -1. A non-numeric
                    // value or malformed JSON throws; the exception is only printed, and the
                    // activity stays open with no result set.
                    int action = jsonObj.has("action") ? jsonObj.getInt("action") : -1;
                    int actionStatus = jsonObj.has("actionStatus") ? jsonObj.getInt("actionStatus") : -1;

                    Intent intent = new Intent();
                    intent.putExtra("action",action);
                    intent.putExtra("actionStatus",actionStatus);
                    setResult(RESULT_OK,intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // 注册JavaScript接口
        binding.webView.addJavascriptInterface(new JSInterface(), "walletWebInterface");

        // 加载网页
        binding.webView.loadUrl(url);
    }


    /**
     * Returns true only when both URLs have a host and the hosts match ignoring case. A null URL,
     * a URI with no host such as mailto:, or a different host returns false, and the client above
     * then blocks the load.
     */
    private boolean isAllowedUrl(String target) {

        if (target == null || url == null) {
            return false;
        }
        String baseHost = Uri.parse(url).getHost();
        return baseHost != null && baseHost.equalsIgnoreCase(Uri.parse(target).getHost());
    }

    @Override
    protected View initActionBarView() {

        actionBar = new ActionBarLayout(mActivityThis);

        actionBar.setTitle("", v -> onBackPressed());

        return actionBar;
    }

    @Override
    protected void initData() {

        super.initData();

        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {

        setupWebView();

        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
    }


    @Override
    protected void onDataBindLayout() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_webview);
    }

    @Override
    protected void onObserveData() {

        super.onObserveData();
    }

    @Override
    protected void onDestroy() {

        // WebView.destroy must come after the view is removed from the hierarchy, which is why
        // removeView runs first. Loading empty HTML beforehand unloads the current page.
        if (binding.webView != null) {
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            binding.webView.clearHistory();

            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }

        super.onDestroy();
    }
}
