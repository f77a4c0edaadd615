/*
 * Reads the default display's width in pixels, or in dp when pxOrDp is true, from a fresh
 * DisplayMetrics filled by the WindowManager.
 */
package com.mirodor.tenant.ui.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AbScreenUtils {
    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Context context, boolean pxOrDp) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        if (pxOrDp) {//返回为dp
            // The int cast truncates: 1080 px at density 3.0 gives 360, and 1080 px at 2.75 gives
            // 392 (392.7 cut down).
            width = (int) (width / dm.density);
        }
        return width;
    }
}
