/*
 * Shows the bank page inside the app. MiddleInject fills ccbUrl from the router's extra, then a
 * WebView built in code becomes the whole screen and loads that address. The back key steps back
 * through the page history before it closes the screen.
 */
package com.mirodor.tenant.ui.ccb.companybank;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import cn.mirodor.middleware.MiddleInject;

/** The bank's rental page ("Ccb/CCBMainActivity"): the address the server gave, in a web view. */
public class CCBMainActivity extends AppCompatActivity {
    /** Handed over by the router (extra "ccbUrl"). */
    public String ccbUrl;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before ccbUrl is read below; otherwise the field is still null and no page
        // loads.
        MiddleInject.inject(this);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // When no address was handed over, the screen stays a blank web view.
        if (ccbUrl != null) {
            webView.loadUrl(ccbUrl);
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
}
