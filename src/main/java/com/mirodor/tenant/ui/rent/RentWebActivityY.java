/*
 * Hosts the rent web pages on top of BaseWebActivity. Public fields set before start-up steer what
 * happens: initData may append an apartment id to webURL and load it, and initView adds the close
 * button and registers the refresh receiver. Native results from other screens are sent back to
 * the page through the callback function held by RentJSBridageHandler. Picked media is uploaded by
 * fetching a token with getQiNiuToken and handing the files to QiNiuUploadCallback. A share bottom
 * sheet is offered for matching pages, and "refreshMemberData" broadcasts are debounced through
 * refreshHandler into page reloads.
 */
package com.mirodor.tenant.ui.rent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.NetWorkUtil;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.rent.viewmodel.RentWebViewModel;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.ShareUtils;
import com.mirodor.webviewmodule.JSBridageHandler;
import com.mirodor.webviewmodule.SmartWebViewBuilder;
import com.mirodor.webviewmodule.SmartWebViewLayout;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 租房WebView界面
 */
@Deprecated
public class RentWebActivityY extends BaseWebActivity {

    public String title="";

    public String webURL="";

    public String rightButton="";

    public String otherUrl="";

    /**
     * When true, initData appends an apartment id to webURL and loads it, and initView skips
     * super.initView.
     */
    public boolean needLocation=false;

    /**
     * When true, onResume reloads the page every time the activity resumes.
     */
    public boolean visibleRefresh=false;

    /**
     * When true, a close button is added and Back first steps through web history.
     */
    public boolean isOutLink=false;

    public boolean showRightShare=false;

    /**
     * Key into the application's location-apartment map, used only when needLocation is set.
     */
    public String cityId;

    /**
     * Read by showShareDialog. shareTitle and shareSubtitle are filled from the page's markup when
     * shareTitle is empty at that point.
     */
    private String shareTitle,shareSubtitle,shareImage,shareUrl;
    /**
     * 0 selects ShareUtils.shareLink and, without explicit channels, shows the direct option. Any
     * other value uses shareWebPage with shareSceneType and the two extras.
     */
    private int shareType;
    /**
     * Channel codes: "1" shows the link option, "2" the direct option, "3" the callback option. A
     * null or empty list falls back to the shareType defaults.
     */
    private List<String> selectedShareChannels;

    private int shareSceneType;
    private String shareExtraOne,shareExtraTwo;

    private RentWebViewModel webViewModel;

    @Override
    protected String getPageTitle() {
        return title;
    }

    @Override
    protected String getRightButtonText() {
        return rightButton;
    }

    @Override
    protected JSBridageHandler createJsBridgeHandler() {
        // Kept in jsBridgeHandler3 so that onActivityResult, onBackPressed and onDestroy can reach
        // its callback function, backMyPath and progressDialog.
        jsBridgeHandler3 = new RentJSBridageHandler(new WeakReference<>(this));
        return jsBridgeHandler3;
    }

    @Override
    protected String getRightButtonUrl() {
        return otherUrl;
    }

    @Override
    protected SmartWebViewBuilder createWebViewBuilder() {
        SmartWebViewLayout layout = (SmartWebViewLayout) findViewById(cn.mirodor.lefullui.R.id.layout_smart_webview);
        return new SmartWebViewBuilder(layout, this);
    }

    @Override
    protected void initData() {
        super.initData();

        if (webURL.contains("contractList.html")) {
            rightButton = "缴费历史";
        }
        // initView observes webViewModel.isLoading, so it depends on this assignment having run
        // first.
        webViewModel = new RentWebViewModel(getApplication());
        if (needLocation) {

            // Picks the last apartment for cityId, falling back to the user's apartment when the
            // map has none. The id is appended directly, so webURL is expected to end with its
            // parameter prefix, for example "...=" + "42". If both ids are null, Java string
            // concatenation appends the text "null".
            String lastApartmentId = TenantApplication.getInstance().getLocationApartments().get(cityId);

            lastApartmentId = TextUtils.isEmpty(lastApartmentId) ? TenantApplication.getInstance().getUserApartmentId() : lastApartmentId;

            webURL = webURL + lastApartmentId;
            webViewBuilder.loadUrl(webURL);
        }
    }

    @Override
    protected void initView() {
        // With needLocation, initData has already loaded the apartment-specific URL.
        if (!needLocation) {
            super.initView();
        }

        webViewBuilder.getLayout().setEnableRefresh(false);


        //注册
        webViewModel.isLoading.observe(this, b -> observeLoadingDialog(b));

        // The close button finishes the activity at once, regardless of web history.
        if(isOutLink == true){
            actionBarLayout.setLeftCloseButton("关闭",v -> {
                finish();
            });
        }

        //添加刷新通知
        IntentFilter memberIntentFilter = new IntentFilter();
        // Matched by memberRefreshReceiver; onDestroy unregisters it.
        memberIntentFilter.addAction("refreshMemberData");
        LocalBroadcastManager.getInstance(this).registerReceiver(memberRefreshReceiver, memberIntentFilter);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branches are tried in order. The renew branch compares resultCode, not requestCode,
        // so it catches any remaining result whose code equals requestCodeRenew.
        if(requestCode == ConstRent.IntentCode.requestCodeRealName){
            // defaultFlag is static and consumed once: the page is notified and the flag is reset,
            // so a repeated result does not notify it again.
            if(ConstRent.Data.defaultFlag){
                if(jsBridgeHandler3.getCallBackFunction()!=null){
                    jsBridgeHandler3.getCallBackFunction().onCallBack("");
                }
                ConstRent.Data.defaultFlag =false;
            }
        }else if(requestCode == ConstRent.IntentCode.requestCodeCertificate){
            // A certificate screen returning without a login closes this page; otherwise the page
            // is told to continue.
            if (!CheckLoginUtils.isLoggedIn()) {
                finish();
            }else{
                if(jsBridgeHandler3.getCallBackFunction()!=null){
                    jsBridgeHandler3.getCallBackFunction().onCallBack("");
                }
            }
        }else if(resultCode == ConstRent.IntentCode.requestCodeRenew){
            if(jsBridgeHandler3.getCallBackFunction()!=null){
                jsBridgeHandler3.getCallBackFunction().onCallBack("");
            }

            if (jsBridgeHandler3.progressDialog!=null&&jsBridgeHandler3.progressDialog.isShowing()) {
                jsBridgeHandler3.progressDialog.dismiss();
            }
        } else if(requestCode == imageRequestCode && resultCode == RESULT_OK) {

            if (data != null) {
                String photoPath = data.getStringExtra("cutPath");
                String originalPath = data.getStringExtra("path");

                List<String> images = new ArrayList<>();
                images.add(originalPath);
                if (TextUtils.isEmpty(photoPath)) {//没有截图，就只是照片
                    uploadComplaintMedia(images, 0, new ActionCallback<List<String>>() {
                        @Override
                        public void onSuccess(List<String> result) {
                            String json = "{\"sourceType\":3,\"selectList\":" + JsonParseUtil.toJSONString(result) + "}";
                            Log.i("selectSource", "registerJSHandlers: " + json);
                            if(jsBridgeHandler3.getCallBackFunction()!=null){
                                jsBridgeHandler3.getCallBackFunction().onCallBack(json);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                } else {
                    uploadComplaintMedia(images, 1, new ActionCallback<List<String>>() {
                        @Override
                        public void onSuccess(List<String> result) {
                            String json = "{\"sourceType\":4,\"selectList\":" + JsonParseUtil.toJSONString(result) + "}";
                            Log.i("selectSource", "registerJSHandlers: " + json);
                            if(jsBridgeHandler3.getCallBackFunction()!=null){
                                jsBridgeHandler3.getCallBackFunction().onCallBack(json);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
            } else {
                // An empty string is sent so the page's pending callback still gets an answer when
                // no data came back.
                if(jsBridgeHandler3.getCallBackFunction()!=null){
                    jsBridgeHandler3.getCallBackFunction().onCallBack("");
                }
            }
        }else {
            // Fallback for all other results: the "data" extra, or "" when it is empty. Nothing is
            // sent when the Intent is null.
            if (data != null) {
                if(jsBridgeHandler3.getCallBackFunction()!=null){
                    jsBridgeHandler3.getCallBackFunction().onCallBack(!TextUtils.isEmpty(data.getStringExtra("data")) ?data.getStringExtra("data") :"");
                }
            }
        }
    }

    //成功的话，返回的是一个List<String>
    public void uploadComplaintMedia(List<String> filePaths, int mediaType, ActionCallback<List<String>> callback) {
        String dir;
        // mediaType 1 selects the video directory; any other value selects the image directory.
        if (mediaType == 1) {
            dir = "user/complain_video/complain";
        } else {
            dir = "user/complain_image/complain";
        }

        // A fresh list is set before the token request, and QiNiuUploadCallback appends each
        // uploaded URL to it.
        uploadedUrls = new ArrayList<>();

        getQiNiuToken(new QiNiuUploadCallback(this, filePaths, dir, callback));
    }

    /**
     * Package-private so QiNiuUploadCallback can append to it.
     */
    List<String> uploadedUrls;

    @Override
    public void onPageLoaded(BridgeWebView webView, String url) {
        super.onPageLoaded(webView, url);

        // A URL cannot start with both prefixes, so the first group is true for every URL. The
        // share button is therefore added when the URL contains the fixed marker substring and
        // showRightShare is set.
        if ((!url.startsWith("https://h5-v3.company.example/") || !url.startsWith("https://apph5-v3.company.example/")
                || !url.contains("80ef5ec92b8484894e8f04967a5cca14")) && url.contains("eqxiu") && showRightShare) {
            actionBarLayout.setRightImageButton(R.drawable.share, v -> {
                showShareDialog();
            });
        }
    }

    private BottomSheetDialog shareDialog;

    private void showShareDialog() {

        // evaluateJavascript returns asynchronously, so values fetched here fill the fields after
        // the dialog below is built. The first dialog falls back to title; later openings use the
        // fetched values.
        if (TextUtils.isEmpty(shareTitle)) {
            if (webURL.startsWith("https://h5-v3.company.example/") && !webURL.contains("eqxiu")) {
                // Reads the value attributes of #share_title and #share_des. If the result cannot
                // be parsed as JSON, the fields stay unchanged.
                webViewBuilder.webView.evaluateJavascript("var title = document.querySelector('#share_title').getAttribute('value'); var subtitle = document.querySelector('#share_des').getAttribute('value'); result = {title, subtitle};", s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);

                        shareTitle = jsonObject.getString("title");
                        shareSubtitle = jsonObject.getString("subtitle");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            } else {
                // Uses document.title and the meta description, filling only fields that are still
                // empty.
                webViewBuilder.webView.evaluateJavascript("var title = document.title;var subtitle = document.querySelectorAll('head')[0].getElementsByTagName('meta')[name='description'].content;result = {title, subtitle};", s -> {
                    try {
                        JSONObject jsonObject = new JSONObject(s);

                        if (TextUtils.isEmpty(shareTitle))
                            shareTitle = jsonObject.getString("title");

                        if (TextUtils.isEmpty(shareSubtitle))
                            shareSubtitle = jsonObject.getString("subtitle");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        }

        if (shareDialog != null) {
            shareDialog = null;
        }

        // A new sheet is inflated on every call, so channel visibility always reflects the current
        // fields.
        shareDialog = new BottomSheetDialog(mActivityThis);

        View dialog = getLayoutInflater().inflate(cn.mirodor.lefullui.R.layout.dialog_share_vertical, null);
        shareDialog.setContentView(dialog);
        ((View) dialog.getParent()).setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));

        TextView tv_share_link = shareDialog.findViewById(R.id.tv_share_link);
        TextView tv_share_callback = shareDialog.findViewById(R.id.tv_share_callback);
        TextView tv_share_direct = shareDialog.findViewById(R.id.tv_share_direct);

        // All options start hidden and are then shown per selected channel. Unknown codes show
        // nothing.
        tv_share_link.setVisibility(View.GONE);
        tv_share_callback.setVisibility(View.GONE);
        tv_share_direct.setVisibility(View.GONE);

        if (selectedShareChannels != null && selectedShareChannels.size() > 0) {
            for (String selectedShareChannel : selectedShareChannels) {
                if ("1".equals(selectedShareChannel)) {
                    tv_share_link.setVisibility(View.VISIBLE);
                }

                if ("2".equals(selectedShareChannel)) {
                    tv_share_direct.setVisibility(View.VISIBLE);
                }

                if ("3".equals(selectedShareChannel)) {
                    tv_share_callback.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Default set: the link option always, the direct option only when shareType is 0, the
            // callback option never.
            tv_share_link.setVisibility(View.VISIBLE);
            tv_share_callback.setVisibility(View.GONE);
            tv_share_direct.setVisibility(shareType == 0 ? View.VISIBLE : View.GONE);
        }

        TextView tv_share_cancel = shareDialog.findViewById(R.id.tv_cancel);
        tv_share_link.setOnClickListener(v -> {
            shareDialog.dismiss();

            // Link sharing falls back to the current page URL, the activity title and an empty
            // subtitle. A failure shows the exception message as a toast.
            if (shareType == 0) {
                try {
                    ShareUtils.shareLink(TextUtils.isEmpty(shareUrl) ? webViewBuilder.webView.getUrl() : shareUrl, TextUtils.isEmpty(shareTitle) ? title : shareTitle, TextUtils.isEmpty(shareSubtitle) ? "" : shareSubtitle, cn.mirodor.cleaningmodule.R.drawable.icon_share_enter, shareImage, mActivityThis);
                } catch (Exception e) {
                    ToastUtil.show(mActivityThis, e.getMessage());
                }
            } else {
                try {
                    // Non-zero shareType shares a fixed page address, with the scene type and both
                    // extras passed through.
                    ShareUtils.shareWebPage("https://www.company.example/", TextUtils.isEmpty(shareTitle) ? title : shareTitle, TextUtils.isEmpty(shareSubtitle) ? "" : shareSubtitle, shareSceneType, shareExtraOne, shareExtraTwo, mActivityThis, cn.mirodor.cleaningmodule.R.mipmap.icon_tencent_logo, shareImage);
                } catch (Exception e) {
                    ToastUtil.show(mActivityThis, e.getMessage());
                }
            }
        });

        tv_share_direct.setOnClickListener(v -> {
            shareDialog.dismiss();
            try {
                ShareUtils.shareDirect(TextUtils.isEmpty(shareUrl) ? webViewBuilder.webView.getUrl() : shareUrl, TextUtils.isEmpty(shareTitle) ? title : shareTitle, TextUtils.isEmpty(shareSubtitle) ? "" : shareSubtitle, cn.mirodor.cleaningmodule.R.drawable.icon_share_enter, shareImage, mActivityThis);
            } catch (Exception e) {
                ToastUtil.show(mActivityThis, e.getMessage());
            }
        });

        tv_share_callback.setOnClickListener(v -> {
            shareDialog.dismiss();
            // Hands control back to the page with an empty result.
            jsBridgeHandler3.getCallBackFunction().onCallBack("");
        });

        if (tv_share_cancel != null) {
            tv_share_cancel.setOnClickListener(view -> shareDialog.dismiss());
        }

        shareDialog.show();
    }

    /**
     * Requests "getQiNiuTokenT" with no parameters. The callback is invoked only when the response
     * data is non-null.
     */
    public void getQiNiuToken(ActionCallback<String> callback) {
        HashMap<String, Object> params = new HashMap<>();

        DataRepositoryService<String> service1 = new DataRepositoryService<>(new PhpService<>());
        service1.enqueue("getQiNiuTokenT", params, new HttpDataCallback<String>() {

            @Override
            protected void onRequestFailed(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(String data) {
                if (data != null) {
                    callback.onSuccess(data);
                }
            }
        });
    }

    private RentJSBridageHandler jsBridgeHandler3;


    @Override
    public void onBackPressed() {
        // When the bridge set backMyPath, Back opens TenantActivity on the "member" target with
        // CLEAR_TOP instead of closing this page.
        if (jsBridgeHandler3.backMyPath) {
            MessagePage memberPage = new MessagePage("Tenant/TenantActivity");
            memberPage.putString("targetPath", "member");
            Middleware.sendMessage(this, memberPage, IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        } else {
            if (isOutLink) {
                // Out links step back through web history and finish only when no history is left.
                if (webViewBuilder.webView.canGoBack()) {
                    webViewBuilder.webView.goBack();
                } else {
                    finish();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (visibleRefresh) {
            // Also runs on the first resume after creation when the URL is non-empty.
            if (!TextUtils.isEmpty(getWebUrl())) {
                this.reload();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //结束通知
        if (memberRefreshReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(memberRefreshReceiver);
        }

        //结束监听
        if (otherReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(otherReceiver);
        }

        //把handle里面请求下的任务清理掉
        refreshHandler.removeCallbacksAndMessages(null);

        if (jsBridgeHandler3 != null) {
            if (jsBridgeHandler3.progressDialog != null && jsBridgeHandler3.progressDialog.isShowing()) {
                jsBridgeHandler3.progressDialog.dismiss();
            }
        }
    }


    protected BroadcastReceiver memberRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "refreshMemberData":
                    // Debounce: each broadcast cancels the pending reload and schedules a new one
                    // in 200 ms. Three broadcasts 50 ms apart give one reload 200 ms after the
                    // last.
                    refreshHandler.removeCallbacksAndMessages(null);
                    refreshHandler.sendEmptyMessageDelayed(1, 200);
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Message what=1 triggers reload; any other what is ignored.
     */
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    reload();
                    break;
            }

        }
    };

    /**
     * Matched in onActivityResult together with RESULT_OK.
     */
    private int imageRequestCode = 1002;
    /**
     * Unregistered in onDestroy when non-null.
     */
    private BroadcastReceiver otherReceiver;

    @Override
    protected void onLoadData() {
        super.onLoadData();

        Logger.LOGE("获取开屏广告:onLoadData;"+TenantApplication.getInstance().isGetSplashAD);
        if (NetWorkUtil.checkNetwork(getApplication())) {

            // The splash advertisement is loaded only when a network is available and the
            // application has not fetched it yet.
            if (!TenantApplication.getInstance().isGetSplashAD) {
                Logger.LOGE("获取开屏广告:rentWebViewModel.loadAdvertisement();");
                webViewModel.loadSplashAdvertisement();
            }
        }
    }

    @Override
    public String getWebUrl() {
        // When needLocation is set, this returns the URL with the apartment id already appended by
        // initData.
        return webURL;
    }
}
