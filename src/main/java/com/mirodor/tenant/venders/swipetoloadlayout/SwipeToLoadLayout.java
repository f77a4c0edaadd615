/*
 * Turns vertical drags over the scrolling child into refresh or load-more requests.
 * onInterceptTouchEvent records where a touch went down and picks a direction once the finger
 * passes the touch slop while the child is already at its top or bottom. onTouchEvent then takes
 * the gesture and, on release, calls setRefreshing or setLoadingMore. Those setters hold the
 * refreshing and loadingMore flags, call the listeners and drive the footer; while either flag is
 * set, no new drag is taken.
 */
package com.mirodor.tenant.venders.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh and load-more around one scrolling child (id swipe_target, or the first child).
 * Pulling down at the top past a fifth of the height refreshes; pushing up at the bottom loads
 * more. The footer (a SwipeTrigger, id swipe_load_more_footer) is told each stage. "No data" turns
 * load-more off until cleared.
 */
public class SwipeToLoadLayout extends FrameLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noData;
    private final int touchSlop;
    private float downY;
    private int dragDirection;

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

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public boolean getIsNoData() {
        return noData;
    }

    public void setIsNoData(boolean noData) {
        this.noData = noData;
    }

    public void setRefreshing(boolean refreshing) {
        // Starts only on a change from false to true with refresh enabled, so repeated true calls
        // run the listener once. Passing false only clears the flag and notifies no one.
        if (refreshing && !this.refreshing && refreshEnabled) {
            this.refreshing = true;
            if (refreshListener != null) refreshListener.onRefresh();
        } else if (!refreshing) {
            this.refreshing = false;
        }
    }

    public void setLoadingMore(boolean loadingMore) {
        SwipeTrigger footer = footer();
        // Load-more starts only when idle, enabled and not marked as no-data. The footer gets
        // onPrepare and then onLoadMore before the listener runs.
        if (loadingMore && !this.loadingMore && loadMoreEnabled && !noData) {
            this.loadingMore = true;
            if (footer != null) footer.onPrepare();
            if (footer instanceof SwipeLoadMoreTrigger) ((SwipeLoadMoreTrigger) footer).onLoadMore();
            if (loadMoreListener != null) loadMoreListener.onLoadMore();
        } else if (!loadingMore && this.loadingMore) {
            this.loadingMore = false;
            if (footer != null) {
                footer.onComplete();
                footer.onReset();
            }
        }
    }

    private SwipeTrigger footer() {
        // The id is looked up by name on every call. getIdentifier returns 0 when the app defines
        // no such id, and then no footer is used.
        int id = getResources().getIdentifier("swipe_load_more_footer", "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        return v instanceof SwipeTrigger ? (SwipeTrigger) v : null;
    }

    private View target() {
        int id = getResources().getIdentifier("swipe_target", "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        // Falls back to the first child; the result is null only when there are no children.
        return v != null ? v : (getChildCount() > 0 ? getChildAt(0) : null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // During a refresh or a load, the child keeps all touches.
        if (refreshing || loadingMore) return false;
        View target = target();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Each new touch clears the previous gesture's direction.
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // canScrollVertically(-1) is false when the child is at its top, so a downward
                // pull beyond the slop there means refresh (1). An upward push at the bottom means
                // load-more (-1). Once set, the direction stays for the rest of the gesture.
                if (dy > touchSlop && refreshEnabled && (target == null || !target.canScrollVertically(-1))) {
                    dragDirection = 1;
                } else if (dy < -touchSlop && loadMoreEnabled && !noData
                        && (target == null || !target.canScrollVertically(1))) {
                    dragDirection = -1;
                }
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragDirection == 0) return super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            // Refresh needs the release to be a fifth of the height below the down point: at 1000
            // px tall, that is over 200 px. Load-more needs only an upward move beyond the touch
            // slop.
            if (dragDirection > 0 && dy > getHeight() / 5f) setRefreshing(true);
            else if (dragDirection < 0 && -dy > touchSlop) setLoadingMore(true);
            dragDirection = 0;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            dragDirection = 0;
        }
        // Returning true keeps the remaining events of the gesture coming here.
        return true;
    }
}
