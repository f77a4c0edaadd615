/** Stand-in for XXPermissions (not served by the registry): the permissions the app asks for. */
package com.hjq.permissions.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    public static IPermission getCameraPermission() {
        return of(Manifest.permission.CAMERA);
    }

    public static IPermission getRecordAudioPermission() {
        return of(Manifest.permission.RECORD_AUDIO);
    }

    public static IPermission getReadMediaImagesPermission() {
        return of(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public static IPermission getReadMediaVideoPermission() {
        return of(Manifest.permission.READ_MEDIA_VIDEO);
    }

    public static IPermission getReadExternalStoragePermission() {
        return of(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static IPermission getWriteExternalStoragePermission() {
        return of(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static IPermission getAccessFineLocationPermission() {
        return of(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * The stub checks this like any runtime permission, with checkSelfPermission, whereas
     * XXPermissions treats installing packages as a special permission that is granted on a
     * settings page.
     */
    public static IPermission getRequestInstallPackagesPermission() {
        return of(Manifest.permission.REQUEST_INSTALL_PACKAGES);
    }

    private static IPermission of(String name) {
        return new IPermission() {
            @Override
            public String getPermissionName() {
                return name;
            }

            @Override
            public boolean isGrantedPermission(Context context) {
                return context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
            }

            @Override
            public boolean isDoNotAskAgainPermission(Activity activity) {
                return !isGrantedPermission(activity) && !activity.shouldShowRequestPermissionRationale(name);
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
            }

            @Override
            public int hashCode() {
                return name.hashCode();
            }

            @Override
            public String toString() {
                return name;
            }
        };
    }
}
