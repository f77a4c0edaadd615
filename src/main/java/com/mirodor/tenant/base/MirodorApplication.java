/*
 * Holds the older version's process-wide values as public static fields that other code reads and
 * writes directly, with the application object kept in instance and its context in context.
 * onCreate sets both and marks initialized; every other field keeps its initializer until
 * something else assigns it. baseUrl starts from AppConfig.BASE_URL, so the host setting applies
 * to it.
 */
package com.mirodor.tenant.base;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mirodor.tenant.config.AppConfig;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.qiniu.android.storage.UploadManager;

/**
 * Application of the older version: the values its screens share (hosts, the signed-in token,
 * the server's config, upload settings). BaseActivity refills them from preferences.
 */
public class MirodorApplication extends Application {
    private static MirodorApplication instance;

    public static Context context;
    public static ConfigModel config;
    public static String token;
    public static String userToken;
    public static String qiniuToken;
    public static UploadManager uploadManager;
    public static String baseUrl = AppConfig.BASE_URL;
    public static String imageBaseUrl = "";
    public static String imageHost = "";
    public static String wxAppId = "";
    public static String wxAppSecret = "";
    public static String appId = "";
    public static String appSecret = "";
    public static String versionName = "";
    public static String channelName = "";
    public static boolean isDebug;
    public static boolean initialized;
    public static boolean isNetworkConnected = true;
    /** The signed-in user's auth level. */
    public static String appVersion;
    public static int screenWidth;
    /** What the share dialog shares. */
    public static String shareTitle;
    public static String shareContent;
    public static String shareImageUrl;
    public static String shareLinkUrl;
    public static String shareType;

    public static MirodorApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        // Set last, after instance and context, so code that sees it true can also use both.
        initialized = true;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline; the static
        // field of the same name is neither read nor written here.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
