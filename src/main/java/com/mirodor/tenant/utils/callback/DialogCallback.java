package com.mirodor.tenant.utils.callback;

/**
 * Answer of a dialog: which dialog or flag, which choice, and the chosen value. The dialogs call it
 * under several names; each of them hands on to onResult.
 */
public interface DialogCallback {
    void onResult(int flag, int which, Object data);

    default void onCallback(int flag, int which, Object data) {
        onResult(flag, which, data);
    }

    default void onConfirm(int flag, int which, Object data) {
        onResult(flag, which, data);
    }

    default void onSelected(int flag, int which, Object data) {
        onResult(flag, which, data);
    }

    default void onDialogClick(int flag, int which, Object data) {
        onResult(flag, which, data);
    }
}
