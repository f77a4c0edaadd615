/*
 * Shows a payment web page in a WebView with pull-to-refresh and bridges it to native code.
 * initData loads the URL passed as the "intenturl" extra, registers three JavaScript handlers and
 * sets up the swipe layout. A native pay request stores the page's JsCallback in a static field,
 * so the static sendPayResult can later return the outcome. On "paySucCallback" the saved
 * "paytype" preference picks a refresh action and the activity finishes. File inputs on the page
 * open a camera-or-gallery dialog, and the result flows through onActivityResult back to whichever
 * WebView file callback is pending.
 */
package com.mirodor.tenant.feature.me.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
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
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.ActivityStack;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.customView.widget.MiroDorWebViewClient;
import com.mirodor.tenant.feature.service.activity.IncidentalListActivity;
import com.mirodor.tenant.utils.callback.OnItemClickListener;
import com.mirodor.tenant.utils.callback.OnViewClickListener;
import com.mirodor.tenant.utils.callback.StatusAction;
import com.mirodor.tenant.utils.callback.WebCallback;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.ToastUtils;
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
import java.util.HashMap;
import java.util.UUID;

public class PayDetailActivity extends BaseActivity implements View.OnTouchListener, OnRefreshListener{

    /**
     * Request codes passed to startActivityForResult; onActivityResult ignores any other code and
     * uses these to decide where the chosen image comes from.
     */
    private static final int REQUEST_GALLERY = 1;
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

    /**
     * Background thread that deletes the previously captured photo before a new capture starts.
     */
    private Thread fileThread;
    /**
     * Last title sent by the page through TitleJsInterface, applied by titleHandler.
     */
    private String title;
    private String intentUrl;
    /**
     * Set only by the first shareUrl call; later calls reuse the stored value.
     */
    private String shareUrl;
    private MiroDorWebViewClient webViewClient;

    /**
     * Pending WebView file callbacks: filePathCallback is set by openFileChooser (single Uri),
     * filePathCallbacks by onShowFileChooser (Uri array); deliverFileChooserResult answers each
     * once and clears it.
     */
    private ValueCallback<Uri> filePathCallback;
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * cameraFilePath is the file the camera was told to write; after a successful capture it is
     * copied to selectedFilePath, which the next Camera choice deletes.
     */
    private String cameraFilePath;
    private String selectedFilePath;
    /**
     * Static so the static sendPayResult can reach the callback saved by the payViaNativeSPay
     * handler; onDestroy clears both fields.
     */
    private static JsCallback payCallback;
    private static JSONObject payParams;

    /**
     * JavaScript interface methods are called off the main thread, so TitleJsInterface only stores
     * the title and this handler, created with the activity, applies it on that thread.
     */
    private Handler titleHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            setTitleText(title);
        }
    };

    /**
     * Given to MiroDorWebViewClient; loads whatever URL it reports and updates the share action to
     * match that URL.
     */
    private WebCallback urlCallback = new WebCallback() {
        @Override
        public void onCallBack(WebView webView, String url) {

            PayDetailActivity.this.webView.loadUrl(url);
            shareCashierPage(url);
        }
    };

    /**
     * Also given to MiroDorWebViewClient; the string form of obj is treated as a link and only
     * decides whether the share action shows.
     */
    private OnItemClickListener clickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position, View view, Object obj) {

            shareCashierPage(obj.toString());
        }
    };

    /**
     * Every share outcome is ignored here; the listener only satisfies ShareAction.setCallback.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Runs launchCamera on the main thread once the background thread started in initToolbar has
     * deleted the old photo.
     */
    Handler cameraHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            launchCamera();
        }
    };

    /**
     * Maps the "paytype" preference value to the action runPayCallback runs after payment
     * succeeds; for example "5" broadcasts both the contract and segment list refreshes. Values
     * with no entry run nothing.
     */
    private HashMap<String, StatusAction> payTypeActions = new HashMap<>();

    public PayDetailActivity() {

        payTypeActions.put("1",
                new EnrollRefreshAction());
        payTypeActions.put("2",
                new BuyRefreshAction());
        payTypeActions.put("3",
                new ElectricRefreshAction());
        payTypeActions.put("4",
                new EntrustSubletRefreshAction());
        payTypeActions.put("5",
                new ContractAndSegmentRefreshAction());
        payTypeActions.put("6",
                new IncidentalListRefreshAction());
    }

    /**
     * Each action broadcasts fixed intent actions so that receivers registered for them can reload
     * after a payment.
     */
    class EnrollRefreshAction implements StatusAction {
        @Override
        public void perform() {

            sendBroadcast(new Intent("com.campaign.refresh_enroll"));
        }
    }

    class BuyRefreshAction implements StatusAction {
        @Override
        public void perform() {

            sendBroadcast(new Intent("com.campaign.refresh_buy"));
        }
    }

    class ElectricRefreshAction implements StatusAction {
        @Override
        public void perform() {

            sendBroadcast(new Intent("action_refresh_electric_apartment"));
        }
    }

    class EntrustSubletRefreshAction implements StatusAction {
        @Override
        public void perform() {

            sendBroadcast(new Intent("com.me.refresh_entrust_sublet"));
        }
    }

    class ContractAndSegmentRefreshAction implements StatusAction {
        @Override
        public void perform() {

            sendBroadcast(new Intent("com.me.refresh_contarct_list"));
            sendBroadcast(new Intent("com.me.refresh_segment_list"));
        }
    }

    /**
     * Besides its broadcast, this action opens IncidentalListActivity; since it runs just before
     * finish(), the list screen appears as this one closes.
     */
    class IncidentalListRefreshAction implements StatusAction {
        @Override
        public void perform() {

            sendBroadcast(new Intent("action_refresh_incidental_apartment"));
            startActivity(new Intent(PayDetailActivity.this,
                    IncidentalListActivity.class));
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_detail;
    }

    /**
     * setBackNavigation must run before any refresh, because it creates webViewClient, which
     * onRefresh dereferences.
     */
    @Override
    protected void initData(Activity mActivity, Bundle savedInstanceState) {

        setBackNavigation();
        registerJsHandlers();
        initSwipeLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows a share action in the title bar only when the link contains "PayCenter/cashier"; any
     * other link, including null, hides it. The listener captures the link, so each cashier page
     * shares its own URL to the WEIXIN platform with a fixed title, description and logo
     * thumbnail.
     */
    private void shareCashierPage(String link) {
        if (link != null && link.contains("PayCenter/cashier")) {
            setSubTitleAction("分享", new OnViewClickListener() {
                @Override
                public void onViewClick(View v) {

                    UMImage image = new UMImage(PayDetailActivity.this, R.drawable.share_logo);
                    UMWeb web = new UMWeb(link);
                    web.setTitle("【安家】您的好友邀您代付");
                    web.setThumb(image);
                    web.setDescription("我在安家公寓有一笔账单需要您帮助支付");

                    new ShareAction(PayDetailActivity.this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .setCallback(shareListener)
                            .share();
                }
            });
        }else {

            setSubTitleVisible(false);
        }
    }

    /**
     * Reads the "intenturl" extra, sets the share action for it, attaches the page client, the
     * chrome client and the "androidSetTitle" JavaScript object, then loads the URL.
     */
    @SuppressLint("JavascriptInterface")
    private void setBackNavigation() {

        intentUrl = getIntent().getStringExtra("intenturl");
        shareCashierPage(intentUrl);
        webViewClient = new MiroDorWebViewClient(this, webView,
                clickListener, urlCallback);
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new FileChooserChromeClient());
        webView.addJavascriptInterface(new TitleJsInterface(), "androidSetTitle");
        webView.loadUrl(intentUrl);
    }

    /**
     * Refresh is enabled and load-more disabled; the touch listener then switches refresh on or
     * off per gesture depending on the scroll position.
     */
    private void initSwipeLayout()
    {
        //判断刷新
        swipeToRefreshLayout.setOnRefreshListener(this);
        //判断加载
        swipeToRefreshLayout.setLoadMoreEnabled(false);
        webView.setOnTouchListener(this);
    }

    /**
     * Registers the names the page's JavaScript calls through MiroDorWebView's bridge; each
     * handler receives the page's message as a JSON string.
     */
    private void registerJsHandlers() {
        webView.registerHandler("payViaNativeSPay",
                new JsHandler() {
                    @Override
                    public void handle(String payMessage, JsCallback callback) {

                        // The "tokenID" field of the JSON message becomes the token of a pay
                        // request with the MainApplication.WX_APP_TYPE trade type.
                        String tokenId = JSON.parseObject(payMessage.toString()).getString("tokenID");
                        RequestMsg msg = new RequestMsg();
                        msg.setTokenId(tokenId);
                        msg.setTradeType(MainApplication.WX_APP_TYPE);
                        msg.setAppId("YOUR_WX_APP_ID");

                        // The pay plugin is started from the top activity in ActivityStack; the
                        // callback is kept so sendPayResult can answer this call later.
                        PayPlugin.unifiedAppPay(ActivityStack.getInstance()
                                .getTopActivity(), msg);
                        payCallback = callback;
                    }
                });

        webView.registerHandler("openURL",
                new JsHandler() {
                    @Override
                    public void handle(String payMessage, JsCallback jsCallback) {

                        // Opens the "url" field in an external app that can view it; an empty or
                        // missing url does nothing, and when no app matches only a stack trace is
                        // printed.
                        String paySuccessUrl = JSON.parseObject(payMessage.toString()).getString("url");
                        if (TextUtils.isEmpty(paySuccessUrl)) {
                            return;
                        }
                        Uri uri = Uri.parse(paySuccessUrl);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });

        // Runs the refresh action for the saved pay type, then closes the screen; the message and
        // callback passed in are not used.
        webView.registerHandler("paySucCallback",
                (s, jsCallback) -> {

                    runPayCallback();
                    finish();
                });
    }

    /**
     * Shares to WEIXIN the first URL ever passed in; later arguments are ignored once
     * this.shareUrl is set.
     */
    private void shareUrl(String shareUrl) {

        if (this.shareUrl == null)
            this.shareUrl = shareUrl;

        UMImage image = new UMImage(this, R.drawable.share_logo);
        UMWeb web = new UMWeb(this.shareUrl);
        web.setTitle("【安家】您的好友邀您代付");
        web.setThumb(image);
        web.setDescription("我在安家公寓有一笔账单需要您帮助支付");

        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Replaces payParams with a status and message object and hands its JSON text to the callback
     * stored by payViaNativeSPay; for example status 0 and "ok" give an object with status 0 and
     * message "ok". With no stored callback the object is only kept in payParams.
     */
    public static void sendPayResult(int status, String payMessage) {

        payParams = new JSONObject();
        payParams.put("status", status);
        payParams.put("message", payMessage);

        if (payCallback != null) {
            payCallback.onResult(payParams.toJSONString());
        }
    }

    /**
     * The preference may hold a value with no action, such as null or anything outside "1" to "6";
     * containsKey makes those do nothing.
     */
    private void runPayCallback() {

        String payType = PreferenceHelper.get("paytype");
        if (payTypeActions.containsKey(payType)) {
            payTypeActions.get(payType).perform();
        }
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    /**
     * Stops and destroys the WebView before super, and drops the static callback and params so a
     * later pay result no longer reaches this page's callback.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {

            webView.stopLoading();
            webView.destroyWebView();
            webView = null;
        }
        payCallback = null;
        if (payParams!=null){

            payParams.clear();
            payParams=null;
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Adds the WebView's back/forward history to the saved state bundle.
        webView.saveState(outState);
    }

    /**
     * Back first walks the page's history; only on the first page does it close the activity.
     */
    @Override
    public void onBackPressed() {

        if (webView.canGoBack()) {
            webView.goBack();
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Hides the refresh spinner immediately, then reloads the URL webViewClient reports as
     * current, or shows a toast when the network is unavailable.
     */
    @Override
    public void onRefresh() {

        if (swipeToRefreshLayout != null && swipeToRefreshLayout.isRefreshing()){
            swipeToRefreshLayout.setRefreshing(false);
        }

        if (!ToastUtils.isNetworkAvailable(this)) {

            ToastUtils.show("呀，网络正在开小差！");
        } else {

            String currentUrl = webViewClient.getCurrentUrl();
            webView.loadUrl(currentUrl);
        }
    }

    /**
     * On each touch down, refresh is enabled only when the page is at the top (scrollY 0 or less),
     * and the page is then moved to scrollY 1; otherwise refresh is disabled so the drag scrolls
     * the page. Returning false lets the WebView still handle the touch.
     */
    @Override
    public boolean onTouch(View v, MotionEvent e) {

        switch (e.getAction()){

            case MotionEvent.ACTION_DOWN:

                if (webView.getScrollY() <= 0) {

                    webView.setScrollY(1);
                    swipeToRefreshLayout.setRefreshEnabled(true);
                }else {

                    swipeToRefreshLayout.setRefreshEnabled(false);
                }
                break;
        }
        return false;
    }

    /**
     * Shows the camera-or-gallery dialog for a pending file input. Cancelling answers the WebView
     * with null; Camera first deletes the last captured photo, if any, on a background thread and
     * then launches the camera through cameraHandler; Gallery opens an image picker.
     */
    public void initToolbar() {

        AlertDialog chooseImageDialog = new AlertDialog.Builder(this)
                .setMessage("请选择图片上传方式")
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        cancelFileChooser();
                    }
                })
                .setPositiveButton("相机", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (!TextUtils.isEmpty(selectedFilePath)) {

                            fileThread = new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    File file = new File(selectedFilePath);
                                    if (file != null) {
                                        file.delete();
                                    }

                                    cameraHandler.sendEmptyMessage(1);
                                }
                            });
                            fileThread.start();
                        } else {

                            launchCamera();
                        }
                    }
                })
                .setNegativeButton("相册", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        launchGallery();
                    }
                })
                .create();
        chooseImageDialog.show();
        tintDialogMessage(chooseImageDialog);
    }

    /**
     * Null for both forms tells the WebView no file was chosen and clears the pending callbacks.
     */
    private void cancelFileChooser() {
        deliverFileChooserResult((Uri) null, (Uri[]) null);
    }

    /**
     * Colors the dialog message green by reading the platform's private mAlert and mMessageView
     * fields through reflection; if either field is missing, a stack trace is printed and the
     * default color stays.
     */
    private void tintDialogMessage(AlertDialog chooseImageDialog) {

        try {
            Field field = AlertDialog.class.getDeclaredField("mAlert");
            field.setAccessible(true);
            Object obj = field.get(chooseImageDialog);

            field = obj.getClass().getDeclaredField("mMessageView");
            field.setAccessible(true);
            TextView messageTextView = (TextView) field.get(obj);
            messageTextView.setTextColor(ContextCompat.getColor(this, R.color.green));
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    /**
     * Targets a new file named from a random UUID plus "_upload.png" in the app's external
     * Pictures directory, and saves its path so onActivityResult can read the photo from that file
     * instead of from the returned intent.
     */
    private void launchCamera() {

        StringBuilder builder = new StringBuilder();
        Intent i = new Intent("android.media.action.IMAGE_CAPTURE");
        builder.append(UUID.randomUUID()).append("_upload.png");
        File image = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), builder.toString());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, "com.mirodor.tenant.FileProvider", image);
            i.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(image));
        }

        cameraFilePath = image.getAbsolutePath();
        startActivityForResult(i, REQUEST_CAMERA);
    }

    private void launchGallery() {

        // GET_CONTENT with CATEGORY_OPENABLE limits the picker to images that can be opened as a
        // stream.
        Intent selectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        selectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        selectionIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(selectionIntent, "Image Chooser"), REQUEST_GALLERY);
    }

    /**
     * Answers only when a WebView callback is pending; a result other than RESULT_OK cancels.
     * Camera results use the saved file path, ask the media scanner to index the file, and mark it
     * for deletion before the next capture.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA)
            return;

        if (filePathCallback != null || filePathCallbacks != null) {

            if (resultCode != Activity.RESULT_OK) {
                cancelFileChooser();
            } else {

                Uri result = null;
                switch (requestCode) {

                    case REQUEST_GALLERY:
                        if (intent != null) {
                            result = intent.getData();
                        }
                        break;
                    case REQUEST_CAMERA:
                        if (!TextUtils.isEmpty(cameraFilePath)) {
                            File file = new File(cameraFilePath);
                            Uri fileUri = Uri.fromFile(file);
                            Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri);
                            sendBroadcast(scanFileIntent);
                            result = Uri.fromFile(file);
                            selectedFilePath = cameraFilePath;
                        }
                        break;
                }

                // Both forms get the same Uri; when none was found the array form gets null rather
                // than an empty array, which the page treats as a cancel.
                deliverFileChooserResult(result, result == null ? null : new Uri[]{result});
            }
        }
    }

    /**
     * Each pending callback is answered once and then cleared, so a second delivery does nothing.
     */
    private void deliverFileChooserResult(Uri uri, Uri[] uris) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(uri);
            filePathCallback = null;
        }
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(uris);
            filePathCallbacks = null;
        }
    }

    public class TitleJsInterface {

        @JavascriptInterface
        public void setTitle(String title) {

            PayDetailActivity.this.title = title;
            PayDetailActivity.this.titleHandler
                    .sendEmptyMessage(1);
        }
    }

    /**
     * Reports load progress to the progress bar and sends file inputs to the image source dialog.
     */
    public class FileChooserChromeClient extends WebChromeClient{

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            if (progressbar != null) {

                // At 100 the bar becomes INVISIBLE, which keeps its layout space; any lower value
                // shows the bar again and sets its level.
                if (newProgress == 100) {

                    progressbar.setVisibility(View.INVISIBLE);
                } else {

                    if (progressbar.getVisibility() == View.GONE
                            || progressbar.getVisibility() == View.INVISIBLE){
                        progressbar.setVisibility(View.VISIBLE);
                    }
                    progressbar.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        /**
         * Returning true means this class takes ownership of filePathCallbacks and must answer it,
         * which deliverFileChooserResult or cancelFileChooser does.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallbacks, FileChooserParams FileChooserParams) {

            PayDetailActivity.this.filePathCallbacks = filePathCallbacks;
            initToolbar();
            return true;
        }

        /**
         * Not an override: older WebView versions look up this method by name for file inputs, and
         * it fills the single-Uri callback instead.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {

            filePathCallback = uploadMsg;
            initToolbar();
        }
    }
}
