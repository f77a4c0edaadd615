package com.mirodor.lefulltheme.customview.callback;

/**
 * MirodorNormalDialog passes action 0 for confirm and 1 for cancel.
 */
public interface DialogCallBack {
    void onResult(int action, int result, Object object);
}
