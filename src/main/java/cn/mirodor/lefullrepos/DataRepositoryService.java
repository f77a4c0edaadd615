package cn.mirodor.lefullrepos;

import cn.mirodor.lefullrepos.callback.IDataCallback;

import java.util.HashMap;

/**
 * Wrapper that forwards only the two url-based enqueue overloads to repositorySource.
 */
@Deprecated
public class DataRepositoryService<T> implements IDataRepositoryService<T> {
    private IDataRepositoryService repositorySource;

    /**
     * null is accepted here. The NullPointerException comes only when an enqueue call forwards.
     */
    public DataRepositoryService(IDataRepositoryService repositorySource) {
        this.repositorySource = repositorySource;
    }

    @Override
    public IDataRepositoryService api(String serviceMethod) {
        return null;
    }

    @Override
    public void enqueue(IDataCallback callback) {
    }

    @Override
    public IDataRepositoryService params(HashMap<String, Object> params) {
        return null;
    }

    /**
     * Enqueues a request without parameters.
     *
     * @param url         The url of request.
     * @param callback    The IDataCallback.
     */
    @Override
    public void enqueue(String url, IDataCallback callback) {
        if (null == repositorySource) {
            throw new NullPointerException("RepositorySource object is null");
        } else {
            repositorySource.enqueue(url, callback);
        }
    }

    /**
     * Enqueues a request with parameters.
     *
     * @param url     The url of request.
     * @param params  The params of parameter.
     * @param callback The IDataCallback.
     */
    @Override
    public void enqueue(String url, HashMap<String, Object> params, IDataCallback callback) {
        if (null == repositorySource) {
            throw new NullPointerException("RepositorySource object is null");
        }
        // Only params is checked here. url and callback go to the source unchecked.
        if (null == params) {
            throw new IllegalArgumentException("The params of parameter can not be null");
        }
        repositorySource.enqueue(url, params, callback);
    }
}
