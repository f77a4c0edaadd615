/*
 * Calls three goods endpoints of IGoodsAppService. Each method copies the caller's map into a new
 * RequestBodyFactory parameter map and issues the request on the io scheduler. It then reports the
 * typed result, or a ServiceException, to the callback on the main thread. No method adds an
 * apartment id or overrides the String response path, so what a String response produces is left
 * to HttpSubscriber.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.mall.IGoodsAppService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.CouponDetailEntity;
import cn.mirodor.lefullrepos.entity.CouponMallListEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MallService<T> extends BaseRemoteDataService<T> {
    /**
     * Sends the map's entries exactly as given and hands the result on untyped as Object, so the
     * caller has to cast or inspect it.
     */
    public void createOrderInfo(HashMap<String, String> map, IDataCallback<Object> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(IGoodsAppService.class)
                .createOrderInfo(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    // Receives whatever HttpSubscriber parsed; no conversion is done here.
                    @Override
                    public void onResponse(Object data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Uses the same request building as createOrderInfo, but delivers a CouponDetailEntity.
     * Failures go to onFailed unchanged.
     */
    public void findGoodsDetailForCoupon(HashMap<String, String> map, IDataCallback<CouponDetailEntity> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(IGoodsAppService.class)
                .findGoodsDetailForCoupon(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CouponDetailEntity>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(CouponDetailEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Uses the same request shape again and delivers a CouponMallListEntity. Any paging or filter
     * keys must come from the caller's map, because none are added here.
     */
    public void findGoodsOnSale(HashMap<String, String> map, IDataCallback<CouponMallListEntity> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(IGoodsAppService.class)
                .findGoodsOnSale(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CouponMallListEntity>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(CouponMallListEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }
}
