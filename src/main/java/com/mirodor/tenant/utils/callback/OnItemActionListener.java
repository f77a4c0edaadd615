package com.mirodor.tenant.utils.callback;

import android.view.View;

/** An action on a typed list row. */
public interface OnItemActionListener<T> {
    void onItemAction(int action, View view, T data);
}
