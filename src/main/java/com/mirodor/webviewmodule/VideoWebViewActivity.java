/*
 * Shows a link full screen in a BaseVideoWebView. start puts the link into the intent, onCreate
 * makes the web view the whole content and loads the link, and onDestroy tears the view down.
 */
package com.mirodor.webviewmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import cn.mirodor.middleware.MiddleInject;

/**
 * Full-screen player for a video link from a page (the "full screen" button of an embedded
 * player): the link, given as extra "link", plays in a video web view.
 */
public class VideoWebViewActivity extends Activity {
    public String link;
    private BaseVideoWebView webView;

    public static void start(Context context, String link) {
        Intent intent = new Intent(context, VideoWebViewActivity.class);
        intent.putExtra("link", link);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MiddleInject.inject(this);
        webView = new BaseVideoWebView(this);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // With a null or empty link, nothing is loaded and the view stays blank.
        if (!TextUtils.isEmpty(link)) {
            webView.loadUrl(link);
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Stops loading and destroys the view before super.onDestroy, releasing it while the
            // activity still exists.
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
