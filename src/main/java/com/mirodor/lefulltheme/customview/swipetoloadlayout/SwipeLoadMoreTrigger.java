package com.mirodor.lefulltheme.customview.swipetoloadlayout;

/**
 * 加载更多
 */
public interface SwipeLoadMoreTrigger {
   /**
    * 开始加载更多时调用
    */
   void onLoadMore();
}
