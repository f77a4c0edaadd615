/*
 * Backs the service ticket screens: it loads the tenant's rent service records and appointment
 * list into LiveData with empty-state flags, and it cancels an appointment. It also answers
 * several questions about a room through a caller-supplied ActionCallback: whether the agreement
 * is signed, whether co-tenants are present, the improve-expire flag, and the signing URL.
 * cancelAppointment and loadAppointments go through the inherited repository field, while the
 * other requests build their own DataRepositoryService or use Lombok.create. Several checks read
 * the tenant id from AccountInfo.getUserDetail(), so the user's details must already be loaded
 * when they run. Three of the room checks report a failed request as an ordinary answer, while
 * checkImproveExpire and cancelAppointment pass the error on.
 */
package com.mirodor.tenant.ui.service.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.entity.ContactEntity;
import cn.mirodor.lefullrepos.entity.LifeServiceEntity;
import cn.mirodor.lefullrepos.entity.RentServiceEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ServiceTicketViewModel extends BaseViewModel {

    public MutableLiveData<List<RentServiceEntity>> rentServices = new MutableLiveData<>();
    public MutableLiveData<List<LifeServiceEntity.ListBean>> appointments = new MutableLiveData<>();
    /**
     * Both flags start true, so the empty state shows until a load finishes with a non-empty list.
     */
    public ObservableField<Boolean> noRentServices = new ObservableField<>(true);
    public ObservableField<Boolean> noAppointments = new ObservableField<>(true);
    /**
     * These flags are separate from the inherited isLoading and are raised only by
     * loadRentServices and cancelAppointment respectively.
     */
    public MutableLiveData<Boolean> rentServicesLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> cancelLoading = new MutableLiveData<>();

    public ServiceTicketViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new PhpService<>();
    }

    /**
     * 取消预约单
     */
    public void cancelAppointment(String id, ActionCallback<Object> callback) {
        // cancelLoading is cleared before the callback on both paths, so the callback already sees
        // the flag down.
        cancelLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("my_appointment_id", id);
        repository.enqueue("cancelAppointment", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                cancelLoading.setValue(false);
                callback.onError(exception);
            }

            @Override
            protected void onRequestSuccess(Object data) {
                cancelLoading.setValue(false);
                callback.onSuccess(data);
            }
        });
    }

    /**
     * 是否已签名
     */
    public void checkAgreement(String roomId, ActionCallback<Boolean> callback) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("roomId", roomId);
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        DataRepositoryService service = new DataRepositoryService<>(new TenancyService<>());
        service.enqueue("checkAgree", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                // A failed check is reported as signed (true), not as an error.
                callback.onSuccess(true);
            }

            @Override
            protected void onRequestSuccess(Object data) {
                String jsonData = new GsonBuilder().serializeNulls().create().toJson(data);
                JsonObject param = new JsonParser().parse(jsonData).getAsJsonObject();
                if (param.has("isSigned")) {
                    // An isSigned of 0 gives false; any other number gives true, and a missing key
                    // also counts as signed.
                    if (param.get("isSigned").getAsInt() == 0) {
                        callback.onSuccess(false);
                    } else {
                        callback.onSuccess(true);
                    }
                } else {
                    callback.onSuccess(true);
                }
                Logger.LOGE("是否已发签约申请校验:" + data.toString());
            }
        });
    }

    /**
     * 签名URL
     */
    public void checkSignUrl(int fddContractId, int tableId, String type, String param, ActionCallback<String> callback) {
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        // The two ids are put into the map as Integers, while the tenant id and the other values
        // go in as given.
        params.put("fddContractId", fddContractId);
        params.put("tableId", tableId);
        params.put("type", type);
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        params.put("param", param);
        DataRepositoryService service = new DataRepositoryService<>(new PhpService<>());
        service.enqueue("checkIsSign", params, new HttpDataCallback<Object>() {

            @Override
            protected void onRequestFailed(ServiceException exception) {
                // An empty string stands for no URL, both here and when the response has no url
                // key, so callers must test for empty rather than null.
                callback.onSuccess("");
                isLoading.setValue(false);
                Logger.LOGE("法大大onFailure");
            }

            @Override
            protected void onRequestSuccess(Object data) {
                Logger.LOGE("法大大****：" + data.toString());
                String jsonData = new GsonBuilder().serializeNulls().create().toJson(data);
                JsonObject returnData = new JsonParser().parse(jsonData).getAsJsonObject();
                if (returnData.has("url")) {
                    String url = returnData.get("url").getAsString();
                    callback.onSuccess(url);
                } else {
                    callback.onSuccess("");
                }
                // isLoading is cleared only after the callback has run, on both paths.
                isLoading.setValue(false);
            }
        });
    }

    /**
     * 是否有合租人
     */
    @SuppressLint("WrongConstant")
    public void hasCotenants(String roomId, ActionCallback<Boolean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        DataRepositoryService service = new DataRepositoryService<>(new PhpService<>());
        service.enqueue("getCotenantList", params, new HttpDataCallback<List<ContactEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                Logger.LOGE("法大大onFailure");
                // A failure, a null list and an empty list all report false; only a list with at
                // least one contact reports true.
                callback.onSuccess(false);
            }

            @Override
            protected void onRequestSuccess(List<ContactEntity> data) {
                if (data == null) {
                    Logger.LOGE("法大大****：null:" + data);
                    callback.onSuccess(false);
                } else {
                    if (data.size() > 0) {
                        callback.onSuccess(true);
                    } else {
                        callback.onSuccess(false);
                    }
                }
            }
        });
    }

    /**
     * 获取预约申请记录
     */
    public void loadAppointments() {
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        // Sends page "1" and num "10000" as strings; no further pages are requested, so whatever
        // this one request returns is the whole list.
        params.put("page", "1");
        params.put("num", "10000");
        repository.enqueue("myAppointmentList", params, new HttpDataCallback<LifeServiceEntity>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                // On failure, the previous list and empty flag are left as they were.
                isLoading.setValue(false);
            }

            @Override
            protected void onRequestSuccess(LifeServiceEntity data) {
                appointments.setValue(data.getList());
                // A null or empty list sets noAppointments to true; a list of two entries sets it
                // to false.
                if (appointments.getValue() != null && appointments.getValue().size() > 0) {
                    noAppointments.set(false);
                } else {
                    noAppointments.set(true);
                }
                isLoading.setValue(false);
            }
        });
    }

    /**
     * 获取服务记录
     */
    public void loadRentServices() {
        rentServicesLoading.setValue(true);
        DataRepositoryService service = new DataRepositoryService<>(new TenancyService<>());
        // The request carries no parameters, and only rentServicesLoading is raised for it.
        service.enqueue("findAllServices", new HttpDataCallback<List<RentServiceEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                rentServicesLoading.setValue(false);
            }

            @Override
            protected void onRequestSuccess(List<RentServiceEntity> data) {
                rentServicesLoading.setValue(false);
                // Entries whose payStatus is 8 are dropped in place through the iterator, because
                // removing them inside a for-each loop would throw
                // ConcurrentModificationException; this needs the list from the callback to
                // support remove.
                Iterator<RentServiceEntity> it = data.iterator();
                while(it.hasNext()){
                    RentServiceEntity x = it.next();
                    if(x.getPayStatus() == 8){
                        it.remove();
                    }
                }
                rentServices.setValue(data);
                // For example, three records with one of status 8 leave two, so noRentServices
                // becomes false; if all three had status 8, it becomes true.
                if (rentServices.getValue() != null && rentServices.getValue().size() > 0) {
                    noRentServices.set(false);
                } else {
                    noRentServices.set(true);
                }
                isLoading.setValue(false);
            }
        });
    }

    /**
     * 查询公寓房间的 hasImproveExpire 标志
     */
    @SuppressLint("WrongConstant")
    public void checkImproveExpire(String apartmentId, String roomId, ActionCallback<Boolean> callback) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("apartmentId", apartmentId);
        params.put("roomId", roomId);
        Lombok.create(new cn.mirodor.lefullrepos.ServiceFunc<Object>("findApartmentHasImproveExpire"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        callback.onError(exception);
                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        String jsonData = new GsonBuilder().serializeNulls().create().toJson(data);
                        JsonObject returnData = new JsonParser().parse(jsonData).getAsJsonObject();
                        if (returnData.has("hasImproveExpire")) {
                            // Only a value of 1 gives true; 0, any other number or a missing key
                            // gives false, while a failed request goes to onError.
                            callback.onSuccess(returnData.get("hasImproveExpire").getAsInt() == 1);
                        } else {
                            callback.onSuccess(false);
                        }
                    }
                });
    }
}
