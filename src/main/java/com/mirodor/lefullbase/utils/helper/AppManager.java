/*
 * Tracks open activities in one static stack so any screen can look up, finish or close the
 * others, and can end the whole process. Callers push each activity with addActivity and take it
 * out again with removeActivity or the finish methods. The stack is created lazily on the first
 * add, so every method except getActivity and currentActivity assumes at least one add has already
 * happened. The stack is static and shared, while the singleton only gives instance access to the
 * methods that use it.
 */
package com.mirodor.lefullbase.utils.helper;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * 类描述：activity的管理类
 */
public class AppManager {

    /**
     * The last element is the most recently added activity; currentActivity and
     * finishCurrentActivity read it from there.
     */
    private static Stack<Activity> activityStack;
    private static AppManager instance;

    public static Activity getActivity(Class<?> cls) {
        if (activityStack != null) {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * 懒汉方式,枷锁
     */
    public static AppManager getAppManager() {
        // Double-checked lazy creation: the outer check skips the lock once the instance exists,
        // and the inner check stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null)
                    instance = new AppManager();
            }
        }
        return instance;
    }

    public void AppExit(Context context) {
        try {
            finishAllActivity();
            // Finishes the tracked activities, then kills this process by its own pid; any
            // exception on the way is swallowed.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {

        }
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    public Activity currentActivity() {
        if (activityStack != null && !activityStack.isEmpty()) {
            return activityStack.lastElement();
        }
        return null;

    }

    public void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            // The activity leaves the stack only when it is not already finishing; one that is
            // already finishing stays tracked until removeActivity is called.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        // Only the first activity whose exact class matches is finished, because Class.equals does
        // not match subclasses.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                break;
            }
        }
    }

    public void finishAllActivity() {
        // With exactly one tracked activity, nothing is finished and the stack is left as it is.
        if (activityStack.size() == 1) {
            return;
        }
        for (int y = 0; y < activityStack.size(); y++) {
            if (null != activityStack.get(y)) {
                activityStack.get(y).finish();
            }
        }
        activityStack.clear();
    }

    public void finishCurrentActivity() {
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

}
