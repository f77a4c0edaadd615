package com.mirodor.webviewmodule;

import com.mirodor.webviewmodule.jsbridge.BridgeUtil;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

/**
 * Puts a play button over each embedded video player of the loaded page; a tap hands the player's
 * link to the page's "onClickFullScreenBtn" object (CommonWebActivity's VideoJsObject).
 */
public class WebViewVideoHandler {
    public static final String VIDEO_HELPER_JS = "tencent_video_helper.js";

    public static void init(BridgeWebView webView) {
        if (webView != null) {
            BridgeUtil.loadLocalJs(webView, VIDEO_HELPER_JS);
        }
    }
}
