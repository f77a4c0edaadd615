package com.mirodor.tenant.utils.callback;

/** A button of a dialog was tapped. */
public interface OnDialogClickListener {
    void onDialogClick(int which, int requestCode, Object data);
}
