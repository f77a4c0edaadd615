/*
 * Lets an interceptor resume or cancel the intercepted call: onContinue runs the real method,
 * onStop skips it.
 */
package cn.mirodor.middleware.intercept;

public interface Callback {
    /**
     * 继续执行
     */
    void onContinue();
    /**
     * 停止执行
     */
    void onStop();
}
