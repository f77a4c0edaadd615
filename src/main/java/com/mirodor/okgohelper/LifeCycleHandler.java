package com.mirodor.okgohelper;

/**
 * Handlers are notified for network, cached and error outcomes alike. HTTPClient does not use
 * willSendRequest's return value.
 */
public interface LifeCycleHandler {
    /**
     * will send
     *
     * @param requestModel
     * @return
     */
    RequestModel willSendRequest(RequestModel requestModel);

    /**
     * did finish
     *
     * @param requestModel
     * @param entity
     */
    void didFinishRequest(RequestModel requestModel, ResponseEntity entity);
}
