/*
 * Exposes the appointment and cleaning-order endpoints of IMyAppointmentService as callback-style
 * methods. Each method copies the caller's map into a new RequestBodyFactory and calls one
 * endpoint on an interface built from the inherited mRetrofit. The request runs on the IO
 * scheduler, and the result or ServiceException is forwarded to the IDataCallback on the Android
 * main thread. The methods share no fields, so their order is up to the caller, and none of them
 * override the String response hook.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.property.IMyAppointmentService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.CleanDetailEntity;
import cn.mirodor.lefullrepos.entity.CleanListEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Each method creates the Retrofit interface anew on every call rather than caching it in a field.
 */
public class MyAppointmentService<T> extends BaseRemoteDataService<T> {

    /**
     * Fetches the appointment list as a CleanListEntity and forwards it as it stands.
     */
    public void appList(HashMap<String, String> headerMap, final IDataCallback<CleanListEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // The map's entries become the request's string parameters. The caller's map itself is
        // only read.
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(IMyAppointmentService.class)
                .appList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CleanListEntity>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(CleanListEntity message) {
                        callback.onSuccess(message);
                    }
                });
    }

    /**
     * Starts a cleaning order and receives the same CleanDetailEntity type that getInfoDetail
     * returns, so one detail screen can consume either result.
     */
    public void beginClean(HashMap<String, String> headerMap, final IDataCallback<CleanDetailEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(IMyAppointmentService.class)
                .beginClean(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CleanDetailEntity>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(CleanDetailEntity message) {
                        callback.onSuccess(message);
                    }
                });
    }

    /**
     * The result is an untyped Object. The parameter name messageCount does not reflect its
     * content, which is simply the server result.
     */
    public void finishCleaningOrders(HashMap<String, String> headerMap, final IDataCallback<Object> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(IMyAppointmentService.class)
                .finishCleaningOrders(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(Object messageCount) {
                        callback.onSuccess(messageCount);
                    }

                });
    }

    /**
     * Returns the count as an Object, so the callback must cast or convert it itself.
     */
    public void getCount(HashMap<String, String> headerMap, final IDataCallback<Object> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(IMyAppointmentService.class)
                .getCount(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(Object message) {
                        callback.onSuccess(message);
                    }
                });
    }

    /**
     * Loads a single order's detail. The wiring is the same as in beginClean, but it calls the
     * getInfoDetail endpoint.
     */
    public void getInfoDetail(HashMap<String, String> headerMap, final IDataCallback<CleanDetailEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(IMyAppointmentService.class)
                .getInfoDetail(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CleanDetailEntity>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(CleanDetailEntity message) {
                        callback.onSuccess(message);
                    }

                });
    }

    /**
     * Submits the caller's map and reports the server's Boolean result unchanged.
     */
    public void submit(HashMap<String, String> headerMap, final IDataCallback<Boolean> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(IMyAppointmentService.class)
                .submit(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Boolean>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(Boolean message) {
                        callback.onSuccess(message);
                    }
                });
    }



}
