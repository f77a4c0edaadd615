/*
 * Converts between dp and pixels with the resources' density, and reads the default display's
 * size.
 */
package cn.mirodor.lefulllib.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * dp/px conversion and screen size.
 */
public class DensityUtil {

    public static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the cast rounds to nearest for positive input: at density 2.75, 10 dp
        // gives 27.5 + 0.5, which casts to 28 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** {width, height} of the display in pixels. */
    public static int[] getScreenWH(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
