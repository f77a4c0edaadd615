/*
 * Mirrors the footer base for refresh headers: a FrameLayout that implements the refresh and
 * shared swipe callbacks as empty methods for subclasses to override.
 */
package com.mirodor.lefulltheme.customview.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshHeaderLayout extends FrameLayout implements SwipeRefreshTrigger, SwipeTrigger {
    /**
     * Construction funnels into the three-argument constructor with null attributes and style 0,
     * as in the footer base.
     */
    public SwipeRefreshHeaderLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRefreshHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onRefresh() {

    }

    public void onPrepare() {

    }

    public void onMove(int yScrolled, boolean isComplete, boolean automatic) {

    }

    public void onRelease() {

    }

    public void onComplete() {

    }

    public void onReset() {

    }

    @Override
    public void setLoadMoreAvailable(boolean available) {

    }
}
