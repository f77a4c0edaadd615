/*
 * Clears and measures the Glide image cache. clearAllCache clears Glide's disk cache off the main
 * thread and its memory cache only on the main thread. It then deletes the
 * image_manager_disk_cache folder under the external cache dir, file by file. getCacheSize sums
 * the files in that folder under the internal cache dir and formats the total in KB, MB, GB or TB.
 * Errors are printed and swallowed.
 */
package com.mirodor.tenant.ui.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;

public class GlideCacheUtil {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static GlideCacheUtil instance;

    /**
     * Depth-first: children go first, then the entry itself only when containsSelf is true. A
     * directory is deleted only if it is empty afterwards, so one undeletable child keeps all its
     * parents. With containsSelf false the top directory is kept and only its contents are
     * removed.
     */
    private void deleteRecursive(String fileOrDirectory, boolean containsSelf) {
        if (TextUtils.isEmpty(fileOrDirectory)) {
            return;
        }
        try {
            File fileOrDirectoryFile = new File(fileOrDirectory);
            if (fileOrDirectoryFile.isDirectory()) {
                File[] files = fileOrDirectoryFile.listFiles();
                // listFiles returns null for a missing or unreadable directory; the resulting
                // exception is caught and printed, ending this call.
                for (File child : files) {
                    deleteRecursive(child.getAbsolutePath(), true);
                }
            }
            if (containsSelf) {
                if (!fileOrDirectoryFile.isDirectory()) {
                    fileOrDirectoryFile.delete();
                } else if (fileOrDirectoryFile.listFiles().length == 0) {
                    fileOrDirectoryFile.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private long getDirSize(File dir) {

        long size = 0;
        try {
            // A null listFiles throws here and is caught, so a missing folder reports 0 and a
            // failure midway returns the partial sum.
            for (File file : dir.listFiles()) {
                if (file.isDirectory()) {
                    size += getDirSize(file);
                } else {
                    size += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    private static String formatSize(double size) {
        double kiloByte = size / 1024;
        // Below 1024 bytes the result is "0KB". Example: 1536 bytes is 1.5 KB, shown as "1.50KB";
        // 5,242,880 bytes gives "5.00MB".
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }


    public static GlideCacheUtil getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }


    public void clearAllCache(Context context) {
        clearDiskCache(context);
        clearMemoryCache(context);
        // Deletes the image_manager_disk_cache folder under the external cache dir, including the
        // folder itself once it is empty.
        String imageDiskCache = context.getExternalCacheDir() + "/image_manager_disk_cache";
        deleteRecursive(imageDiskCache, true);
    }

    public void clearDiskCache(final Context context) {
        try {
            // Glide's clearDiskCache must not run on the main thread, so a main-thread caller gets
            // a new thread and returns before clearing finishes.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();//必须的子线程中有效
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearMemoryCache(Context context) {
        try {
            // Glide's clearMemory requires the main thread; from any other thread this call does
            // nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public String getCacheSize(Context context) {
        try {
            // Measures the folder under the internal cache dir, not the external one deleted by
            // clearAllCache; any failure returns an empty string.
            File dir = new File(context.getCacheDir() + "/image_manager_disk_cache");
            return formatSize(getDirSize(dir));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
