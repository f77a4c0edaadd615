package com.mirodor.tenant.utils.callback;

/**
 * Answer of an ApiClient request, given back with the request's code: on success the whole
 * answer text, on failure the message (or the answer text).
 */
public interface NetworkCallback {
    void networkSuccess(int requestCode, Object result);

    void networkFailure(int requestCode, Object result);
}
