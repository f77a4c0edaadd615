/*
 * Keeps a process-wide stack of activities: pushActivity adds on top, popActivity removes, and the
 * finish methods remove an activity before calling finish on it. The stack is a static field, so
 * every caller shares it whether or not it goes through getInstance. The top (last element) is
 * treated as the current activity. Bulk finishing works from the top down or over a copy, because
 * each finish shrinks the stack while it is being walked.
 */
package cn.mirodor.lefullui.manager;

import android.app.Activity;

import cn.mirodor.lefulllib.utils.Logger;

import java.util.ArrayList;
import java.util.Stack;

public class LfActivityManager {

    private static final String TAG = "LfActivityManager";

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile LfActivityManager mInstance;

    /**
     * Never holds null, because pushActivity skips null, so the loops that stop on a null current
     * activity stop only when the stack is empty.
     */
    private static Stack<Activity> mActivityStack = new Stack<>();

    private LfActivityManager() {
    }

    public static LfActivityManager getInstance() {
        if (mInstance == null) {
            synchronized (LfActivityManager.class) {
                if (mInstance == null) {
                    mInstance = new LfActivityManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns the live stack itself, so changes made through it affect every other method here.
     */
    public static Stack<Activity> getmActivityStack() {
        return mActivityStack;
    }

    /**
     * 结束Activity
     *
     * @param activity
     */
    public void finishActivity(Activity activity) {
        // Removing first means getCurrentActivity no longer returns this activity by the time
        // finish is called on it.
        if (activity != null) {
            popActivity(activity);
            Logger.LOGE(TAG, "Activity finishCurrentActivity***=" + activity + "activity.finish()");
            activity.finish();
        }
    }

    /**
     * 结束所有的Activity
     */
    public void finishAllActivity() {
        // Each pass removes one entry, so the loop ends even if one activity was pushed twice;
        // remove drops only one occurrence, and the repeat gets finish called a second time.
        while (!mActivityStack.isEmpty()) {
            finishActivity(getCurrentActivity());
        }
        mActivityStack.clear();
    }

    /**
     * 结束当前页面
     */
    public void finishCurrentActivity() {
        if (!mActivityStack.isEmpty()) {
            Activity activity = mActivityStack.lastElement();
            Logger.LOGE(TAG, "Activity finishCurrentActivity***=" + activity + " After Remove");
            finishActivity(activity);
        }
    }

    /**
     * 结束顶部的几个Activity
     *
     * @param clazz 需要留下的Activity
     */
    public void finishTopActivity(Class<?> clazz) {
        if (clazz != null) {
            // Finishes from the top until an activity of exactly clazz is on top; subclasses do
            // not match. If clazz is not in the stack at all, every activity is finished and the
            // loop stops once the stack is empty.
            for (; ; ) {
                Activity activity = getCurrentActivity();
                if (activity == null || activity.getClass().equals(clazz)) {
                    return;
                }
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束指定的 Activity 页面
     *
     * @param clazz
     */
    public void finishActivity(Class<?> clazz) {
        // 遍历副本，因为 finishActivity 会从栈中移除元素
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            // Uses an exact class match, so every instance of that class in the stack is finished,
            // whatever its position.
            if (activity.getClass().equals(clazz)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 当前Activity
     *
     * @return 当前Activity
     */
    public Activity getCurrentActivity() {
        Activity activity = null;
        if (!mActivityStack.isEmpty()) {
            activity = mActivityStack.lastElement();
        }
        return activity;
    }

    /**
     * 出栈activity
     *
     * @param activity
     */
    public void popActivity(Activity activity) {
        if (activity != null && !mActivityStack.isEmpty()) {
            // Stack.remove(Object) drops the first matching entry counted from the bottom; an
            // activity not in the stack leaves it unchanged.
            mActivityStack.remove(activity);
            Logger.LOGI(TAG, "Activity Size=" + mActivityStack.size() + " After Remove");
        }
    }

    /**
     * 入栈activity
     *
     * @param activity
     */
    public void pushActivity(Activity activity) {
        if (activity != null) {
            mActivityStack.push(activity);
            Logger.LOGI(TAG, "Activity Size=" + mActivityStack.size() + " After Push");
        }
    }

}
