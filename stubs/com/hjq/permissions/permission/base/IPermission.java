/** Stand-in for XXPermissions (not served by the registry): one runtime permission. */
package com.hjq.permissions.permission.base;

import android.app.Activity;
import android.content.Context;

public interface IPermission {
    String getPermissionName();

    boolean isGrantedPermission(Context context);

    /** Denied and the system no longer asks the user (only the settings screen can grant it). */
    boolean isDoNotAskAgainPermission(Activity activity);
}
