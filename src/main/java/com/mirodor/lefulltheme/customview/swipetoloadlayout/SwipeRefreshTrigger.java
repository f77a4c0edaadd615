package com.mirodor.lefulltheme.customview.swipetoloadlayout;

/**
 * 刷新
 */
public interface SwipeRefreshTrigger {
    /**
     * 开始刷新时调用
     */
    void onRefresh();
}
