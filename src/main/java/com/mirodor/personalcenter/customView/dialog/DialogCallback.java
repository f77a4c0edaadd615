/*
 * Single-method callback; onSelected receives the chosen item as a string.
 */
package com.mirodor.personalcenter.customView.dialog;

/**
 * 选择结果回调
 */
public interface DialogCallback {
    void onSelected(String item);
}
