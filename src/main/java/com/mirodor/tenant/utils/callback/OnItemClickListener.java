package com.mirodor.tenant.utils.callback;

import android.view.View;
import android.webkit.WebView;

/**
 * A tap on a list row, or a link a web page opens (the web screens hand this listener to their
 * client as its click callback: position 0, the web view, the address).
 */
public interface OnItemClickListener extends WebCallback {
    void onItemClick(int position, View view, Object data);

    @Override
    default void onCallBack(WebView view, String url) {
        onItemClick(0, view, url);
    }
}
