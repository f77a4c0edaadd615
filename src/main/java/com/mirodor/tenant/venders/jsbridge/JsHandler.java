package com.mirodor.tenant.venders.jsbridge;

/** Native code a page may call by name; handler hands on to handle. */
public interface JsHandler {
    void handle(String data, JsCallback callback);

    default void handler(String data, JsCallback callback) {
        handle(data, callback);
    }
}
