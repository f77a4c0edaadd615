package com.mirodor.tenant.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The older screens that are open, newest last (BaseActivity adds and removes itself). */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The newest open screen, or null. */
    public synchronized Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public Activity getCurrentActivity() {
        return currentActivity();
    }

    public Activity getTopActivity() {
        return currentActivity();
    }

    /** Closes every open screen. */
    public synchronized void finishAll() {
        for (Activity a : new ArrayList<>(activities)) a.finish();
        activities.clear();
    }
}
