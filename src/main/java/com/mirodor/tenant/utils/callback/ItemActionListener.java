package com.mirodor.tenant.utils.callback;

import android.view.View;

/** An action on a list row: which action, the view, the row's item; onAction hands on to onItemAction. */
public interface ItemActionListener {
    void onItemAction(int action, View view, Object data);

    default void onAction(int action, View view, Object data) {
        onItemAction(action, view, data);
    }
}
