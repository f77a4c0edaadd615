/*
 * Spots a downward pull in onInterceptTouchEvent, takes over the gesture in onTouchEvent, and on
 * release turns a long enough pull into setRefreshing(true). The two touch methods share downY and
 * dragging. The refreshing flag both stops them from acting and stops a second refresh from
 * starting. While refreshing or disabled, no touch is intercepted, so the target keeps scrolling
 * as usual.
 */
package com.mirodor.lefulltheme.customview.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh container around one target view (id swipe_target in the layouts). Pulling
 * down from the top of the target by more than a fifth of the height starts a refresh: the
 * listener's onRefresh is called and isRefreshing stays true until setRefreshing(false).
 */
public class SwipeToLoadLayout extends FrameLayout {
    private OnRefreshListener refreshListener;
    private boolean refreshEnabled = true;
    private boolean refreshing;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        // A refresh starts only when it is not already running, refresh is enabled and a listener
        // is set. Without a listener the call leaves refreshing false. Passing false always clears
        // it.
        if (refreshing && !this.refreshing && refreshEnabled && refreshListener != null) {
            this.refreshing = true;
            refreshListener.onRefresh();
        } else if (!refreshing) {
            this.refreshing = false;
        }
    }

    private boolean targetAtTop() {
        // Only child 0 is treated as the target. With no child, the layout counts as being at the
        // top.
        View target = getChildCount() > 0 ? getChildAt(0) : null;
        return target == null || !target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!refreshEnabled || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Intercepts only a downward move past the touch slop while the target cannot
                // scroll up, so upward drags and drags in mid-list stay with the target.
                if (ev.getY() - downY > touchSlop && targetAtTop()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            dragging = false;
            // The pull is measured from the down point. On a 1000-pixel-tall layout the threshold
            // is 200, so releasing 250 pixels below starts a refresh and releasing 150 below does
            // not.
            if (ev.getY() - downY > getHeight() / 5f) {
                setRefreshing(true);
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
        }
        return true;
    }
}
