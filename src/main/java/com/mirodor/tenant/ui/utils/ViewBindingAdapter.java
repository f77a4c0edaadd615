package com.mirodor.tenant.ui.utils;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {
    /**
     * Prevents repeated clicks on a view within a certain time frame.
     *
     * @param view           the view to prevent repeated clicks on
     * @param clickListener  the click listener to invoke if the click is allowed
     */
    @BindingAdapter("android:onClick")
    public static void setOnClickThrottled(View view, View.OnClickListener clickListener) {
        //防过快点击设置 View binding
        final long[] mHits = new long[2];//最近两次点击的时间
        // Each bound view gets its own history array, so rebinding resets it.
        view.setOnClickListener(v -> {
            System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
            mHits[mHits.length - 1] = SystemClock.uptimeMillis();
            // A click runs only if the click two taps back is over 1000 ms old. Blocked taps are
            // still recorded. For example, taps at 5000, 5600 and 6200 block the third one.
            if (mHits[0] < (SystemClock.uptimeMillis() - 1000)) {//预存的之前第一次按下的时间与现在时间差超过1000，才能点击按钮
                clickListener.onClick(v);
            }

        });
    }

    /** The binding classes' other names for the same guarded click. */
    public static void setOnClick(View view, View.OnClickListener clickListener) {
        setOnClickThrottled(view, clickListener);
    }

    public static void setClickListener(View view, View.OnClickListener clickListener) {
        setOnClickThrottled(view, clickListener);
    }

    public static void onDoubleClick(View view, View.OnClickListener clickListener) {
        setOnClickThrottled(view, clickListener);
    }
}
