/*
 * Supplies the housekeeper screen with its employee list, a working-hours check and a tracking
 * call. loadServiceEmployees, reached through refreshEmployees, fills employeeList. A logged-in
 * formal user gets the list from a repository request; anyone else gets one placeholder entry.
 * isWorkingHours compares the current GMT+8 hour against a fixed window, and trackBuryingPoint
 * sends a tracking request. That request can set a service-point flag on TenantApplication.
 */
package com.mirodor.tenant.ui.housekeeper.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.ServiceEmployeeEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.OrganizationService;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.NetWordHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class HouseKeeperViewModel extends BaseViewModel {

    /**
     * Written with setValue, so it must be updated on the main thread.
     */
    public MutableLiveData<List<ServiceEmployeeEntity>> employeeList = new MutableLiveData<>();
    private Context appContext;

    public HouseKeeperViewModel(@NonNull Application application) {
        super(application);
        appContext = application.getApplicationContext();
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    /*
    埋点统计
     */

    public void trackBuryingPoint(String refer, String page, String pageName, String time, int type) {
        // Unlike the splash version, this method does not check the network first and always
        // queues the request.
        String enterUUID = DeviceUtil.getUUID(appContext);
        String modelName = DeviceUtil.getSystemModel();
        String deviceBrand = DeviceUtil.getDeviceBrand();
        String channel = TextUtils.isEmpty(TenantApplication.getInstance().getChannel()) ? "" : TenantApplication.getInstance().getChannel();
        String net = NetWordHelper.getInstance(appContext).getNetworkType();
        String userPhone = "";
        if (CheckLoginUtils.isLoggedIn() && null != AccountInfo.getUserDetail() && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
            userPhone = AccountInfo.getUserDetail().getPhone();
        }
        HashMap<String, Object> params = new HashMap<>();
        // Null or empty strings are sent as "", and clientType is always 2.
        params.put("clientType", 2);
        params.put("appUUID", TextUtils.isEmpty(enterUUID) ? "" : enterUUID);
        params.put("phoneType", TextUtils.isEmpty(modelName) ? "" : modelName);
        params.put("phoneBrand", TextUtils.isEmpty(deviceBrand) ? "" : deviceBrand);
        params.put("refer", TextUtils.isEmpty(refer) ? "" : refer);
        params.put("channel", channel);
        params.put("page", TextUtils.isEmpty(page) ? "" : page);
        params.put("pageName", TextUtils.isEmpty(pageName) ? "" : pageName);
        params.put("net", TextUtils.isEmpty(net) ? "" : net);
        params.put("phoneNo", TextUtils.isEmpty(userPhone) ? "" : userPhone);
        params.put("time", TextUtils.isEmpty(time) ? "" : time);
        params.put("type", type);
        Lombok.create(new ServiceFunc<Object>("buryingPoint"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        // The service-point flag is set only after a successful request that
                        // carried a non-empty time, and is never cleared here.
                        if (!TextUtils.isEmpty(time)) {
                            TenantApplication.getInstance().setServicePoint(true);
                        }

                    }
                });
    }

    public boolean isWorkingHours() {
        // 设置时间;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtil.currentTimeMillis());
        // 设置时区
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // The time zone is changed after the millis are set, so HOUR_OF_DAY is read in GMT+8
        // whatever the device's zone is.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Half-open window [9, 21): hour 8 returns false, 9 through 20 return true, and 21 returns
        // false, so 20:59 is still working time.
        return 9 <= hour && hour < 21;
    }

    /*
    查询专属管家信息
     */

    public void loadServiceEmployees() {
        // Both checks must pass; a logged-in user who is not a formal user falls through to the
        // placeholder list.
        if (CheckLoginUtils.isLoggedIn() && TenantApplication.getInstance().isFormalUser()) {
            DataRepositoryService repositoryService = new DataRepositoryService<>(new OrganizationService<List<ServiceEmployeeEntity>>());
            // Initial capacity 16 is the HashMap default, and the map holds only one key.
            HashMap<String, Object> params = new HashMap<>(16);
            // The contract apartment id takes priority; the user apartment id is used only when
            // the contract id is null or empty.
            params.put("apartmentId", TextUtils.isEmpty(TenantApplication.getInstance().getContractApartmentId())?TenantApplication.getInstance().getUserApartmentId():TenantApplication.getInstance().getContractApartmentId());
            repositoryService.enqueue("getCustomerServiceEmployeeInfoList", params, new HttpDataCallback<List<ServiceEmployeeEntity>>() {
                @Override
                protected void onRequestSuccess(List<ServiceEmployeeEntity> data) {
                    // The server list replaces the current value as returned, including an empty
                    // list.
                    employeeList.setValue(data);
                }

                // On failure employeeList keeps its previous value, so the screen keeps showing
                // its last list.
                @Override
                protected void onRequestFailed(ServiceException e) {

                }
            });
        } else {
            // Placeholder single entry: gender 2, position "客服" and phone "4000000000", the number
            // that triggers the activity's "400" tracking.
            List<ServiceEmployeeEntity> list = new ArrayList<>();
            ServiceEmployeeEntity entity = new ServiceEmployeeEntity();
            entity.setGender(2);
            entity.setName("示例管家");
            entity.setPositionName("客服");
            entity.setPhone("4000000000");
            list.add(entity);
            employeeList.setValue(list);
        }

    }

    /**
     * Only delegates, so a refresh re-runs both the login check and the request every time.
     */
    public void refreshEmployees() {
        loadServiceEmployees();
    }
}
