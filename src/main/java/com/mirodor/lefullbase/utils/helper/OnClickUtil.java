/*
 * Debounces clicks across the app: a call counts as a normal click only when at least one second
 * has passed since the previous call.
 */
package com.mirodor.lefullbase.utils.helper;

public class OnClickUtil {
    private static long lastClickTime;

    public static boolean isNormalClick() {
        long currentTime = System.currentTimeMillis();
        boolean isNormal = false;
        if (currentTime - lastClickTime >= 1000) {
            isNormal = true;
        }
        // Every call resets the timer, accepted or not, so repeated clicks less than a second
        // apart are all rejected.
        lastClickTime = currentTime;
        return isNormal;
    }

}
