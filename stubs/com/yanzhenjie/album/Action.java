/** Stand-in for the yanzhenjie Album library (the served one is built on the old android.support library). */
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
