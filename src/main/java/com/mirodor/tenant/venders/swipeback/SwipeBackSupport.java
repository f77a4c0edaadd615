package com.mirodor.tenant.venders.swipeback;

/** A screen that can be closed by swiping from its left edge. */
public interface SwipeBackSupport {
    SwipeBackLayout getSwipeBackLayout();

    void setSwipeGestureEnabled(boolean enabled);

    void onSwipeBackFinish();
}
