/*
 * Gives a load-more footer empty implementations of onLoadMore and of each SwipeTrigger stage, so
 * a subclass overrides only the stages it shows. SwipeToLoadLayout finds the footer by the id
 * swipe_load_more_footer and calls onPrepare, onLoadMore, onComplete and onReset on it.
 */
package com.mirodor.tenant.venders.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of a load-more footer (id swipe_load_more_footer in a SwipeToLoadLayout). */
public class SwipeLoadMoreFooterLayout extends FrameLayout implements SwipeLoadMoreTrigger, SwipeTrigger {
    public SwipeLoadMoreFooterLayout(Context context) {
        this(context, null);
    }

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onMove(int yScrolled, boolean isComplete, boolean automatic) {
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
    }

    /**
     * SwipeToLoadLayout calls this right after onComplete when loading ends.
     */
    @Override
    public void onReset() {
    }

    /** Whether the footer may offer its feedback link. */
    public void setFeedbackEnabled(boolean enabled) {
    }
}
