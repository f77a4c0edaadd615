package com.mirodor.tenant.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.feature.repository.ApiResponse;
import com.mirodor.tenant.utils.callback.NetworkCallback;

/**
 * A model that asks the server: getBaseNetWorkCallBack turns an ApiClient answer into an
 * ApiResponse on the given LiveData (success: the answer's "data"; failure: its message).
 */
public class BaseViewModel2 extends AndroidViewModel {

    public BaseViewModel2(@NonNull Application application) {
        super(application);
    }

    protected <T> NetworkCallback getBaseNetWorkCallBack(final MutableLiveData<ApiResponse<T>> liveData) {
        return answerTo(liveData);
    }

    /** A callback that sets the answer's "data" (or the failure) on liveData. */
    @SuppressWarnings("unchecked")
    public static <T> NetworkCallback answerTo(final MutableLiveData<ApiResponse<T>> liveData) {
        return new NetworkCallback() {
            @Override
            public void networkSuccess(int requestCode, Object result) {
                JSONObject answer = JSON.parseObject(String.valueOf(result));
                Object data = answer == null ? null : answer.get("data");
                liveData.setValue(ApiResponse.success((T) data));
            }

            @Override
            public void networkFailure(int requestCode, Object result) {
                liveData.setValue(ApiResponse.error(String.valueOf(result)));
            }
        };
    }
}
