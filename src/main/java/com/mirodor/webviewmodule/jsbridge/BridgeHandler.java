package com.mirodor.webviewmodule.jsbridge;

/**
 * A native function that pages call by name through the bridge; {@code function} sends the answer
 * back to the page.
 */
public interface BridgeHandler {
    void handle(String data, CallBackFunction function);
}
