/*
 * Uploads a local file to Qiniu cloud storage under a random key, either with a prefix or inside a
 * folder. Each upload resolves the URI string to a file path and builds the key from random
 * strings plus the file's extension. The key is handed to the caller's UploadManager, and results
 * arrive in the completion handler.
 */
package com.mirodor.tenant.ui.utils;

import android.net.Uri;

import com.mirodor.lefullbase.base.MiroDorBaseModule;
import com.mirodor.lefullbase.utils.helper.To;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

public class QiNiuUploadUtils {

    /**
     * 获取一个 [65536, 131072) 区间的随机数字符串
     */
    public static String randomKey(){
        // Example: a Math.random() of 0.5 gives "98304.0"; the string keeps its decimal part.
        return String.valueOf((1+Math.random())*0x10000);
    }

    /**
     * 文件key 值
     *
     * @param path
     */
    public static String buildKey(String qiniu_prefix, String path) {
        // The key is the prefix, an underscore, the To.mMd5 value of six concatenated random
        // strings, then the extension from the last dot. Prefix "room" with path "/a/b.jpg" gives
        // "room_<value>.jpg". A path without a dot throws StringIndexOutOfBoundsException.
        String md5 = To.mMd5(randomKey()+ randomKey()+ randomKey()+ randomKey()+ randomKey()+ randomKey());
        return qiniu_prefix+"_" + md5 + path.substring(path.lastIndexOf("."));
    }

    public static String buildDirKey(String dirname, String path) {
        String md5 = To.mMd5(randomKey()+ randomKey()+ randomKey()+ randomKey()+ randomKey()+ randomKey());
        // Same as buildKey but joined with a slash, so the object sits under dirname.
        return dirname+"/" + md5 + path.substring(path.lastIndexOf("."));
    }

    /**
     * 上传文件到七牛云
     *
     * @param completionHandler 上传完成回调
     */
    public static void uploadFile(final UploadManager uploadManager, final String qiniu_prefix,  final String url, final String token, final UpCompletionHandler completionHandler, final UploadOptions uploadOptions) {
        // The URI is resolved against the application from MiroDorBaseModule.getApplication2, and
        // the key's extension comes from this resolved path, not from url.
        final String filepath = PictureFileUtils.getPath(MiroDorBaseModule.getApplication2(), Uri.parse(url));
        String key = buildKey(qiniu_prefix, filepath);
        uploadManager.put(filepath, key, token, completionHandler, uploadOptions);
    }

    /**
     * 上传文件到七牛云
     *
     * @param dirname 路径文件夹
     * @param url 图片url
     * @param completionHandler 上传完成回调
     */
    public static void uploadFileToDir(UploadManager uploadManager, String dirname, String url, String token, UpCompletionHandler completionHandler, UploadOptions uploadOptions) {
        final String filepath = PictureFileUtils.getPath(MiroDorBaseModule.getApplication2(), Uri.parse(url));
        String key = buildDirKey(dirname, filepath);
        uploadManager.put(filepath, key, token, completionHandler, uploadOptions);
    }
}
