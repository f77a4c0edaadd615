package com.mirodor.tenant.utils.callback;

/** A button of a dialog was tapped: the dialog's answer under the name onDialogClick. */
public interface OnDialogClickListener extends DialogCallback {
    @Override
    void onDialogClick(int which, int requestCode, Object data);

    @Override
    default void onResult(int which, int requestCode, Object data) {
        onDialogClick(which, requestCode, data);
    }
}
