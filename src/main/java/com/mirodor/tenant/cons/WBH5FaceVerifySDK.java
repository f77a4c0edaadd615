package com.mirodor.tenant.cons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Lets an H5 face check in a web view record a video: the page's file chooser starts the camera
 * (request code 17) and the recording goes back to the page; a cancel gives the page nothing.
 */
public class WBH5FaceVerifySDK {
    /** The request code the camera is started with; RentWebActivity hands it back here. */
    public static final int VIDEO_REQUEST = 17;
    private static WBH5FaceVerifySDK instance;

    private ValueCallback<Uri> legacyCallback;
    private ValueCallback<Uri[]> filePathCallback;
    private Activity activity;

    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    /** Settings the H5 face page needs: script, storage, media without a tap. */
    public void configureWebView(Activity activity, WebView webView, Context context) {
        this.activity = activity;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    public boolean handleLegacyFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        if (uploadMsg == null || acceptType == null || !acceptType.contains("video")) {
            return false;
        }
        notifyCancelled();
        this.legacyCallback = uploadMsg;
        this.activity = activity;
        return recordVideo();
    }

    public boolean handleFileChooser(WebView webView, ValueCallback<Uri[]> callback, Activity activity,
                                     WebChromeClient.FileChooserParams params) {
        if (callback == null || params == null || params.getAcceptTypes() == null) {
            return false;
        }
        boolean video = false;
        for (String type : params.getAcceptTypes()) {
            video |= type != null && type.contains("video");
        }
        if (!video) {
            return false;
        }
        notifyCancelled();
        this.filePathCallback = callback;
        this.activity = activity;
        return recordVideo();
    }

    private boolean recordVideo() {
        if (activity == null) {
            return false;
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        activity.startActivityForResult(intent, VIDEO_REQUEST);
        return true;
    }

    /** Starts the camera again after its permission was granted. */
    public void resumeRecordVideo() {
        if (legacyCallback != null || filePathCallback != null) {
            recordVideo();
        }
    }

    public void cancelRecordVideo() {
        notifyCancelled();
    }

    /** Hands the recording to the page; true when the result was the face check's own. */
    public boolean onVideoCaptureResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST || (legacyCallback == null && filePathCallback == null)) {
            return false;
        }
        Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(result == null ? null : new Uri[]{result});
        }
        if (legacyCallback != null) {
            legacyCallback.onReceiveValue(result);
        }
        filePathCallback = null;
        legacyCallback = null;
        return true;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return onVideoCaptureResult(requestCode, resultCode, data);
    }

    /** Tells a waiting page that no file comes, so it does not wait for ever. */
    public void notifyCancelled() {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        if (legacyCallback != null) {
            legacyCallback.onReceiveValue(null);
        }
        filePathCallback = null;
        legacyCallback = null;
    }
}
