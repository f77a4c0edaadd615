/*
 * Test screen for a JavaScript bridge that loads a bundled HTML page into a MiroDorWebView. It
 * sends a message to a page-side handler on each button tap and once more after a three-second
 * delay, and logs any reply. It also registers a navigateBack handler that the page can call to
 * close the top activity. initData dereferences webView and button, so both must be bound before
 * it runs.
 */
package com.mirodor.tenant.feature.test;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.ActivityStack;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.venders.jsbridge.JsCallback;
import com.mirodor.tenant.venders.jsbridge.JsHandler;

public class TestJsActivity extends BaseActivity {

    /**
     * Log tag shared by both reply callbacks.
     */
    private final String tag = "TestJsActivity";
    @Bind(R.id.webView)
    MiroDorWebView webView;
    @Bind(R.id.button)
    Button button;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_js;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        webView.loadUrl("file:///android_asset/index.html");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.sendMessageToHandler("fuck", "data from Java", new JsCallback() {
                    @Override
                    public void onResult(String data) {
                        Log.i(tag, "reponse data from js " + data);
                    }
                });
            }
        });
        webView.registerHandler("navigateBack", new JsHandler() {
            @Override
            public void handle(String data, JsCallback callback) {
                // Shows a toast, then finishes the activity that ActivityStack reports on top,
                // skipping it when it is null or already finishing. The callback is never called,
                // so the page gets no reply.
                ToastUtils.showToast("getPayConfig");
                Activity activity = ActivityStack.getInstance().getTopActivity();
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        });

        // A Handler made without a Looper argument posts to the calling thread's Looper, so the
        // delayed send runs on that thread after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.sendMessageToHandler("fuck", "data from Java", new JsCallback() {
                    @Override
                    public void onResult(String data) {
                        Log.i(tag, "reponse data from js " + data);
                    }
                });
            }
        }, 3000);
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }
}
