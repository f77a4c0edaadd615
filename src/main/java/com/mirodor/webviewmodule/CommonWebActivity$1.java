/*
 * JSBridageHandler that, once a page reports ready, waits one second on a Handler bound to the
 * calling thread's looper and then has the activity attach its video handler to the web view. Its
 * cleanup hook does nothing.
 */
package com.mirodor.webviewmodule;

import android.os.Handler;

import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

class CommonWebActivity$1 implements JSBridageHandler {
    final CommonWebActivity activity;

    CommonWebActivity$1(CommonWebActivity activity){
        this.activity = activity;

    }

    @Override
    public void onPageReady(BridgeWebView paramBridgeWebView) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                activity.initVideoHandler();
            }
        }, 1000);
    }

    @Override
    public void onPageCleanup(BridgeWebView paramBridgeWebView) {
    }
}
