/*
 * Receives the outcome of an asynchronous data request, either a ServiceException or the typed
 * result.
 */
package cn.mirodor.lefullrepos.callback;

import cn.mirodor.lefullrepos.exception.ServiceException;

public interface IDataCallback<T> {

    void onFailed(ServiceException exception);

    void onSuccess(T data);
}
