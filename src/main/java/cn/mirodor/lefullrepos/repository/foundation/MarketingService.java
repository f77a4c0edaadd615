/*
 * Handles coupon and employee lookups across three Retrofit interfaces: IVipCouponTrialService,
 * ICouponAppService and IUetoAndWithEmployeeAppService. All but one method copy the caller's map
 * into a new RequestBodyFactory parameter map; findMyCouponCountForApp6 takes no parameters. Each
 * call runs on the io scheduler and answers on the main thread through IDataCallback. The two
 * list-returning methods turn a String response into an empty list without calling the base
 * handler, while the rest pass typed data or a ServiceException straight through.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.marketing.ICouponAppService;
import cn.mirodor.lefullrepos.api.marketing.IUetoAndWithEmployeeAppService;
import cn.mirodor.lefullrepos.api.marketing.IVipCouponTrialService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.CouponMineGroupEntity;
import cn.mirodor.lefullrepos.entity.CouponMineGroupNewEntity;
import cn.mirodor.lefullrepos.entity.CouponSubjectGroupEntity;
import cn.mirodor.lefullrepos.entity.EmployeeInfoEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketingService<T> extends BaseRemoteDataService<T> {
    /**
     * Sends the map unchanged to IVipCouponTrialService. The total comes back untyped as Object.
     */
    public void couponTotal(HashMap<String, String> map, IDataCallback<Object> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(IVipCouponTrialService.class)
                .couponTotal(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    // Failures reach the caller as the ServiceException produced by
                    // HttpSubscriber.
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

    /**
     * Because the callback is typed with ArrayList rather than List, the subscriber must be too,
     * and the empty fallback below is inferred as ArrayList.
     */
    public void findCanUseCouponList(HashMap<String, String> map, IDataCallback<ArrayList<CouponSubjectGroupEntity>> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(ICouponAppService.class)
                .findCanUseCouponList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<ArrayList<CouponSubjectGroupEntity>>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    // The base onResponse(String) is not called here, so the caller only sees an
                    // empty list and the raw text is dropped.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onResponse(ArrayList<CouponSubjectGroupEntity> data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Requests a paged coupon list as a CouponMineGroupNewEntity. Any page keys must be in the
     * map, since this method adds none.
     */
    public void findCouponListByPage(HashMap<String, String> map, IDataCallback<CouponMineGroupNewEntity> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(ICouponAppService.class)
                .findCouponListByPage(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CouponMineGroupNewEntity>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(CouponMineGroupNewEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Takes only a callback and sends no parameters. The count is delivered untyped as Object.
     */
    public void findMyCouponCountForApp6(IDataCallback<Object> callback) {
        mRetrofit.create(ICouponAppService.class)
                .FindMyCouponCountForApp6()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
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

    /**
     * Builds the same request as findCouponListByPage but sends it to a different endpoint. Both
     * deliver a CouponMineGroupNewEntity.
     */
    public void findMyCouponForApp6(HashMap<String, String> map, IDataCallback<CouponMineGroupNewEntity> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(ICouponAppService.class)
                .findMyCouponForApp6(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CouponMineGroupNewEntity>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(CouponMineGroupNewEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Delivers a CouponMineGroupEntity rather than a CouponMineGroupNewEntity. Callers of the two
     * paged methods therefore handle different result types.
     */
    public void findMyCouponListByPage(HashMap<String, String> map, IDataCallback<CouponMineGroupEntity> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(ICouponAppService.class)
                .findMyCouponListByPage(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CouponMineGroupEntity>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(CouponMineGroupEntity data) {
                        callback.onSuccess(data);
                    }
                });
    }

    /**
     * Sends the map unchanged to IUetoAndWithEmployeeAppService and expects a list of
     * EmployeeInfoEntity.
     */
    public void findUetoAndWithEmployeeByContractId(HashMap<String, String> map, IDataCallback<List<EmployeeInfoEntity>> callback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(map);
        mRetrofit.create(IUetoAndWithEmployeeAppService.class)
                .findUetoAndWithEmployeeByContractId(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<EmployeeInfoEntity>>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        callback.onFailed(exception);
                    }

                    // A String response becomes an empty list without running the base handler, so
                    // callers never receive the raw text.
                    @Override
                    protected void onResponse(String response) {
                        callback.onSuccess(new ArrayList<>());
                    }

                    @Override
                    public void onResponse(List<EmployeeInfoEntity> data) {
                        callback.onSuccess(data);
                    }
                });
    }
}
