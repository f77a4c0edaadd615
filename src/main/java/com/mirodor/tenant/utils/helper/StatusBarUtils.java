/*
 * Every public name runs `setTransparent`, which lets the activity's content reach under a
 * transparent status bar drawn with dark icons.
 */
package com.mirodor.tenant.utils.helper;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Lays the screen under a transparent status bar with dark icons. */
public class StatusBarUtils {
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // A translucent status bar would draw its own tint over the color set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Content starts at the very top of the screen, so layouts must leave room for the bar
        // themselves. LAYOUT_STABLE keeps the insets fixed when the bars change.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void apply(Activity activity) {
        setTransparent(activity);
    }

    public static void init(Activity activity) {
        setTransparent(activity);
    }

    public static void setupStatusBar(Activity activity) {
        setTransparent(activity);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setTransparent(activity);
    }
}
