package cn.mirodor.lefullui.webview;

import android.graphics.Bitmap;

import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import java.util.HashMap;

public interface ExBridgeWebViewClientInterface {
    void onPageFinished(BridgeWebView webView,String url);
    void onPageStarted(BridgeWebView webView,String url, Bitmap favicon);
    /**
     * Only null-checked by SmartWebViewBuilder.loadURL. Returning null makes it send an empty
     * header map.
     */
    HashMap<String,String> getHeader(HashMap<String,String> header);
}
