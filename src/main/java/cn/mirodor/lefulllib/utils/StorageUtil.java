/*
 * Lazily creates one shared instance that requires external storage to be mounted. It then returns
 * absolute paths of the app's external files directory, or of a subdirectory named after a Module
 * constant, and returns an empty string when the platform gives back no directory.
 */
package cn.mirodor.lefulllib.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageUtil {
    private static volatile StorageUtil mInstance = null;

    /**
     * Throwing here leaves mInstance null, so a later getInstance call repeats the mount check.
     */
    private StorageUtil() {
        String state = Environment.getExternalStorageState();
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            throw new RuntimeException("SD card mount error");
        }
    }

    public static StorageUtil getInstance(){
        if (mInstance == null) {
            synchronized (StorageUtil.class) {
                if (mInstance == null) {
                    mInstance = new StorageUtil();
                }
            }
        }
        return mInstance;
    }

    public String getPathByType(Context context, Module module) {
        // The toString of an enum constant is its name, so Module.image asks for a subdirectory
        // called image.
        File file = context.getExternalFilesDir(module.toString());
        if (file != null) {
            return file.getAbsolutePath();
        }
        return "";
    }

    public String getRootPath(Context context) {
        File file = context.getExternalFilesDir(null);
        if (file != null) {
            return file.getAbsolutePath();
        }
        return "";
    }

    public String getRootPath(Context context, Module module) {
        File file = context.getExternalFilesDir(module.toString());
        if (file != null) {
            return file.getAbsolutePath();
        }
        return "";
    }

    public enum Module {
        image,
        cache,
        Log
    }
}
