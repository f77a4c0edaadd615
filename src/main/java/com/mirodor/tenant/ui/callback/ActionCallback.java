package com.mirodor.tenant.ui.callback;

/**
 * Reports an async result: a value on success, a throwable on failure.
 */
public interface ActionCallback<T> {
    /**
     * 成功时的Callback
     * @param t
     */
    void onSuccess(T t);

    /**
     * 失败时的Callback
     * @param ex
     */
    void onError(Throwable ex);

}
