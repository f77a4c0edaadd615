/*
 * Joins a cached database read with an optional network fetch and publishes each stage as a
 * Resource in one LiveData. Construction emits loading, waits for the first database value and
 * asks shouldFetch whether to go to the network. Without a fetch, database values are published as
 * success; with one, they are re-published as loading until createCall's response arrives. A
 * successful response is saved on a background thread and a fresh loadFromDb stream is then
 * published as success; a failure calls onFetchFailed and re-publishes database values as error.
 */
package com.mirodor.tenant.feature.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.os.AsyncTask;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.common.Resource;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.ObjectUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;

/**
 * 一个用来统一网络请求和缓存的封装类
 **/
public abstract class NetworkBoundResource<ResultType, RequestType> {

    /**
     * The single output that every stage writes into. MediatorLiveData throws if one source is
     * added again with a different observer, so dbSource is removed each time before it is
     * re-added with a new callback.
     */
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * 构造函数
     *
     * 本质上调用了 {@link #setValue}， {@link #saveCallResult(Object)} 和 {@link #processResponse}
     */
    @MainThread
    public NetworkBoundResource() {

        // 1. 首先 dispatch loading 状态
        result.setValue(Resource.loading(null));

        // 2. 从磁盘加载数据
        LiveData<ResultType> dbSource = loadFromDb();

        // 3. 添加数据源
        result.addSource(dbSource, data -> {

            // 移除，避免回调多次
            result.removeSource(dbSource);

            // 是否应该刷新数据
            if (shouldFetch(data)) {
                // 请求网络数据
                fetchFromNetwork(dbSource);
            } else {
                // 直接返回数据
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    /**
     * 请求网络数据
     *
     * @param dbSource 磁盘数据源，在请求网络数据过程中展示缓存数据
     */
    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {

        // 从网络获取数据
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();

        // This check only shows a message; the call already returned by createCall is still
        // observed either way.
        if(!ToastUtils.isNetworkAvailable(MirodorApplication.getInstance())){
            ToastUtils.showMessage("呀，网络正在开小差！");
        }

        // 在请求网络过程中仍然展示磁盘的缓存数据
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));

        // 添加网络数据源
        result.addSource(apiResponse, response -> {

            // 移除，避免回调多次
            result.removeSource(apiResponse);

            // 移除，避免回调多次
            result.removeSource(dbSource);

            // 请求成功
            if (response.isSuccessful()) {

                // The database source stays detached here, so nothing is published until the
                // background save finishes and a fresh database stream is attached.
                saveResultAndReInit(response);

            } else {// 请求失败

                // 空实现，主要用来提供请求失败的处理能力
                onFetchFailed();

                // 添加原磁盘数据源，并dispatch错误状态
                result.addSource(dbSource, newData -> setValue(Resource.error(response.getMessage(), newData)));
            }
        });
    }

    /**
     * A value is forwarded only when ObjectUtils.objectIsEqual reports it differs from the current
     * one, so repeated equal resources do not notify observers again. The current value is
     * non-null here because construction first sets loading.
     */
    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        if (!ObjectUtils.objectIsEqual(result.getValue(), newValue)) {
            LogUtils.log("nora old", result.getValue().toString());
            LogUtils.log("nora new", newValue.toString());
            result.setValue(newValue);
        }
    }

    @MainThread
    private void saveResultAndReInit(ApiResponse<RequestType> newdata) {

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                LogUtils.log("nora", "doInBackground");
                // 存储数据获取结果
                saveCallResult(processResponse(newdata));
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                LogUtils.log("nora", "onPostExecute");
                // A new LiveData from loadFromDb is attached instead of dbSource. It is never
                // removed, so each later value it emits is published as success.
                LiveData<ResultType> diskIO = loadFromDb();

                // 重新初始化数据
                result.addSource(diskIO, myData -> setValue(Resource.success(myData)));
            }
        }.execute();
    }


    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.getData();
    }

    /**
     * 保存返回结果到磁盘或者内存
     *
     * @param item 返回实体
     */
    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    /**
     * 判断是否请求最新数据
     */
    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    /**
     * 控制层读取数据
     */
    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    /**
     * 创建Call请求
     *
     * @return 返回Call
     */
    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    /**
     * 请求失败时的处理方法，空实现，这里主要提供处理能力
     */
    @MainThread
    protected void onFetchFailed() {
    }

    /**
     * 获取Resource对象
     *
     * @return {@link LiveData<Resource<ResultType>>}
     */
    public final LiveData<Resource<ResultType>> getAsLiveData() {
        // Each call returns the same mediator, so every observer sees the same sequence of states.
        return result;
    }
}
