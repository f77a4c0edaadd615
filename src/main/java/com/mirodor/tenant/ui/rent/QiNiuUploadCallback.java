/*
 * Receives an upload token, then starts one upload per local file path into dir. Each resulting
 * URL is collected in the activity's uploadedUrls list, and the list is reported through the
 * wrapped callback once every upload has finished. Token errors are forwarded unchanged.
 */
package com.mirodor.tenant.ui.rent;

import android.util.Log;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.utils.QiNiuUploadUtils;
import com.qiniu.android.storage.UploadOptions;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

class QiNiuUploadCallback implements ActionCallback<String> {
    final RentWebActivityY activity;
    final List filePaths;
    final String dir;
    final ActionCallback callback;

    QiNiuUploadCallback(RentWebActivityY activity, List filePaths, String dir, ActionCallback callback) {
        this.activity = activity;
        this.filePaths = filePaths;
        this.dir = dir;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String token) {
        // Counts finished uploads, failed ones included, so the callback fires once, after the
        // last completion. For example, with 3 files of which 1 fails, it receives a list of 2
        // URLs. With an empty path list the callback is never called.
        final AtomicInteger finished = new AtomicInteger(0);
        for (int i = 0; i < filePaths.size(); i++) {

            QiNiuUploadUtils.uploadFile(
                    TenantApplication.uploadManager,
                    dir,
                    (String) filePaths.get(i),
                    token,
                    (key, info, res) -> {
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");
                            // Each URL is BaseCons.appBaseUrl followed by the key the upload
                            // returned.
                            activity.uploadedUrls.add(BaseCons.appBaseUrl + key);
                            if (finished.incrementAndGet() == filePaths.size()) {
                                callback.onSuccess(activity.uploadedUrls);
                            }
                        } else {
                            Log.i("qiniu", "Upload Fail" + info);
                            if (finished.incrementAndGet() == filePaths.size()) {
                                callback.onSuccess(activity.uploadedUrls);
                            }
                        }

                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    },
                    new UploadOptions(null,
                            null,
                            false,
                            (key, percent) -> {
                                Math.floor(percent * 100);
                            },
                            null));
        }
    }

    @Override
    public void onError(Throwable e) {
        callback.onError(e);
    }
}
