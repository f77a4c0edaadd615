/*
 * Fetches goods for an apartment or city from the remote API. The caller's parameters go into a
 * RequestBodyFactory unchanged and are sent through a Retrofit-created IAppService call on the IO
 * scheduler. The goods list, or the ServiceException on failure, reaches the caller's
 * IDataCallback on the Android main thread.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.aha.IAppService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.AhaGoodsEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AhaService<T> extends BaseRemoteDataService<T> {

    public void findGoodsByApartmentIdOrCityId(HashMap<String, String> values,
                                               final IDataCallback<List<AhaGoodsEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // Only the caller's values are sent; no apartment id is filled in here.
        bodyFactory.mStringParams.putAll(values);
        mRetrofit.create(IAppService.class)
                .findGoodsByApartmentIdOrCityId(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<AhaGoodsEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        // The ServiceException is forwarded unchanged; nothing is retried here.
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // A String-form response is turned into an empty goods list, so the
                        // callback reports success with no items rather than a failure or null.
                        callback.onSuccess(new ArrayList<AhaGoodsEntity>());
                    }

                    @Override
                    public void onResponse(List<AhaGoodsEntity> response) {
                        callback.onSuccess(response);
                    }
                });
    }
}
