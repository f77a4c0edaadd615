/*
 * Sends work-order and room-switch requests to the IWorkOrderService endpoints through the
 * inherited mRetrofit and hands each result to an IDataCallback. All six methods take the same
 * path: copy the caller's map into a new RequestBodyFactory's mStringParams, call the matching
 * interface method with that map, run the request on the RxJava io scheduler and deliver on the
 * Android main thread. HttpSubscriber turns each emitted value into callback.onSuccess and errors
 * into callback.onFailed with a ServiceException. No state is shared between calls, and no
 * subscription is kept, so a started request cannot be cancelled through this class.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.workorder.IWorkOrderService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.SwitchRoomEntity;
import cn.mirodor.lefullrepos.entity.WorkOrderEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * The type parameter T only goes to BaseRemoteDataService; each method here fixes its own result
 * type.
 */
public class WorkOrderService<T> extends BaseRemoteDataService<T> {

    /**
     * Posts the caller's parameters to the checkById endpoint and passes the response on as a
     * plain Object, which the caller must cast.
     */
    public void checkById(HashMap<String, String> param, final IDataCallback<Object> callback) {

        // A fresh factory per call keeps one request's parameters out of the next; the caller's
        // map entries are copied in, so later changes to that map do not affect this request.
        final RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        // subscribeOn moves the HTTP call off the calling thread, and observeOn makes both
        // callback methods run on the main thread, so they may update views directly.
        mRetrofit.create(IWorkOrderService.class).checkById(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException error) {
                        // By this point HttpSubscriber.onError has already mapped network,
                        // timeout, HTTP and server errors to a ServiceException.
                        callback.onFailed(error);
                    }

                    @Override
                    public void onResponse(Object message) {
                        // Runs once per emitted value; an LfHttpException with code 1 goes to
                        // HttpSubscriber's empty onResponse(String) instead, so the callback then
                        // gets neither onSuccess nor onFailed.
                        callback.onSuccess(message);
                    }
                });
    }


    /**
     * Same flow as checkById, but the response is typed as a WorkOrderEntity.
     */
    public void findListByCondition(HashMap<String, String> param, final IDataCallback<WorkOrderEntity> callback) {

        final RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IWorkOrderService.class).findListByCondition(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<WorkOrderEntity>() {
                    @Override
                    public void onFailed(ServiceException error) {
                        callback.onFailed(error);
                    }

                    @Override
                    public void onResponse(WorkOrderEntity message) {
                        callback.onSuccess(message);
                    }
                });
    }


    /**
     * Calls the interface's findById endpoint with the given parameters and passes the result on
     * as a plain Object.
     */
    public void findSubletById(HashMap<String, String> param, final IDataCallback<Object> callback) {

        final RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IWorkOrderService.class).findById(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException error) {
                        callback.onFailed(error);
                    }

                    @Override
                    public void onResponse(Object message) {
                        callback.onSuccess(message);
                    }
                });
    }


    /**
     * Posts to refundCount and passes the Object result unchanged to callback.onSuccess.
     */
    public void refundCount(HashMap<String, String> param, final IDataCallback<Object> callback) {

        final RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IWorkOrderService.class).refundCount(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException error) {
                        callback.onFailed(error);
                    }

                    @Override
                    public void onResponse(Object message) {
                        callback.onSuccess(message);
                    }
                });
    }


    /**
     * Queries switchRoomFindListByCondition; onSuccess receives each emitted SwitchRoomEntity.
     */
    public void switchRoomFindListByCondition(HashMap<String, String> param, final IDataCallback<SwitchRoomEntity> callback) {

        final RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IWorkOrderService.class).switchRoomFindListByCondition(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<SwitchRoomEntity>() {
                    @Override
                    public void onFailed(ServiceException error) {
                        callback.onFailed(error);
                    }

                    @Override
                    public void onResponse(SwitchRoomEntity message) {
                        callback.onSuccess(message);
                    }
                });
    }


    /**
     * Posts to tryToCal and passes the result on as a plain Object.
     */
    public void tryToCal(HashMap<String, String> param, final IDataCallback<Object> callback) {

        final RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(param);
        mRetrofit.create(IWorkOrderService.class).tryToCal(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException error) {
                        callback.onFailed(error);
                    }

                    @Override
                    public void onResponse(Object message) {
                        callback.onSuccess(message);
                    }
                });
    }


}
