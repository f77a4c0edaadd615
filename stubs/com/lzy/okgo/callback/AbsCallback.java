/** Stand-in for OkGo (HTTP library, not served by the registry): hands each request on to OkHttp. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * What a request reports, on the main thread: onStart before it is sent (headers may still be set),
 * then onSuccess or onError, then onFinish. convertResponse runs on the network thread.
 */
public abstract class AbsCallback<T> {

    public void onStart(Request<T, ? extends Request> request) {
    }

    public void onSuccess(Response<T> response) {
    }

    public void onError(Response<T> response) {
    }

    public void onFinish() {
    }

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;
}
