package com.mirodor.tenant.utils.callback;

/**
 * Answer of a dialog: which dialog or flag, which choice, and the chosen value. Dialogs and screens
 * use several names for it; a call under one name reaches the one the screen implements.
 */
public interface DialogCallback {
    String[] NAMES = {"onResult", "onCallback", "onConfirm", "onSelected", "onDialogClick"};
    Class<?>[] TYPES = {int.class, int.class, Object.class};

    default void onResult(int flag, int which, Object data) {
        Forward.call(this, DialogCallback.class, "onResult", NAMES, TYPES, flag, which, data);
    }

    default void onCallback(int flag, int which, Object data) {
        Forward.call(this, DialogCallback.class, "onCallback", NAMES, TYPES, flag, which, data);
    }

    default void onConfirm(int flag, int which, Object data) {
        Forward.call(this, DialogCallback.class, "onConfirm", NAMES, TYPES, flag, which, data);
    }

    default void onSelected(int flag, int which, Object data) {
        Forward.call(this, DialogCallback.class, "onSelected", NAMES, TYPES, flag, which, data);
    }

    default void onDialogClick(int flag, int which, Object data) {
        Forward.call(this, DialogCallback.class, "onDialogClick", NAMES, TYPES, flag, which, data);
    }
}
