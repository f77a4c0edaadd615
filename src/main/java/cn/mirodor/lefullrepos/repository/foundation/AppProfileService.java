/*
 * Wraps remote calls for app configuration, weather, notices, user city and config, idle-item
 * listings, password changes and tracking behind plain callback methods. Most methods copy the
 * caller's string params into a new RequestBodyFactory and send its mStringParams as the request
 * fields. addIdle and editIdle instead send one JSON string as the body, and findTxUrl and
 * findCurrentDate send nothing. Each call builds its endpoint interface from the inherited
 * mRetrofit, runs the request on the RxJava io scheduler and reports on the Android main thread.
 * An anonymous HttpSubscriber per call forwards errors to onFailed and decoded results to
 * onSuccess of the given IDataCallback, and the methods keep no state of their own beyond
 * mRetrofit.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.appprofile.IBuryingPointService;
import cn.mirodor.lefullrepos.api.appprofile.ICCBService;
import cn.mirodor.lefullrepos.api.appprofile.IIdleService;
import cn.mirodor.lefullrepos.api.appprofile.INoticeService;
import cn.mirodor.lefullrepos.api.appprofile.IPasswordService;
import cn.mirodor.lefullrepos.api.appprofile.IToolsService;
import cn.mirodor.lefullrepos.api.appprofile.IUserCityService;
import cn.mirodor.lefullrepos.api.appprofile.IUserConfigService;
import cn.mirodor.lefullrepos.api.appprofile.IWeatherService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.CommunityBean;
import cn.mirodor.lefullrepos.entity.HomeButtonEntity;
import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullrepos.entity.IdleListBean;
import cn.mirodor.lefullrepos.entity.MapKeysEntity;
import cn.mirodor.lefullrepos.entity.NoticeDetailEntity;
import cn.mirodor.lefullrepos.entity.NoticeEntity;
import cn.mirodor.lefullrepos.entity.WeatherEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * APP配置 Service
 */
public class AppProfileService<T> extends BaseRemoteDataService<T> {

    /**
     * Sends the caller's params as string fields and yields a List of WeatherEntity; a new
     * RequestBodyFactory is made for every call instead of being reused across requests.
     */
    public void findWeatherOfApartment(HashMap<String , String > params, IDataCallback<List<WeatherEntity>> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        // putAll copies the entries, so the request reads from mStringParams, and changes the
        // caller makes to params after this line do not alter what is sent.
        requestBodyFactory.mStringParams.putAll(params);

        // subscribeOn(Schedulers.io()) moves the network call off the calling thread, and
        // observeOn(AndroidSchedulers.mainThread()) makes every callback method below run on the
        // Android main thread, so iDataCallback may update views directly.
        mRetrofit.create(IWeatherService.class)
                .findWeatherOfApartment(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<WeatherEntity>>(){
                    // Errors arrive from HttpSubscriber already as ServiceException and are passed
                    // on unchanged, with no retry or wrapping here.
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(List<WeatherEntity> weatherEntities) {
                        iDataCallback.onSuccess(weatherEntities);
                    }

                    // Overrides HttpSubscriber's string-result hook: when the subscriber routes a
                    // response here, the caller still gets onSuccess, but with a new empty
                    // ArrayList in place of parsed WeatherEntity items. An empty list therefore
                    // does not by itself show that the server had no weather entries.
                    @Override
                    protected void onResponse(String jsonResult) {
                        iDataCallback.onSuccess(new ArrayList<>());
                    }
                });
    }

    /**
     * The endpoint is declared on IWeatherService, yet the result is app configuration for the
     * keys in params, delivered untyped as Object, so the caller must cast or inspect it itself.
     */
    public void getAppConfigMapByKeys(HashMap<String , String > params, IDataCallback<Object> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);

        mRetrofit.create(IWeatherService.class)
                .getAppConfigMapByKeys(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>(){

                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(Object obj) {
                        iDataCallback.onSuccess(obj);
                    }
                });
    }

    /**
     * Same key-based lookup idea as getAppConfigMapByKeys, but through IToolsService, and the
     * reply is decoded into a List of MapKeysEntity instead of an untyped Object. Unlike
     * findWeatherOfApartment, it does not override the string-result hook.
     */
    public void getAppConfigByKeys(HashMap<String , String > params, IDataCallback<List<MapKeysEntity>> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);

        mRetrofit.create(IToolsService.class)
                .getAppConfigByKeys(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<MapKeysEntity>>(){

                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(List<MapKeysEntity> mapKeysEntities) {
                        iDataCallback.onSuccess(mapKeysEntities);
                    }
                });
    }

    /**
     * 获取 API接口地址
     */
    public void findTxUrl(IDataCallback<Object> iDataCallback) {
        // Takes no parameters, so no RequestBodyFactory is built; the ICCBService endpoint is
        // called bare and whatever it returns reaches the callback as an Object.
        mRetrofit.create(ICCBService.class)
                .findTxUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(Object obj) {
                        iDataCallback.onSuccess(obj);
                    }
                });
    }

    /**
     * Asks IToolsService for the current date as a Long with no request fields; this method does
     * no conversion, so the unit and reference point are exactly what the endpoint returns.
     */
    public void findCurrentDate(IDataCallback<Long> iDataCallback){
        mRetrofit.create(IToolsService.class)
                .findCurrentDate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Long>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(Long obj) {
                        iDataCallback.onSuccess(obj);
                    }
                });
    }

    /**
     * Saves the user's city from the fields in params and reports the raw Object reply; no key is
     * checked or added here, so the caller must supply every field the endpoint needs.
     */
    public void saveUserCity(HashMap<String , String > params, IDataCallback<Object> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);

        mRetrofit.create(IUserCityService.class)
                .saveUserCity(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(Object obj) {
                        iDataCallback.onSuccess(obj);
                    }
                });
    }

    /**
     * 获取公告列表
     */
    public void findNoticeList(HashMap<String, String> params, IDataCallback<NoticeEntity> iDataCallback) {

        // Request fields come only from params, with none added by this method, and success
        // carries a single NoticeEntity rather than a list.
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);

        mRetrofit.create(INoticeService.class)
                .findNoticeList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<NoticeEntity>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(NoticeEntity entity) {
                        iDataCallback.onSuccess(entity);
                    }
                });
    }

    /**
     * Marks an idle item as collected through IIdleService; cancelCollectIdle sends the same kind
     * of params to the reverse endpoint, and both report only an untyped Object.
     */
    public void collectIdle(HashMap<String, String> params , IDataCallback<Object> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);

        mRetrofit.create(IIdleService.class)
                .collectIdle(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(Object obj) {
                        iDataCallback.onSuccess(obj);
                    }
                });
    }

    /**
     * Reverse of collectIdle; no local state is consulted, so whether the item was collected
     * beforehand is left entirely to the server.
     */
    public void cancelCollectIdle(HashMap<String, String> params , IDataCallback<Object> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);

        mRetrofit.create(IIdleService.class)
                .cancelCollectIdle(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(Object obj) {
                        iDataCallback.onSuccess(obj);
                    }
                });
    }

    /**
     * 获取公告详情
     */
    public void findNoticeById(HashMap<String, String> params, IDataCallback<NoticeDetailEntity> iDataCallback) {

        // The notice to fetch is identified only through params, and the reply is decoded as
        // NoticeDetailEntity, a different type from the NoticeEntity that findNoticeList yields.
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);

        mRetrofit.create(INoticeService.class)
                .findNoticeById(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<NoticeDetailEntity>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(NoticeDetailEntity entity) {
                        iDataCallback.onSuccess(entity);
                    }
                });
    }

    /**
     * Reads a user configuration through IUserConfigService and hands back a String; setUserConfig
     * writes through the same interface but reports a Boolean.
     */
    public void getUserConfig(HashMap<String , String > params, IDataCallback<String> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IUserConfigService.class)
                .getUserConfig(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<String>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(String s) {
                        iDataCallback.onSuccess(s);
                    }
                });
    }

    /**
     * The decoded Boolean reaches onSuccess as is, so a false result still arrives as success;
     * callers must check the value as well as handling onFailed.
     */
    public void setUserConfig(HashMap<String , String > params, IDataCallback<Boolean> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IUserConfigService.class)
                .setUserConfig(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Boolean>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(Boolean aBoolean) {
                        iDataCallback.onSuccess(aBoolean);
                    }
                });
    }

    /**
     * Lists idle items through IIdleService as one IdleListBean; getMyIdleList and
     * getMyCollectList deliver the same type from their own endpoints.
     */
    public void getAppIdleList(HashMap<String,String> params, IDataCallback<IdleListBean> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IIdleService.class)
                .getAppIdleList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<IdleListBean>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(IdleListBean bean) {
                        iDataCallback.onSuccess(bean);
                    }
                });
    }

    /**
     * Fetches one IdleEntity from the detail endpoint; getIdleById yields the same type from a
     * separate endpoint on IIdleService.
     */
    public void getAppIdleDetail(HashMap<String,String> params, IDataCallback<IdleEntity> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IIdleService.class)
                .getAppIdleDetail(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<IdleEntity>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(IdleEntity bean) {
                        iDataCallback.onSuccess(bean);
                    }
                });
    }

    /**
     * Although served by IIdleService, this yields a CommunityBean; getHousingResource returns the
     * same type from another endpoint.
     */
    public void getCommunityInfo(HashMap<String,String> params, IDataCallback<CommunityBean> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IIdleService.class)
                .getCommunityInfo(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CommunityBean>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(CommunityBean iDataCallback1) {
                        iDataCallback.onSuccess(iDataCallback1);
                    }
                });
    }

    /**
     * Same flow and result type as getAppIdleList, but against the getMyIdleList endpoint; which
     * items count as the user's own is decided by the server from params.
     */
    public void getMyIdleList(HashMap<String,String> params, IDataCallback<IdleListBean> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IIdleService.class)
                .getMyIdleList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<IdleListBean>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(IdleListBean bean) {
                        iDataCallback.onSuccess(bean);
                    }
                });
    }

    /**
     * Sends the status change described by params and reports an untyped Object; nothing is
     * updated locally, so callers must refresh any list they hold after success.
     */
    public void updateIdleReleaseStatus(HashMap<String,String> params, IDataCallback<Object> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IIdleService.class)
                .updateIdleReleaseStatus(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(Object obj) {
                        iDataCallback.onSuccess(obj);
                    }
                });
    }

    /**
     * Yields a CommunityBean through IIdleService, the same type getCommunityInfo delivers, so one
     * handler type can accept both results.
     */
    public void getHousingResource(HashMap<String,String> params, IDataCallback<CommunityBean> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IIdleService.class)
                .getHousingResource(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<CommunityBean>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(CommunityBean bean) {
                        iDataCallback.onSuccess(bean);
                    }
                });
    }

    /**
     * Unlike the form-field methods, this sends the one string stored under the key "json" as the
     * whole request body via createRequestBody; every other key in params is ignored.
     */
    public void addIdle(HashMap<String,String> params, IDataCallback<Object> iDataCallback){
        // params must not be null, because get is called on it directly; a null map throws
        // NullPointerException before any request starts.
        String paramsJson = params.get("json");
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        // When the "json" key is absent or maps to null, no request is made and iDataCallback
        // receives neither onSuccess nor onFailed, so callers cannot count on a callback in that
        // case.
        if (paramsJson != null){
            mRetrofit.create(IIdleService.class)
                    .addIdle(requestBodyFactory.createRequestBody(paramsJson))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<Object>(){
                        @Override
                        public void onFailed(ServiceException exception) {
                            iDataCallback.onFailed(exception);
                        }

                        @Override
                        public void onResponse(Object obj) {
                            iDataCallback.onSuccess(obj);
                        }
                    });
        }
    }

    /**
     * Mirrors addIdle: the string under "json" becomes the request body for the edit endpoint, and
     * all other entries in params are dropped.
     */
    public void editIdle(HashMap<String,String> params, IDataCallback<Object> iDataCallback){
        String paramsJson = params.get("json");
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        // As in addIdle, a missing or null "json" entry means no request and no callback at all.
        if (paramsJson != null){
            mRetrofit.create(IIdleService.class)
                    .editIdle(requestBodyFactory.createRequestBody(paramsJson))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpSubscriber<Object>(){
                        @Override
                        public void onFailed(ServiceException exception) {
                            iDataCallback.onFailed(exception);
                        }

                        @Override
                        public void onResponse(Object obj) {
                            iDataCallback.onSuccess(obj);
                        }
                    });
        }
    }

    /**
     * Deletes through IIdleService using only the fields in params and reports an untyped Object;
     * no local list is changed here.
     */
    public void deleteIdleApp(HashMap<String,String> params, IDataCallback<Object> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IIdleService.class)
                .deleteIdleApp(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(Object obj) {
                        iDataCallback.onSuccess(obj);
                    }
                });
    }

    /**
     * Looks up one IdleEntity by the identifier the caller puts in params; the same type comes
     * back from getAppIdleDetail through a different endpoint.
     */
    public void getIdleById(HashMap<String,String> params, IDataCallback<IdleEntity> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IIdleService.class)
                .getIdleById(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<IdleEntity>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(IdleEntity bean) {
                        iDataCallback.onSuccess(bean);
                    }
                });
    }

    /**
     * Returns the collected items as an IdleListBean, the same type getAppIdleList and
     * getMyIdleList use, so they can share display code.
     */
    public void getMyCollectList(HashMap<String,String> params, IDataCallback<IdleListBean> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IIdleService.class)
                .getMyCollectList(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<IdleListBean>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(IdleListBean bean) {
                        iDataCallback.onSuccess(bean);
                    }
                });
    }

    /**
     * Asks the server to record interest in an item from the fields in params; the count itself is
     * kept server-side and the reply is forwarded as Object.
     */
    public void addWantCount(HashMap<String,String> params, IDataCallback<Object> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IIdleService.class)
                .addWantCount(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(Object obj) {
                        iDataCallback.onSuccess(obj);
                    }
                });
    }

    /**
     * Sends the password fields in params to IPasswordService exactly as given; this method does
     * no hashing or validation, and the String reply is forwarded unchanged.
     */
    public void updateManagerPassword(HashMap<String, String> params, IDataCallback<String> iDataCallback) {
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IPasswordService.class)
                .updateManagerPassword(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(String obj) {
                        iDataCallback.onSuccess(obj);
                    }
                });
    }

    /**
     * Fetches the home button configuration as a HomeButtonEntity; although the endpoint sits on
     * IIdleService, the flow is the same form-field request as the other methods.
     */
    public void getHomeButton(HashMap<String ,String > params,IDataCallback<HomeButtonEntity> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IIdleService.class)
                .getHomeButton(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<HomeButtonEntity>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(HomeButtonEntity entity) {
                        iDataCallback.onSuccess(entity);
                    }
                });

    }

    /**
     * Reports a tracking event built from params through IBuryingPointService; the caller still
     * has to pass a callback, and any reply is forwarded as an Object.
     */
    public void buryingPoint(HashMap<String ,String > params,IDataCallback<Object> iDataCallback){
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
        requestBodyFactory.mStringParams.putAll(params);
        mRetrofit.create(IBuryingPointService.class)
                .buryingPoint(requestBodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<Object>(){
                    @Override
                    public void onFailed(ServiceException exception) {
                        iDataCallback.onFailed(exception);
                    }

                    @Override
                    public void onResponse(Object entity) {
                        iDataCallback.onSuccess(entity);
                    }
                });

    }
}
