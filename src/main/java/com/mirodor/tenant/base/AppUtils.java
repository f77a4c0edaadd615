package com.mirodor.tenant.base;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's own package facts. */
public class AppUtils {
    /** versionName of the installed package, "" when unknown. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
