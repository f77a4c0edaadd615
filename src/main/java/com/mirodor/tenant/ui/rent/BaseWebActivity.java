/*
 * Base screen that shows one web page in a bridge-enabled WebView and answers the page's browser
 * requests with native dialogs. Subclasses supply the page through getWebUrl, createWebViewBuilder
 * and createJsBridgeHandler. initData configures the WebView and its chrome client, then initView
 * loads the URL, so the builder must exist before either runs. Each page start arms a ten-second
 * timer that a finished load cancels; if it runs out, a retry dialog loads the URL again. File
 * inputs pass through an image permission request and a picker; mValueCallback is held until files
 * or an empty array are delivered, and isSelectedImage tells onResume whether to release it.
 */
package com.mirodor.tenant.ui.rent;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.manager.LfActivityManager;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.mirodor.lefullbase.utils.picturehelper.ImageSelectUtil;
import com.mirodor.lefullutils.permission.MirodorPermissionGroup;
import com.mirodor.tenant.R;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.webviewmodule.ExBridgeWebViewClientInterface;
import com.mirodor.webviewmodule.JSBridageHandler;
import com.mirodor.webviewmodule.SmartWebViewBuilder;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class BaseWebActivity extends BaseActivity implements ExBridgeWebViewClientInterface {

    /**
     * Pending answer for the page's file input; it is answered once and then set to null, and the
     * WebView waits until it is answered.
     */
    public ValueCallback<Uri[]> mValueCallback;
    public ActionBarLayout actionBarLayout;
    public boolean isSelectedImage = false;
    protected SmartWebViewBuilder webViewBuilder;
    /**
     * Ten-second load watchdog with one-second ticks; onTick does nothing, so only the finish
     * matters.
     */
    private TimeCount timeCount = new TimeCount(10000, 1000);//构造CountDownTimer对象
    /**
     * Message 1 finishes the activity; it is posted two seconds after a 404 title, following the
     * toast, and onDestroy drops any that are still pending.
     */
    private Handler finishHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    BaseWebActivity.this.finish();
                    break;
            }
        }
    };

    /**
     * An empty title makes onReceivedTitle use the page's own title instead.
     */
    protected String getPageTitle(){
        return "";
    }

    protected String getRightButtonUrl(){
        return "";
    }

    /**
     * An empty text means no right button is added.
     */
    protected String getRightButtonText(){
        return "";
    }

    /**
     * Subclasses must override this: initData dereferences the result immediately, so the null
     * default cannot be used.
     */
    protected SmartWebViewBuilder createWebViewBuilder() {
        return null;
    }

    protected String getWebUrl() {
        return "";
    }

    protected JSBridageHandler createJsBridgeHandler() {
        return null;
    }

    private JSBridageHandler jsBridgeHandler;

    @Override
    protected View initActionBarView() {
        BaseWebActivity detailActivity = this;
        actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(getPageTitle(), v -> onBackPressed());
        if (!TextUtils.isEmpty(getRightButtonText())) {
            actionBarLayout.setRightTextButton(getRightButtonText(), v -> {
                // The click acts only when OnClickUtil.isFastClick returns true for this view id.
                if(OnClickUtil.isFastClick(v.getId())){
                    String rightUrl;
                    // With no explicit right URL, a contractList page maps to the contract history
                    // page with the same query string. For example, contractList.html?id=5 gives
                    // appH5BaseUrl + view/contractHistory.html?id=5. The web URL must contain a
                    // question mark here, because indexOf returns -1 otherwise and substring(-1)
                    // throws.
                    if(TextUtils.isEmpty(getRightButtonUrl()) && getWebUrl().contains("contractList")){
                        rightUrl = BaseCons.appH5BaseUrl + "view/contractHistory.html" + getWebUrl().substring(getWebUrl().indexOf("?"));
                    }else{
                        rightUrl = getRightButtonUrl();
                    }
                    MessagePage msgPage = new MessagePage("Rent/RentWebActivity")
                            .putString("webURL", rightUrl);
                    // The target page is opened through the middleware by route name, with webURL
                    // as its only argument.
                    Middleware.sendMessage(detailActivity.mActivityThis, msgPage, IPage.class).show();
                }
            });
        }
        return actionBarLayout;
    }
    @Override
    protected void initData() {
        MiddleInject.inject(this);
        webViewBuilder = createWebViewBuilder();
        jsBridgeHandler = createJsBridgeHandler();
        // No cache, so every load comes from the network; zoom is off, and the wide viewport with
        // overview mode fits the page to the screen width.
        webViewBuilder.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webViewBuilder.webView.getSettings().setSupportZoom(false);
        webViewBuilder.webView.getSettings().setBuiltInZoomControls(false);
        webViewBuilder.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webViewBuilder.webView.getSettings().setLoadWithOverviewMode(true);
        webViewBuilder.webView.getSettings().setUseWideViewPort(true);
        webViewBuilder.setJSBridageHandler(jsBridgeHandler);
        webViewBuilder.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // The dialog cannot be dismissed, so each request ends in either a grant of every
                // requested resource or a denial.
                String[] resources = request.getResources();
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setMessage(request.getOrigin() + " 请求使用摄像头或麦克风，是否允许？")
                        .setPositiveButton(view1 -> request.grant(resources))
                        .setNegativeButton(view1 -> request.deny())
                        .create().show();
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The final false in invoke means the choice is not remembered, so the page is
                // asked again next time.
                new CommonDialog.Builder(mActivityThis)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setMessage(origin + " 请求获取您的位置信息，是否允许？")
                        .setPositiveButton(view1 -> callback.invoke(origin, true, false))
                        .setNegativeButton(view1 -> callback.invoke(origin, false, false))
                        .create().show();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                //在这里处理input标签的回调
                //保存回调
                // Kept true while the permission dialog and the picker are shown (the picker answers a
                // pick and a cancel), so onResume leaves the callback pending.
                isSelectedImage = true;
                mValueCallback = filePathCallback;
                requestImagePermission();
                // Returning true takes ownership of filePathCallback; the WebView keeps waiting
                // until it gets a value.
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Logger.LOGE("页面路径******:" + title);
                // The lowercase contains check also covers the exact match; on a 404 the toast
                // shows and finishHandler closes the screen two seconds later.
                if (!TextUtils.isEmpty(title) && (title.equals("404 Not Found") || title.toLowerCase().contains("404 not found"))) {
                    ToastUtil.show(mActivityThis, "无效链接");
                    finishHandler.sendEmptyMessageDelayed(1, 2000);
                }
                // The page's own title is used only when the subclass supplies none.
                if (getPageTitle().isEmpty()) {
                    actionBarLayout.setTitle(title);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Returning true replaces the default dialog; the JsResult must be confirmed, or
                // the page's script stays blocked.
                new CommonDialog.Builder(mActivityThis)
                        .setMessage(message)
                        .setPositiveButton(view1 -> result.confirm())
                        .create().show();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // The two buttons map to confirm and cancel, so the page's confirm() returns true
                // or false.
                new CommonDialog.Builder(mActivityThis)
                        .setMessage(message)
                        .setPositiveButton(view12 -> result.confirm())
                        .setNegativeButton(view1 -> result.cancel())
                        .create().show();
                return true;
            }
        });
    }

    /**
     * A grant leads to the picker, and an ordinary denial answers the file input with an empty
     * array at once. A permanent denial opens the settings screen and leaves the answer to
     * onResume.
     */
    public void requestImagePermission() {
        XXPermissions.with(this)
                .permissions(MirodorPermissionGroup.getImagePermissions())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(@NonNull List<IPermission> grantedList, @NonNull List<IPermission> deniedList) {
                        if (!deniedList.isEmpty()) {
                            boolean doNotAskAgain = XXPermissions.isDoNotAskAgainPermissions(mActivityThis, deniedList);
                            if (doNotAskAgain) {
                                List<IPermission> permissions = deniedList.stream()
                                        .filter(i -> i.isDoNotAskAgainPermission(mActivityThis))
                                        .collect(Collectors.toList());

                                // Cleared before leaving for settings, so that onResume on return
                                // releases the pending callback with an empty array.
                                isSelectedImage = false;
                                XXPermissions.startPermissionActivity(BaseWebActivity.this, permissions);
                            } else {
                                if (mValueCallback != null) {
                                    mValueCallback.onReceiveValue(new Uri[]{});
                                    mValueCallback = null;
                                }
                            }
                        } else {
                            // Up to 9 images; each returned path becomes a file Uri in the same
                            // order, e.g. two paths give a two-element array.
                            ImageSelectUtil.selectImageMultiple(mActivityThis, 9, paths -> {
                                if (mValueCallback != null) {
                                    isSelectedImage = true;
                                    Uri[] fileUri = new Uri[paths.size()];
                                    for (int i = 0; i < paths.size(); i++) {
                                        fileUri[i] = Uri.fromFile(new File(paths.get(i)));
                                    }
                                    mValueCallback.onReceiveValue(fileUri);
                                    mValueCallback = null;
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void onPageLoaded(BridgeWebView view, String  url) {
        // A finished load stops the watchdog, so the retry dialog does not appear.
        timeCount.cancel();
    }

    @Override
    public void onPageStarted(BridgeWebView view, String  url, Bitmap favicon) {
        // Each page start arms the ten-second countdown again.
        timeCount.start();
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> headerMap) {
        // URLs not starting with http, such as local files, get an empty header map; http and
        // https URLs keep the headers passed in.
        if (!getWebUrl().startsWith("http")) {
            return new HashMap<>();
        }
        return headerMap;
    }

    @Override
    protected void initView() {
        // Relies on initData having already built webViewBuilder.
        webViewBuilder.loadUrl(getWebUrl());
    }

    @Override
    protected void onDataBindLayout() {
        super.onDataBindLayout();
        DataBindingUtil.setContentView(this, R.layout.activity_base_web);
    }

    public void loadUrl(String url) {
        webViewBuilder.loadUrl(url);
    }

    public void reload() {
        String url = getWebUrl();
        // Adds a time parameter so the URL differs on every call, e.g. page.html becomes
        // page.html?time=<nanos>, while page.html?a=1 becomes page.html?a=1&time=<nanos>.
        if (url.contains("?")) {
            url = url + "&time=" + System.nanoTime();
        } else {
            url = url + "?time=" + System.nanoTime();
        }
        Logger.LOGE("强法大大*重新加载*****" + url);
        webViewBuilder.loadUrl(url);
        // The time-stamped URL is loaded first, then the builder's reload runs as well.
        webViewBuilder.reloadPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webViewBuilder.destroy();
        // Cancelling the timer and clearing finish messages keeps a late retry dialog or finish
        // from running after the screen is gone.
        timeCount.cancel();
        finishHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the user returns from the settings without choosing, the pending chooser
        // gets an empty array so the file input works again.
        if (!isSelectedImage) {
            if (mValueCallback != null) {
                mValueCallback.onReceiveValue(new Uri[]{});
                mValueCallback = null;
            }
        }
    }

    //自定义CountDownTimer类
    public class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The dialog goes on whichever activity is current, which may not be this one; with
            // none, nothing is shown.
            if (LfActivityManager.getInstance().getCurrentActivity() == null) {
                return;
            }
            new CommonDialog.Builder(LfActivityManager.getInstance().getCurrentActivity())
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setMessage("当前网络不佳，请重试")
                    .setPositiveButton("重试", view -> {
                        // Retry loads the subclass URL again, and that page start re-arms the
                        // timer.
                        webViewBuilder.loadUrl(getWebUrl());
                    })
                    .create().show();
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    }
}
