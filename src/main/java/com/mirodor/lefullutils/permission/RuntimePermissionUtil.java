/*
 * Every request goes through requestPermissions. It checks the activity, hands the set to
 * XXPermissions and maps the library's granted and denied lists onto the callback. The named
 * methods only choose the set from MirodorPermissionGroup.
 */
package com.mirodor.lefullutils.permission;

import android.app.Activity;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * Asks for a permission set and answers through PermissionCallback: succeed when all are granted,
 * Failure then onDismiss when one is refused, onDismiss alone when there is no screen to ask on.
 */
public class RuntimePermissionUtil {

    public static void requestPermissions(Activity activity, PermissionCallback callback, List<IPermission> permissions) {
        // A null or finishing activity gets no request at all.
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onDismiss();
            }
            return;
        }
        XXPermissions.with(activity).permissions(permissions).request((granted, denied) -> {
            // With a null callback the request still runs, but its result is dropped.
            if (callback == null) {
                return;
            }
            // Counts as success when the denied list is empty, whatever the granted list holds.
            if (denied.isEmpty()) {
                callback.succeed();
            } else {
                callback.Failure();
                callback.onDismiss();
            }
        });
    }

    /** Saving files (storage). */
    public static void requestPermission(Activity activity, PermissionCallback callback) {
        requestStoragePermission(activity, callback);
    }

    public static void requestStoragePermission(Activity activity, PermissionCallback callback) {
        requestPermissions(activity, callback, MirodorPermissionGroup.getStoragePermissions());
    }

    public static void requestMediaPermissions(Activity activity, PermissionCallback callback) {
        requestPermissions(activity, callback, MirodorPermissionGroup.getMediaPermissions());
    }

    public static void requestLocationPermission(Activity activity, PermissionCallback callback) {
        requestPermissions(activity, callback, MirodorPermissionGroup.getLocationPermissions());
    }
}
