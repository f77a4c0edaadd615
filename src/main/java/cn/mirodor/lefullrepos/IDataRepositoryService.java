/*
 * api and params return a service, so a caller can chain them before enqueue(callback). The
 * string-keyed enqueue overloads are marked deprecated.
 */
package cn.mirodor.lefullrepos;

import cn.mirodor.lefullrepos.callback.IDataCallback;

import java.util.HashMap;

public interface IDataRepositoryService<T> {

    IDataRepositoryService<T> api(String serviceMethod);

    void enqueue(IDataCallback<T> callback);

    IDataRepositoryService<T> params(HashMap<String, Object> params);

    @Deprecated
    void enqueue(String serviceMethod, IDataCallback callback);

    @Deprecated
    void enqueue(String serviceMethod, HashMap<String, Object> params, IDataCallback callback);

}
