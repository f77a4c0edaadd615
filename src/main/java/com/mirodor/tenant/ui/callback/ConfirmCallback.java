/*
 * Callback pair that reports whether the user cancelled or confirmed an action.
 */
package com.mirodor.tenant.ui.callback;

public interface ConfirmCallback {
    void onCancel();
    void onConfirm();
}
