/*
 * Reports whether the "refuseVersion" preference, written by AMapHandler.onFailure, equals the
 * running app's version name.
 */
package com.mirodor.tenant.ui.utils;

import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;

import com.mirodor.tenant.TenantApplication;

public class CheckLocationRefuseUtil {
    public static boolean isRefuseVersionCurrent() {
        String refuseVersion = SharedPreferenceUtil.getInstance(
                TenantApplication.getInstance()).getValue("refuseVersion", "");
        // An unset preference reads as an empty string, so the result is false unless a failure
        // was recorded under the current version name.
        return AppUtil.getVersionName(TenantApplication.getInstance()).equals(refuseVersion);
    }
}
