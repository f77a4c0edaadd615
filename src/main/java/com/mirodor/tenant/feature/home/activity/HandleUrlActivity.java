/*
 * Shows a web page in a pull-to-refresh WebView and turns the page's links, JavaScript bridge
 * calls and file inputs into native actions. The address comes from the "intenturl" extra, and a
 * relative address gets the H5 base URL and a token before loading. MiroDorWebViewClient reports
 * links through pageCallback and clickCallback. These either close the screen, open a native
 * screen, reload the WebView in place, or set the subtitle action for the new page. File inputs go
 * through FileChooserChromeClient to a camera-or-album dialog, and onActivityResult hands the
 * picked Uri to whichever stored callback is waiting. The static jsCallback lets sendStatusToJs
 * report a payment status back to the page.
 */
package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.ActivityStack;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.config.AppConfig;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.customView.widget.MiroDorWebViewClient;
import com.mirodor.tenant.feature.home.model.HtmlModel;
import com.mirodor.tenant.feature.me.activity.ContractListActivity;
import com.mirodor.tenant.feature.me.model.ContractItemModel;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.callback.OnItemClickListener;
import com.mirodor.tenant.utils.callback.OnViewClickListener;
import com.mirodor.tenant.utils.callback.WebCallback;
import com.mirodor.tenant.venders.jsbridge.JsCallback;
import com.mirodor.tenant.venders.jsbridge.JsHandler;
import com.mirodor.tenant.venders.swipetoloadlayout.OnRefreshListener;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeToLoadLayout;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.bean.RequestMsg;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.lang.reflect.Field;
import java.util.UUID;

/**
 * 特殊链接，包含特殊的link跳转处理，要求把title设为H5页面中<title>标签的信息
 */
public class HandleUrlActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Request codes that onActivityResult uses to tell an album pick from a camera capture.
     */
    private static final int REQUEST_ALBUM = 1;
    private static final int REQUEST_CAMERA = 2;

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_confirm)
    ImageView ivConfirm;
    @Bind(R.id.progressbar)
    ProgressBar progressbar;
    @Bind(R.id.swipe_target)
    MiroDorWebView webView;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToRefreshLayout;
    @Bind(R.id.lay_retry)
    LinearLayout layRetry;

    /**
     * Set when pageCallback reports the "404" link, and cleared on a successful link or a retry.
     * It stops onProgressChanged from hiding the retry layout when an error page finishes loading.
     */
    private boolean loadError;
    /**
     * Starts as the intent's address; setupWebView may rewrite it with base URL and token. The
     * retry button reloads this value, not the client's current URL.
     */
    private String url;
    /**
     * Written by TitleJsInterface on the WebView's JavaScript thread and read on the main thread
     * when titleHandler runs.
     */
    private String pageTitle;

    /**
     * Static, so all instances share it: the latest payViaNativeSPay call replaces it, and any
     * instance's onDestroy clears it.
     */
    private static JsCallback jsCallback;
    private MiroDorWebViewClient webClient;
    private static JSONObject resultParams = null;

    /**
     * Single-Uri callback stored by openFileChooser; onActivityResult or clearFileCallbacks
     * answers it once and then nulls it.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Array callback stored by onShowFileChooser; it is answered once and nulled, the same way as
     * the single-Uri one.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Runs the deletion of the previous camera photo off the main thread before the camera opens
     * again.
     */
    private Thread fileDeleteThread;
    /**
     * Path of the last camera photo handed to the page. Choosing the camera again deletes this
     * file first.
     */
    private String uploadImagePath;
    /**
     * File the camera was asked to write to. onActivityResult reads it to build the result Uri.
     */
    private String cameraImagePath;

    /**
     * Every handler is empty, so the outcome of a share is not reported anywhere.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    private WebCallback pageCallback = new WebCallback() {
        @Override
        public void onCallBack(WebView view, String link) {
            webClient.loading = false;
            if (link != null && link.equals("404")) {
                loadError = true;
                layRetry.setVisibility(View.VISIBLE);
            } else {
                loadError = false;
                layRetry.setVisibility(View.GONE);
                if (link.startsWith("tel")) {
                    ToastUtils.callPhone(HandleUrlActivity.this, link);
                } else if (link.startsWith("mirodor://navBack")) {
                    HandleUrlActivity.this.finish();
                } else {
                    // When offline, a toast is shown and the method returns early, so the current
                    // URL and the subtitle action keep the previous page's values.
                    if (!ToastUtils.isNetworkAvailable(HandleUrlActivity.this)) {
                        ToastUtils.showToast("呀，网络正在开小差！");
                        return;
                    }
                    handleNavigation(link);
                    // Records the link even when handleNavigation opened a native screen instead;
                    // onRefresh reloads whatever is recorded here.
                    webClient.setCurrentUrl(link);
                    handleSpecialUrl(link);
                }
            }
        }
    };

    /**
     * A Handler built without a Looper uses the looper of the thread that creates the activity,
     * which is the main thread. This moves the title update off the JavaScript bridge thread.
     */
    private Handler titleHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HandleUrlActivity.this.setTitleText(pageTitle);
        }
    };

    /**
     * The clicked item's toString() is treated as a URL and only decides the subtitle action; it
     * does not navigate.
     */
    private OnItemClickListener clickCallback = new OnItemClickListener() {
        @Override
        public void onItemClick(int position, View view, Object temp) {
            handleSpecialUrl(temp.toString());
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_handle_url;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        // Must run before setupWebView, which reads url to decide whether to load anything at all.
        setBackNavigation();
        setupWebView();

        // Retry does nothing while offline. When online, clearing loadError first lets the next
        // 100% progress hide the retry layout again.
        layRetry.setOnClickListener(v -> {
            if (ToastUtils.isNetworkAvailable(HandleUrlActivity.this)) {
                loadError = false;
                webView.loadUrl(url);
            }
        });
    }

    private void setBackNavigation() {
        // Null when the extra is missing, in which case setupWebView loads nothing.
        this.url = getIntent().getStringExtra("intenturl");
    }

    /**
     * Runs on every navigation and sets the subtitle action to one of three things. A contract
     * bill list opened with an "intentmodel" extra gets a payment-records button, a cashier page
     * gets a share button, and any other page hides the subtitle.
     */
    private void handleSpecialUrl(String url) {
        if (null != url && url.contains("Contract/contractBillList") && null != getIntent().getSerializableExtra("intentmodel")) {

            setSubTitleAction("支付记录", v -> {
                ContractItemModel contractItemModel = (ContractItemModel) getIntent().getSerializableExtra("intentmodel");
                HtmlModel htmlModel = ToastUtils.toHtmlModel(MirodorApplication.config.getH5_USERINFO_PAGES());
                Intent intent = new Intent(HandleUrlActivity.this, HandleUrlActivity.class);
                // Example: if getContract_paid_bill() returns ".../bill/" and the contract id is
                // 42, the new screen gets ".../bill/contract_id/42". No "intentmodel" extra is
                // passed, so that screen shows no payment-records button.
                intent.putExtra("intenturl", htmlModel.getContract_paid_bill() + "contract_id/" + contractItemModel.getContract_id());
                HandleUrlActivity.this.startActivity(intent);
            });
        } else if (null != url && url.contains("PayCenter/cashier")) {
            setSubTitleAction("分享", new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    UMImage image = new UMImage(HandleUrlActivity.this, R.drawable.share_logo);
                    // Shares the cashier link itself, captured from the method parameter, with the
                    // fixed title, description and logo thumbnail.
                    UMWeb web = new UMWeb(url);
                    web.setTitle("【悦居】您的好友邀您代付");//标题
                    web.setThumb(image);  //缩略图
                    web.setDescription("我在悦居公寓有一笔账单需要您帮助支付");//描述

                    new ShareAction(HandleUrlActivity.this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .setCallback(shareListener)
                            .share();
                }
            });
        } else {
            // Hides any action left over from a previous page.
            setSubTitleVisible(false);
        }
    }

    private void setupWebView() {
        // With an empty address no web client is installed, so webClient stays null. The bridge
        // handlers and touch listener below are still registered.
        if (!StringUtils.isEmpty(url)) {
            if (!url.startsWith("http")) {
                // Example: "Contract/x" becomes appendToken(H5_BASE_URL + "Contract/x"). Addresses
                // already starting with "http" are loaded unchanged and get no token.
                url = appendToken(AppConfig.H5_BASE_URL + url);
            }

            webClient = new MiroDorWebViewClient(this, webView, clickCallback, pageCallback);
            webView.setWebViewClient(webClient);
            webView.setWebChromeClient(new FileChooserChromeClient());
            // Pages reach TitleJsInterface as window.androidSetTitle, for example
            // androidSetTitle.setTitle(document.title).
            webView.addJavascriptInterface(new TitleJsInterface(), "androidSetTitle");
            webView.loadUrl(url);
        }

        // 注册handler处理js调用
        webView.registerHandler("payViaNativeSPay", new JsHandler() {
            @Override
            public void handle(String json, JsCallback jc) {
                // Reads the "tokenID" field from the bridge payload and passes it to PayPlugin as
                // the token of an app payment request.
                JSONObject jsonNode = JSON.parseObject(json.toString());
                String tokenid = jsonNode.getString("tokenID");
                //微信支付
                RequestMsg requestMsg = new RequestMsg();
                requestMsg.setTokenId(tokenid);
                requestMsg.setTradeType(MainApplication.WX_APP_TYPE);
                requestMsg.setAppId("YOUR_WECHAT_APP_ID");
                // Payment starts from whatever activity ActivityStack reports as current. The
                // bridge callback is kept so that sendStatusToJs can answer the page later.
                PayPlugin.unifiedAppPay(ActivityStack.getInstance().currentActivity(), requestMsg);
                jsCallback = jc;
            }
        });

        webView.registerHandler("openURL", new JsHandler() {
            @Override
            public void handle(String json, JsCallback jc) {
                JSONObject jsonNode = JSON.parseObject(json.toString());
                // A missing or empty "url" field ends the call without opening anything.
                if (TextUtils.isEmpty(jsonNode.getString("url"))) {
                    return;
                }
                Uri uri = Uri.parse(jsonNode.getString("url"));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // With no app able to handle the link, the exception is only printed and the page
                // gets no reply.
                try {
                    HandleUrlActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        webView.registerHandler("paySucCallback", new JsHandler() {
            @Override
            public void handle(String json, JsCallback jc) {
                // The raw payload string is used as a URL. It goes through the same suffix checks
                // as links, and otherwise the WebView loads it with a token.
                handleNavigation(json);
            }
        });

        swipeToRefreshLayout.setOnRefreshListener(this);
        // Only pull-down refresh is used; load-more at the bottom is turned off.
        swipeToRefreshLayout.setLoadMoreEnabled(false);
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On each touch-down, pull-to-refresh is allowed only when the page is scrolled to
                // the top. Returning false leaves the event to the WebView, so scrolling and
                // clicks still work.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://按住事件发生后执行代码的区域
                        LogUtils.log("onScrollView", webView.getScrollY() + "webView");
                        // 可以在webView滑动到顶部拦截触摸时效
                        if (webView.getScrollY() <= 0) {
                            webView.setScrollY(1);
                            swipeToRefreshLayout.setRefreshEnabled(true);
                        } else {
                            swipeToRefreshLayout.setRefreshEnabled(false);
                        }
                        break;
                }
                return false;//不消费该事件
            }
        });
    }

    public class TitleJsInterface {
        @JavascriptInterface
        public void setTitle(final String title) {
            // Called on the JavaScript bridge thread, so the trimmed title is stored and the UI
            // update is posted to titleHandler.
            pageTitle = title.trim();//去掉空格
            titleHandler.sendEmptyMessage(1);
        }
    }


    //返回状态值给js
    public static void sendStatusToJs(int status, String msg) {
        resultParams = new JSONObject();
        resultParams.put("status", status);
        resultParams.put("message", msg);
        if (jsCallback != null) {
            jsCallback.onCallBack(resultParams.toJSONString());
        }
    }

    /**
     * Chooses by URL suffix. my_contract.html broadcasts a contract-list refresh and opens
     * ContractListActivity, but only when ToastUtils.checkFunction allows "profile_contract".
     * user.html opens HomeActivity with "intentchooseme" set. Anything else loads in this WebView
     * with a token, while the untokened URL is recorded as current.
     */
    private void handleNavigation(String url) {
        if (url.endsWith("my_contract.html")) {
            if (ToastUtils.checkFunction(HandleUrlActivity.this, "profile_contract")) {
                sendBroadcast(new Intent("com.me.refresh_contarct_list"));
                gotoActivity(ContractListActivity.class, false);
            }
        } else if (url.endsWith("user.html")) {//我的首页
            Intent intent = new Intent(HandleUrlActivity.this, HomeActivity.class);
            intent.putExtra("intentchooseme", true);
            HandleUrlActivity.this.startActivity(intent);
        } else {
            //此处跳转
            webView.loadUrl(appendToken(url));//loadUrl加token
            webClient.setCurrentUrl(url);
        }
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the camera, album, payment and child
        // screens.
        showCloseButton();
    }

    @Override
    public void onDestroy() {
        //告诉合同列表要刷新
        sendBroadcast(new Intent("com.me.refresh_contarct_list"));
        if (webView != null) {
            webView.stopLoading();
            webView.destroyWebView();
            webView = null;
        }
        // The statics are cleared so a later sendStatusToJs finds no callback from this screen.
        jsCallback = null;
        if (resultParams != null) {
            resultParams.clear();
            resultParams = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the WebView's history into the activity state; nothing in the shown code restores
        // it.
        webView.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history and closes the screen only when no earlier
        // page remains.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRefresh() {
        if (swipeToRefreshLayout != null) {
            if (swipeToRefreshLayout.isRefreshing()) {
                swipeToRefreshLayout.setRefreshing(false);
            }
        }

        if (!ToastUtils.isNetworkAvailable(this)) {
            ToastUtils.showToast("呀，网络正在开小差！");
        } else {
            String refreshUrl = webClient.getCurrentUrl();
            webView.loadUrl(refreshUrl);
        }
    }

    public class FileChooserChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            //更新进度条
            if (progressbar != null) {
                // At 100 the bar becomes INVISIBLE, which keeps its layout space, and the retry
                // layout is hidden unless the load hit the 404 sentinel. Below 100 the bar is
                // shown again and updated.
                if (newProgress == 100) {
                    if (!loadError) {
                        layRetry.setVisibility(View.GONE);
                    }
                    progressbar.setVisibility(View.INVISIBLE);
                } else {
                    if (progressbar.getVisibility() == View.GONE || progressbar.getVisibility() == View.INVISIBLE)
                        progressbar.setVisibility(View.VISIBLE);
                    progressbar.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true means the WebView waits until the callback gets a value. Every path
            // from the dialog, including cancel and a failed result, must answer it.
            filePathCallbacks = filePathCallback;
            initToolbar();
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
            HandleUrlActivity.this.filePathCallback = filePathCallback;
            initToolbar();
        }
    }

    /**
     * Despite its name, shows the camera-or-album dialog for a file input. Cancelling answers the
     * pending callbacks with null so the page's input is not left waiting.
     */
    public void initToolbar() {
        AlertDialog.Builder builder = new AlertDialog.Builder(HandleUrlActivity.this);
        builder.setMessage("请选择图片上传方式");
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                clearFileCallbacks();
            }
        });
        // 相机
        builder.setPositiveButton("相机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // When an earlier camera photo exists, a worker thread deletes it and then asks
                // cameraHandler to open the camera on the main thread. Otherwise the camera opens
                // directly.
                if (!TextUtils.isEmpty(uploadImagePath)) {
                    fileDeleteThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            File file = new File(uploadImagePath);
                            if (file != null) {
                                file.delete();
                            }
                            cameraHandler.sendEmptyMessage(1);
                        }
                    });
                    fileDeleteThread.start();
                } else {
                    openCamera();
                }
            }
        });
        // 相册
        builder.setNegativeButton("相册", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openAlbum();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

        // 通过反射修改对话框消息文字颜色
        try {
            Field field = AlertDialog.class.getDeclaredField("mAlert");
            field.setAccessible(true);
            Object obj = field.get(dialog);
            field = obj.getClass().getDeclaredField("mMessageView");
            field.setAccessible(true);
            TextView tv = (TextView) field.get(obj);
            tv.setTextColor(ContextCompat.getColor(this, R.color.green));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null value tells the WebView that no file was chosen. Each callback is nulled after use
     * because a callback must not be answered twice.
     */
    private void clearFileCallbacks() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
            filePathCallbacks = null;
        }
    }

    private void openCamera() {
        // The UUID-based name gives every capture its own file, for example "<uuid>_upload.png" in
        // the app-specific Pictures directory.
        StringBuilder sb = new StringBuilder();
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        sb.append(UUID.randomUUID()).append("_upload.png");
        File cameraFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), sb.toString());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.mirodor.tenant.FileProvider", cameraFile));
        } else {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        }
        // Saved before the camera starts, because the capture result does not carry the output
        // path.
        cameraImagePath = cameraFile.getAbsolutePath();
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }

    private void openAlbum() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // Any app that can open image content can answer; the result Uri comes back in
        // data.getData().
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片上传的回调
        if (requestCode == REQUEST_ALBUM || requestCode == REQUEST_CAMERA) {
            if (this.filePathCallback != null || this.filePathCallbacks != null) {

                // Any result other than OK, including a cancelled capture, answers the page with
                // null.
                if (resultCode != Activity.RESULT_OK) {
                    clearFileCallbacks();
                }
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = null;
                    switch (requestCode) {
                        case REQUEST_ALBUM:
                            // An OK album result without data leaves uri null, and the page then
                            // receives null.
                            if (data != null) {
                                uri = data.getData();
                            }
                            break;

                        case REQUEST_CAMERA:
                            if (!TextUtils.isEmpty(cameraImagePath)) {
                                File file = new File(cameraImagePath);
                                Uri uri2File = Uri.fromFile(file);
                                // The media-scan broadcast makes the new photo visible to gallery
                                // apps. The path is kept as uploadImagePath so the next camera
                                // choice deletes it.
                                Intent uriIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri2File);
                                sendBroadcast(uriIntent);
                                uri = Uri.fromFile(file);
                                uploadImagePath = cameraImagePath;
                            }
                            break;
                    }
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(uri);
                        filePathCallback = null;
                    }
                    if (filePathCallbacks != null) {
                        // The array callback gets a one-element array, or null when nothing was
                        // picked, never an empty array.
                        filePathCallbacks.onReceiveValue(uri == null ? null : new Uri[]{uri});
                        filePathCallbacks = null;
                    }
                }
            }
        }
        // Loads the client's pending path appended to the home page, then clears it so it loads
        // only once. Nothing happens unless both the pending URL and versionName are set.
        if (requestCode == 911 && resultCode == Activity.RESULT_OK) {
            HtmlModel htmlModel = ToastUtils.toHtmlModel(MirodorApplication.config.getH5_USERINFO_PAGES());
            if (webClient.getPendingUrl() != null && MirodorApplication.versionName != null) {
                webView.loadUrl(htmlModel.getHome() + webClient.getPendingUrl());
                webClient.setPendingUrl(null);
            }
        }
    }

    /**
     * Created with the activity on the main thread, so openCamera runs there after the worker
     * thread has deleted the old photo.
     */
    Handler cameraHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            openCamera();
        }
    };
}
