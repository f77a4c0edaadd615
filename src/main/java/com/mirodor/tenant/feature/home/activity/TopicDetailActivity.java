/*
 * Loads a web topic page from the "intenturl" extra into a web view placed in layWebview. A
 * progress bar follows page loading, and page script can set the screen title through a JavaScript
 * bridge. The title string crosses from the bridge thread to the main thread through a shared
 * field and a Handler. Back first steps through web history, and onDestroy stops and destroys the
 * web view.
 */
package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.config.AppConfig;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.customView.widget.MiroDorWebViewClient;
import com.mirodor.tenant.utils.helper.StringUtils;

/**
 * 专题页面
 */
public class TopicDetailActivity extends BaseActivity {




    /**
     * Relative path from the intent. When it is empty or missing, no web view is created and every
     * web view check below finds null.
     */
    private String url;

    private MiroDorWebView webView;
    /**
     * Written by the JavaScript bridge and read by titleHandler on the main thread.
     */
    private String title;

    @Bind(R.id.lay_webview)
    LinearLayout layWebview;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_confirm)
    ImageView ivConfirm;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    private MiroDorWebViewClient webViewClient;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_handle_url;
    }

    @Override
    protected void initData(Activity activity, Bundle bundle) {

        initToolbar();
        setBackNavigation();
    }

    private void initToolbar() {

        // Only reads the URL path. The web view is built in setBackNavigation, which must run
        // after this.
        url= getIntent().getStringExtra("intenturl");



    }

    private void setBackNavigation() {


        if(!StringUtils.isEmpty(url)) {
            // The web view is built with the application context rather than this activity, and
            // layWebview is passed as its container.
            webView = new MiroDorWebView(getApplicationContext(), layWebview);





            webViewClient = new MiroDorWebViewClient(this, webView);
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(new ProgressChromeClient());
            // Page script reaches setTitle as androidSetTitle.setTitle(...).
            webView.addJavascriptInterface(new TitleJsInterface(), "androidSetTitle");
            // The page address is AppConfig.BASE_WEB_URL followed by the relative path, then
            // passed through appendToken before loading.
            webView.loadUrl(appendToken(AppConfig.BASE_WEB_URL + url));
        }
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first.
        showCloseButton();


    }
    public class TitleJsInterface {

        @JavascriptInterface
        public void setTitle(String js_title) {
            title = js_title;
            // The what value 1 is not checked by handleMessage. Any message sets the title.
            titleHandler.sendEmptyMessage(1);
        }


    }


    /**
     * A Handler built with no looper uses the looper of the thread that creates the activity, so
     * handleMessage runs there and can update views.
     */
    private Handler titleHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Reads the latest stored title. If setTitle is called twice quickly, both messages
            // apply the newer value.
            setTitleText(title);
        }
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the URL was empty and no web view was ever created.
        if(webView!=null){
            webView.stopLoading();
            webView.destroyWebView();
            webView=null;
            layWebview=null;
        }
    }


    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressbar != null) {
                // At 100 the bar is hidden. Any lower value shows it again if it was hidden and
                // sets its progress, so a second page load brings the bar back.
                if (newProgress == 100) {
                    progressbar.setVisibility(View.GONE);
                } else {
                    if (progressbar.getVisibility() == View.GONE) {
                        progressbar.setVisibility(View.VISIBLE);
                    }
                    progressbar.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            // Saves the web view's history into the activity's saved state. Skipped when no page
            // was loaded.
            webView.saveState(outState);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind fields to this activity after super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // While the web view has history, back goes to the previous page. Only on the first page,
        // or with no web view, does back leave the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
