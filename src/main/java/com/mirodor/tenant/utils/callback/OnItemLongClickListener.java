package com.mirodor.tenant.utils.callback;

import android.view.View;

/** A long press on a list row. */
public interface OnItemLongClickListener {
    void onItemLongClick(int position, View view, Object data);
}
