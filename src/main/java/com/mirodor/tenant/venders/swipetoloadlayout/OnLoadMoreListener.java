package com.mirodor.tenant.venders.swipetoloadlayout;

/** The list reached its end and wants the next page. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
