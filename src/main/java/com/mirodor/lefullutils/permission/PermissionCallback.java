package com.mirodor.lefullutils.permission;

/** Answer to a permission request: all granted, some refused, or the request dropped. */
public interface PermissionCallback {
    void Failure();

    void onDismiss();

    void succeed();
}
