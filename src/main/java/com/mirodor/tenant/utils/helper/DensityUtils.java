package com.mirodor.tenant.utils.helper;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/** dp to px and the screen size. */
public class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** Screen width and height in px: [0] width, [1] height. */
    public static int[] getScreenSize(WindowManager windowManager) {
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        return new int[]{size.x, size.y};
    }
}
