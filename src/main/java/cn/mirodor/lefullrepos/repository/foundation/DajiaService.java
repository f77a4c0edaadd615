/*
 * Fetches refund details for a contact from IDajiaService and hands the untyped result to an
 * IDataCallback. The request runs on the io scheduler, and the callback runs on the Android main
 * thread.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.accountplatform.IDajiaService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class DajiaService<T> extends BaseRemoteDataService<T> {


    /**
     * 用户 === 查询退款明细
     */
    public void getRefundDetailByContactId(HashMap<String, String> paramsMap, IDataCallback<Object> callback) {
        // Only the caller's map is sent, with no apartmentId added.
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(paramsMap);
        // The subscriber is typed Object, so the callback gets whatever the converter produced,
        // and the caller must cast or parse it.
        mRetrofit.create(IDajiaService.class).getRefundDetailByContactId(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onFailed(ServiceException exception) {
                callback.onFailed(exception);
            }

            @Override
            public void onResponse(Object data) {
                callback.onSuccess(data);
            }
        });
    }
}
