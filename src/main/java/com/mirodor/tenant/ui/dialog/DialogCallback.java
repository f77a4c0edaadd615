/*
 * Reports a chosen string or a cancel back from a dialog.
 */
package com.mirodor.tenant.ui.dialog;

public interface DialogCallback {
    void onSelected(String content);
    void onCancel();
}
