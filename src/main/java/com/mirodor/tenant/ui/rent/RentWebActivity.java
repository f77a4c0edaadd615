/*
 * Runs a rent web page inside a bridged WebView and answers the page's native requests. initData
 * picks the URL (webURL, else payURL, with an apartment id appended when needLocation is set),
 * installs the face-verify chrome client and the WeChat pay callback, and creates the view model
 * that initView and the apartment lookups use, so it has to run before them. Requests from the
 * page arrive through the RentJSBridageHandler held in jsBridgeHandler2. Most replies go back
 * through that handler's current callback function once a share dialog, media upload, image save,
 * apartment lookup or child screen finishes. The camera and audio permission flows for face
 * verification share request codes 11, 12 and 13 across onRequestPermissionsResult, the settings
 * dialog and onActivityResult, and two receivers feed the page: a global one that debounces member
 * refreshes into reload, and a local one that forwards webData to JavaScript.
 */
package com.mirodor.tenant.ui.rent;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.NetWorkUtil;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.entity.TenantApartmentEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.mirodor.bdmapsdkmanager.AMapManager;
import com.mirodor.lefullbase.utils.picturehelper.ImageSelectUtil;
import com.mirodor.lefullutils.permission.PermissionCallback;
import com.mirodor.lefullutils.permission.RuntimePermissionUtil;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.cons.WBH5FaceVerifySDK;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.rent.viewmodel.RentWebViewModel;
import com.mirodor.tenant.ui.utils.BitmapUtil;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.OnClickUtil;
import com.mirodor.tenant.ui.utils.QiNiuUploadUtils;
import com.mirodor.tenant.ui.utils.ShareUtils;
import com.mirodor.webviewmodule.JSBridageHandler;
import com.mirodor.webviewmodule.SmartWebViewBuilder;
import com.mirodor.webviewmodule.SmartWebViewLayout;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;
import com.mirodor.webviewmodule.jsbridge.CallBackFunction;
import com.mirodor.weixinsdkmanager.WXPayCallback;
import com.mirodor.weixinsdkmanager.WXSDKManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.UploadOptions;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RentWebActivity extends BaseWebActivity implements WXPayCallback {
    /**
     * Set by createJsBridgeHandler. Its getCallBackFunction() is the reply channel for the most
     * recent page request, so every reply in this class goes to whichever callback the handler
     * holds at that moment.
     */
    RentJSBridageHandler jsBridgeHandler2;
    private RentWebViewModel viewModel;
    /**
     * Not a fixed value: initData may append an apartment id, and onApartmentsLoaded appends the
     * nearest apartment id. getWebUrl returns the current value, which onResume and
     * registerWebDataReceiver read.
     */
    public String webURL = "";//链接
    /**
     * Used only when webURL is still empty when initData runs.
     */
    public String payURL = "";
    /**
     * Passed to webViewBuilder.setFlag only in the needLocation path of initData.
     */
    public boolean isType = false;
    public String title = "";//标题
    /**
     * Compared against a fixed title in initActionBarView to choose the custom action bar. The
     * title shown on screen comes from title, not from this field.
     */
    public String titleStr = "";//标题
    public String rightButton = "";//右侧按钮

    public String otherUrl = "";//链接
    public boolean needLocation = false;//是否需要定位

    //是否从 onResume 执行重载
    public boolean visibleRefresh = false;

    /**
     * When set, this also changes onBackPressed: it walks back through the WebView history before
     * finishing.
     */
    public boolean isOutLink = false;// 是否显示关闭按钮

    /**
     * Also decides, in onPageLoaded, whether the share button is added for eqxiu pages.
     */
    public boolean showRightShare = false;//右面分享按钮
    private int shareType;/*(0:分享非小程序；1：分享成小程序)*/
    private int shareProgramType;/*(小程序版本类型)*/
    private String shareProgramId;/*(小程序的appId)*/
    private String shareProgramPage;/*(小程序路径)*/
    private String shareTitle;/*(分享标题,不填则取网页分享标题)*/
    private String shareDesc;/*(分享描述,不填则默认空)*/
    private String shareImageUrl;/*(分享图片)*/
    private String shareWebUrl;/*(分享的网页Url，不填则取当前页面)*/
    /**
     * The FromMap fields are written only by showShareDialogWithData and read only by its dialog,
     * so they stay apart from the applyShareParams values. shareTitle and shareDesc are the
     * exception: both dialog paths share them.
     */
    private int shareTypeFromMap;/*(0:分享非小程序；1：分享成小程序)*/
    private int shareProgramTypeFromMap;/*(小程序版本类型)*/
    private String shareProgramIdFromMap;/*(小程序的appId)*/
    private String shareProgramPageFromMap;/*(小程序路径)*/
    private String shareImageUrlFromMap;/*(分享图片)*/
    private String shareWebUrlFromMap;/*(分享的网页Url，不填则取当前页面)*/
    /**
     * Built by splitting the comma-separated shareShowItem value, for example "1,3" becomes
     * ["1","3"]. A later call with an empty value keeps the previous list.
     */
    private List<String> shareShowItemList;
    private List<String> shareShowItems;

    /**
     * Replaced with a new BottomSheetDialog each time a share dialog opens. The click listeners
     * dismiss the instance this field holds at click time.
     */
    private BottomSheetDialog shareDialog;
    /**
     * Key into the application's per-city map of located apartments, read in initData when
     * needLocation is set.
     */
    public String cityId;
    /**
     * Non-null only between registerWebDataReceiver and unregisterWebDataReceiver. onDestroy
     * unregisters it from the local broadcast manager if it is still set.
     */
    private BroadcastReceiver webDataReceiver;


    /**
     * Stores the share settings for the action-bar share button and adds that button for matching
     * URLs. The map values are unboxed by casts, so shareType must be present as an Integer. When
     * shareType is non-zero, shareProgramType must be present too, or the unboxing throws.
     */
    public void applyShareParams(boolean showShare, HashMap<String, Object> shareParams) {
        this.showRightShare = showShare;
        if (showRightShare) {
            // shareProgramType, shareProgramId and shareProgramPage are read only for non-zero
            // share types, so they keep their earlier values when shareType is 0.
            shareType = (int) shareParams.get("shareType");
            if ((int) shareParams.get("shareType") != 0) {
                shareProgramType = (int) shareParams.get("shareProgramType");
                shareProgramId = (String) shareParams.get("shareProgramId");
                shareProgramPage = (String) shareParams.get("shareProgramPage");
            }
            shareImageUrl = (String) shareParams.get("shareImageUrl");
            shareTitle = (String) shareParams.get("shareTitle");
            shareDesc = (String) shareParams.get("shareDesc");
            shareWebUrl = (String) shareParams.get("shareWebUrl");
            // The share button is added here only for the two listed hosts or URLs holding the
            // marker string, and never for eqxiu pages; eqxiu pages get it in onPageLoaded.
            if ((webURL.startsWith("https://h5-v3.rent.example/") || webURL.startsWith("https://apph5-v3.rent.example/")
                    || webURL.contains("80ef5ec92b8484894e8f04967a5cca14")) && !webURL.contains("eqxiu"))
                actionBarLayout.setRightImageButton(cn.mirodor.cleaningmodule.R.drawable.share,
                        v -> showShareDialog());
        }
    }

    /**
     * Lets loadBitmapWithGlide hand the decoded bitmap to saveImageToGallery without exposing the
     * Glide target type.
     */
    abstract static class GlideLoadBitmapCallback {
        public abstract void onBitmapLoaded(Bitmap bitmap);
    }

    /**
     * onResume checks this flag, so the page reloads each time the activity returns to the
     * foreground.
     */
    public void enableVisibleRefresh() {
        this.visibleRefresh = true;
    }

    /**
     * Also changes the fallback title that the share dialogs use when shareTitle is empty.
     */
    public void updateTitle(String titleStr) {
        this.title = titleStr;
        actionBarLayout.setTitle(this.title);
    }

    /**
     * Type 1 opens the image picker and type 2 the video picker; any other value does nothing. The
     * picked files are uploaded to Qiniu, and the resulting URLs go back to the page through the
     * bridge callback. Upload errors send nothing back, so the page waits without a reply.
     */
    public void pickMedia(int mediaTypeForList) {
        if (mediaTypeForList == 1) {
            ImageSelectUtil.takeImage(
                    mActivityThis, mediaList -> {
                        uploadMediaFiles(mediaList, mediaTypeForList, new ActionCallback<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data) {

                                String sourceData;
                                // With two uploaded URLs u1 and u2, the page receives
                                // {"sourceType":3,"selectList":["u1","u2"]}. The list holds only
                                // the uploads that succeeded, in the order they finished.
                                sourceData = "{\"sourceType\":3,\"selectList\":" + JsonParseUtil.toJSONString(data) + "}";
                                Log.i("selectSource", "registerJSHandlers: " + sourceData);
                                // Reads the callback when the upload finishes, not when the picker
                                // opened, so a page request made in between gets this reply.
                                if (jsBridgeHandler2.getCallBackFunction() != null) {
                                    jsBridgeHandler2.getCallBackFunction()
                                            .onCallBack(sourceData);
                                }
                            }

                            @Override
                            public void onError(Throwable error) {

                            }
                        });
                    });
        } else if (mediaTypeForList == 2) {
            // Same flow as the image branch. The video type makes uploadMediaFiles use the video
            // path prefix.
            ImageSelectUtil.takeVideo(
                    mActivityThis, mediaList -> {
                        uploadMediaFiles(mediaList, mediaTypeForList, new ActionCallback<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data) {

                                String sourceData;
                                sourceData = "{\"sourceType\":3,\"selectList\":" + JsonParseUtil.toJSONString(data) + "}";
                                Log.i("selectSource", "registerJSHandlers: " + sourceData);
                                if (jsBridgeHandler2.getCallBackFunction() != null) {
                                    jsBridgeHandler2.getCallBackFunction()
                                            .onCallBack(sourceData);
                                }
                            }

                            @Override
                            public void onError(Throwable error) {

                            }
                        });
                    });
        }
    }

    /**
     * 使用 applyShareParams 设置的参数显示分享弹窗
     */
    private void showShareDialog() {
        // With no share title set, the title and description are read from the page.
        // evaluateJavascript runs asynchronously, so the dialog below opens first, and the values
        // land in the fields later. The click listeners read the fields at click time, so a late
        // result is still used if it arrives before the user taps.
        if (TextUtils.isEmpty(shareTitle)) {
            // Pages on this host carry the share text in elements with ids share_title and
            // share_des. Other pages fall back to document.title and the description meta tag.
            if (webURL.startsWith("https://h5-v3.rent.example/") && !webURL.contains("eqxiu")) {
                // The script's last expression is the object {title, subtitle}, which the WebView
                // returns as a JSON string. A missing element makes the script throw, so the
                // result is not an object and the JSONException is only printed.
                webViewBuilder.webView.evaluateJavascript("var title = document.querySelector('#share_title').getAttribute('value'); var subtitle = document.querySelector('#share_des').getAttribute('value'); result = {title, subtitle};", value -> {
                    try {
                        JSONObject jsonObject = new JSONObject(value);
                        shareTitle = jsonObject.getString("title");
                        shareDesc = jsonObject.getString("subtitle");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            } else {
                webViewBuilder.webView.evaluateJavascript("var title = document.title;var subtitle = document.querySelectorAll('head')[0].getElementsByTagName('meta')[name='description'].content;result = {title, subtitle};", value -> {
                    try {
                        JSONObject jsonObject = new JSONObject(value);
                        // Only empty fields are filled, so a description given by applyShareParams
                        // survives when the page's own description differs.
                        if (TextUtils.isEmpty(shareTitle))
                            shareTitle = jsonObject.getString("title");
                        if (TextUtils.isEmpty(shareDesc))
                            shareDesc = jsonObject.getString("subtitle");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        }
        // A new dialog and layout are built on every call, so button visibility always reflects
        // the current share fields.
        if (shareDialog != null)
            shareDialog = null;
        shareDialog = new BottomSheetDialog(mActivityThis);
        View view = getLayoutInflater().inflate(R.layout.dialog_share_web, null);
        shareDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));
        TextView tvShareLink = shareDialog.findViewById(R.id.wl_share_link);
        TextView tvEmulation = shareDialog.findViewById(R.id.wl_share_emulation);
        TextView tvShareDirect = shareDialog.findViewById(R.id.wl_share_direct);
        tvShareLink.setVisibility(View.GONE);
        tvEmulation.setVisibility(View.GONE);
        tvShareDirect.setVisibility(View.GONE);
        // Item codes map to buttons: "1" link share, "2" direct share, "3" emulation. Unknown
        // codes are ignored. For example, ["2"] shows only direct share.
        if (shareShowItems != null && shareShowItems.size() > 0) {
            for (String item :
                    shareShowItems) {
                if ("1".equals(item))
                    tvShareLink.setVisibility(View.VISIBLE);
                if ("2".equals(item))
                    tvShareDirect.setVisibility(View.VISIBLE);
                if ("3".equals(item))
                    tvEmulation.setVisibility(View.VISIBLE);
            }
        } else {
            // With no item list, link share is always shown, emulation is hidden, and direct share
            // appears only for ordinary (type 0) shares.
            tvShareLink.setVisibility(View.VISIBLE);
            tvEmulation.setVisibility(View.GONE);
            tvShareDirect.setVisibility(shareType == 0 ? View.VISIBLE : View.GONE);
        }
        TextView cancel = shareDialog.findViewById(cn.mirodor.cleaningmodule.R.id.tv_cancel);
        // Each button dismisses the dialog before sharing, so a share that throws leaves only the
        // toast with the exception message.
        tvShareLink.setOnClickListener(v -> {
            shareDialog.dismiss();
            if (shareType == 0) {
                try {
                    // Fallbacks: the URL becomes the WebView's current URL, the title becomes the
                    // page title field, and the description becomes the empty string.
                    ShareUtils.shareLink(TextUtils.isEmpty(shareWebUrl) ? webViewBuilder.webView.getUrl() : shareWebUrl,
                            TextUtils.isEmpty(shareTitle) ? title : shareTitle,
                            TextUtils.isEmpty(shareDesc) ? "" : shareDesc,
                            R.drawable.wl_share_thumb,
                            shareImageUrl, mActivityThis);
                } catch (Exception e) {
                    ToastUtil.show(mActivityThis, e.getMessage());
                }
            } else {
                try {
                    // A non-zero shareType shares as a mini program card. The fixed site URL is
                    // passed as the page link, and the program type, id and path come from
                    // applyShareParams.
                    ShareUtils.shareWebPage("https://www.rent.example/",
                            TextUtils.isEmpty(shareTitle) ? title : shareTitle,
                            TextUtils.isEmpty(shareDesc) ? "" : shareDesc,
                            shareProgramType,
                            shareProgramId,
                            shareProgramPage,
                            mActivityThis,
                            R.mipmap.icon_tencent_logo,
                            shareImageUrl);
                } catch (Exception e) {
                    ToastUtil.show(mActivityThis, e.getMessage());
                }
            }
        });

        tvShareDirect.setOnClickListener(v -> {
            shareDialog.dismiss();
            try {
                ShareUtils.shareDirect(TextUtils.isEmpty(shareWebUrl) ? webViewBuilder.webView.getUrl() : shareWebUrl,
                        TextUtils.isEmpty(shareTitle) ? title : shareTitle,
                        TextUtils.isEmpty(shareDesc) ? "" : shareDesc,
                        R.drawable.wl_share_thumb,
                        shareImageUrl, mActivityThis);
            } catch (Exception e) {
                ToastUtil.show(mActivityThis, e.getMessage());
            }
        });
        // Sends an empty string to the page's pending bridge callback and leaves the rest to the
        // page.
        tvEmulation.setOnClickListener(v -> {
            shareDialog.dismiss();
            jsBridgeHandler2.getCallBackFunction().onCallBack("");
        });
        if (cancel != null) {
            cancel.setOnClickListener(v -> shareDialog.dismiss());
        }
        shareDialog.show();
    }

    /**
     * 分享
     *
     * @param stringObjectHashMap 分享参数
     */
    public void showShareDialogWithData(HashMap<String, Object> stringObjectHashMap) {
        // Map-driven variant of showShareDialog: it stores the values from the page's share
        // request and opens the dialog at once. shareType must be present as an Integer, because
        // it is unboxed twice. shareTitle and shareDesc are overwritten even when absent, so
        // absent keys clear any earlier values and trigger the page lookup below.
        shareTypeFromMap = (int) stringObjectHashMap.get("shareType");
        if ((int) stringObjectHashMap.get("shareType") != 0) {
            shareProgramTypeFromMap = (int) stringObjectHashMap.get("shareProgramType");
            shareProgramIdFromMap = (String) stringObjectHashMap.get("shareProgramId");
            shareProgramPageFromMap = (String) stringObjectHashMap.get("shareProgramPage");
        }
        shareTitle = (String) stringObjectHashMap.get("shareTitle");
        shareDesc = (String) stringObjectHashMap.get("shareDesc");
        shareImageUrlFromMap = (String) stringObjectHashMap.get("shareImageUrl");
        // Only a non-empty shareShowItem replaces the list, so items from an earlier call stay in
        // effect when this request omits them.
        if (!TextUtils.isEmpty((String) stringObjectHashMap.get("shareShowItem")))
            shareShowItemList = Arrays.asList(((String) stringObjectHashMap.get("shareShowItem")).split(","));
        shareWebUrlFromMap = (String) stringObjectHashMap.get("shareWebUrl");
        // Same page lookup as in showShareDialog, with the same asynchronous timing: the dialog
        // opens before the callback fills the fields.
        if (TextUtils.isEmpty(shareTitle)) {
            if (webURL.startsWith("https://h5-v3.rent.example/") && !webURL.contains("eqxiu")) {
                webViewBuilder.webView.evaluateJavascript("var title = document.querySelector('#share_title').getAttribute('value'); var subtitle = document.querySelector('#share_des').getAttribute('value'); result = {title, subtitle};", value -> {
                    try {
                        JSONObject jsonObject = new JSONObject(value);
                        shareTitle = jsonObject.getString("title");
                        shareDesc = jsonObject.getString("subtitle");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            } else {
                webViewBuilder.webView.evaluateJavascript("var title = document.title;var subtitle = document.querySelectorAll('head')[0].getElementsByTagName('meta')[name='description'].content;result = {title, subtitle};", value -> {
                    try {
                        JSONObject jsonObject = new JSONObject(value);
                        if (TextUtils.isEmpty(shareTitle))
                            shareTitle = jsonObject.getString("title");
                        if (TextUtils.isEmpty(shareDesc))
                            shareDesc = jsonObject.getString("subtitle");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        }
        // Rebuilt on every call, as in showShareDialog, but the visibility comes from
        // shareShowItemList and shareTypeFromMap.
        if (shareDialog != null)
            shareDialog = null;
        shareDialog = new BottomSheetDialog(mActivityThis);
        View view = getLayoutInflater().inflate(R.layout.dialog_share_web, null);
        shareDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(mActivityThis.getResources().getColor(android.R.color.transparent));
        TextView tvShareLink = shareDialog.findViewById(R.id.wl_share_link);
        TextView tvEmulation = shareDialog.findViewById(R.id.wl_share_emulation);
        TextView tvShareDirect = shareDialog.findViewById(R.id.wl_share_direct);
        tvShareLink.setVisibility(View.GONE);
        tvEmulation.setVisibility(View.GONE);
        tvShareDirect.setVisibility(View.GONE);
        if (shareShowItemList != null && shareShowItemList.size() > 0) {
            for (String item :
                    shareShowItemList) {
                if ("1".equals(item))
                    tvShareLink.setVisibility(View.VISIBLE);
                if ("2".equals(item))
                    tvShareDirect.setVisibility(View.VISIBLE);
                if ("3".equals(item))
                    tvEmulation.setVisibility(View.VISIBLE);
            }
        } else {
            tvShareLink.setVisibility(View.VISIBLE);
            tvEmulation.setVisibility(View.GONE);
            // Without an item list, direct share shows only when the map's shareType is 0. For
            // example, shareType 1 with no shareShowItem shows link share alone.
            tvShareDirect.setVisibility(shareTypeFromMap == 0 ? View.VISIBLE : View.GONE);
        }
        TextView cancel = shareDialog.findViewById(cn.mirodor.cleaningmodule.R.id.tv_cancel);
        Logger.LOGE("页面路径*分享**"+webViewBuilder.webView.getUrl());
        tvShareLink.setOnClickListener(v -> {
            shareDialog.dismiss();
            // The map's share type chooses between a plain link share and a mini-program card.
            // Both read the map-specific URL, image and program fields.
            if (shareTypeFromMap == 0) {
                try {
                    ShareUtils.shareLink(TextUtils.isEmpty(shareWebUrlFromMap) ? webViewBuilder.webView.getUrl() : shareWebUrlFromMap,
                            TextUtils.isEmpty(shareTitle) ? title : shareTitle,
                            TextUtils.isEmpty(shareDesc) ? "" : shareDesc,
                            R.drawable.wl_share_thumb,
                            shareImageUrlFromMap, mActivityThis);
                } catch (Exception e) {
                    ToastUtil.show(mActivityThis, e.getMessage());
                }
            } else {
                try {
                    ShareUtils.shareWebPage("https://www.rent.example/",
                            TextUtils.isEmpty(shareTitle) ? title : shareTitle,
                            TextUtils.isEmpty(shareDesc) ? "" : shareDesc,
                            shareProgramTypeFromMap,
                            shareProgramIdFromMap,
                            shareProgramPageFromMap,
                            mActivityThis,
                            R.mipmap.icon_tencent_logo,
                            shareImageUrlFromMap);
                } catch (Exception e) {
                    ToastUtil.show(mActivityThis, e.getMessage());
                }
            }
        });

        tvShareDirect.setOnClickListener(v -> {
            shareDialog.dismiss();
            try {
                ShareUtils.shareDirect(TextUtils.isEmpty(shareWebUrlFromMap) ? webViewBuilder.webView.getUrl() : shareWebUrlFromMap,
                        TextUtils.isEmpty(shareTitle) ? title : shareTitle,
                        TextUtils.isEmpty(shareDesc) ? "" : shareDesc,
                        R.drawable.wl_share_thumb,
                        shareImageUrlFromMap, mActivityThis);
            } catch (Exception e) {
                ToastUtil.show(mActivityThis, e.getMessage());
            }
        });
        // Same emulation reply as in showShareDialog: an empty string to the page's current
        // callback.
        tvEmulation.setOnClickListener(v -> {
            shareDialog.dismiss();
            jsBridgeHandler2.getCallBackFunction().onCallBack("");
        });
        if (cancel != null) {
            cancel.setOnClickListener(v -> shareDialog.dismiss());
        }
        shareDialog.show();
    }

    /**
     * 根据定位获取推荐公寓
     */
    public void loadApartmentsByLocation(boolean byJs) {
        // Without byJs, a fixed longitude/latitude pair and city id "1" are used, and the nearest
        // apartment id is appended to webURL and loaded. With byJs, a real location fix is
        // requested and the nearest apartment is sent back to the page as JSON.
        if (!byJs) {
            loadApartments(String.valueOf(116.403847), String.valueOf(39.915526), "1", byJs);
        } else {
            // The listener stores the located city id in the application even when no longitude
            // came back. The apartments are loaded only when a longitude is present.
            AMapManager.getExistingInstance().getListener().setListener((longitude, latitude, cityId, address, located) -> {
                TenantApplication.getInstance().setUserLocationCityId(cityId);
                if (longitude != null)
                    loadApartments(longitude, latitude, cityId, byJs);
            });
            AMapManager.getExistingInstance().requestLocation(mActivityThis);
            // Location updates are stopped after 3000 ms. A fix that arrives later does not reach
            // the listener's work through this request.
            new Handler().postDelayed(() -> AMapManager.getExistingInstance().stopLocation(mActivityThis), 3000);

        }
    }

    /**
     * Created in initData and used by every face-verify entry point, so the permission methods
     * depend on initData having run.
     */
    private H5FaceWebChromeClient faceWebChromeClient;
    /**
     * Held so that the dialog buttons and onDestroy can dismiss it and clear the reference.
     */
    private AlertDialog permissionDialog;

    /**
     * Records the mode and the file-upload flag so that returning from the settings screen
     * (request code 11) re-enters this method instead of the camera path. It asks for no
     * permissions itself. If the chrome client cannot start the old-mode flow, the SDK is told the
     * flow was cancelled and a toast asks the user to retry.
     */
    public void requestFileUploadPermissions(boolean oldMode) {
        Logger.LOGE("requestFileUploadPermissions, belowApi21=" + oldMode);
        pendingOldMode = oldMode;
        isFileUpload = true;

        if (!faceWebChromeClient.enterOldModeFaceVerify(oldMode)) {
            Logger.LOGE("enterOldModeFaceVerify failed, resetting");
            WBH5FaceVerifySDK.getInstance().notifyCancelled();
            Toast.makeText(this, "无法启动录制，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Chooses which method onActivityResult re-runs for request code 11: true re-enters
     * requestFileUploadPermissions, false re-enters requestCameraAndAudioPermissions.
     */
    private boolean isFileUpload = false;

    /**
     * Requests only the camera and audio permissions that are missing, under request code 11. When
     * none are missing, it enters face verification directly in the given mode. The mode is saved
     * in pendingOldMode so that onRequestPermissionsResult can resume with it.
     */
    public void requestCameraAndAudioPermissions(boolean oldMode) {
        Logger.LOGE("requestCameraAndSomePermissionsNew");
        isFileUpload = false;
        pendingOldMode = oldMode;

        List<String> needed = getCameraAndAudioPermissions();
        List<String> needRequest = new ArrayList<>();
        for (String p : needed) {
            // A non-zero result means not granted, because PERMISSION_GRANTED is 0.
            if (checkSdkPermission(p) != 0) needRequest.add(p);
        }

        if (!needRequest.isEmpty()) {
            for (String p : needRequest) {
                // The rationale check only logs. No rationale is shown before the system prompt.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, p)) {
                    Logger.LOGE("shouldShowRequestPermissionRationale true for: " + p);
                }
            }
            ActivityCompat.requestPermissions(this, needRequest.toArray(new String[0]), 11);
        } else {
            faceWebChromeClient.enterOldModeFaceVerify(oldMode);
        }
    }

    /**
     * Mode saved by the two request methods and read by onRequestPermissionsResult when all
     * code-11 permissions come back granted.
     */
    private boolean pendingOldMode;

    /**
     * Returns the raw check result: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). Callers test
     * it against 0.
     */
    private int checkSdkPermission(String permission) {
        int ret = ContextCompat.checkSelfPermission(this, permission);
        Logger.LOGE("checkSdkPermission >=23 " + ret + " permission=" + permission);
        return ret;
    }

    private void promptPermissionSettings(int requestCode) {
        showPermissionDialog(requestCode);
    }

    /**
     * A dialog the user cannot dismiss. Confirm opens the app's settings page under the same
     * request code, so onActivityResult re-runs the matching permission check on return. Cancel
     * tells the face-verify SDK the flow was cancelled and finishes the activity.
     */
    private void showPermissionDialog(final int requestCode) {
        permissionDialog = new AlertDialog.Builder(this)
                .setTitle("权限申请提示")
                .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
                .setPositiveButton("确定", (dialog, which) -> {
                    if (permissionDialog != null && permissionDialog.isShowing()) {
                        permissionDialog.dismiss();
                    }
                    permissionDialog = null;
                    openAppSettings(requestCode);
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    WBH5FaceVerifySDK.getInstance().notifyCancelled();
                    if (permissionDialog != null && permissionDialog.isShowing()) {
                        permissionDialog.dismiss();
                    }
                    permissionDialog = null;
                    if (!isFinishing()) {
                        finish();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Starts the system app-details settings screen for this package. If no activity resolves the
     * intent, nothing starts, and with the dialog already dismissed the flow simply stops there.
     */
    private void openAppSettings(int requestCode) {
        Uri packageUri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Ends face verification after a plain denial: a toast, then the cancel notice to the SDK,
     * then finish unless the activity is already finishing.
     */
    private void exitFaceVerify() {
        Toast.makeText(this, "用户拒绝了权限,退出刷脸", Toast.LENGTH_SHORT).show();
        WBH5FaceVerifySDK.getInstance().notifyCancelled();
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Returns a new mutable list on each call, holding CAMERA then RECORD_AUDIO. Both permission
     * request paths iterate it.
     */
    private static List<String> getCameraAndAudioPermissions() {
        List<String> result = new ArrayList<>();
        result.add(Manifest.permission.CAMERA);
        result.add(Manifest.permission.RECORD_AUDIO);
        return result;
    }

    /**
     * Code 11 is old-mode face verify (camera, audio and possibly storage), code 12 is the TRTC
     * face verify, and code 13 is camera only for video recording. Any other code is ignored. An
     * empty grantResults, which happens when the request is interrupted, returns without acting.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean cameraGranted;
        boolean audioGranted;
        boolean storageGranted;
        boolean trtcGranted;
        String lastDeniedPermission;

        switch (requestCode) {
            case 11:
                if (grantResults.length > 0) {
                    cameraGranted = true;
                    audioGranted = true;
                    // The flags start as granted, so a permission that was not part of the request
                    // counts as granted. For example, a request for camera and audio alone can
                    // never fail on storage.
                    storageGranted = true;
                    // Storage counts as denied if any of WRITE_EXTERNAL_STORAGE, or on API 33 and
                    // above READ_MEDIA_VIDEO or READ_MEDIA_IMAGES, was denied.
                    for (int i = 0; i < permissions.length; i++) {
                        boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                        if (Manifest.permission.CAMERA.equals(permissions[i])) {
                            cameraGranted = granted;
                        } else if (Manifest.permission.RECORD_AUDIO.equals(permissions[i])) {
                            audioGranted = granted;
                        } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])
                                || (Build.VERSION.SDK_INT >= 33 && (Manifest.permission.READ_MEDIA_VIDEO.equals(permissions[i]) || Manifest.permission.READ_MEDIA_IMAGES.equals(permissions[i])))) {
                            if (!granted) {
                                storageGranted = false;
                            }
                        }
                    }
                    // All granted resumes face verification in the mode saved by the request
                    // method.
                    if (cameraGranted && audioGranted && storageGranted) {
                        Logger.LOGE("onRequestPermissionsResult all grant");
                        faceWebChromeClient.enterOldModeFaceVerify(pendingOldMode);
                    } else {
                        String permDesc;
                        // Denials are handled in order (camera, then audio, then storage), so only
                        // the first denied group decides the outcome.
                        if (!cameraGranted) {
                            permDesc = "相机";
                            // A true rationale means the user denied without choosing not to be
                            // asked again, so the flow exits. A false rationale after a denial
                            // means the prompt will not show again, so the user is sent to
                            // settings. For example, a permanently denied camera leads to the
                            // toast and the settings dialog.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                                exitFaceVerify();
                            } else {
                                Toast.makeText(this, "请前往设置->应用->权限中打开" + permDesc + "权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                                promptPermissionSettings(11);
                            }
                        } else if (!audioGranted) {
                            permDesc = "录制";
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                                exitFaceVerify();
                            } else {
                                Toast.makeText(this, "请前往设置->应用->权限中打开" + permDesc + "权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                                promptPermissionSettings(11);
                            }
                        } else {
                            // Finds the first denied storage or media permission to test for a
                            // rationale. If none is in the result, the API level picks a default:
                            // READ_MEDIA_VIDEO on 33 and above, WRITE_EXTERNAL_STORAGE below.
                            String storageType = Build.VERSION.SDK_INT >= 33 ? "媒体" : "存储";
                            String checkPermission = null;
                            for (int i = 0; i < permissions.length; i++) {
                                String denied = permissions[i];
                                if ((Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(denied) || Manifest.permission.READ_MEDIA_VIDEO.equals(denied) || Manifest.permission.READ_MEDIA_IMAGES.equals(denied)) && grantResults[i] != 0) {
                                    checkPermission = denied;
                                    break;
                                }
                            }
                            if (checkPermission == null) {
                                checkPermission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_VIDEO : Manifest.permission.WRITE_EXTERNAL_STORAGE;
                            }
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, checkPermission)) {
                                exitFaceVerify();
                                break;
                            } else {
                                Toast.makeText(this, "请前往设置->应用->权限中打开" + storageType + "权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                                promptPermissionSettings(11);
                                break;
                            }
                        }
                    }
                    return;
                }
                return;

            // TRTC flow: any denial blocks entry. The first denied permission decides between the
            // settings dialog (no rationale) and exiting (rationale shown).
            case 12:
                if (grantResults.length > 0) {
                    lastDeniedPermission = null;
                    trtcGranted = true;
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            // ok
                        } else {
                            trtcGranted = false;
                            // Keeps the first denied permission, despite its name. With camera and
                            // audio both denied, camera decides.
                            if (lastDeniedPermission == null) {
                                lastDeniedPermission = permissions[i];
                            }
                        }
                    }
                    // When all are granted, TRTC face verification starts right away from the
                    // result.
                    if (trtcGranted) {
                        Logger.LOGE("onRequestPermissionsResult TRTC all grant");
                        faceWebChromeClient.enterTrtcFaceVerify();
                    } else if (lastDeniedPermission != null && !ActivityCompat.shouldShowRequestPermissionRationale(this, lastDeniedPermission)) {
                        Logger.LOGE("onRequestPermissionsResult TRTC deny with don't ask again: " + lastDeniedPermission);
                        promptPermissionSettings(12);
                    } else {
                        Logger.LOGE("TRTC 权限被拒绝");
                        exitFaceVerify();
                    }
                    return;
                }
                return;

            // Video-record camera: when granted, recording resumes in the SDK. When denied with a
            // rationale, recording is cancelled. When denied without one, the settings dialog
            // opens under code 13, and onActivityResult re-checks on return.
            case 13:
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    Logger.LOGE("onRequestPermissionsResult VIDEO_RECORD_CAMERA granted, resume recording");
                    WBH5FaceVerifySDK.getInstance().resumeRecordVideo();
                } else {
                    Logger.LOGE("onRequestPermissionsResult VIDEO_RECORD_CAMERA denied");
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        WBH5FaceVerifySDK.getInstance().cancelRecordVideo();
                        Toast.makeText(this, "用户拒绝了相机权限,退出刷脸", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(this, "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                        promptPermissionSettings(13);
                    }
                }
                return;

            default:
                return;
        }
    }

    /**
     * Resumes recording at once if the camera is already granted. Otherwise it asks under code 13
     * and lets onRequestPermissionsResult resume or cancel.
     */
    public void requestCameraForVideoRecord() {
        Logger.LOGE("requestCameraForVideoRecord");
        if (checkSdkPermission(Manifest.permission.CAMERA) != 0) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 13);
        } else {
            WBH5FaceVerifySDK.getInstance().resumeRecordVideo();
        }
    }

    /**
     * Empty data does nothing, so neither the page callback nor a URL load happens. Apartments
     * flagged create_vipcard "1" are preferred: if any exist, the nearest is picked among them
     * only. For example, with three apartments and one flagged, that one is chosen however far
     * away it is.
     */
    private void onApartmentsLoaded(String longitude, String latitude, List<TenantApartmentEntity.DataBean> data, boolean byJs) {
        if (data.size() > 0) {
            List<TenantApartmentEntity.DataBean> vipList = new ArrayList<>();
            for (TenantApartmentEntity.DataBean bean :
                    data) {
                // The getter's value is the receiver of equals, so each entry needs a non-null
                // create_vipcard.
                if (bean.getCreate_vipcard().equals("1"))
                    vipList.add(bean);
            }
            TenantApartmentEntity.DataBean apartmentParams;
            if (vipList.size() > 0) {
                apartmentParams = AMapManager.getExistingInstance().findNearest(longitude, latitude, vipList, TenantApplication.getInstance().getApplicationContext());
            } else {
                apartmentParams = AMapManager.getExistingInstance().findNearest(longitude, latitude, data, TenantApplication.getInstance().getApplicationContext());
            }
            // byJs replies to the page with the apartment id and name as a JSON object. Otherwise
            // the id is added to the URL and the page reloads.
            if (byJs) {
                JsonObject returnObject = new JsonObject();
                returnObject.addProperty("apartmentId", apartmentParams.getApartment_id());
                returnObject.addProperty("apartmentName", apartmentParams.getApartment_name());
                jsBridgeHandler2.getCallBackFunction().onCallBack(returnObject.toString());
            } else {
                // The id is appended to whatever webURL already holds. For example, "…/detail?id="
                // plus "42" loads "…/detail?id=42", and a second call would append again.
                webURL = webURL + apartmentParams.getApartment_id();
                webViewBuilder.loadUrl(webURL);
            }
        }
    }

    /**
     * Errors from the view model are swallowed, so a failed load leaves the page with neither a
     * reply nor a navigation.
     */
    private void loadApartments(String longitude, String latitude, String cityId, boolean byJs) {
        viewModel.loadApartments(cityId, new ActionCallback<List<TenantApartmentEntity.DataBean>>() {
            @Override
            public void onSuccess(List<TenantApartmentEntity.DataBean> data) {
                onApartmentsLoaded(longitude, latitude, data, byJs);
            }

            @Override
            public void onError(Throwable error) {
            }
        });
    }

    /**
     * Loads the image as a Bitmap into an unsized Glide target. The callback fires only on
     * success. A failed load never calls it, so saveImageToGallery then sends no reply.
     */
    private static void loadBitmapWithGlide(Context context, String url, GlideLoadBitmapCallback callback) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        callback.onBitmapLoaded(resource);
                    }
                });

    }

    @Override
    protected JSBridageHandler createJsBridgeHandler() {
        // The assignment keeps the handler in jsBridgeHandler2 while returning it to the base
        // class. The handler gets the activity only through a WeakReference.
        return jsBridgeHandler2 = new RentJSBridageHandler(new WeakReference<>(this));
    }

    @Override
    protected SmartWebViewBuilder createWebViewBuilder() {
        // The WebView builder wraps the smart WebView layout that the base layout supplies.
        SmartWebViewLayout smartWebViewLayout = findViewById(cn.mirodor.lefullui.R.id.layout_smart_webview);
        return new SmartWebViewBuilder(smartWebViewLayout, this);
    }

    @Override
    protected View initActionBarView() {
        // The fixed title selects a custom action bar with a back button. A purchase-record button
        // is added only if the user is logged in when the bar is built. Any other title uses the
        // base bar.
        if (titleStr.equals("乐友会")) {
            actionBarLayout = new ActionBarLayout(mActivityThis);
            actionBarLayout.setTitle(getPageTitle(),
                    view -> onBackPressed());
            if (CheckLoginUtils.isLoggedIn())
                actionBarLayout.setRightTextButton("购买记录", view -> {
                    // The click goes ahead only when OnClickUtil.isFastClick returns true for this
                    // view id; otherwise the tap is ignored.
                    if (!OnClickUtil.isFastClick(view.getId())) {
                        return;
                    }
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("buttonName", "购买记录");
                    MobclickAgent.onEventObject(mActivityThis, "ButtonEvent", map);
                    // Logs an analytics button event, then opens the purchase-record page on the
                    // "购买记录" tab through the middleware router.
                    Middleware.sendMessage(mActivityThis, new MessagePage("Vip/PurchaseRecordActivity")
                            .putString("nowTabName", "购买记录"), IPage.class).show();
                });
        } else
            super.initActionBarView();
        return actionBarLayout;
    }

    @Override
    protected String getPageTitle() {
        return title;
    }

    @Override
    protected String getRightButtonText() {
        return rightButton;
    }

    @Override
    protected void initData() {
        // After the base init, this picks the URL and the right button, installs the face-verify
        // client and the SDK's WebView setup, and registers for WeChat pay results.
        super.initData();

        // Pay pages can arrive through payURL alone. Copying it here means getWebUrl and the later
        // checks see one URL.
        if (TextUtils.isEmpty(webURL))
            webURL = payURL;
        if (webURL.contains("contractList.html"))
            rightButton = "缴费历史";
        // The chrome client has to be set before the face-verify SDK configures the same WebView.
        // All later face-verify calls go through this instance.
        faceWebChromeClient = new H5FaceWebChromeClient(this);
        webViewBuilder.webView.setWebChromeClient(faceWebChromeClient);
        WBH5FaceVerifySDK.getInstance().configureWebView(this, webViewBuilder.webView, getApplicationContext());
        viewModel = new RentWebViewModel(getApplication());
        // The WeChat pay results (through the WeChat callback page) come back to this page.
        WXSDKManager.getInstance(getApplicationContext()).payCallback = this;
        // Appends the apartment for cityId from the application's located-apartment map, or the
        // user's own apartment id when the map has none, and loads it here. In this case initView
        // skips the base initView.
        if (needLocation) {
            String apartment = TenantApplication.getInstance().getLocationApartments().get(cityId);
            if (TextUtils.isEmpty(apartment))
                apartment = TenantApplication.getInstance().getUserApartmentId();
            webURL = webURL + (apartment);
            // isType goes to the builder before loadUrl so that the flag applies to this load.
            webViewBuilder.setFlag(isType);
            webViewBuilder.loadUrl(webURL);
        }
    }

    @Override
    protected String getRightButtonUrl() {
        return otherUrl;
    }

    @Override
    protected void initView() {
        // Uses viewModel, which initData creates, so initData has to run first.
        Logger.LOGE("强法大大***打开WebActivity");

        // With needLocation, the base initView is skipped, because initData has already loaded the
        // composed URL.
        if (!needLocation)
            super.initView();
        webViewBuilder.webView.getSettings().setDisplayZoomControls(false);
        webViewBuilder.getLayout().setEnableRefresh(false);
        // Shows or hides the loading dialog as the view model's isLoading LiveData changes, only
        // while this activity is started.
        viewModel.isLoading.observe(this, loading -> observeLoadingDialog(loading));
        // External links get an extra close button that finishes the activity at once, whatever
        // the WebView history holds.
        if (isOutLink) {
            actionBarLayout.setLeftCloseButton("关闭", v -> finish());
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refreshMemberData");
        // Registered here and unregistered in onDestroy. "refreshMemberData" is sent with the global
        // Context.sendBroadcast, so the receiver is registered on the context, not the local manager.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            registerReceiver(memberRefreshReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(memberRefreshReceiver, intentFilter);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Two checks run in turn. The first routes face-verify and settings returns by request
        // code. The second delivers results for the page's own screens through the bridge
        // callback. Only a video-capture result the SDK accepts returns before the second check.
        super.onActivityResult(requestCode, resultCode, data);

        // Code 17 is the face SDK's video capture. If the SDK does not accept the result, the
        // second chain still runs.
        if (requestCode == 17) {
            Logger.LOGE("onActivityResult recordVideo");
            if (WBH5FaceVerifySDK.getInstance().onVideoCaptureResult(requestCode, resultCode, data)) {
                return;
            }
        } else if (requestCode == 12) {
            // Codes 11, 12 and 13 are the permission settings returns. Each re-runs its permission
            // check, because the user may have changed permissions there.
            Logger.LOGE("onActivityResult camera");
            requestTrtcPermissions();
        } else if (requestCode == 11) {
            Logger.LOGE("onActivityResult cameraAndSome, isFileUpload=" + isFileUpload);
            // isFileUpload remembers which code-11 flow was active, and both re-enter in new mode
            // (false).
            if (isFileUpload) {
                requestFileUploadPermissions(false);
            } else {
                requestCameraAndAudioPermissions(false);
            }
        } else if (requestCode == 13) {
            Logger.LOGE("onActivityResult VIDEO_RECORD_CAMERA, re-check from settings");
            requestCameraForVideoRecord();
        } else {
            // All other codes are passed to the face SDK's file-chooser handling. The log records
            // whether a page callback is waiting.
            boolean hasCallback = jsBridgeHandler2.getCallBackFunction() != null;
            Logger.LOGE("onActivityResult fileUpload req=" + requestCode + " result=" + resultCode + " data=" + (data != null ? data.getDataString() : "null") + " cbFunc=" + hasCallback);
            WBH5FaceVerifySDK.getInstance().onActivityResult(requestCode, resultCode, data);
        }
        // The real-name reply fires only when ConstRent.Data.defaultFlag is set, and the flag is
        // cleared afterwards so the reply is sent once.
        if (requestCode == ConstRent.IntentCode.requestCodeRealName) {
            if (ConstRent.Data.defaultFlag) {
                if (jsBridgeHandler2.getCallBackFunction() != null) {
                    jsBridgeHandler2.getCallBackFunction().onCallBack("");
                }
                ConstRent.Data.defaultFlag = false;
            }

        } else if (requestCode == ConstRent.IntentCode.requestCodeCertificate) {

            // A certificate screen that returns without a login closes this page. Otherwise the
            // page's callback gets an empty reply.
            if (!CheckLoginUtils.isLoggedIn()) {
                finish();
            } else if (jsBridgeHandler2.getCallBackFunction() != null) {
                jsBridgeHandler2.getCallBackFunction().onCallBack("");
            }

        } else if (resultCode == ConstRent.IntentCode.requestCodeRenew) {//续签跳转后回调

            // This branch tests the result code, not the request code, against requestCodeRenew.
            // It replies to the page and closes the handler's progress dialog.
            if (jsBridgeHandler2.getCallBackFunction() != null)
                jsBridgeHandler2.getCallBackFunction()
                        .onCallBack("");
            if (jsBridgeHandler2.progressDialog != null && jsBridgeHandler2.progressDialog.isShowing()) {
                jsBridgeHandler2.progressDialog.dismiss();
            }

        } else {

            // Passes the child screen's "data" extra, or "" when it is absent, to the page. Codes
            // 1, 2 and 3 and null intents send nothing.
            if (data != null && !(requestCode == 1 || requestCode == 2 || requestCode == 3) && jsBridgeHandler2.getCallBackFunction() != null)
                jsBridgeHandler2
                        .getCallBackFunction()
                        .onCallBack(TextUtils.isEmpty(data.getStringExtra("data")) ? "" : data.getStringExtra("data"));
        }
    }

    /**
     * Reset on each uploadMediaFiles call. Uploads that are still running from an earlier call
     * keep adding to the list they captured.
     */
    List<String> uploadedUrls;

    public void uploadMediaFiles(List<LocalMedia> mediaList, int mediaTypeForList, ActionCallback<List<String>> callbackSuccess) {
        // The storage path prefix depends on the media type: type 2 uses the video path, and every
        // other type uses the image path.
        String requestPathname = mediaTypeForList == 2 ? "user/complain_video/complain" : "user/complain_image/complain";
        uploadedUrls = new ArrayList<>();
        getQiNiuToken(new ActionCallback<String>() {
            @Override
            public void onSuccess(String token) {
                // Each file uploads on its own. The callback fires once every file has completed,
                // whether each succeeded or failed. An empty mediaList
                // starts no upload and never calls callbackSuccess.
                int[] completed = {0};
                for (int i = 0; i < mediaList.size(); i++) {
                    QiNiuUploadUtils.uploadFile(TenantApplication.uploadManager, requestPathname, mediaList.get(i)
                            .getPath(), token, (key, info, response) -> {
                        if (info.isOK()) {//如果上传成功
                            Log.i("qiniu", "Upload Success");
                            // The public URL is the app's base URL plus the key Qiniu returns, so
                            // the list order follows completion order, not selection order.
                            uploadedUrls.add(BaseCons.appBaseUrl + key);
                            if (++completed[0] == mediaList.size())
                                callbackSuccess.onSuccess(uploadedUrls);
                        } else {
                            Log.i("qiniu", "Upload Fail" + info);
                            if (++completed[0] == mediaList.size())
                                callbackSuccess.onSuccess(uploadedUrls);
                        }
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
                    }, new UploadOptions(null, null, false, (key, percent) -> {
                        //可加等待 dialog
                        percent *= 100;
                        double floor = Math.floor(percent);
                    }, null));
                }

            }

            @Override
            public void onError(Throwable error) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the bridge handler's backMyPath flag is set, back jumps to the tenant home on the
        // member tab and clears the activities above it. External links step back through the
        // WebView history first. Everything else uses the base behaviour.
        if (jsBridgeHandler2.backMyPath) {
            MessagePage messagePage = new MessagePage("Tenant/TenantActivity");
            messagePage.putString("targetPath", "member");
            Middleware.sendMessage(this, messagePage, IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            if (isOutLink) {
                if (webViewBuilder.webView.canGoBack())
                    webViewBuilder.webView.goBack();
                else
                    finish();
            } else
                super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the global member receiver registered in initView and the local webData
        // receiver if it is still set. It drops pending debounced reloads and dismisses dialogs,
        // so none of them outlive the window.
        super.onDestroy();
        Logger.LOGE("强法大大***关闭WebActivity");
        if (memberRefreshReceiver != null)
            unregisterReceiver(memberRefreshReceiver);
        if (webDataReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(webDataReceiver);
        // Removes any reload still waiting out the 200 ms debounce, so it cannot run against a
        // destroyed page.
        refreshHandler.removeCallbacksAndMessages(null);
        if (jsBridgeHandler2 != null && jsBridgeHandler2.progressDialog != null && jsBridgeHandler2.progressDialog.isShowing()) {
            jsBridgeHandler2.progressDialog.dismiss();
        }
        if (permissionDialog != null) {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            permissionDialog = null;
        }
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        Logger.LOGE("获取开屏广告:onLoadData;"+TenantApplication.getInstance().isGetSplashAD);
        // The splash advertisement loads only when the network is up and the application flag says
        // it has not been fetched.
        if (NetWorkUtil.checkNetwork(getApplication()) && !TenantApplication.getInstance().isGetSplashAD) {
            Logger.LOGE("获取开屏广告:rentWebViewModel.loadAdvertisement();");
            viewModel.loadSplashAdvertisement();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.LOGE("强法大大*网页标题是*****" + title + getWebUrl());
        // Reloads on every return to the foreground once enableVisibleRefresh has been called, as
        // long as a URL is set.
        if (visibleRefresh && !TextUtils.isEmpty(getWebUrl())) {
            reload();
        }
    }

    /**
     * Created without a Looper argument, so it is bound to the thread that creates the activity.
     * Message 1 reloads the page, and other codes are ignored.
     */
    private Handler refreshHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    reload();
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    public String getWebUrl() {
        // Returns the mutable webURL, including any apartment id appended by initData or
        // onApartmentsLoaded.
        return webURL;
    }

    @Override
    public void onPageLoaded(BridgeWebView view, String url) {
        super.onPageLoaded(view, url);
        // A URL cannot start with both hosts, so the bracketed group always passes. The button is
        // added whenever the loaded URL contains "eqxiu" and applyShareParams turned sharing on.
        // This covers the pages that applyShareParams skips.
        if ((!url.startsWith("https://h5-v3.rent.example/") || !url.startsWith("https://apph5-v3.rent.example/")
                || !url.contains("80ef5ec92b8484894e8f04967a5cca14")) && url.contains("eqxiu") && showRightShare) {
            actionBarLayout.setRightImageButton(cn.mirodor.cleaningmodule.R.drawable.share,
                    v -> showShareDialog());
        }
    }

    /**
     * 微信支付成功
     */
    @Override
    public void onPaySuccess() {
    }

    /**
     * 微信支付失败
     */
    @Override
    public void onPayError(String errorMsg) {

    }

    @Override
    public void onPayCancel() {

    }

    /**
     * 获取七牛上传 token
     */
    public void getQiNiuToken(ActionCallback<String> callback) {
        // Fetches an upload token through the PHP service. Request failures and a null token never
        // call the callback, so uploadMediaFiles then uploads nothing and never reports back.
        new DataRepositoryService<>(new PhpService<String>())
                .enqueue("getQiNiuTokenT",
                        new HashMap<String, Object>(), new HttpDataCallback<String>() {
                            @Override
                            protected void onRequestFailed(ServiceException e) {
                            }

                            @Override
                            protected void onRequestSuccess(String data) {
                                if (data != null)
                                    callback.onSuccess(data);
                            }
                        });
    }

    public void saveImageToGallery(String imageUrl) {
        // Asks for storage permission, downloads the image with Glide and saves it under the
        // public Pictures directory. The name is "rent_image" plus today's date stamp, so two
        // saves on the same day produce the same name. The page gets "success" or "fail".
        RuntimePermissionUtil
                .requestStoragePermission(mActivityThis, new PermissionCallback() {
                    @Override
                    public void succeed() {
                        loadBitmapWithGlide(mActivityThis, imageUrl, new GlideLoadBitmapCallback() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap) {
                                if (BitmapUtil.saveBitmap(bitmap, Environment
                                                .getExternalStorageDirectory().getAbsolutePath() + "/"
                                                + Environment.DIRECTORY_PICTURES,
                                        "rent_image" + DateUtil.getTodayDateStamp(), mActivityThis)) {
                                    jsBridgeHandler2.getCallBackFunction().onCallBack("success");
                                } else {
                                    jsBridgeHandler2.getCallBackFunction().onCallBack("fail");
                                }
                            }
                        });
                    }

                    @Override
                    public void Failure() {
                        // A refused permission replies "fail" at once. Dismissing the permission
                        // prompt sends nothing.
                        jsBridgeHandler2.getCallBackFunction().onCallBack("fail");

                    }

                    @Override
                    public void onDismiss() {

                    }
                });

    }

    /**
     * Debounces "refreshMemberData": each broadcast cancels the pending reload and schedules a new
     * one 200 ms later. For example, three broadcasts 50 ms apart cause one reload, 200 ms after
     * the last.
     */
    protected BroadcastReceiver memberRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "refreshMemberData":
                    refreshHandler.removeCallbacksAndMessages(null);
                    refreshHandler.sendEmptyMessageDelayed(1, 200);
                    break;
            }

        }
    };

    /**
     * Idempotent: clearing the field makes a second call, or the check in onDestroy, do nothing.
     */
    public void unregisterWebDataReceiver() {
        if (webDataReceiver != null) {
            Log.i("WebNote", "销毁广播");
            LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(webDataReceiver);
            webDataReceiver = null;
        }
    }

    /**
     * Acts only as a gate: webData is forwarded to the page while this is non-null. The forwarded
     * call uses its own empty callback instead.
     */
    private CallBackFunction jsCallback;

    public void setJsCallback(CallBackFunction jsCallback) {
        this.jsCallback = jsCallback;
    }

    /**
     * Registers a local (in-process) receiver for "webData" and keeps it in webDataReceiver so
     * that unregisterWebDataReceiver or onDestroy can remove it.
     */
    public void registerWebDataReceiver() {
        Log.i("WebNote", "registerNotification: URL:" + getWebUrl());
        webDataReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                switch (intent.getAction()) {
                    case "webData":
                        if (jsCallback != null) {
                            Log.i("WebNote", "broadcastReceiver: URL:" + getWebUrl());
                            Log.i("WebNote", "broadcastReceiver: " + intent.getStringExtra("data"));
                            // Calls the page's registered JavaScript handler "functionInJs" with
                            // the broadcast's "data" extra. The page's reply is ignored.
                            webViewBuilder.webView.callHandler("functionInJs", intent.getStringExtra("data"), new CallBackFunction() {
                                @Override
                                public void onCallBack(String data) {
                                }
                            });
                        }
                        break;
                }

            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("webData");
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(webDataReceiver, intentFilter);
    }

    /**
     * TRTC counterpart of requestCameraAndAudioPermissions. It asks for the missing camera and
     * audio permissions under code 12, or enters TRTC face verification at once when none are
     * missing. onActivityResult calls it again after the settings screen.
     */
    public void requestTrtcPermissions() {
        List<String> perms = getCameraAndAudioPermissions();
        List<String> toRequest = new ArrayList<>();
        for (String p : perms) {
            if (checkSdkPermission(p) != 0) toRequest.add(p);
        }
        if (!toRequest.isEmpty()) {
            Logger.LOGE("TRTC denied permissions: " + toRequest);
            ActivityCompat.requestPermissions(this, toRequest.toArray(new String[0]), 12);
        } else {
            Logger.LOGE("TRTC all permissions granted, enter face verify");
            faceWebChromeClient.enterTrtcFaceVerify();
        }
    }

    /**
     * Replaces the action bar's right text button with one that opens a new rent web page. The
     * page receives buttonUrl as its webURL extra.
     */
    public void addRightTextButton(String buttonName, String buttonUrl) {
        actionBarLayout.setRightTextButton(buttonName,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                                .putString("webURL", buttonUrl), IPage.class).show();
                    }
                });
    }
}
