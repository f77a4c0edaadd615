package com.mirodor.tenant.utils.callback;

import android.view.View;

/** An action on a list row: which action, the view, the row's item (named onItemAction or onAction). */
public interface ItemActionListener {
    String[] NAMES = {"onItemAction", "onAction"};
    Class<?>[] TYPES = {int.class, View.class, Object.class};

    default void onItemAction(int action, View view, Object data) {
        Forward.call(this, ItemActionListener.class, "onItemAction", NAMES, TYPES, action, view, data);
    }

    default void onAction(int action, View view, Object data) {
        Forward.call(this, ItemActionListener.class, "onAction", NAMES, TYPES, action, view, data);
    }
}
