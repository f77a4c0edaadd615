/*
 * Transport events HTTPClient reacts to: start, a body with a from-cache flag, and an error code
 * with its message.
 */
package com.mirodor.okgohelper;

public interface MiroDorNetCallback {

    void onStart();

    void onResponse(String response, boolean isCache);

    void onError(int code, String errorMSG);
}
