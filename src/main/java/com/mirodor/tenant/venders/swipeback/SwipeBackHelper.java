/*
 * Connects one activity to a SwipeBackLayout. onActivityCreate makes the window background
 * transparent and builds the layout, and onPostCreate moves the activity's content into it, so
 * they must be called in that order.
 */
package com.mirodor.tenant.venders.swipeback;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

/** Sets up swipe-back for one activity: created in onCreate, attached in onPostCreate. */
public class SwipeBackHelper {
    private final Activity activity;
    private SwipeBackLayout layout;

    public SwipeBackHelper(Activity activity) {
        this.activity = activity;
    }

    public void onActivityCreate() {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layout = new SwipeBackLayout(activity);
    }

    public void onPostCreate() {
        // Throws NullPointerException if onActivityCreate has not run, because the layout is only
        // built there.
        layout.attachToActivity(activity);
    }

    public View findViewById(int id) {
        return layout == null ? null : layout.findViewById(id);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return layout;
    }
}
