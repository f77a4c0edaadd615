package com.mirodor.tenant.venders.swipetoloadlayout;

/** A footer that shows loading the next page. */
public interface SwipeLoadMoreTrigger {
    void onLoadMore();
}
