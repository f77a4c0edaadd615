/**
 * Stand-in for XXPermissions (not served by the registry): asks for runtime permissions through a
 * headless fragment of the calling activity and reports which were granted and which denied.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getActivity());
    }

    public XXPermissions permission(IPermission permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions permissions(List<IPermission> list) {
        if (list != null) {
            for (IPermission p : list) {
                permission(p);
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        for (IPermission p : permissions) {
            (p.isGrantedPermission(context) ? granted : denied).add(p);
        }
        FragmentActivity activity = findActivity(context);
        if (denied.isEmpty() || activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onResult(granted, denied);
            }
            return;
        }
        PermissionFragment.request(activity, new ArrayList<>(permissions), callback);
    }

    public static boolean isGrantedPermissions(Context context, List<IPermission> list) {
        for (IPermission p : list) {
            if (!p.isGrantedPermission(context)) {
                return false;
            }
        }
        return true;
    }

    /** True when one of the denied permissions can only be granted in the settings now. */
    public static boolean isDoNotAskAgainPermissions(Activity activity, List<IPermission> list) {
        if (list == null) {
            return false;
        }
        for (IPermission p : list) {
            if (p.isDoNotAskAgainPermission(activity)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the app's page in the system settings, where permissions are granted. */
    public static void startPermissionActivity(Context context, List<IPermission> list) {
        // The list is ignored: this stub always opens the app's details page, whereas
        // XXPermissions picks a settings page suited to the permissions given.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
