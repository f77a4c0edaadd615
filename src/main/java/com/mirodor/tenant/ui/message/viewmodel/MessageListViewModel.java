/*
 * Backs the message list screen: paged notifications, new-message counts, offline unread counts,
 * handle-status updates, page tracking and a few lookups. Most calls use the MessageService
 * repository from createRepositoryService. The signed-room jump and the idle lookup build their
 * own repositories, while tracking, offline-message and mark-read calls go through ServiceFunc
 * with Lombok.create. Results leave through LiveData fields or ActionCallback arguments, and the
 * SingleLiveEvent fields carry one-shot view commands. pageCount is written by each notification
 * page response and read through getPageCount.
 */
package com.mirodor.tenant.ui.message.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.IMUnreadEntity;
import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullrepos.entity.MessageCountV2Entity;
import cn.mirodor.lefullrepos.entity.NotificationListEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AppProfileService;
import cn.mirodor.lefullrepos.repository.foundation.MessageService;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.NetWordHelper;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;

public class MessageListViewModel extends BaseViewModel {

    /**
     * Application context, used for the device and network lookups in trackBuryingPoint.
     */
    private Context appContext;

    /**
     * Total page count from the latest successful tenantList response; it stays 0 until one
     * succeeds.
     */
    private int pageCount = 0;

    /**
     * Progress flag for notification paging only; jumpToSignedRoom uses the inherited isLoading
     * instead.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public ObservableField<Boolean> showUnreadDot = new ObservableField<>(false);
    public MutableLiveData<Boolean> hasNewMessages = new MutableLiveData<>();
    public MutableLiveData<List<NotificationListEntity.RecordsBean>> notificationList = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> readAllEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> openEvent = new SingleLiveEvent<>();

    /**
     * Holds the type 2 offline message result; unreadTypeOne below holds type 1. Both are filled
     * by loadOfflineMessages.
     */
    public MutableLiveData<IMUnreadEntity> unreadTypeTwo = new MutableLiveData<>();
    /**
     * First record of the most recent non-empty notification page, whichever page number that was.
     */
    public MutableLiveData<NotificationListEntity.RecordsBean> latestRecord = new MutableLiveData<>();
    public MutableLiveData<IMUnreadEntity> unreadTypeOne = new MutableLiveData<>();

    public MessageListViewModel(Application application) {
        super(application);
        appContext = application.getApplicationContext();
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new MessageService<>();
    }


    /**
     * Sends content as contractId to a TenancyService-backed repository, separate from this
     * model's MessageService one. Clears isLoading, then hands the raw result or error to
     * callback.
     */
    public void jumpToSignedRoom(String content, ActionCallback<Object> callback) {
        isLoading.setValue(true);
        DataRepositoryService tenancyService = new DataRepositoryService<>(new TenancyService<>());
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("contractId", content);
        tenancyService.enqueue("signedRoomNotificationJump", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object data) {
                isLoading.setValue(false);
                callback.onSuccess(data);
            }

            @Override
            protected void onRequestFailed(ServiceException ex) {
                isLoading.setValue(false);
                callback.onError(ex);
            }
        });
    }


    public void postReloadEvent() {
        reloadEvent.call();
    }

    public void postReadAllEvent() {
        readAllEvent.call();
    }


    public void postOpenEvent() {
        openEvent.call();
    }


    /**
     * 页面打点
     */
    public void trackBuryingPoint(String refer, String page, String pageName, String time, int clickType) {

        // Each string is replaced by "" when empty, so the payload always carries every key.
        // clientType is fixed at 2, and clickType is sent as type.
        String uuid = DeviceUtil.getUUID(appContext);
        String phoneType = DeviceUtil.getSystemModel();
        String phoneBrand = DeviceUtil.getDeviceBrand();

        String channel = TextUtils.isEmpty(TenantApplication.getInstance().getChannel()) ? "" : TenantApplication.getInstance().getChannel();
        String net = NetWordHelper.getInstance(appContext).getNetworkType();

        // phoneNo carries a number only when a user is logged in and their detail has a non-empty
        // phone; otherwise it is "".
        String phone = "";
        if (CheckLoginUtils.isLoggedIn() && AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
            phone = AccountInfo.getUserDetail().getPhone();
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("clientType", 2);
        params.put("appUUID", TextUtils.isEmpty(uuid) ? "" : uuid);
        params.put("phoneType", TextUtils.isEmpty(phoneType) ? "" : phoneType);
        params.put("phoneBrand", TextUtils.isEmpty(phoneBrand) ? "" : phoneBrand);
        params.put("refer", TextUtils.isEmpty(refer) ? "" : refer);
        params.put("channel", channel);
        params.put("page", TextUtils.isEmpty(page) ? "" : page);
        params.put("pageName", TextUtils.isEmpty(pageName) ? "" : pageName);
        params.put("net", TextUtils.isEmpty(net) ? "" : net);
        params.put("phoneNo", TextUtils.isEmpty(phone) ? "" : phone);
        params.put("time", TextUtils.isEmpty(time) ? "" : time);
        params.put("type", clickType);

        ServiceFunc<Object> buryingPoint = new ServiceFunc<>("buryingPoint");
        // Both outcomes are ignored, so tracking failures never reach the screen.
        Lombok.create(buryingPoint).params(params).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object data) {

            }

            @Override
            protected void onRequestFailed(ServiceException ex) {

            }
        });

    }


    /**
     * Sends two independent requests for the stored account id: type 2 fills unreadTypeTwo and
     * type 1 fills unreadTypeOne. They can finish in either order, and a failure leaves that
     * field's last value unchanged.
     */
    public void loadOfflineMessages() {

        // Falls back to "" when no account id has been stored.
        String userId = SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext()).getValue("UserAccountId", "");

        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("type", 2);
        ServiceFunc<IMUnreadEntity> buryingPoint1 = new ServiceFunc<>("getQiMoOfflineMessage");
        Lombok.create(buryingPoint1).params(params).enqueue(new HttpDataCallback<IMUnreadEntity>() {
            @Override
            protected void onRequestSuccess(IMUnreadEntity data) {
                unreadTypeTwo.setValue(data);
            }

            @Override
            protected void onRequestFailed(ServiceException ex) {

            }
        });


        HashMap<String, Object> params1 = new HashMap<>();
        params1.put("user_id", userId);
        params1.put("type", 1);
        ServiceFunc<IMUnreadEntity> buryingPoint2 = new ServiceFunc<>("getQiMoOfflineMessage");
        Lombok.create(buryingPoint2).params(params1).enqueue(new HttpDataCallback<IMUnreadEntity>() {
            @Override
            protected void onRequestSuccess(IMUnreadEntity data) {
                unreadTypeOne.setValue(data);
            }

            @Override
            protected void onRequestFailed(ServiceException ex) {

            }
        });



    }

    /**
     * Looks up one idle item through an AppProfileService repository and forwards the result or
     * error to callback; no loading flag is touched.
     */
    public void loadIdleById(String idleId, ActionCallback<IdleEntity> callback) {
        DataRepositoryService sellService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> params = new HashMap<>();
        params.put("idleId",idleId);
        sellService.enqueue("getIdleById", params, new HttpDataCallback<IdleEntity>() {
            @Override
            protected void onRequestSuccess(IdleEntity data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onRequestFailed(ServiceException ex) {
                callback.onError(ex);
            }
        });
    }


    public int getPageCount() {
        return this.pageCount;
    }

    /**
     * Requests ten records for the given page. Every success updates pageCount and publishes the
     * records, including an empty list.
     */
    public void loadNotificationPage(int page) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("page", page);
        params.put("num", "10");

        loading.setValue(true);
        repository.enqueue("tenantList", params, new HttpDataCallback<NotificationListEntity>() {
            @Override
            protected void onRequestSuccess(NotificationListEntity data) {

                loading.setValue(false);

                // Reads the response without a null check, so a successful response is expected to
                // carry a body.
                pageCount = data.getPages();

                if (data.getRecords().size() > 0) {
                    latestRecord.setValue(data.getRecords().get(0));
                }

                // Only an empty first page counts as empty: page 1 with no records gives true,
                // while an empty page 3 gives false.
                if (page == 1 && data.getRecords().size() == 0) {
                    emptyState.setValue(true);
                } else {
                    emptyState.setValue(false);
                }
                notificationList.setValue(data.getRecords());
            }

            @Override
            protected void onRequestFailed(ServiceException ex) {
                // A failure only clears loading; the list, empty state and pageCount keep their
                // previous values.
                loading.setValue(false);
            }
        });
    }

    /**
     * Sends type as appType with cacheStatus "1". hasNewMessages is true only when totalCount is
     * above zero, and false on any failure.
     */
    public void loadNewMessageCount(String type) {

        HashMap<String, Object> params = new HashMap<>(16);
        params.put("appType", type);
        params.put("cacheStatus", "1");
        repository.enqueue("getNewCount", params, new HttpDataCallback<MessageCountV2Entity>() {
            @Override
            protected void onRequestSuccess(MessageCountV2Entity data) {

                if (data.getTotalCount() > 0) {
                    hasNewMessages.setValue(true);
                } else {
                    hasNewMessages.setValue(false);
                }
            }

            @Override
            protected void onRequestFailed(ServiceException ex) {
                hasNewMessages.setValue(false);
            }
        });
    }


    /**
     * Read marker for the stored account id; the result is ignored whether it succeeds or fails.
     */
    public void markMessagesRead(int type) {

        String userId = SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext()).getValue("UserAccountId", "");

        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("type", type);
        ServiceFunc<Object> buryingPoint2 = new ServiceFunc<>("setMessageIsRead");
        Lombok.create(buryingPoint2).params(params).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object data) {
            }

            @Override
            protected void onRequestFailed(ServiceException ex) {

            }
        });
    }

    public void updateHandleStatus(NotificationListEntity.RecordsBean record, ActionCallback<String> callback) {

        // A null record sends an empty notificationDetail id instead of failing before the
        // request.
        String content = record == null ? "" : record.getNotificationDetailId();

        HashMap<String, Object> params = new HashMap<>(16);
        params.put("notificationDetail", content);
        params.put("appType", "1");
        repository.enqueue("updateHandleStatus", params, new HttpDataCallback<String>() {
            @Override
            protected void onRequestSuccess(String data) {

                callback.onSuccess(data);
            }

            @Override
            protected void onRequestFailed(ServiceException ex) {

                callback.onError(ex);

            }
        });
    }
}
