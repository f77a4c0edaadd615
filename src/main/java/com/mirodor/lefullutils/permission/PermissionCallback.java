package com.mirodor.lefullutils.permission;

/** Answer to a permission request: all granted, some refused (Failure, then onDismiss), or dropped (onDismiss). */
public interface PermissionCallback {
    void Failure();

    void onDismiss();

    void succeed();
}
