/*
 * Wraps two BI endpoints, one returning a list of business companies and one returning
 * trading-number detail. Both copy the caller's string params into a new RequestBodyFactory, call
 * the interface built from the inherited mRetrofit on the io scheduler, and report to the
 * IDataCallback on the Android main thread.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.bi.IBusinessBiService;
import cn.mirodor.lefullrepos.api.bi.ITradingService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.BusinessCompanyEntity;
import cn.mirodor.lefullrepos.entity.TradingNumberEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * BI服务接口
 */
public class BiService<T> extends BaseRemoteDataService<T> {
    /**
     * Yields a List of BusinessCompanyEntity from IBusinessBiService; request fields come only
     * from params.
     */
    public void businessCompanyList(HashMap<String, String> params, IDataCallback<List<BusinessCompanyEntity>> iDataCallback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IBusinessBiService.class)
                .businessCompanyList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<BusinessCompanyEntity>>() {

                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(List<BusinessCompanyEntity> list) {
                        iDataCallback.onSuccess(list);
                    }

                    // When HttpSubscriber routes a response to its string hook, the caller still
                    // gets onSuccess, but with a new empty ArrayList, so an empty list does not
                    // prove the server had no companies.
                    @Override
                    protected void onResponse(String jsonResult) {
                        iDataCallback.onSuccess(new ArrayList<>());
                    }
                });
    }

    /**
     * Returns one TradingNumberEntity from ITradingService; unlike businessCompanyList it does not
     * override the string-result hook.
     */
    public void findDetailTradingNumber(HashMap<String, String> params, IDataCallback<TradingNumberEntity> iDataCallback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(ITradingService.class)
                .findDetailTradingNumber(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<TradingNumberEntity>() {

                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(TradingNumberEntity entity) {
                        iDataCallback.onSuccess(entity);
                    }
                });
    }
}
