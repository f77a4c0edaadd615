/*
 * Reads the running app's version name and display label through its package manager.
 */
package cn.mirodor.lefulllib.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The app's own package facts.
 */
public class AppUtil {

    /** versionName of the installed package, "" when unknown. */
    public static String getVersionName(Context context) {
        try {
            // Flag 0 requests no extra package details; a missing versionName and an unknown
            // package both give "".
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The application label. */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // The label comes back as a CharSequence and is turned into a String.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }
}
