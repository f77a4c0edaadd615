package com.mirodor.lefullbase.utils.helper;

import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen sizes.
 */
public class DensityUtil {
    /**
     * The screen's width and height in pixels, in that order.
     */
    public static int[] getScreenWH(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
