/*
 * Downloads an APK through the system DownloadManager into the public Downloads folder and, when
 * that download succeeds, opens the package installer on it through a FileProvider URI.
 * onStartCommand reads the URL and version from the intent, builds the file name, registers a
 * completion receiver and then enqueues the request. The receiver matches each broadcast against
 * the stored downloadId, checks the download's status, installs and stops the service. The file
 * name is kept in a static field so the static installApk can rebuild the same path the download
 * was written to. If building or enqueueing the request throws, the URL is opened with a view
 * intent instead.
 */
package com.mirodor.tenant.ui.checkversion.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import cn.mirodor.lefulllib.utils.AppUtil;

import java.io.File;

public class DownLoadService extends Service {
    private static String downloadUrl;
    private static String versionNumber;
    private static String fileName;
    private DownloadManager downloadManager;
    private BroadcastReceiver downloadReceiver;
    /**
     * Id returned by enqueue; completion broadcasts for other downloads are ignored by comparing
     * against it.
     */
    private long downloadId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        downloadUrl = intent.getStringExtra("downloadUrl");
        versionNumber = intent.getStringExtra("versionNumber");
        // Example: an app name of App and version 2.1 give App_V2.1.apk; installApk resolves this
        // same name in the Downloads folder.
        fileName = AppUtil.getAppName(DownLoadService.this) + "_V" + versionNumber + ".apk";

        Log.i("check", "onStartCommand: " + downloadUrl);

        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Falls back to -1 when the broadcast carries no id extra.
                long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                if (completedId != downloadId) {
                    return;
                }
                if (isDownloadSuccessful(completedId)) {
                    installApk(context);
                }
                // The service stops on the matching broadcast whether or not the download
                // succeeded.
                stopSelf();
            }
        };
        // From Android 13 a receiver registered at run time must state whether it is exported; the
        // completion broadcast is sent by the system download service, so it is registered as
        // exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        startDownload(downloadUrl);
        // If the process is killed, the system restarts the service with the same intent, so the
        // URL and version are read again.
        return Service.START_REDELIVER_INTENT;

    }

    public static void installApk(Context context) {
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The authority is the process name plus a fixed suffix and has to match a FileProvider
        // declared for the app; the read grant lets the installer open the content URI.
        Uri fileUri = FileProvider.getUriForFile(context, context.getApplicationInfo().processName + ".ui.checkversion.fileprovider", apkFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    private boolean isDownloadSuccessful(long id) {
        if (downloadManager == null) {
            return false;
        }
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return false;
        }
        try {
            // A missing row or any status other than successful, such as failed, counts as not
            // successful.
            return cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            cursor.close();
        }
    }

    private void startDownload(String url) {
        try {
            // Any exception from here to enqueue, such as a missing label resource or a URL
            // DownloadManager rejects, sends control to the browser fallback below.
            int labelRes = getPackageManager().getPackageInfo(getPackageName(), 0).applicationInfo.labelRes;
            downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType("application/vnd.android.package-archive");
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setTitle("下载" + getResources().getString(labelRes) + "新版本");
            // Stored for the receiver, which is registered before this call so a completion
            // broadcast cannot arrive before it is listening.
            downloadId = downloadManager.enqueue(request);
        } catch (Exception e) {
            try {

                if (!TextUtils.isEmpty(url)) {
                    //跳转到浏览器下载
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                }
            } catch (Exception exception) {
            }
        }
    }
}
