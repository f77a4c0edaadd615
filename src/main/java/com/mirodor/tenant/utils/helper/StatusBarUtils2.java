package com.mirodor.tenant.utils.helper;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/** A white status bar with dark icons (screens with a light top). */
public class StatusBarUtils2 {
    public static void setStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.WHITE);
        window.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void apply(Activity activity) {
        setStatusBar(activity);
    }
}
