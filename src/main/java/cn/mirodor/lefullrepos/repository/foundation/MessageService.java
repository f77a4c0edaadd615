/*
 * Wraps the notification and friendly-reminder endpoints so that callers receive results through
 * an IDataCallback instead of handling Rx streams. Each public method follows the same path: it
 * copies the caller's map into a new RequestBodyFactory, builds the endpoint interface from the
 * inherited mRetrofit, runs the request on the IO scheduler and then forwards the outcome on the
 * Android main thread. The methods share no mutable state of their own and can be called in any
 * order. Only friendlyReminder also overrides the String response hook, so that it reports an
 * empty list.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.message.INotificationService;
import cn.mirodor.lefullrepos.api.tenancy.IFriendlyReminderService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.FriendlyRemandEntity;
import cn.mirodor.lefullrepos.entity.MessageCountV2Entity;
import cn.mirodor.lefullrepos.entity.MessageEntity;
import cn.mirodor.lefullrepos.entity.NotificationListEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The type parameter T is only passed through to BaseRemoteDataService, and mRetrofit comes from
 * that base class. No method here reads T.
 */
public class MessageService<T> extends BaseRemoteDataService<T> {

    /**
     * Fetches reminders through IFriendlyReminderService.findAll. Success can arrive as a parsed
     * list or, through the String hook below, as a new empty list, so the callback always receives
     * a list object.
     */
    public void friendlyReminder(HashMap<String, String> headerMap, final IDataCallback<List<FriendlyRemandEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // Despite its name, headerMap is sent as the request's string parameters. Every call
        // builds a fresh factory, and the map passed in is only read from, never changed.
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(IFriendlyReminderService.class)
                .findAll(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<FriendlyRemandEntity>>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(List<FriendlyRemandEntity> message) {
                        callback.onSuccess(message);
                    }

                    @Override
                    protected void onResponse(String responseStr) {
                        callback.onSuccess(new ArrayList<FriendlyRemandEntity>()); //接口返回data为空时，默认为请求成功
                    }
                });
    }

    /**
     * Returns the parsed MessageCountV2Entity as it stands. Unlike friendlyReminder there is no
     * String override, so any String-form response is left to HttpSubscriber's default handling.
     */
    public void getNewCount(HashMap<String, String> headerMap, final IDataCallback<MessageCountV2Entity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(INotificationService.class)
                .getNewCount(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<MessageCountV2Entity>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(MessageCountV2Entity messageCount) {
                        callback.onSuccess(messageCount);
                    }

                });
    }

    /**
     * Loads a MessageEntity from INotificationService.noticeListLisa. The wiring is the same as in
     * getNewCount.
     */
    public void noticeListLisa(HashMap<String, String> headerMap, final IDataCallback<MessageEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(INotificationService.class)
                .noticeListLisa(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<MessageEntity>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(MessageEntity message) {
                        callback.onSuccess(message);
                    }
                });
    }

    /**
     * The result is typed as Object, so the callback gets whatever value HttpSubscriber produced
     * for Object, with no conversion here.
     */
    public void signContractNotificationJump(HashMap<String, String> headerMap, final IDataCallback<Object> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(INotificationService.class)
                .signContractNotificationJump(bodyFactory.mStringParams)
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
     * Requests tenant notifications and passes the parsed NotificationListEntity straight through.
     */
    public void tenantList(HashMap<String, String> headerMap, final IDataCallback<NotificationListEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(INotificationService.class)
                .tenantList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<NotificationListEntity>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(NotificationListEntity message) {
                        callback.onSuccess(message);
                    }
                });
    }

    /**
     * The response arrives as a String and is handed to the callback unchanged.
     */
    public void updateHandleStatus(HashMap<String, String> headerMap, final IDataCallback<String> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(INotificationService.class)
                .updateHandleStatus(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(String message) {
                        callback.onSuccess(message);
                    }
                });
    }

    /**
     * Same flow as updateHandleStatus, but it hits INotificationService.updateOnlineStatus.
     */
    public void updateOnlineStatus(HashMap<String, String> headerMap, final IDataCallback<String> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(INotificationService.class)
                .updateOnlineStatus(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<String>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(String message) {
                        callback.onSuccess(message);
                    }
                });
    }
}
