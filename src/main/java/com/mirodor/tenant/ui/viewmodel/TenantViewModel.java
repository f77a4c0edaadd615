package com.mirodor.tenant.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.ApartmentChooseEntity;
import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.lefullrepos.entity.MessageCountEntity;
import cn.mirodor.lefullrepos.entity.TenantAuthorityEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * The main screen's data: what the tenant may see (authority), the cities with their apartments (the user's city, or all when none is chosen),
 * the app config, unread messages, and whether it is night (the home tab's dark style).
 */
public class TenantViewModel extends BaseViewModel {
    /** Night is 21:00 to 07:59 server time (GMT+8), as the home tab counts it. */
    public final ObservableBoolean isNightTime = new ObservableBoolean(false);
    public final MutableLiveData<Boolean> newMessageLive = new MutableLiveData<>();
    public final MutableLiveData<TenantAuthorityEntity> authorityLive = new MutableLiveData<>();
    public final MutableLiveData<List<ApartmentChooseEntity>> apartmentListLive = new MutableLiveData<>();
    public final MutableLiveData<ConfigEntity> configLive = new MutableLiveData<>();

    public TenantViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new PhpService<>();
    }

    /** Loads authority, config, the cities' apartments and the time of day; each arrives on its own. */
    public void refreshHomeData() {
        Lombok.create(new ServiceFunc<TenantAuthorityEntity>("views_auth"))
                .enqueue(new HttpDataCallback<TenantAuthorityEntity>() {
                    @Override
                    protected void onRequestSuccess(TenantAuthorityEntity data) {
                        authorityLive.setValue(data);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                    }
                });
        Lombok.create(new ServiceFunc<ConfigEntity>("getConfig"))
                .enqueue(new HttpDataCallback<ConfigEntity>() {
                    @Override
                    protected void onRequestSuccess(ConfigEntity data) {
                        configLive.setValue(data);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                    }
                });
        HashMap<String, Object> city = new HashMap<>();
        city.put("cityId", TenantApplication.getInstance().getUserCityId());
        Lombok.create(new ServiceFunc<List<ApartmentChooseEntity>>("findCityApartmentList"))
                .params(city)
                .enqueue(new HttpDataCallback<List<ApartmentChooseEntity>>() {
                    @Override
                    protected void onRequestSuccess(List<ApartmentChooseEntity> data) {
                        apartmentListLive.setValue(data);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                    }
                });
        Lombok.create(new ServiceFunc<Long>("findCurrentDate"))
                .enqueue(new HttpDataCallback<Long>() {
                    @Override
                    protected void onRequestSuccess(Long seconds) {
                        Calendar time = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
                        time.setTimeInMillis(seconds * 1000);
                        int hour = time.get(Calendar.HOUR_OF_DAY);
                        isNightTime.set(hour < 8 || hour > 20);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                        isNightTime.set(false);
                    }
                });
    }

    /** Tells whether messages of the given type wait unread. */
    public void refreshUnreadCount(String messageType) {
        Lombok.create(new ServiceFunc<List<MessageCountEntity>>("messageListLite"))
                .enqueue(new HttpDataCallback<List<MessageCountEntity>>() {
                    @Override
                    protected void onRequestSuccess(List<MessageCountEntity> data) {
                        boolean unread = false;
                        if (data != null) {
                            for (MessageCountEntity entity : data) {
                                if (TextUtils.equals(messageType, entity.getMessage_type())
                                        && !TextUtils.isEmpty(entity.getMessage_count())
                                        && !"0".equals(entity.getMessage_count())) {
                                    unread = true;
                                }
                            }
                        }
                        newMessageLive.setValue(unread);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                    }
                });
    }

    /** Sends facts about the device (the CPU type) as a tracking point. */
    public void reportDeviceInfo(HashMap<String, Object> info) {
        Lombok.create(new ServiceFunc<Object>("buryingPoint"))
                .params(info)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                    }
                });
    }
}
