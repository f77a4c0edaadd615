/*
 * Lists the callbacks shared by headers and footers across the stages of a pull, from preparing
 * and moving to release, completion and reset, plus a load-more availability switch.
 */
package com.mirodor.lefulltheme.customview.swipetoloadlayout;

/**
 * 公共回调
 */
public interface SwipeTrigger {
    public void onPrepare();

    /**
     * 滚动时调用
     */
    public void onMove(int yScrolled, boolean isComplete, boolean automatic);

    /**
     * 刷新或加载，动画结束时调用
     */
    public void onRelease();

    /**
     * 完成刷新或加载时调用
     */
    public void onComplete();

    /**
     * 重置属性，下次刷新或加载要看着正常
     */
    public void onReset();

    void setLoadMoreAvailable(boolean available);
}
