/*
 * Callback that reports whether an action succeeded or failed.
 */
package com.mirodor.lefullbase.utils.callback;

public interface ActionCallBack {
    void actionSuccess();

    void actionFailure();
}
