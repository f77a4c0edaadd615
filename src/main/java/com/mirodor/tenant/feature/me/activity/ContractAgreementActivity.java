/*
 * Shows a contract agreement page in a web view placed inside layWebview. On start it reads the
 * SegmentListModel extra, asks the server for a signing URL for that contract and room, and loads
 * the returned "data" string when networkSuccess runs. Pages can set the toolbar title through a
 * JavaScript bridge that hands the title to a main-thread handler. Link navigations go through
 * urlCallback, which dials tel links and reloads other URLs with appendToken applied. Back presses
 * step back through web history before leaving, and onDestroy tears the web view down.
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
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.customView.widget.MiroDorWebViewClient;
import com.mirodor.tenant.feature.me.model.SegmentListModel;
import com.mirodor.tenant.utils.callback.WebCallback;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 文件描述：合同协议(web)
 */
public class ContractAgreementActivity extends BaseActivity {

    @Bind(R.id.lay_webview)
    LinearLayout layWebview;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    /**
     * Written by TitleBridge and read by the handler, so it only ever holds the latest title a
     * page sent.
     */
    private String pageTitle;
    private MiroDorWebView webView;
    private MiroDorWebViewClient webClient;
    //主线程Handler
    private Handler handler = new Handler() {
        // The handler is bound to the looper of the thread that created the activity, the main
        // thread, so setTitleText runs where views may be touched; the message's what value is
        // never checked.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setTitleText(pageTitle);//修改标题
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract_agreement;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {

        // The loading dialog stays up until networkSuccess dismisses it.
        ImageDialog.showIfEnabled(this);
        initToolbar();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @SuppressLint("JavascriptInterface")
    private void initToolbar() {
        // When this activity is hosted inside a parent activity, the web view is built with that
        // parent as its context instead.
        webView = new MiroDorWebView(getParent() == null ? this : getParent(), layWebview);
        webClient = new MiroDorWebViewClient(ContractAgreementActivity.this, webView, urlCallback);

        webView.setWebViewClient(webClient);
        // Page scripts reach TitleBridge under the name androidSetTitle, so a page calls
        // androidSetTitle.setTitle(...).
        webView.addJavascriptInterface(new TitleBridge(), "androidSetTitle");//设置JS交互接口

        // The caller must pass a SegmentListModel under "intentmodel"; its contract and room ids
        // go into the request.
        SegmentListModel model = (SegmentListModel) getIntent().getSerializableExtra("intentmodel");
        requestSignUrl(model.getContract_id(),model.getRoom_id());
    }

    @Override
    protected void onResume() {
        super.onResume();
        showCloseButton();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.setVisibility(View.GONE);
            webView.stopLoading();
            // The fields are cleared afterwards so this activity no longer holds the destroyed web
            // view or its container.
            webView.destroyWebView();
            webView = null;
            layWebview = null;
        }
    }

    /**
     * Back first walks through pages loaded in the web view; only with no history left does the
     * activity close.
     */
    @Override
    public void onBackPressed() {
        //接管返回事件
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 通过JS设置页面标题(PageTitle)
     */
    public class TitleBridge {
        @JavascriptInterface
        public void setTitle(String title) {
            // JavascriptInterface methods run off the main thread, so the title is only stored
            // here and applied later by the handler.
            pageTitle = title;
            handler.sendEmptyMessage(1);//通知主线程改变
        }
    }

    //网页的跳转连接回调
    private WebCallback urlCallback = new WebCallback() {
        @Override
        public void onCallBack(WebView view, String url) {
            // Any URL starting with "tel" counts as a phone link: the client's enabled flag is
            // turned off and ToastUtils.callPhone gets the raw URL.
            if (url.startsWith("tel")) {
                webClient.enabled = false;
                ToastUtils.callPhone(ContractAgreementActivity.this, url);
            } else {
                // The reload stays in the same web view, with the URL first passed through
                // appendToken.
                webView.loadUrl(appendToken(url));//非电话号码则加载网页
            }
        }
    };

    //请求合同协议链接
    private void requestSignUrl(String contract_id, String room_id) {
        //请求地址
        String URL = "Contract/contractFinancegetSignUrl/";

        Map<String, String> params = new HashMap<>();
        params.put("contract_id", contract_id);
        params.put("room_id", room_id);

        // The response comes back with code 418; networkSuccess here treats every response the
        // same way without checking the code.
        ApiClient.sendRequest(this, URL, 418, params);
    }

    //响应请求的返回
    @Override
    public void networkSuccess(int what, Object obj) {
        if (isFinishing()) return;
        ImageDialog.dismissIfShowing(this);

        // The response body is parsed as JSON and its "data" field is taken as the URL to load.
        String data = com.alibaba.fastjson.JSON.parseObject(obj.toString()).getString("data");
        webView.loadUrl(data);
    }
}
