/*
 * Posts a JSON string, taken from the "json" entry of the caller's map, as the raw request body to
 * IDigService and relays the untyped result to an IDataCallback, with the result delivered on the
 * Android main thread.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.dig.IDigService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class DigService<T> extends BaseRemoteDataService<T> {
    /**
     * 以 json 字段作为请求体提交，无 json 时不发请求
     */
    public void dig(HashMap<String, String> paramsMap, IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        // Only the "json" entry is read, so any other entries in paramsMap are ignored; a null
        // paramsMap throws NullPointerException here.
        String jsonObject = paramsMap.get("json");
        // When "json" is absent or null, neither onSuccess nor onFailed is called, so a caller
        // waiting on the callback gets no answer.
        if (jsonObject != null) {
            // The body is built from the whole JSON string by createRequestBody instead of from
            // mStringParams, so no form parameters are sent.
            mRetrofit.create(IDigService.class).dig(factory.createRequestBody(jsonObject)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException exception) {
                    callback.onFailed(exception);
                }

                @Override
                public void onResponse(Object data) {
                    // The result is an untyped Object, and the caller must cast or parse it.
                    callback.onSuccess(data);
                }
            });
        }
    }

}
