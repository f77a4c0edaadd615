/*
 * Bridges a hybrid web page to native Android: onPageReady registers named JavaScript handlers on
 * a BridgeWebView, each parsing the JSON string the page sends and answering through that call's
 * CallBackFunction. Handlers open native or web pages through Middleware message pages, trim the
 * activity stack held by LfActivityManager, send HTTP requests, pick and upload media, share
 * images to WeChat and report device or user data. Both navigation handlers funnel into
 * handleNavigation, which may pop the stack first and then opens a web page, pops back to one, or
 * resolves a route name in navigateByPath. Shared state ties calls together: callBackFunction
 * holds the last callback that several handlers overwrite and later results answer, callbacks
 * routes jsDataService responses by a per-request key, and uploadUrls with failCount track one
 * media upload batch.
 */
package com.mirodor.tenant.ui.rent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullui.dialog.DialogMaker;
import cn.mirodor.lefullui.manager.LfActivityManager;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.mirodor.lefullbase.utils.picturehelper.ImageSelectUtil;
import com.mirodor.lefullbase.utils.picturehelper.SelectCallBack;
import com.mirodor.lefullutils.permission.MirodorPermissionGroup;
import com.mirodor.lefullutils.permission.PermissionCallback;
import com.mirodor.lefullutils.permission.RuntimePermissionUtil;
import com.mirodor.okgohelper.HTTPClient;
import com.mirodor.okgohelper.RequestModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.okgohelper.ResponseInterface;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.download.DownloadUtil;
import com.mirodor.tenant.download.TenantDownloadListener;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.middleware.RegisterContext;
import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.findhouse.DJRentableHouseActivity;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.moduleconfig.JavaParserModel;
import com.mirodor.tenant.ui.moduleconfig.TenantParserModel;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;
import com.mirodor.tenant.ui.utils.CheckJumpWeChatUtil;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.ConfigUtils;
import com.mirodor.tenant.ui.utils.NetWordHelper;
import com.mirodor.tenant.ui.utils.QiNiuUploadUtils;
import com.mirodor.webviewmodule.BaseJSBridageHandler;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;
import com.mirodor.webviewmodule.jsbridge.CallBackFunction;
import com.mirodor.weixinsdkmanager.WXShare;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.UploadOptions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView 专属JS通信处理
 */
public class RentJSBridageHandler extends BaseJSBridageHandler {

    /**
     * Most recent page callback, overwritten by handlers such as goLogin, selectSource, saveImage
     * and handleNavigation. checkCertification and the media upload results answer through it, so
     * a result reaches whichever page call stored it last. getCallBackFunction exposes it to other
     * classes.
     */
    CallBackFunction callBackFunction;
    /**
     * Share sheet built by showShareDialog; it is replaced on every call, so each click listener
     * dismisses the sheet currently held in this field.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Weak reference to the hosting activity, used as the Context for pages, dialogs, permission
     * requests and broadcasts; getContext returns its current referent.
     */
    WeakReference<Activity> activityRef;
    /**
     * Pending jsDataService callbacks keyed by the parser model's url, which is the request URL
     * with a millisecond timestamp appended. The parser copies that key into ResponseEntity.url,
     * which lets a response find the page call that started it.
     */
    private HashMap<String, CallBackFunction> callbacks = new HashMap<>();
    /**
     * Short route names that pages send, mapped to Middleware page paths. navigateByPath uses it
     * for names its switch does not handle, and hasActivityForPath and popToActivity use it to
     * find the activity class registered for a name through RegisterContext.buildRouteMap().
     */
    private HashMap<String, String> routeMap = new HashMap<>();
    /**
     * Uploaded media URLs for the current selectSource round. The selectSource handler replaces it
     * with a new list before a picker opens, and each successful upload in uploadComplainMedia
     * appends to it.
     */
    List<String> uploadUrls;
    /**
     * Type value read from the last selectSource call, echoed back to the page as sourceType in
     * the upload result.
     */
    int sourceType;

    /**
     * Failed uploads in the current batch. It is reset when the upload token arrives and added to
     * uploadUrls' size to detect when every file has finished.
     */
    int failCount;

    /**
     * Loading dialog created on the UI thread by showProgressDialog and dismissed by
     * dismissProgressDialog; null until it is first shown.
     */
    public Dialog progressDialog;

    /**
     * Set to true by the backMyPath handler. Nothing in this class sets it back to false, so once
     * set it stays true for this instance.
     */
    public boolean backMyPath = false;

    /**
     * Stores the activity and fills routeMap. Only BenefitsList reaches navigateByPath's routeMap
     * lookup, because its switch catches the other keys first. All keys still serve
     * hasActivityForPath and popToActivity when they match activities by class.
     */
    public RentJSBridageHandler(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
        routeMap.put("BankCardList", "BankCard/BankCardListNewActivity");
        routeMap.put("CouponList", "Coupon/CouponCanUseListActivity");
        routeMap.put("Cashier", "PayFees/CashierActivity");
        routeMap.put("Checklist", "Lease/PropertyListActivity");
        routeMap.put("BenefitsList", "Equity/MyEquityActivity");
        routeMap.put("RoomList", "Tenant/TenantActivity");
        routeMap.put("ApartmentDetail", "House/CommunityDetailActivity");
        routeMap.put("RoomDetail", "House/HouseDetailActivity");
    }

    //打开房源详情
    private void openHouseDetail(String jsonData) {
        // A missing key leaves the id empty and the detail page still opens. Only unparsable JSON
        // returns early without navigating.
        String sampleRoomRelationshipId = "";
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            sampleRoomRelationshipId = (jsonObject.has("sampleRoomRelationshipId")) ? jsonObject.getString("sampleRoomRelationshipId") : "";
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // fromWhere and fromWhereStr tell the detail page that it was opened from a web page
        // rather than from a native list.
        MessagePage messagePage = new MessagePage("House/HouseDetailActivity").putString("sampleRoomRelationshipId", sampleRoomRelationshipId).putString("fromWhere", "url").putString("fromWhereStr", "网页跳转");
        Middleware.sendMessage(getContext(), messagePage, IPage.class).show();
    }

    //切换到房源列表
    private void openRoomListTab() {
        // CLEAR_TOP brings an existing TenantActivity back and finishes everything above it, and
        // targetPath asks it to show the find_house tab. This does the same thing as
        // openFindHouseTab.
        MessagePage page = new MessagePage("Tenant/TenantActivity");
        page.putString("targetPath", "find_house");
        Middleware.sendMessage(activityRef.get(), page, IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    //跳转 钱包-银行卡列表
    private void openWalletCardList() {
        // The wallet card list opens as a web page in RentWebActivity, not as the native
        // BankCardList route.
        MessagePage page = new MessagePage("Rent/RentWebActivity");
        page.putString("webURL", "https://apph5-v3.rentapp.example/pay/wallet.html#/cardlist");
        Middleware.sendMessage(getContext(), page, IPage.class)
                .show();
    }

    //拉起微信小程序
    private void payWechatMiniProgram(String dataJson) throws JSONException {
        // Expects path, type, name and a nested data value that is itself JSON text and is parsed
        // separately. Any missing key throws JSONException to the payNativeWechat handler, which
        // only logs it.
        JSONObject jsonObject = new JSONObject(dataJson);
        JSONObject data = new JSONObject(jsonObject.getString("data"));
        String payChannel = data.getString("pay_channel");
        Log.i("Wechat", "registerJSHandlers: 微信支付" + payChannel);
        // Only a pay_channel that contains one of the listed markers and does not contain SW
        // launches a mini program. Any other channel returns without doing anything and without
        // answering the page.
        if (!payChannel.contains("SW") && (payChannel.contains("PA") || payChannel.contains("AI") || payChannel.contains("OME") || payChannel.contains("LKL") || payChannel.contains("yeePay"))) {
            String path = jsonObject.getString("path");
            String type = jsonObject.getString("type");
            String name = jsonObject.getString("name");

            // A new IWXAPI is created for each payment, and sendReq only hands the request to
            // WeChat. No result is passed back to the page from here.
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = name; // 填小程序原始id
            int i = 0;
            // Backslashes left over from JSON escaping are stripped and a '?' is appended. Each
            // key of data then becomes a query pair, in the order keys() yields them. The counter
            // i makes only the first pair skip '&'. Example: path "pages/pay" with data
            // {"a":"1","b":"2"} becomes "pages/pay?a=1&b=2". Values are appended without URL
            // encoding.
            path = path.replace("\\", "") + "?";
            Iterator<String> it = data.keys();
            while (it.hasNext()) {
                i++;
                String key = it.next();
                String value = data.getString(key);

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(path);
                if (i == 1) {
                    stringBuilder.append(key + "=" + value);
                } else {
                    stringBuilder.append("&" + key + "=" + value);
                }
                path = stringBuilder.toString();

            }
            Log.i("Wechat", "registerJSHandlers: 路径" + path);
            req.path = path;
            // The full data object also travels as extData, alongside the query pairs in the path.
            req.extData = data.toString();
            // Any type other than exactly "release" launches the test build of the mini program.
            if (type.equals("release")) {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            } else {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
            }
            api.sendReq(req);
        }
    }

    //只关闭Activity，不回调JS
    private void finishActivities(int count) {
        // Finishes count activities from the top but never more than stack size minus one, so the
        // bottom activity always stays. Example: a stack of 4 with count 10 gives lastIndex 3, so
        // three activities are finished. Zero or a negative count finishes nothing.
        int lastIndex = LfActivityManager.getInstance().getmActivityStack().size() - 1;
        int finishCount = count > lastIndex ? lastIndex : count;
        for (int i = finishCount; i > 0; i--) {
            LfActivityManager.getInstance().finishCurrentActivity();
        }
    }

    //根据path，关闭Activity页面，直到name对应的页面为止
    private void popToActivity(String name) {

        // Pops only when hasActivityForPath finds a match anywhere in the stack. An activity
        // matches when it is a BaseWebActivity whose URL contains name, or when its class equals
        // the class registered for routeMap's route of name. Top activities are finished one at a
        // time until the top one matches, so the matching activity stays open.
        if (hasActivityForPath(name)) {
            Activity topActivity = LfActivityManager.getInstance().getCurrentActivity();
            Boolean find = (topActivity instanceof BaseWebActivity && ((BaseWebActivity) topActivity).getWebUrl().contains(name)) || topActivity.getClass().equals(RegisterContext.buildRouteMap().get(routeMap.get(name)));
            while (!find) {
                LfActivityManager.getInstance().finishCurrentActivity();
                topActivity = LfActivityManager.getInstance().getCurrentActivity();
                find = (topActivity instanceof BaseWebActivity && ((BaseWebActivity) topActivity).getWebUrl().contains(name)) || topActivity.getClass().equals(RegisterContext.buildRouteMap().get(routeMap.get(name)));
            }
        } else {
            Log.v("popToActivity", "NOT FOUND :" + name);
        }
    }

    /**
     * Builds a bottom sheet from dialog_share. Its parent container is given a transparent
     * background so that only the layout's own background shows.
     */
    private void showShareDialog(Bitmap bitmap) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog = null;
        }
        bottomSheetDialog = new BottomSheetDialog(activityRef.get());
        View bottomSheetView = activityRef.get().getLayoutInflater().inflate(R.layout.dialog_share, null);
        bottomSheetDialog.setContentView(bottomSheetView);
        ((View) bottomSheetView.getParent()).setBackgroundColor(activityRef.get().getResources().getColor(android.R.color.transparent));

        // Views are looked up through the dialog, and each listener is attached only when the
        // layout contains that view.
        TextView tvShareWeChat = bottomSheetDialog.findViewById(R.id.tv_share_wx);
        TextView tvShareCircle = bottomSheetDialog.findViewById(R.id.tv_share_circle);
        TextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);

        //微信好友
        if (tvShareWeChat != null) {
            // The sheet is dismissed before sharing. WXShare.shareImage gets 1 from this
            // friend-chat button and 2 from the moments button below. Any exception is shown as a
            // toast on the UI thread.
            tvShareWeChat.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                try {
                    WXShare.shareImage(bitmap, 1);
                } catch (Exception e) {
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(TenantApplication.getInstance().getApplicationContext(), e.getMessage());
                        }
                    });
                }
            });
        }
        //微信朋友圈
        if (tvShareCircle != null) {
            tvShareCircle.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                try {
                    WXShare.shareImage(bitmap, 2);
                } catch (Exception e) {
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(TenantApplication.getInstance().getApplicationContext(), e.getMessage());
                        }
                    });
                }
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
        }
        bottomSheetDialog.show();
    }


    /**
     * Turns an intent-scheme URI into an Intent. The BROWSABLE category is added and the component
     * is cleared, so Android resolves the Intent through intent filters that accept browsable
     * links instead of a component named in the URI. Parse errors and launch errors, such as no
     * app handling it, are only printed.
     */
    private void startExternalIntent(String intentUrl) {
        try {
            Intent intent = Intent.parseUri(intentUrl, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the whole stack. Each BaseWebActivity whose URL contains path loads reloadUrl if one
     * is given, or else reloads. The page is answered once with an empty string afterwards,
     * whether or not anything matched.
     */
    private void refreshWebPages(String path, String reloadUrl, CallBackFunction function) {
        for (Activity activity : LfActivityManager.getInstance().getmActivityStack()) {
            if (activity instanceof BaseWebActivity) {
                BaseWebActivity webActivity = (BaseWebActivity) activity;
                if (webActivity.getWebUrl().contains(path)) {
                    if (!TextUtils.isEmpty(reloadUrl)) {
                        // 加载指定的 reloadUrl
                        webActivity.loadUrl(reloadUrl);
                    } else {
                        // 执行普通的刷新操作
                        webActivity.reload();
                    }
                }
            }
        }
        function.onCallBack("");
    }

    private void openUrlInWebView(String intentUrl) {
        // Creates a WebView that this code never adds to a layout; it exists only to follow
        // redirects. JavaScript and DOM storage are enabled so that script-driven redirects can
        // run.
        WebView webView = new WebView(getContext());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.loadUrl(intentUrl);

        // Returning true means this client handles every navigation itself. A URL containing both
        // platformapi and startapp goes to startExternalIntent, and any other URL keeps loading in
        // the same hidden view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The first condition implies the second, so both branches launch the URL
                // externally.
                if (url.contains("platformapi/startapp")) {
                    startExternalIntent(url);
                } else if (url.contains("platformapi") && url.contains("startapp")) {
                    startExternalIntent(url);
                } else {
                    webView.loadUrl(url);
                }
                return true;
            }
        });
    }

    /**
     * Requests storage permission, downloads the image into the public Pictures directory, asks
     * the media scanner to index it, decodes it and opens the share sheet. The page is answered
     * with an empty string on the UI thread when permission is refused, when the download fails
     * and when it succeeds. onDismiss does nothing, so the page gets no answer in that case.
     */
    private void saveAndShareImage(String imageUrl, CallBackFunction function) {
        // The file name is today's date stamp from DateUtil plus .png, under the external storage
        // root's Pictures folder.
        String downloadFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" +
                Environment.DIRECTORY_PICTURES + "/" + DateUtil.getTodayDateStamp() + ".png";
        RuntimePermissionUtil.requestStoragePermission(activityRef.get(), new PermissionCallback() {
            @Override
            public void Failure() {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        function.onCallBack("");
                        Toast.makeText(TenantApplication.getInstance().getApplicationContext(), "授权失败无法使用此功能", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void succeed() {
                DownloadUtil.download(imageUrl, downloadFilePath, new TenantDownloadListener() {
                    @Override
                    public void onFailure(String errorMsg) {
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                function.onCallBack("");
                                Toast.makeText(TenantApplication.getInstance().getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(String downloadedString) {
                        File fileDownloaded = new File(downloadedString);
                        // The scan broadcast asks the system media scanner to index the new file
                        // so it appears in gallery apps.
                        activityRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileDownloaded)));

                        // The bitmap is decoded before switching threads, so only the callback and
                        // the dialog run on the UI thread.
                        Bitmap bitmap = BitmapFactory.decodeFile(downloadedString);
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                function.onCallBack("");
                                showShareDialog(bitmap);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Returns the hosting activity, or null once the weak reference has been cleared.
     */
    final Context getContext() {
        return activityRef.get();
    }

    /**
     * Works in two steps. First the remote userDetailAndSave request runs for the contract
     * apartment, and its string result is ignored. On success, getLocalUserDetailEntityT reads the
     * UserDetailEntity from the local source and passes it to the callback. A failure at either
     * step goes to callback.onError.
     */
    final void fetchUserDetail(ActionCallback<UserDetailEntity> callback) {
        DataRepositoryService service = new DataRepositoryService(new CombineDataService());
        HashMap<String, Object> body = new HashMap<>(16);
        body.put("apartment_id", TenantApplication.getInstance().getContractApartmentId());
        service.enqueue("userDetailAndSave", body, new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                callback.onError(exception);
            }

            @Override
            protected void onRequestSuccess(String responseData) {
                new DataRepositoryService(new LocalSourceService()).enqueue("getLocalUserDetailEntityT", new HttpDataCallback<UserDetailEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        callback.onError(exception);
                    }

                    @Override
                    protected void onRequestSuccess(UserDetailEntity responseData) {
                        callback.onSuccess(responseData);
                    }
                });
            }
        });
    }

    //客服
    private void openCustomerService() {
        MessagePage page = new MessagePage("HouseKeeper/HouseKeeperActivity");
        Middleware.sendMessage(getContext(), page, IPage.class)
                .show();
    }

    //根据路径查找 webViewActivity
    private boolean hasActivityForPath(String path) {
        // Scans the whole stack, not just the top. A web activity matches by URL substring, so a
        // fragment such as a page file name matches a full URL. Any activity also matches when its
        // class equals the registered class for routeMap's route of path.
        for (Activity activity : LfActivityManager.getInstance().getmActivityStack()) {
            if ((activity instanceof BaseWebActivity && ((BaseWebActivity) activity).getWebUrl().contains(path)))
                return true;
            if (activity.getClass().equals(RegisterContext.buildRouteMap().get(routeMap.get(path))))
                return true;

        }
        return false;
    }

    //    JSBridage页面跳转处理
    private void handleNavigation(String data, CallBackFunction function) {
        try {
            // Handles both jsNavgationH5 and jsNavgationNative calls with the same JSON shape.
            Logger.LOGE("强法大大认证回调***事件回调触发：" + data);

            // Stored so that a route such as Certification can answer this same call later through
            // callBackFunction.
            callBackFunction = function;

            JSONObject json = new JSONObject(data);

            // clearRouteList 1 makes sendPageForResult return to the root TenantActivity before
            // opening the page. When the key is absent the value is -1.
            int clearRouteStack = json.has("clearRouteList") ? json.getInt("clearRouteList") : -1;
            String routeData = json.has("data") ? json.getString("data") : "";
            // url is required. Without it getString throws, and the exception is only printed.
            // Because all parsing happens before the pops below, a bad request never trims the
            // stack.
            String path = json.getString("url");

            String prePopUrl = json.has("prePopUrl") ? json.getString("prePopUrl") : "";
            int prePopStack = json.has("prePopStack") ? json.getInt("prePopStack") : -1;
            int back = json.has("back") ? json.getInt("back") : -1;

            // prePopUrl takes priority over prePopStack, and either one cancels clearRouteList
            // because the stack has already been trimmed. Example: {url:"X", prePopStack:2,
            // clearRouteList:1} finishes two activities, then opens X without first returning to
            // the root.
            if (!prePopUrl.isEmpty()) {
                // 关闭 Activity，直到找到 prePopUrl 对应的页面
                popToActivity(prePopUrl);
                clearRouteStack = -1;
            } else if (prePopStack != -1) {
                // 关闭 prePopStack 个 Activity
                finishActivities(prePopStack);
                clearRouteStack = -1;
            }

            if (!TextUtils.isEmpty(path)) {
                // A url containing html, http or www is treated as a web page. If back is present,
                // the stack is popped to the existing page instead of opening a new one. Any other
                // url is a route name for navigateByPath.
                if (path.contains("html") || path.contains("http") || path.contains("www")) {
                    if (back != -1) {
                        popToUrl(path);
                    } else {
                        openWebPage(path, clearRouteStack);
                    }
                } else {
                    navigateByPath(path, routeData, clearRouteStack);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes user detail for the contract apartment, or for the user's chosen apartment when no
     * contract apartment is set. On success, unless the top activity is TenantActivity and only
     * when isAuth is true, the top activity is finished. If AccountInfo reports is_name_auth "1",
     * the requestCodeRealName result is set, refreshMyData is broadcast and defaultFlag is raised
     * first. A failure only shows a toast.
     */
    private void checkAuthAndFinish(boolean isAuth) {
        DataRepositoryService service = new DataRepositoryService(new CombineDataService());
        HashMap<String, Object> body = new HashMap<>(16);
        body.put("apartment_id", TextUtils.isEmpty(TenantApplication.getInstance().getContractApartmentId()) ? TenantApplication.getInstance().getUserApartmentId() : TenantApplication.getInstance().getContractApartmentId());
        service.enqueue("userDetailAndSave", body, new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                ImageToast.showMessage(exception.getDescribe());
            }

            @Override
            protected void onRequestSuccess(String responseData) {
                if (!(LfActivityManager.getInstance().getCurrentActivity() instanceof TenantActivity)) {
                    if (isAuth) {
                        if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
                            LfActivityManager.getInstance().getCurrentActivity().setResult(ConstRent.IntentCode.requestCodeRealName);
                            LfActivityManager.getInstance().getCurrentActivity().sendBroadcast(new Intent("refreshMyData"));
                            ConstRent.Data.defaultFlag = true;
                        }

                        LfActivityManager.getInstance().finishCurrentActivity();
                    }
                }
            }
        });
    }

    //打开页面并等待返回结果
    private void sendPageForResult(MessagePage page, int requestCode, int clearRouteStack) {

        // With clearRouteStack 1, TenantActivity is first brought to the top with CLEAR_TOP, which
        // finishes everything above it. The page is then started for result on top of it. Any
        // other value opens the page on the current stack.
        if (clearRouteStack == 1) {
            //            先跳到根页面
            MessagePage pageBase = new MessagePage("Tenant/TenantActivity");
            Middleware.sendMessage(activityRef.get(), pageBase, IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        Middleware.sendMessage(activityRef.get(), page, IPage.class).showForResult(requestCode);
    }

    //小区详情
    private void openCommunityDetail(String jsonData) {
        // Same pattern as openHouseDetail. A missing apartmentId opens the page with an empty id,
        // and only unparsable JSON skips navigation.
        String apartmentId = "";
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            apartmentId = (jsonObject.has("apartmentId")) ? jsonObject.getString("apartmentId") : "";
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        MessagePage messagePage = new MessagePage("House/CommunityDetailActivity").putString("apartmentId", apartmentId);
        Middleware.sendMessage(getContext(), messagePage, IPage.class).show();
    }

    // 钱包-银行卡列表
    private void openBankCardList(int clearRouteStack) {
        // sourceContext "1" is passed to the card list, and its result comes back under
        // requestCodeLogin.
        MessagePage page = new MessagePage("BankCard/BankCardListNewActivity");
        page.putString("sourceContext", "1");
        sendPageForResult(page, ConstRent.IntentCode.requestCodeLogin, clearRouteStack);
    }

    //实名认证流程处理
    private void checkCertification(String jsonData, CallBackFunction callBackFunction) {
        // If the user is not logged in, one-key login starts and the page gets no answer.
        if (!CheckLoginUtils.isLoggedIn()) {
            CallOneKeyManager.getInstance().oneKeyLogin(activityRef.get(), "");
            return;
        }
        // onlyCheckMainTenant defaults to 0, and unparsable JSON also leaves it at 0 while the
        // flow continues.
        int onlyCheckMainTenant = 0;
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            onlyCheckMainTenant = (jsonObject.has("onlyCheckMainTenant")) ? jsonObject.getInt("onlyCheckMainTenant") : 0;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An already authenticated user with onlyCheckMainTenant 1 gets an immediate empty answer.
        // In every other case a certification web page opens for result under requestCodeRealName.
        // An authenticated user gets a status page; an unauthenticated user gets the auth page,
        // with an extra query parameter when only the main tenant is checked.
        if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
            if (onlyCheckMainTenant == 1) {
                callBackFunction.onCallBack("");
            } else {
                MessagePage messagePage = new MessagePage("Rent/CertWebActivity");
                messagePage.putString("webURL", "https://apph5-v3.rentapp.example/view/s_auth.html");
                Middleware.sendMessage(getContext(), messagePage, IPage.class).showForResult(ConstRent.IntentCode.requestCodeRealName);
            }
        } else {
            MessagePage messagePage = new MessagePage("Rent/CertWebActivity");
            if (onlyCheckMainTenant != 1) {
                messagePage.putString("webURL", "https://apph5-v3.rentapp.example/view/auth.html");
            } else {
                messagePage.putString("webURL", "https://apph5-v3.rentapp.example/view/auth.html?type=my");
            }
            Middleware.sendMessage(getContext(), messagePage, IPage.class).showForResult(ConstRent.IntentCode.requestCodeRealName);
        }
    }

    //跳转优惠券列表
    private void openCouponList(String data, int clearRouteStack) {
        // The raw route JSON is passed through as jsonData, and the result returns under
        // requestCodeContract.
        MessagePage page = new MessagePage("Coupon/CouponCanUseListActivity")
                .putString("jsonData", data);
        sendPageForResult(page, ConstRent.IntentCode.requestCodeContract, clearRouteStack);

    }

    //切换到找房tab
    private void openFindHouseTab() {
        // Same as openRoomListTab: back to the root with CLEAR_TOP, then showing the find_house
        // tab.
        MessagePage page = new MessagePage("Tenant/TenantActivity");
        page.putString("targetPath", "find_house");
        Middleware.sendMessage(activityRef.get(), page, IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    //切换到首页tab
    private void openHomeTab() {
        // targetPath selects which tab the root activity shows, here home.
        MessagePage page = new MessagePage("Tenant/TenantActivity");
        page.putString("targetPath", "home");
        Middleware.sendMessage(activityRef.get(), page, IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    //切换到我的tab
    private void openProfileTab() {
        // Same CLEAR_TOP return to the root, here selecting the member tab.
        MessagePage page = new MessagePage("Tenant/TenantActivity");
        page.putString("targetPath", "member");
        Middleware.sendMessage(activityRef.get(), page, IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    //跳转我的优惠券列表
    private void openMyCouponList(int clearRouteStack) {
        // The result returns under requestCodeRefund.
        MessagePage page = new MessagePage("Coupon/CouponMineActivity");
        sendPageForResult(page, ConstRent.IntentCode.requestCodeRefund, clearRouteStack);
    }

    //电子交付单
    private void openLeaseList(String jsonData) {
        // A missing deliveryId opens the list with an empty id, and unparsable JSON skips
        // navigation.
        String deliveryId = "";
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            deliveryId = (jsonObject.has("deliveryId")) ? jsonObject.getString("deliveryId") : "";
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        MessagePage messagePage = new MessagePage("Lease/PropertyListActivity").putString("deliveryId", deliveryId);
        Middleware.sendMessage(getContext(), messagePage, IPage.class).show();
    }

    //打开网页
    public void openWebPage(String webURL, int clearRouteStack) {
        MessagePage page = new MessagePage("Rent/RentWebActivity");
        // The http prefix test also covers https, so any absolute URL is used as given. A relative
        // path is appended to BaseCons.appH5BaseUrl; for example "pay/index.html" becomes
        // appH5BaseUrl + "pay/index.html".
        if (webURL.startsWith("http") || webURL.startsWith("https")) {
            page.putString("webURL", webURL);
            // URLs containing this host fragment are flagged isOutLink for the web activity.
            if (webURL.contains("xiaojukeji")) {
                page.putBoolean("isOutLink", true);
            }
        } else {
            page.putString("webURL", BaseCons.appH5BaseUrl + webURL);
        }
        sendPageForResult(page, ConstRent.IntentCode.requestCodeLogin, clearRouteStack);
    }

    /**
     * Used by handleNavigation when back is given. Unlike popToActivity, the route test only
     * checks whether routeMap's route of name has a registered class. A route name is therefore
     * treated as found at once, and nothing is finished.
     */
    public void popToUrl(String name) {
        if (hasActivityForPath(name)) {
            Activity topActivity = LfActivityManager.getInstance().getCurrentActivity();
            // If the top web page already matches, nothing is finished or reloaded.
            Boolean find = (topActivity instanceof BaseWebActivity && ((BaseWebActivity) topActivity).getWebUrl().contains(name)) || RegisterContext.buildRouteMap().get(routeMap.get(name)) != null;
            while (!find) {
                LfActivityManager.getInstance().finishCurrentActivity();
                topActivity = LfActivityManager.getInstance().getCurrentActivity();
                find = (topActivity instanceof BaseWebActivity && ((BaseWebActivity) topActivity).getWebUrl().contains(name)) || RegisterContext.buildRouteMap().get(routeMap.get(name)) != null;
                // A web page whose URL contains name is reloaded only when it is reached after at
                // least one activity has been finished.
                if (topActivity instanceof BaseWebActivity && ((BaseWebActivity) topActivity).getWebUrl().contains(name)) {
                    ((BaseWebActivity) topActivity).reload();

                } else if (RegisterContext.buildRouteMap().get(routeMap.get(name)) != null) {
                    find = true;
                }
            }
        } else {
            Log.v("popToUrl", "NOT FOUND :" + name);
        }
    }

    //页面跳转
    public void navigateByPath(String path, String routeData, int clearRouteStack) {
        // The switch handles custom routes, each of which returns. The chain below handles routes
        // that mostly close the current page, sometimes after opening a native one. Any other path
        // opens as a Middleware page with routeData as string extras.
        Logger.LOGE("强法大大事件******事件跳转path：" + path + ",size：" + LfActivityManager.getInstance().getmActivityStack().size());
        // 项目自定义路由
        switch (path) {
            case "ApartmentDetail":
                openCommunityDetail(routeData); //小区详情
                return;
            // Starts DJRentableHouseActivity with a plain Intent instead of through Middleware.
            // apartment_id, area_id and zone_id are all required, and a missing or wrongly typed
            // key is printed and skips the navigation.
            case "goToMapSearch":
                try {
                    JSONObject jsonObject = new JSONObject(routeData);
                    Intent intent = new Intent(activityRef.get(), DJRentableHouseActivity.class);
                    intent.putExtra("apartmentId", jsonObject.getString("apartment_id"));
                    intent.putExtra("areaId", jsonObject.getInt("area_id"));
                    intent.putExtra("zoneId", jsonObject.getInt("zone_id"));
                    activityRef.get().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // First returns to TenantActivity with CLEAR_TOP, then opens payURL as a web page, so
            // the payment page sits directly above the root. A missing payURL throws before either
            // step runs.
            case "Cashier":
                String payURL = "";
                try {
                    JSONObject jsonObject = new JSONObject(routeData);
                    payURL = jsonObject.getString("payURL");
                    Middleware.sendMessage(activityRef.get(), new MessagePage("Tenant/TenantActivity"), IPage.class).show(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                    messagePage.putString("webURL", payURL);
                    Middleware.sendMessage(getContext(), messagePage, IPage.class).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            case "RoomDetail":
                openHouseDetail(routeData);
                return;

            case "goCustomerService":
                openCustomerService(); //智能客服
                return;

            // Passes the callback that handleNavigation stored just before, so checkCertification
            // can answer this same page call.
            case "Certification":
                checkCertification(routeData, callBackFunction);
                return;

            case "CouponList":  //可用优惠券列表
                openCouponList(routeData, clearRouteStack);
                return;

            case "BankCardList":  //钱包-银行卡列表
                openBankCardList(clearRouteStack);
                return;

            case "Home":
                openHomeTab(); //跳转租友首页
                return;

            case "FindHouse":
                openFindHouseTab(); //跳转租友找房页
                return;

            case "Profile":
                openProfileTab(); //跳转租友我的页面
                return;

            case "RoomList":
                openRoomListTab(); //切换到房源列表
                return;

            case "toWallet":
                openWalletCardList(); //钱包-银行卡列表
                return;

            case "MyCouponList":  //我的优惠券列表
                openMyCouponList(clearRouteStack);
                return;

            case "Checklist": //电子交付单
                openLeaseList(routeData);
                return;
        }

        String channel = "";
        String payChannel = "";
        int immutableType = 0;
        int isH5Page;
        JSONObject json = null;
        try {
            // Empty routeData gives an empty object. Malformed JSON is rethrown as
            // RuntimeException here, while the switch cases above only print their parse errors.
            json = TextUtils.isEmpty(routeData) ? new JSONObject() : new JSONObject(routeData);
            channel = json.has("channel") ? json.getString("channel") : "";
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Opens the native page with the raw JSON, then finishes the activity that
        // LfActivityManager reports as current. With isH5Page 1, it finishes only when more than
        // two activities are tracked. Any other value, including -1 when the key is absent, always
        // finishes.
        if (path.equals("EmergencyContact")) {
            isH5Page = -1;
            if (json.has("isH5Page")) {
                try {
                    isH5Page = json.getInt("isH5Page");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            Middleware.sendMessage(getContext(), new MessagePage("Auth/EmergencyContactActivity").putString("jsonData", routeData), IPage.class)
                    .show();
            if (isH5Page == 1) {
                if (LfActivityManager.getInstance().getmActivityStack().size() > 2) {
                    LfActivityManager.getInstance().finishCurrentActivity();
                }
            } else {
                LfActivityManager.getInstance().finishCurrentActivity();
            }
        } else if (path.equals("AddCotenant")) {
            // Same as EmergencyContact, except the page is opened before isH5Page is read. A
            // non-integer isH5Page therefore throws only after the page has started.
            Middleware.sendMessage(getContext(), new MessagePage("Auth/TogetherContactActivity").putString("jsonData", routeData), IPage.class)
                    .show();
            isH5Page = -1;
            if (json.has("isH5Page")) {
                try {
                    isH5Page = json.getInt("isH5Page");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            if (isH5Page == 1) {
                if (LfActivityManager.getInstance().getmActivityStack().size() > 2) {
                    LfActivityManager.getInstance().finishCurrentActivity();
                }
            } else {
                LfActivityManager.getInstance().finishCurrentActivity();
            }
        } else if (path.equals("Authenticate")) {
            // A channel of "fromSetting" skips opening the native auth page. The current activity
            // is finished unless isH5Page is 1.
            isH5Page = -1;
            if (json.has("isH5Page")) {
                try {
                    isH5Page = json.getInt("isH5Page");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            Logger.LOGE("实名认证***********isH5Page**" + isH5Page);
            if (!"fromSetting".equals(channel)) {
                Middleware.sendMessage(getContext(), new MessagePage("Auth/RealNameAuthActivity").putString("jsonData", routeData), IPage.class)
                        .show();
            }

            if (isH5Page != 1) {
                LfActivityManager.getInstance().finishCurrentActivity();
            }
        } else if (path.equals("AuthenticateInfo")) {     //关闭本页面
            LfActivityManager.getInstance().finishCurrentActivity();
        } else if (path.equals("MyContractList")) {       //跳转到我的合同页面
            Middleware.sendMessage(getContext(), new MessagePage("Lease/MyLeaseActivity"), IPage.class)
                    .show();
            LfActivityManager.getInstance().finishCurrentActivity();
        } else if (path.equals("AccountSecurity")) {      //关闭本页面
            LfActivityManager.getInstance().finishCurrentActivity();
        } else if (path.equals("TenancyManagement")) {     //关闭本页面
            LfActivityManager.getInstance().finishCurrentActivity();
        } else if (path.equals("MyPredetermine")) {   //关闭本页面
            LfActivityManager.getInstance().finishCurrentActivity();
        } else if (path.equals("CardHolder")) {   //确认卡人
            //已实名认证才跳转添加银行卡，否则只关闭本页面
            if (AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
                // An expired authentication, where is_expiry_auth is 1, shows a toast and closes
                // the page without opening anything.
                if (AccountInfo.getUserDetail().getIs_expiry_auth() == 1) {
                    ToastUtil.show(getContext(), "您的认证已过期  请重新尝试");
                    LfActivityManager.getInstance().finishCurrentActivity();
                    return;
                }
                try {
                    // payChannel stays empty when absent, and immutableType defaults to 0. A
                    // wrongly typed value is rethrown.
                    if (json.has("payChannel")) {
                        payChannel = json.getString("payChannel");
                    }
                    immutableType = (json.has("immutableType")) ? json.getInt("immutableType") : 0;
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                if (!TextUtils.isEmpty(payChannel)) {
                    // Tenant info is only logged. AddBankCardActivity opens whenever payChannel is
                    // non-empty, even if tenant info is null.
                    UserDetailEntity.TenantInfoBean tenant_info = AccountInfo.getUserDetail().getTenant_info();
                    if (tenant_info != null) {
                        Logger.LOGE("跳转 钱包 页面身份证图片****" + tenant_info.getFront_img() + "," + tenant_info.getBack_img());
                    } else {
                        Logger.LOGE("跳转 钱包 身份证图片****UserDetailEntity is null");
                    }

                    Middleware.sendMessage(getContext(), new MessagePage("BankCard/AddBankCardActivity").putString("payChannel", payChannel).putInt("immutableType", immutableType), IPage.class).show();

                }
                Logger.LOGE("跳转 钱包 后 finishCurrentActivity");
                // The current page closes whether or not the bank card page was opened.
                LfActivityManager.getInstance().finishCurrentActivity();
            } else {
                LfActivityManager.getInstance().finishCurrentActivity();
            }
        } else {

            // In the fallback, a routeMap name is translated to its page path, and any other path
            // is used as the Middleware path directly.
            MessagePage messagePage;
            if (routeMap.get(path) != null) {
                messagePage = new MessagePage(routeMap.get(path));
            } else {
                messagePage = new MessagePage(path);
            }
            if (routeData != null && !routeData.isEmpty()) {
                // Gson reads routeData as a map of strings, so each top-level value becomes a
                // string extra. Example: {"id":"7"} gives the page the extra id="7".
                Gson gson = new Gson();
                Type typeMap = new TypeToken<HashMap<String, String>>() {
                }.getType();
                HashMap<String, String> paramsMap = gson.fromJson(routeData, typeMap);
                for (String key : paramsMap.keySet()) {
                    messagePage.putString(key, paramsMap.get(key));
                }
            }
            sendPageForResult(messagePage, ConstRent.IntentCode.requestCodeLogin, clearRouteStack);
        }

    }

    /**
     * Builds and sends an HTTP request for a jsDataService call and relays the response text to
     * the page callback. The callback is stored in callbacks under a per-request key, and the
     * response later finds it through ResponseEntity.url.
     */
    public void requestJsData(String path, Integer version, String method, String data, String dataType, CallBackFunction function) {


        String url;
        // version selects the base host, and path is appended to it. Versions 1 to 5, 8 and 9 have
        // their own hosts, and any other value falls back to the host used for 1.
        switch (version) {
            case 1:
                url = "https://wap-v3.rentapp.example/" + path;
                break;
            case 2:
                url = "https://api-v3.rentapp.example/" + path;
                break;
            case 3:
                url = "https://lisaclient-v3.rentapp.example/" + path;
                break;
            case 4:
                url = "https://client-v3.rentapp.example/" + path;
                break;
            case 5:
                url = "https://lisa-v3.rentapp.example/" + path;
                break;
            case 8:
                url = "https://bi.rentapp.example/" + path;
                break;
            case 9:
                url = "https://show.rentapp.example/" + path;
                break;
            default:
                url = "https://wap-v3.rentapp.example/" + path;
        }

        HashMap params = new HashMap();

        // Only the bi host receives device brand, model, channel, network type, phone number, OS
        // version and language. The phone number is empty unless the user is logged in with a
        // known phone.
        if (url.startsWith("https://bi.rentapp.example/")) {
            String systemModel = DeviceUtil.getSystemModel();
            String deviceBrand = DeviceUtil.getDeviceBrand();
            String channel = TextUtils.isEmpty(TenantApplication.getInstance().getChannel()) ? "" : TenantApplication.getInstance().getChannel();
            String networkType = NetWordHelper.getInstance(TenantApplication.getInstance()).getNetworkType();
            String phoneNo;
            if (CheckLoginUtils.isLoggedIn() && AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
                phoneNo = AccountInfo.getUserDetail().getPhone();
            } else {
                phoneNo = "";
            }
            params.put("phoneBrand", TextUtils.isEmpty(deviceBrand) ? "" : deviceBrand);
            params.put("phoneType", TextUtils.isEmpty(systemModel) ? "" : systemModel);
            params.put("channel", channel);
            params.put("net", TextUtils.isEmpty(networkType) ? "" : networkType);
            params.put("phoneNo", TextUtils.isEmpty(phoneNo) ? "" : phoneNo);
            params.put("OsVer", DeviceUtil.getSystemVersion());
            params.put("lag", DeviceUtil.getSystemLanguage());


            double lat = TenantApplication.getInstance().getLat();
            // A coordinate that is exactly zero is sent as "0", and any other value as its double
            // text.
            params.put("lat", lat == 0 ? "0" : TenantApplication.getInstance().getLat() + "");
            double lng = TenantApplication.getInstance().getLng();
            params.put("lon", lng == 0 ? "0" : TenantApplication.getInstance().getLng() + "");
        }

        // Each top-level value of data is copied into params as a string with backslashes removed.
        // If data cannot be parsed, jsonObject stays an empty object and params keeps only the bi
        // fields. The request is still sent in that case.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(data);
            Iterator<String> keys = jsonObject.keys();

            while (keys.hasNext()) {
                String key = keys.next();
                String value = jsonObject.getString(key);
                params.put(key, value.replace("\\", ""));//处理json转义
            }

        } catch (Exception e) {
            e.printStackTrace();

        }


        // Requests whose URL contains findListByCondition carry the login token under two
        // parameter names, but only when a token exists.
        if (url.contains("findListByCondition")){
            TenantLoginResult loginResult =  AccountInfo.getInstance().getLoginResult();
            if (loginResult != null && loginResult.getToken()!=null){
                params.put("mirodor_token",loginResult.getToken());
                params.put("token",loginResult.getToken());
            }
        }


        RequestModel requestModel;
        // method must be exactly "post" for a POST, and anything else builds a GET from params. A
        // POST with dataType "json" sends a JSON body; any other dataType sends params as a form
        // post.
        if (method.equals("post")) {
            Log.i("jsDataService", "dataType: " + dataType);
            if (dataType.equals("json")) {
                // For the bi host, params is serialized, its backslashes are stripped and it is
                // parsed again. If that parse fails, the original data object is sent instead.
                // Other hosts always send the original data object.
                if (url.startsWith("https://bi.rentapp.example/")) {

                    String jsonString = JsonParseUtil.toJSONString(params);
                    Log.i("jsDataService", "sendRequset: " + jsonString);
                    try {
                        JSONObject jsonParams = new JSONObject(jsonString.replace("\\",""));
                        requestModel = RequestModel.buildPOSTJSONRequest(url, jsonParams);

                    } catch (JSONException e) {
                        requestModel = RequestModel.buildPOSTJSONRequest(url, jsonObject);

                        e.printStackTrace();
                    }
                } else {
                    requestModel = RequestModel.buildPOSTJSONRequest(url, jsonObject);
                }

            } else {
                requestModel = RequestModel.buildPOSTRequest(url, params);
            }


        } else {
            requestModel = RequestModel.buildGETRequest(url, params, false);
        }
        // the host setting (tenant.host), where set, stands for every host of this table
        String host = System.getProperty(TenantApplication.HOST_SETTING);
        // Only the request URL is switched to the configured host. The parser key and the
        // callbacks key below still use the URL chosen from the table.
        if (!TextUtils.isEmpty(host)) {
            requestModel.url = host + path;
        }
        // Version 1 uses WebPhpParserModel and every other version uses WebJavaParserModel. Both
        // copy the parser's url into the ResponseEntity so the response carries its key.
        requestModel.parserModel = (version == 1) ? new WebPhpParserModel() : new WebJavaParserModel();

        Date date = new Date();
        // The key is the table URL with the current millisecond time appended, for example the
        // chosen URL followed by "123456". This lets repeated calls to the same URL keep separate
        // callbacks.
        requestModel.parserModel.url = url + date.getTime();
        Logger.LOGE("set强强强" + requestModel.parserModel.url);
        callbacks.put(requestModel.parserModel.url, function);
        HTTPClient.getInstance().sendRequest(requestModel, new ResponseInterface() {

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                try {
                    // A response that parses as a JSON object is re-serialized through JSONObject.
                    // Any other text, such as a JSON array, is passed through unchanged by the
                    // catch.
                    JSONObject object = new JSONObject(responseEntity.responseJson);
                    Logger.LOGE("get强强强" + responseEntity.url);
                    callbacks.get(responseEntity.url).onCallBack(object.toString());
                } catch (Exception e) {
                    callbacks.get(responseEntity.url).onCallBack(responseEntity.responseJson);
                }
            }

            @Override
            public void onFailed(ResponseEntity responseEntity) {
                // Failures are relayed in the same way, but only if a callback is registered under
                // the response's url.
                if (callbacks.get(responseEntity.url) != null) {
                    try {
                        JSONObject object = new JSONObject(responseEntity.responseJson);

                        callbacks.get(responseEntity.url).onCallBack(object.toString());
                    } catch (Exception e) {
                        callbacks.get(responseEntity.url).onCallBack(responseEntity.responseJson);
                    }

                }
            }
        });
    }

    /**
     * 显示加载动画
     */
    public void showLoadingDialog() {
        // Shows the default loading message; the user can cancel it, and no cancel listener is
        // attached.
        showProgressDialog("加载中...", true, true, null);
    }

    public void showProgressDialog(String message, boolean indeterminate, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // Shows only when no dialog is currently showing and the top activity is not finishing.
        // The dialog is created on that activity's UI thread and kept in progressDialog for
        // dismissProgressDialog.
        if ((progressDialog == null || !progressDialog.isShowing()) && !LfActivityManager.getInstance().getCurrentActivity().isFinishing()) {
            LfActivityManager.getInstance().getCurrentActivity().runOnUiThread(() -> {
                progressDialog = DialogMaker.showProgressDialog(LfActivityManager.getInstance().getCurrentActivity(), message, indeterminate, cancelable, cancelListener);
            });
        }
    }


    @Override
    @SuppressLint("WrongConstant")
    public void onPageReady(BridgeWebView webView) {
        // The base class setup runs before any handler is registered.
        super.onPageReady(webView);
        Logger.LOGE("法大大事件******注册");
        //微信小程序
        webView.registerHandler("payNativeWechat", (data, function) -> {
            Log.i("Wechat", "registerJSHandlers: 微信支付调用");
            // Errors from bad JSON or a missing key are only logged, and this handler never
            // answers the page.
            try {
                payWechatMiniProgram(data);
                Log.i("Wechat", "registerJSHandlers: 微信支付" + data);
            } catch (Exception e) {
                e.printStackTrace();
                Log.i("Wechat", "registerJSHandlers: 微信支付失败" + e);
            }
        });


        //打开外部链接
        webView.registerHandler("openURL", (data, function) -> {

            // Expects {url}. The URL loads in a hidden WebView only so that app-launch redirects
            // can be opened externally, and the page gets no answer.
            try {
                JSONObject json = new JSONObject(data);
                String intentUrl = json.getString("url");
                openUrlInWebView(intentUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        webView.registerHandler("backMyPath", (data, function) -> {
            // Only records the flag and does not answer the page.
            backMyPath = true;
        });

        //登录
        webView.registerHandler("goLogin", (data, function) -> {
            // The callback is stored, and the login page opens for result under
            // requestCodeCertificate. This handler sends no answer itself.
            callBackFunction = function;
            MessagePage page = new MessagePage("Login/UserLoginActivity");
            Middleware.sendMessage(getContext(), page, IPage.class).showForResult(ConstRent.IntentCode.requestCodeCertificate);
        });

        //隐私协议
        webView.registerHandler("checkPrivacyDetail", (data, function) -> {
            // The callback is stored, although the privacy page opens normally and not for a
            // result.
            callBackFunction = function;
            MessagePage page = new MessagePage("CustomeView/CommonWebActivity")
                    .putString("webURL", ConfigUtils.getPrivacyUrl());
            Middleware.sendMessage(getContext(), page, IPage.class).show();
        });

        //实名认证成功回调
        webView.registerHandler("authSucCallback", (data, function) -> {
            // Refreshes user detail, then closes the current page if it is not the root activity.
            checkAuthAndFinish(true);
        });

        //刷新会员列表
        webView.registerHandler("refreshVip", (data, function) -> {
            // Uses a system-wide Context broadcast, unlike postNotification, which uses
            // LocalBroadcastManager.
            activityRef.get().sendBroadcast(new Intent("refreshMemberData"));
        });

        //租友埋点
        webView.registerHandler("buryingPoint", (data, function) -> {
            // Answers with a JSON object of device and user fields: clientType is fixed at 2,
            // followed by the device UUID, model, brand, channel, network type and phone number.
            // Each field is an empty string when unavailable.
            String uuid = DeviceUtil.getUUID(activityRef.get());
            String systemModel = DeviceUtil.getSystemModel();
            String deviceBrand = DeviceUtil.getDeviceBrand();
            String channel = TextUtils.isEmpty(TenantApplication.getInstance().getChannel()) ? "" : TenantApplication.getInstance().getChannel();
            String networkType = NetWordHelper.getInstance(activityRef.get()).getNetworkType();
            String phoneNo;

            if (CheckLoginUtils.isLoggedIn() && AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
                phoneNo = AccountInfo.getUserDetail().getPhone();
            } else {
                phoneNo = "";
            }

            HashMap<String, Object> bayingPointMap = new HashMap<>();
            bayingPointMap.put("clientType", 2);
            bayingPointMap.put("appUUID", TextUtils.isEmpty(uuid) ? "" : uuid);
            bayingPointMap.put("phoneType", TextUtils.isEmpty(systemModel) ? "" : systemModel);
            bayingPointMap.put("phoneBrand", TextUtils.isEmpty(deviceBrand) ? "" : deviceBrand);
            bayingPointMap.put("channel", channel);
            bayingPointMap.put("net", TextUtils.isEmpty(networkType) ? "" : networkType);
            bayingPointMap.put("phoneNo", TextUtils.isEmpty(phoneNo) ? "" : phoneNo);
            function.onCallBack(JsonParseUtil.toJSONString(bayingPointMap));
        });

        //刷新页面
        webView.registerHandler("refreshPage", (data, function) -> {
            // A missing or empty path returns without answering. Otherwise refreshWebPages reloads
            // the matching pages and answers the page.
            Logger.LOGE("强法大大认证回调***refreshPage:");
            try {
                JSONObject json = new JSONObject(data);

                String path = json.has("path") ? json.getString("path") : "";
                String reloadUrl = json.has("reloadUrl") ? json.getString("reloadUrl") : "";
                if (!TextUtils.isEmpty(path)) {
                    refreshWebPages(path, reloadUrl, function);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        //跳转建行支付
        webView.registerHandler("goToCCB", (o, function) -> {
            // Requests findTxUrl and opens the result, converted with String.valueOf, as ccbUrl in
            // the Ccb/CCBMainActivity page. Failures are ignored, and the page callback is never
            // answered.
            Lombok.create(new ServiceFunc("findTxUrl")).enqueue(new HttpDataCallback<Object>() {
                @Override
                protected void onRequestFailed(ServiceException exception) {
                }

                @Override
                protected void onRequestSuccess(Object responseData) {
                    Middleware.sendMessage(activityRef.get(), new MessagePage("Ccb/CCBMainActivity")
                            .putString("ccbUrl", String.valueOf(responseData)), IPage.class).show();
                }
            });
        });

        //认证成功（提供本地H5使用）
        webView.registerHandler("authSuccessCallBack", (data, function) -> {
            // verifyTenant calls onSuccess whether its request succeeds or fails. The page is
            // answered with an empty string once the refreshed user detail arrives, and gets no
            // answer if that fetch fails.
            verifyTenant(new ActionCallback<String>() {
                @Override
                public void onError(Throwable exception) {
                    LfActivityManager.getInstance().finishCurrentActivity();
                }

                @Override
                public void onSuccess(String responseData) {
                    fetchUserDetail(new ActionCallback<UserDetailEntity>() {
                        @Override
                        public void onError(Throwable exception) {
                        }

                        @Override
                        public void onSuccess(UserDetailEntity responseData) {
                            Logger.LOGE("法大大认证回调***userDetailEntity: 0未过期，1已过期getIs_expiry_auth:" + responseData.getIs_expiry_auth() + ",,1为已实名getIs_name_auth:" + responseData.getIs_name_auth());
                            function.onCallBack("");
                        }
                    });

                }
            });

        });

        Logger.LOGE("法大大事件**注册*****signingSuccess");

        webView.registerHandler("signingSuccess", (data, function) -> {
            Logger.LOGE("强法大大认证回调***signingSuccess*data:" + data);

            // With more than three activities, it finishes the entries at indices i+1 for i from
            // size-3 down to 1, which means indices 2 through size-2. The two bottom activities
            // and the top one stay. Example: size 6 gives i=3, so indices 4, 3 and 2 are finished
            // and 0, 1 and 5 remain.
            if (LfActivityManager.getInstance().getmActivityStack().size() > 3) {

                int i = LfActivityManager.getInstance().getmActivityStack().size() - 3;
                System.out.println("长度" + i);
                //finish掉栈中activity
                while (i > 0) {
                    // Walking from the highest index downward keeps the lower indices still to
                    // visit valid, even if finishing removes entries from the stack.
                    Activity activity = LfActivityManager.getInstance().getmActivityStack().get(i + 1);
                    LfActivityManager.getInstance().finishActivity(activity);
                    i--;
                }

            }
        });


        //查询H5用户信息
        webView.registerHandler("checkUser", (data, function) -> {
            // A logged-out user gets an immediate answer with islogin false and the user's chosen
            // apartment and city. A logged-in user's answer waits for fetchUserDetail, and there
            // is no answer if that fetch fails.
            JsonObject jsonUerObject = new JsonObject();
            if (!CheckLoginUtils.isLoggedIn()) {
                jsonUerObject.addProperty("islogin", false);
                jsonUerObject.addProperty("apartmentId", TenantApplication.getInstance().getUserApartmentId());
                jsonUerObject.addProperty("apartmentName", TenantApplication.getInstance().getUserApartmentName());
                jsonUerObject.addProperty("cityId", TenantApplication.getInstance().getUserCityId());
                jsonUerObject.addProperty("cityName", TenantApplication.getInstance().getUserSelectedCityName());

                function.onCallBack(jsonUerObject.toString());
            } else {
                fetchUserDetail(new ActionCallback<UserDetailEntity>() {
                    @Override
                    public void onError(Throwable exception) {

                    }

                    @Override
                    public void onSuccess(UserDetailEntity responseData) {
                        // Auth levels "0", "1" and "2" count as not formal, and every other level
                        // counts as formal.
                        if (responseData.getUser_auth_level().equals("0") || responseData.getUser_auth_level().equals("1") || responseData.getUser_auth_level().equals("2")) {
                            jsonUerObject.addProperty("islogin", true);
                            jsonUerObject.addProperty("isformalUser", false);
                        } else {
                            jsonUerObject.addProperty("islogin", true);
                            jsonUerObject.addProperty("isformalUser", true);
                        }
                        jsonUerObject.addProperty("userName", responseData.getNickname());
                        jsonUerObject.addProperty("userPhone", responseData.getPhone());
                        jsonUerObject.addProperty("tenantId", responseData.getTenant_id());
                        // headImg is the static host prefix plus the stored relative path, or
                        // empty when the user has no image.
                        jsonUerObject.addProperty("headImg", TextUtils.isEmpty(responseData.getHead_img()) ? "" : "https://static.rentapp.example/" + responseData.getHead_img());
                        jsonUerObject.addProperty("apartmentId", (TenantApplication.getInstance().getContractApartmentId()));
                        jsonUerObject.addProperty("apartmentName", TenantApplication.getInstance().getContractApartmentName());
                        jsonUerObject.addProperty("cityId", (TenantApplication.getInstance().getContractCityId()));
                        jsonUerObject.addProperty("cityName", (TenantApplication.getInstance().getContractCityName()));
                        jsonUerObject.addProperty("is_name_auth", responseData.getIs_name_auth());
                        jsonUerObject.addProperty("is_name_auth", responseData.getIs_name_auth());
                        jsonUerObject.addProperty("haveEmergency", TextUtils.isEmpty(responseData.getEmergency_contact()) ? "0" : "1");
                        jsonUerObject.addProperty("is_expiry_auth",responseData.getIs_expiry_auth());
                        // isVip is true only when is_vip_card is exactly "1".
                        if (responseData.getIs_vip_card().equals("1")) {
                            jsonUerObject.addProperty("isVip", true);
                        } else {
                            jsonUerObject.addProperty("isVip", false);
                        }
                        function.onCallBack(jsonUerObject.toString());

                        // The auth level is also cached in the application after the page has been
                        // answered.
                        TenantApplication.getInstance().setAuthority(responseData.getUser_auth_level());
                        TenantApplication.getInstance().setFormalUserState(responseData.getUser_auth_level());

                    }
                });
            }

        });


        //位置
        webView.registerHandler("startLocation", (o, function) -> {
            // Only RentWebActivity can load apartments by location. The callback is stored for
            // that result and is not answered here.
            if (activityRef.get() instanceof RentWebActivity) {
                ((RentWebActivity) activityRef.get()).loadApartmentsByLocation(true);
            }
            callBackFunction = function;
        });

        /**JS输入：
         * type（选择类型）、number（最大可选数量，不传为0）
         JS输出：
         {sourceType:2,selectList:[]}
         */

        webView.registerHandler("selectSource", (data, function) -> {
            // Requests media permissions first. If any are refused, the page gets no answer.
            // Permissions marked do-not-ask-again are sent to the system settings page.
            Logger.LOGE("法大大打开：图库");
            XXPermissions.with(getContext())
                    .permissions(MirodorPermissionGroup.getMediaPermissions())
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onResult(List<IPermission> grantedList, List<IPermission> deniedList) {
                            if (!deniedList.isEmpty()) {
                                // 判断请求失败的权限是否被用户勾选了不再询问的选项
                                boolean doNotAskAgain = XXPermissions.isDoNotAskAgainPermissions(activityRef.get(), deniedList);
                                if (doNotAskAgain) {
                                    List<IPermission> list = deniedList.stream().filter(iPermission -> iPermission.isDoNotAskAgainPermission(activityRef.get())).collect(Collectors.toList());
                                    // 引导用户到设置页面去授予权限
                                    XXPermissions.startPermissionActivity(getContext(), list);
                                }

                            } else {
                                try {
                                    // Each round starts with a fresh list, because
                                    // uploadComplainMedia appends to this field and counts on it
                                    // starting empty.
                                    uploadUrls = new ArrayList<String>();
                                    JSONObject json = new JSONObject(data);
                                    // number is the maximum count the picker may select, 0 when
                                    // absent. type chooses the picker: 1 picks media uploaded
                                    // under the video prefix, 2 picks images, and 3 or 4 call
                                    // pickMedia on the activity.
                                    int number = json.has("number") ? json.getInt("number") : 0;
                                    sourceType = json.has("type") ? json.getInt("type") : 0;

                                    if (activityRef.get() instanceof RentWebActivity) {
                                        RentWebActivity rentWebActivity = (RentWebActivity) activityRef.get();
                                        switch (sourceType) {
                                            case 1:
                                                ImageSelectUtil.selectMedia(rentWebActivity, number, new SelectCallBack<List<LocalMedia>>() {
                                                    @Override
                                                    public void selectedImagePath(List<LocalMedia> result) {

                                                        // An empty selection is answered with an empty
                                                        // string. Otherwise the local paths are uploaded,
                                                        // and the page receives {sourceType, selectList}
                                                        // with the uploaded URLs.
                                                        if (result.size() > 0) {
                                                            List<String> paths = new ArrayList<String>();
                                                            for (LocalMedia localMedia : result) {
                                                                paths.add(localMedia.getPath());
                                                            }
                                                            uploadComplainMedia(paths, 1, new ActionCallback<List<String>>() {
                                                                @Override
                                                                public void onError(Throwable exception) {

                                                                }

                                                                @Override
                                                                public void onSuccess(List<String> responseData) {

                                                                    // Answered through the stored callBackFunction,
                                                                    // which this handler sets to its own callback after
                                                                    // starting the permission request.
                                                                    String result = "{\"sourceType\":" + sourceType + ",\"selectList\":" + JsonParseUtil.toJSONString(responseData) + "}";
                                                                    Log.i("selectSource", "registerJSHandlers: " + result);
                                                                    callBackFunction.onCallBack(result);

                                                                }
                                                            });
                                                        } else {
                                                            callBackFunction.onCallBack("");
                                                        }

                                                    }
                                                });
                                                break;
                                            case 2:
                                                ImageSelectUtil.selectMultipleImage(rentWebActivity, number, new SelectCallBack<List<LocalMedia>>() {
                                                    @Override
                                                    public void selectedImagePath(List<LocalMedia> result) {

                                                        if (result.size() > 0) {
                                                            List<String> paths = new ArrayList<String>();
                                                            for (LocalMedia localMedia : result) {
                                                                paths.add(localMedia.getPath());
                                                            }
                                                            // Type 0 makes uploadComplainMedia use the image key
                                                            // prefix.
                                                            uploadComplainMedia(paths, 0, new ActionCallback<List<String>>() {
                                                                @Override
                                                                public void onError(Throwable exception) {

                                                                }

                                                                @Override
                                                                public void onSuccess(List<String> responseData) {

                                                                    String result = "{\"sourceType\":" + sourceType + ",\"selectList\":" + JsonParseUtil.toJSONString(responseData) + "}";
                                                                    Log.i("selectSource", "registerJSHandlers: " + result);
                                                                    callBackFunction.onCallBack(result);

                                                                }
                                                            });
                                                        } else {
                                                            callBackFunction.onCallBack("");
                                                        }

                                                    }
                                                });
                                                break;
                                            case 3:
                                                // Types 3 and 4 are handled by the activity's own
                                                // picker, and this handler sends no result for them.
                                                rentWebActivity.pickMedia(1);
                                                break;
                                            case 4:
                                                rentWebActivity.pickMedia(2);
                                                break;


                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        }


                    });
            // Stored for the asynchronous picker and upload results above, which answer through
            // callBackFunction.
            callBackFunction = function;
        });


        //设置右按钮：参数 name、url
        webView.registerHandler("setRightButton", (data, function) -> {
            // A right title button is added only when both name and url are non-empty and the host
            // is a RentWebActivity.
            if (activityRef.get() instanceof RentWebActivity) {
                try {
                    JSONObject json = new JSONObject(data);
                    String name = json.has("name") ? json.getString("name") : "";
                    String url = json.has("url") ? json.getString("url") : "";
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(url)) {
                        ((RentWebActivity) activityRef.get()).addRightTextButton(name, url);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            callBackFunction = function;
        });

        //修改标题 。参数：{"name":"缴费金额"}
        webView.registerHandler("setTitle", (data, function) -> {
            // An empty or missing name leaves the title unchanged.
            if (activityRef.get() instanceof RentWebActivity) {
                try {
                    JSONObject json = new JSONObject(data);
                    String title = json.has("name") ? json.getString("name") : "";
                    if (!TextUtils.isEmpty(title)) {
                        ((RentWebActivity) activityRef.get()).updateTitle(title);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            callBackFunction = function;
        });

        //获取位置
        webView.registerHandler("getLocation", (data, function) -> {
            // Answers with the application's cached lng and lat as numbers. No new location fix is
            // requested.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("lng", TenantApplication.getInstance().getLng());
            jsonObject.addProperty("lat", TenantApplication.getInstance().getLat());
            function.onCallBack(jsonObject.toString());
        });


        //保存图片
        webView.registerHandler("saveImage", (data, function) -> {

            // The callback is stored, and the image URL is passed to the activity even when it is
            // empty.
            callBackFunction = function;
            if (activityRef.get() instanceof RentWebActivity) {
                RentWebActivity webActivity = (RentWebActivity) activityRef.get();
                try {
                    JSONObject json = new JSONObject(data);

                    String imageUrl = json.has("imageUrl") ? json.getString("imageUrl") : "";

                    webActivity.saveImageToGallery(imageUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //分享
        webView.registerHandler("share", (data, function) -> {
            // Does not share yet. It passes visibility and the share fields to applyShareParams,
            // with 0 or an empty string for each missing value.
            callBackFunction = function;
            if (activityRef.get() instanceof RentWebActivity) {
                RentWebActivity webActivity = (RentWebActivity) activityRef.get();

                try {
                    JSONObject json = new JSONObject(data);
                    HashMap<String, Object> shareMap = new HashMap<>();

                    boolean visible = json.has("visible") ? json.getBoolean("visible") : false;
                    int type = json.has("type") ? json.getInt("type") : 0;
                    int shareProgramType = json.has("programType") ? json.getInt("programType") : 0;

                    String programId = json.has("programId") ? json.getString("programId") : "";
                    String title = json.has("title") ? json.getString("title") : "";
                    String desc = json.has("desc") ? json.getString("desc") : "";
                    String programPage = json.has("programPage") ? json.getString("programPage") : "";
                    String imageUrl = json.has("imageUrl") ? json.getString("imageUrl") : "";
                    String webUrl = json.has("webUrl") ? json.getString("webUrl") : "";

                    shareMap.put("shareType", type);
                    shareMap.put("shareProgramType", shareProgramType);
                    shareMap.put("shareTitle", title);
                    shareMap.put("shareDesc", desc);
                    shareMap.put("shareProgramId", programId);
                    shareMap.put("shareProgramPage", programPage);
                    shareMap.put("shareImageUrl", imageUrl);
                    shareMap.put("shareWebUrl", webUrl);
                    webActivity.applyShareParams(visible, shareMap);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


        //直接显示分享弹窗（分享到微信）
        webView.registerHandler("shareBottom", (data, function) -> {
            // Takes the same fields as share plus showItem, but opens the activity's share dialog
            // immediately.
            callBackFunction = function;
            if (activityRef.get() instanceof RentWebActivity) {
                RentWebActivity webActivity = (RentWebActivity) activityRef.get();
                try {
                    JSONObject json = new JSONObject(data);
                    int type = json.has("type") ? json.getInt("type") : 0;
                    int shareProgramType = json.has("programType") ? json.getInt("programType") : 0;

                    String showItem = json.has("showItem") ? json.getString("showItem") : "";
                    String programId = json.has("programId") ? json.getString("programId") : "";
                    String programPage = json.has("programPage") ? json.getString("programPage") : "";
                    String imageUrl = json.has("imageUrl") ? json.getString("imageUrl") : "";
                    String title = json.has("title") ? json.getString("title") : "";
                    String desc = json.has("desc") ? json.getString("desc") : "";
                    String webUrl = json.has("webUrl") ? json.getString("webUrl") : "";
                    HashMap<String, Object> shareMap = new HashMap<>();
                    shareMap.put("shareType", type);
                    shareMap.put("shareProgramType", shareProgramType);
                    shareMap.put("shareProgramId", programId);
                    shareMap.put("shareProgramPage", programPage);
                    shareMap.put("shareImageUrl", imageUrl);
                    shareMap.put("shareTitle", title);
                    shareMap.put("shareDesc", desc);
                    shareMap.put("shareShowItem", showItem);
                    shareMap.put("shareWebUrl", webUrl);

                    webActivity.showShareDialogWithData(shareMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //关闭页面
        webView.registerHandler("finishNowWindow", (data, function) -> {
            // Closes the top activity and does not answer the page.
            LfActivityManager.getInstance().finishCurrentActivity();
        });

        //下拉刷新
        webView.registerHandler("visibleRefresh", (data, function) -> {
            // Answers "成功" only when the host is a RentWebActivity; otherwise the page gets no
            // answer.
            if (activityRef.get() instanceof RentWebActivity) {
                RentWebActivity webActivity = (RentWebActivity) activityRef.get();
                webActivity.enableVisibleRefresh();
                function.onCallBack("成功");
            }
        });


        //注册通知
        webView.registerHandler("registerNotification", (data, function) -> {
            // Hands this call's callback to the activity to keep for data that arrives through its
            // web data receiver. The callback is not answered here.
            if (activityRef.get() instanceof RentWebActivity) {
                RentWebActivity webActivity = (RentWebActivity) activityRef.get();
                webActivity.registerWebDataReceiver();
                webActivity.setJsCallback(function);
                Log.i("callback", "registerJSHandlers: " + function);
            }
        });

        //发送通知
        webView.registerHandler("postNotification", (data, function) -> {
            // Broadcasts the raw page data locally under the webData action, then answers "成功".
            Intent intent = new Intent("webData");
            intent.putExtra("data", data);

            // 发送广播
            LocalBroadcastManager.getInstance(activityRef.get()).sendBroadcast(intent);
            function.onCallBack("成功");
        });

        //移除通知
        webView.registerHandler("removeNotification", (data, function) -> {
            // Unregisters the activity's receiver and answers only when the host is a
            // RentWebActivity.
            if (activityRef.get() instanceof RentWebActivity) {
                RentWebActivity webActivity = (RentWebActivity) activityRef.get();
                webActivity.unregisterWebDataReceiver();
                function.onCallBack("成功");
            }
        });


        //友盟埋点
        webView.registerHandler("UMPoint", (data, function) -> {
            // Logs a ButtonEvent with buttonName, which defaults to "未知", through MobclickAgent.
            // It answers "成功" only after the JSON has parsed.
            if (activityRef.get() instanceof RentWebActivity) {
                try {
                    JSONObject json = new JSONObject(data);

                    String name = json.has("name") ? json.getString("name") : "未知";
                    HashMap<String, Object> eventMap = new HashMap<>();
                    eventMap.put("buttonName", name);
                    MobclickAgent.onEventObject(activityRef.get(), "ButtonEvent", eventMap);
                    function.onCallBack("成功");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


        //跳转小程序
        webView.registerHandler("to_mini_programs_page", (data, function) -> {
            // Missing keys pass empty strings to CheckJumpWeChatUtil, and unparsable JSON is
            // rethrown as RuntimeException.
            callBackFunction = function;
            Logger.LOGE("跳小程序******事件回调触发：" + data);
            try {
                JSONObject json = new JSONObject(data);
                String mini_programs_appid = json.has("mini_programs_appid") ? json.getString("mini_programs_appid") : "";
                String mini_programs_page = json.has("mini_programs_page") ? json.getString("mini_programs_page") : "";
                CheckJumpWeChatUtil.jumpToMiniProgram((Activity) getContext(), mini_programs_appid, mini_programs_page);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        });
        /**
         * 页面跳转（原生页面或 H5 页面）
         * data :{
         *   url: 原生页面路径或 H5 地址,
         *   data: 页面参数,
         *   clearRouteList: 为 1 时先回到根页面,
         *   prePopUrl: 跳转前关闭至该地址对应的页面,
         *   prePopStack: 跳转前关闭的 Activity 数量,
         *   back: 不为空时返回到 url 对应的 H5 页面并刷新
         * }
         */
        Logger.LOGE("法大大事件**11****事件jsNavgationH5***register");
        webView.registerHandler("jsNavgationH5", (data, function) -> {
            Logger.LOGE("法大大事件***jsNavgationH5***事件回调触发：" + data);
            // Data follows the shape described above, and handleNavigation may answer later
            // through the stored callback.
            handleNavigation(data, function);
        });


        webView.registerHandler("shareImage", (data, function) -> {
            try {
                Log.i("shareImage", "进入方法");

                JSONObject json = new JSONObject(data);
                String imageUrl = json.has("imageUrl") ? json.getString("imageUrl") : "";
                // An empty or missing imageUrl returns without answering the page.
                if (!TextUtils.isEmpty(imageUrl)) {
                    saveAndShareImage(imageUrl, function);
                }
            } catch (JSONException e) {
                Log.i("shareImage", "error:" + JsonParseUtil.toJSONString(e));
                e.printStackTrace();
            }
        });
        Logger.LOGE("法大大事件**11****事件jsNavgationNative");
        webView.registerHandler("jsNavgationNative", (data, function) -> {
            Logger.LOGE("法大大事件**11****事件回调jsNavgationNative");
            // Handled exactly like jsNavgationH5.
            handleNavigation(data, function);
        });

        /**
         * 显示加载动画
         */
        webView.registerHandler("showLoadAnimation", (data, function) -> {
            showLoadingDialog();
        });

        /**
         * 隐藏加载动画
         */
        webView.registerHandler("hideLoadAnimation", (data, function) -> {
            // Dismisses the loading dialog and answers the page with an empty string.
            hideLoadingAnimation(function);
        });

        /***
         *新接口调用DataService
         * {path，method：get/post，version，data:需要传递的参数，datatype}
         *
         */
        webView.registerHandler("jsDataService", (data, function) -> {
            // path, version, method and data are required, and a missing one prints the error
            // without answering. datatype and digType default to empty, and digType is stored in
            // the application before the request is sent.
            try {
                JSONObject json = new JSONObject(data);
                String type = json.has("datatype") ? json.getString("datatype") : "";
                String digType = json.has("digType") ? json.getString("digType") : "";
                TenantApplication.getInstance().setDigType(digType);
                requestJsData(json.getString("path"), json.getInt("version"), json.getString("method"), json.getString("data"), type, function);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        // Runs after every handler is registered, so the page's JsBridgeFinished() function is
        // called only once all handlers exist. Its return value is ignored.
        webView.evaluateJavascript("JsBridgeFinished();", value ->{});
    }

    @Override
    public void onPageCleanup(BridgeWebView webView) {
        super.onPageCleanup(webView);
    }

    /**
     * 取消等待数据对话框
     */
    public void dismissProgressDialog(CallBackFunction function) {
        // The dialog is dismissed on the top activity's UI thread unless that activity is
        // finishing. The page is answered either way.
        if (!LfActivityManager.getInstance().getCurrentActivity().isFinishing()) {
            LfActivityManager.getInstance().getCurrentActivity().runOnUiThread(() -> {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            });
        }
        function.onCallBack("");

    }

    /**
     * Exposes the last stored page callback so other classes can answer it.
     */
    public CallBackFunction getCallBackFunction() {
        return callBackFunction;
    }

    /*
     *隐藏加载动画
     */
    public void hideLoadingAnimation(CallBackFunction function) {
        // Alias of dismissProgressDialog for the hideLoadAnimation handler.
        dismissProgressDialog(function);
    }

    //获取七牛token
    public void fetchQiniuToken(ActionCallback<String> callback) {
        // Requests an upload token with getQiNiuTokenT through PhpService. Only a non-null success
        // is passed on, and a failure calls neither method of the callback.
        HashMap<String, Object> body = new HashMap<>();
        DataRepositoryService dataRepositoryService = new DataRepositoryService(new PhpService());
        dataRepositoryService.enqueue("getQiNiuTokenT", body, new HttpDataCallback<String>() {

            @Override
            protected void onRequestFailed(ServiceException exception) {
            }

            @Override
            protected void onRequestSuccess(String responseData) {
                if (responseData != null) {
                    callback.onSuccess(responseData);
                }
            }
        });

    }


    /**
     * Parses with TenantParserModel, then stamps the response with this model's url, which is the
     * key that requestJsData stored the page callback under.
     */
    class WebPhpParserModel extends TenantParserModel {

        @Override
        public ResponseEntity parserModelResponse(String responseStr) {
            ResponseEntity responseEntity = super.parserModelResponse(responseStr);
            responseEntity.url = this.url;
            return responseEntity;
        }


    }

    /**
     * Same url stamping as WebPhpParserModel, on top of the JavaParserModel parsing used for
     * versions other than 1.
     */
    class WebJavaParserModel extends JavaParserModel {

        @Override
        public ResponseEntity parserModelResponse(String responseStr) {
            ResponseEntity responseEntity = super.parserModelResponse(responseStr);
            responseEntity.url = this.url;
            return responseEntity;
        }
    }

    /**
     * Sends tenantVerifySync with the current tenant id. A failed request still reports success
     * with an empty string, and a successful one passes the response's toString().
     */
    public void verifyTenant(ActionCallback<String> callback) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        DataRepositoryService service = new DataRepositoryService<>(new PhpService());
        service.enqueue("tenantVerifySync", body, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                callback.onSuccess("");
                Logger.LOGE("法大大**tenantVerifySync***onFailure");
            }


            @Override
            protected void onRequestSuccess(Object responseData) {
                String result = responseData.toString();
                callback.onSuccess(result);
            }
        });


    }

    /**
     * Fetches an upload token, then uploads each path through QiNiuUploadUtils. Each completion
     * either appends BaseCons.appBaseUrl + key to uploadUrls or counts a failure. When successes
     * plus failures equal the number of paths, a toast shows both counts and the callback receives
     * uploadUrls. Example: three files with one failure complete once uploadUrls holds 2 entries
     * and failCount is 1.
     */
    public void uploadComplainMedia(List<String> path, int type, ActionCallback<List<String>> callback) {


        // type 1 selects the video key prefix, and any other value selects the image prefix.
        String fileKey = type == 1 ? "user/complain_video/complain" : "user/complain_image/complain";

        fetchQiniuToken(new ActionCallback<String>() {
            @Override
            public void onError(Throwable exception) {

            }

            @Override
            public void onSuccess(String responseData) {
                // failCount is reset for each batch, while uploadUrls is reset by the selectSource
                // handler. The completion test therefore assumes the list was empty when the batch
                // started.
                failCount = 0;
                for (int k = 0; k < path.size(); k++) {
                    QiNiuUploadUtils.uploadFile(TenantApplication.uploadManager, fileKey, path.get(k), responseData, (key, info, response) -> {
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");
                            uploadUrls.add(BaseCons.appBaseUrl + key);
                            Log.i("selectSource", "registerJSHandlers: path.size=" + path.size() + "uploadUrls.size=" + uploadUrls.size() + "add");

                        } else {
                            failCount++;
                            Log.i("qiniu", "Upload Fail" + info);
                        }
                        // Equality is checked after every completion, so the toast and callback
                        // fire once, when the last file finishes, whatever order the uploads
                        // complete in.
                        if (uploadUrls.size() + failCount == path.size()) {
                            ToastUtil.show(getContext(), "已成功上传:" + (path.size() - failCount) + ",失败:" + failCount);
                            callback.onSuccess(uploadUrls);
                            Log.i("selectSource", "registerJSHandlers: path.size=" + path.size() + "uploadUrls.size=" + uploadUrls.size());
                        }
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);

                    }, new UploadOptions(null, null, false, (key, percent) -> {
                        Math.floor(percent * 100.0);
                    }, null));
                }

            }
        });


    }

}
