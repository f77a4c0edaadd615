package com.mirodor.tenant.utils.callback;

import android.view.View;

/** A tap on a list row. */
public interface OnItemClickListener {
    void onItemClick(int position, View view, Object data);
}
