package com.mirodor.webviewmodule;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Keeps every address a web view was asked to load with headers (a later plain load forgets them). */
@Implements(WebView.class)
public class RecordingShadowWebView extends ShadowWebView {
    public static final List<Map<String, String>> HEADER_LOADS = new ArrayList<>();
    public static final List<String> URLS = new ArrayList<>();

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        URLS.add(url);
        if (additionalHttpHeaders != null) {
            HEADER_LOADS.add(additionalHttpHeaders);
        }
        super.loadUrl(url, additionalHttpHeaders);
    }
}
