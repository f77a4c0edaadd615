package com.mirodor.lefullbase.utils.picturehelper;

import android.net.Uri;

import com.luck.picture.lib.utils.PictureFileUtils;
import com.mirodor.lefullbase.base.MiroDorBaseModule;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.UUID;

/**
 * Uploads a picked image (its URI) to Qiniu under a new key "prefix/uuid.ext". The handler is told only of
 * an upload that went through; a failed one is shown as a toast. Where the host setting
 * (system property tenant.host) is set, uploads go to that host instead of Qiniu's.
 */
public class DisposeImageUtil {
    private static UploadManager uploadManager;

    private static synchronized UploadManager uploadManager() {
        String host = System.getProperty("tenant.host");
        if (host == null || host.isEmpty()) {
            if (uploadManager == null) {
                uploadManager = new UploadManager();
            }
            return uploadManager;
        }
        String authority = host.replaceFirst("^[a-z]+://", "").replaceFirst("/.*$", "");
        return new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{authority})).useHttps(host.startsWith("https://")).build());
    }

    public static void disPoseImage(String prefix, String picked, String token, UpCompletionHandler handler,
                                    UploadOptions options) {
        // the picker hands over a URI (content: or file:), resolved to its file as QiNiuUploadUtils does
        String filePath = PictureFileUtils.getPath(MiroDorBaseModule.getApplication2(), Uri.parse(picked));
        String name = new File(filePath).getName();
        int dot = name.lastIndexOf('.');
        String key = prefix + "/" + UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : name.substring(dot));
        uploadManager().put(filePath, key, token, (upKey, info, response) -> {
            if (info.isOK()) {
                handler.complete(upKey, info, response);
            } else {
                ImageToast.showMessage("图片上传失败：" + info.error);
            }
        }, options);
    }
}
