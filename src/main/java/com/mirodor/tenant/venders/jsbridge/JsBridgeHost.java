package com.mirodor.tenant.venders.jsbridge;

/** A web view that can send messages to its page's JS bridge. */
public interface JsBridgeHost {
    void sendMessage(String data);

    void sendMessageWithCallback(String data, JsCallback callback);
}
