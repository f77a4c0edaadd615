/*
 * Routes a WebView's file-chooser, media-permission, geolocation and JavaScript dialog requests to
 * the hosting RentWebActivity. The chooser and permission callbacks do not answer the WebView
 * themselves. They store what the WebView handed over and ask the activity to request runtime
 * permissions. The stored values are used later by two methods: enterOldModeFaceVerify passes the
 * chooser state to WBH5FaceVerifySDK, and enterTrtcFaceVerify grants or abandons the stored
 * PermissionRequest. Alerts and confirms are shown with CommonDialog, and the page title is used
 * only when the activity has no title of its own.
 */
package com.mirodor.tenant.ui.rent;

import android.annotation.TargetApi;
import android.net.Uri;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.mirodor.lefullui.dialog.CommonDialog;

import com.mirodor.tenant.cons.WBH5FaceVerifySDK;

import java.util.Arrays;

public class H5FaceWebChromeClient extends WebChromeClient {
    private static final String TAG = "H5FaceWebChromeClient";

    private RentWebActivity activity;

    public H5FaceWebChromeClient(RentWebActivity mainActivity) {
        activity = mainActivity;
    }

    private WebView webView;
    private ValueCallback<Uri[]> filePathCallback;
    private WebChromeClient.FileChooserParams fileChooserParams;

    /**
     * Passes the state saved by openFileChooser (isLagecy true) or by onShowFileChooser (isLagecy
     * false) to WBH5FaceVerifySDK and returns whether the SDK handled it. If the matching callback
     * has not run yet, the SDK receives null fields.
     */
    public boolean enterOldModeFaceVerify(boolean isLagecy){
        Log.d(TAG, "enterOldFaceVerify");
        if(isLagecy)
        {
            //旧版本处理文件上传方式
            boolean isSucceed = WBH5FaceVerifySDK.getInstance().handleLegacyFileChooser(uploadMsg, acceptType,activity);
            if(isSucceed)
            {
                return true;
            }
        }
        else
        {
            boolean isSucceed = WBH5FaceVerifySDK.getInstance().handleFileChooser(webView, filePathCallback, activity,fileChooserParams);
            if(isSucceed)
            {
                return true;
            }
        }

        return false;
    }

    public void enterTrtcFaceVerify(){
        Log.d(TAG,"enterTrtcFaceVerify");

        // Grants every resource the stored request asked for, but only when onPermissionRequest
        // has stored a request with a non-null origin. A failing grant is logged, not rethrown.
        if (request != null && request.getOrigin()!= null ) {
            Log.d(TAG, "enterTrtcFaceVerify getOrigin()!=null, granting permission");
            try {
                request.grant(request.getResources());
            }catch (Exception e) {
                Log.e(TAG, "enterTrtcFaceVerify grant failed", e);
            }
        }else {
            if (request == null) {
                Log.d(TAG, "enterTrtcFaceVerify request==null");
            } else {
                Log.d(TAG, "enterTrtcFaceVerify origin is null, cannot grant");
            }
            // webView is only set by onShowFileChooser, so this history step happens only if a
            // file chooser was shown earlier.
            if (webView != null) {
                if(webView.canGoBack()){
                    webView.goBack();
                }
            }
        }

    }

    private ValueCallback<Uri> uploadMsg;
    private String acceptType;

    /**
     * Legacy single-Uri chooser entry. It stores the callback and accept type for
     * enterOldModeFaceVerify(true) and asks the activity for upload permissions with the legacy
     * flag set; capture is not used.
     */
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        Log.d(TAG,"MainActivity openFileChooser-------");
        this.uploadMsg = uploadMsg;
        this.acceptType = acceptType;
        if (activity!=null) {
            activity.requestFileUploadPermissions(true);
        }
    }

    private PermissionRequest request;
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin,
                                                   GeolocationPermissions.Callback callback) {
        // Allows location for the requesting origin without retaining the decision, so a later
        // request prompts again.
        callback.invoke(origin, true, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }


    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The page waits on result until the positive button calls confirm; returning true tells
        // the WebView the app shows this alert itself.
        new CommonDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(v -> result.confirm())
                .create()
                .show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        // Not cancelable, so the JsResult is settled through the positive or negative button.
        new CommonDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(v -> result.confirm())
                .setNegativeButton(v -> result.cancel())
                .create()
                .show();

        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message,
                              String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }


    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        Uri mUri = request.getOrigin();
        Log.d(TAG, "onPermissionRequest origin=" + (mUri != null ? mUri.toString() : "null"));
        // The request is kept, not granted, until enterTrtcFaceVerify runs after the activity's
        // permission request. A newer request replaces an older one that is still unanswered.
        this.request = request;
        if (activity != null) {
            activity.requestTrtcPermissions();
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

        // The page's own title shows only when the activity's fixed title is empty.
        if (activity.getPageTitle().isEmpty()) {
            activity.actionBarLayout.setTitle(title);
        }
    }



    @TargetApi(21)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {

        Log.d(TAG, "onShowFileChooser isCapture=" + (fileChooserParams != null && fileChooserParams.isCaptureEnabled())
                                            + " acceptTypes=" + (fileChooserParams != null ? Arrays.toString(fileChooserParams.getAcceptTypes()) : "null")
                                            + " url=" + (webView != null ? webView.getUrl() : "null"));
        //保存全局变量，在成功获取到权限后，再自动调起使用
        this.webView = webView;
        this.filePathCallback = filePathCallback;
        this.fileChooserParams = fileChooserParams;
        if (activity!=null) {
            activity.requestFileUploadPermissions(false);
        }


        // Returning true commits the app to invoking filePathCallback later. That is left to
        // WBH5FaceVerifySDK through enterOldModeFaceVerify(false).
        return true;
    }

}
