/*
 * Tracks the last click time and view id across all callers to filter repeated taps.
 */
package com.mirodor.tenant.ui.utils;

public class OnClickUtil {
    private static long lastClickTime;
    private static int lastViewId;

    public static boolean isFastClick(int viewId) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        boolean isFastClick = true;
        // Returns false for the same view id within 700 ms of the previous call and true
        // otherwise; every call, even a rejected one, resets the timer.
        if (viewId == lastViewId && timeD < 700) {
            isFastClick = false;
        }
        lastClickTime = time;
        lastViewId = viewId;
        return isFastClick;
    }
}
