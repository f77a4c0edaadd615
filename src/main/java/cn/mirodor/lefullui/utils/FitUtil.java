/*
 * Overwrites an activity's DisplayMetrics so that dp and sp values scale with the display width.
 * The width is measured on the first call and reused afterwards.
 */
package cn.mirodor.lefullui.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class FitUtil {
    private static int dpi = 187;
    private static float nativeWidth;
    private static float width = 375;

    /**
     * 设计宽度比例
     *
     * @param activity
     * @param designScale true:用设计图尺寸的基准；false:用设备尺寸的基准；
     */
    public static void autoFit(Activity activity, boolean designScale) {
        float targetDensity;
        // The width is read once, in pixels, and cached in a static field, so later calls reuse it
        // even for another activity or orientation.
        if (nativeWidth == 0) {
            nativeWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
        }
        final DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // 改变缩放比
        if (designScale) {
            // The dpi terms cancel, leaving nativeWidth / 375: on a 1080 px wide display the
            // density becomes 2.88, so 375 dp spans the full width.
            targetDensity = (nativeWidth / dpi) / (width / dpi);
        } else {
            targetDensity = nativeWidth / dpi;
        }
        // The ratio is taken before density changes, so the user's font scale survives in
        // scaledDensity; with density 2.88, densityDpi becomes (int) 460.8 = 460.
        float fontScale = dm.scaledDensity / dm.density;
        dm.density = targetDensity;
        dm.scaledDensity = targetDensity * fontScale;
        // 修改DPI 用于修改字体大小
        dm.densityDpi = (int) (160 * dm.density);
    }

}
