package com.mirodor.tenant.venders.jsbridge;

/** Handles bridge messages sent to no named handler: answers with an empty result. */
public class DefaultMessageHandler implements JsHandler {
    @Override
    public void handle(String data, JsCallback callback) {
        if (callback != null) callback.onCallback("");
    }
}
