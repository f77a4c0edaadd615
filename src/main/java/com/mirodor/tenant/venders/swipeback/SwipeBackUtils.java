package com.mirodor.tenant.venders.swipeback;

import android.app.Activity;
import android.os.Build;

/** Window helpers for swipe-back. */
public class SwipeBackUtils {
    /** Makes the window translucent so the screen below shows while swiping. */
    public static void convertToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
