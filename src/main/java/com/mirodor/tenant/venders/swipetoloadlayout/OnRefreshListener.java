package com.mirodor.tenant.venders.swipetoloadlayout;

/** Pull to refresh was released. */
public interface OnRefreshListener {
    void onRefresh();
}
