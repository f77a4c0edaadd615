package com.mirodor.lefulltheme.customview.swipetoloadlayout;

/**
 * 刷新监听
 */
public interface OnRefreshListener {
    /**
     * 开始刷新时调用
     */
    void onRefresh();
}
