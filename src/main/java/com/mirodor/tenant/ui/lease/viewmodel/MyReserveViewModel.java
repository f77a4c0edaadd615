/*
 * Backs the tenant's reservation screens. It loads the reservation list into reserves and isEmpty,
 * publishes a page URL through viewUrl (for cancelling or viewing a reservation), and runs yes/no
 * checks that answer through ActionCallback. createRepositoryService returns null, so every
 * request builds its own DataRepositoryService (TenancyService or PhpService) or goes through a
 * named Lombok ServiceFunc. Responses that are not typed are round-tripped through Gson into a
 * JsonObject so fields can be read by name. Failure handling differs from method to method, as
 * each method's comment states.
 */
package com.mirodor.tenant.ui.lease.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.ContactEntity;
import cn.mirodor.lefullrepos.entity.ReserveEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyReserveViewModel extends BaseViewModel {
    /**
     * Set by loadPreordains: true for an empty list or a failed request.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    /**
     * Replaced only when loadPreordains gets a non-empty list.
     */
    public MutableLiveData<ArrayList<ReserveEntity>> reserves = new MutableLiveData<>();
    /**
     * Set by cancelReserve and by a successful showPreordain that returns a URL.
     */
    public MutableLiveData<String> viewUrl = new MutableLiveData<>();
    public ObservableField<String> message = new ObservableField<>("");


    public MyReserveViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // No inherited repository is provided, so no method here may use it; each one builds its
        // own service.
        return null;
    }



    /**
     * The apartment id argument is sent as roomId, along with the tenant id from AccountInfo. The
     * callback gets false only when the response has isSigned equal to 0; a missing field or a
     * failed request both give true.
     */
    public void checkSignedAgreement(String matchApartmentId,ActionCallback<Boolean> callback) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("roomId", matchApartmentId);
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        DataRepositoryService dataRepositoryService = new DataRepositoryService(new TenancyService());
        dataRepositoryService.enqueue("checkAgree", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                callback.onSuccess(true);
            }

            @Override
            protected void onRequestSuccess(Object originData) {
                //原数据
                String jsonResult=new GsonBuilder().serializeNulls().create().toJson(originData);
                JsonParser jsonParser=new JsonParser();
                JsonElement element=jsonParser.parse(jsonResult);
                JsonObject jsonObject=element.getAsJsonObject();
                if(jsonObject.has("isSigned")){
                    // For example isSigned 0 gives false, while 1 or 2 gives true.
                    int isSigned=jsonObject.get("isSigned").getAsInt();
                    if(isSigned==0){
                        callback.onSuccess(false);
                    }else{
                        callback.onSuccess(true);
                    }
                }else{
                    callback.onSuccess(true);
                }

                // Logging happens after the callback has already been answered.
                Logger.LOGE("是否已发签约申请校验:"+originData.toString());

            }
        });
    }

    @SuppressLint("WrongConstant")
    public void checkHasCotenant(String matchApartmentId,ActionCallback<Boolean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", matchApartmentId);
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());

        DataRepositoryService phpService = new DataRepositoryService(new PhpService());
        phpService.enqueue("getCotenantList", params, new HttpDataCallback<List<ContactEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                Logger.LOGE("法大大onFailure");
                callback.onSuccess(false);
            }

            @Override
            protected void onRequestSuccess(List<ContactEntity> data) {
                // A null payload is treated like an empty list.
                if(data==null){
                    Logger.LOGE("法大大****："+data);
                    callback.onSuccess(false);
                }else{
                    if(data.size()>0){
                        callback.onSuccess(true);
                    }else{
                        callback.onSuccess(false);
                    }
                }
            }

        });
    }

    /**
     * Cancelling a reservation is done on its web page (refund of the booking deposit included);
     * the screen opens whatever viewUrl holds.
     */
    public void cancelReserve(String preordainId, String apartmentId) {
        // Ids are appended as given. For example preordainId "P1" and apartmentId "A1" give the
        // base URL + "view/preordain_cancel.html?preordainId=P1&apartmentId=A1".
        viewUrl.setValue(BaseCons.appH5BaseUrl + "view/preordain_cancel.html?preordainId=" + preordainId
                + "&apartmentId=" + apartmentId);
    }

    /**
     * The request carries preordainId plus a JSON "param" of channel, haveEmergency and tenantId;
     * roomId is not sent. viewUrl changes only when the response has a non-empty "url", and a
     * failure just clears isLoading.
     */
    public void showPreordain(String preordainId, String roomId) {
        isLoading.setValue(true);
        Map<String, String> dataForm = new HashMap<String, String>();
        dataForm.put("channel", "fromMyPredetermine");
        // A blank or null emergency contact gives "0"; any non-empty value gives "1".
        dataForm.put("haveEmergency", TextUtils.isEmpty(AccountInfo.getUserDetail().getEmergency_contact()) ? "0" : "1");
        dataForm.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        // The map is turned into a JSON object string with org.json and sent as the "param" value.
        JSONObject object = new JSONObject(dataForm);
        HashMap<String, Object> params = new HashMap<>();
        params.put("preordainId", preordainId);
        params.put("param", object.toString());

        DataRepositoryService phpService = new DataRepositoryService(new PhpService());
        phpService.enqueue("viewPreordain", params, new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        isLoading.setValue(false);
                        Logger.LOGE("法大大onFailure");
                    }

                    @Override
                    protected void onRequestSuccess(Object originData) {
                      isLoading.setValue(false);
                        Logger.LOGE("法大大****："+originData.toString());
                        String jsonResult=new GsonBuilder().serializeNulls().create().toJson(originData);
                        JsonParser jsonParser=new JsonParser();
                        JsonElement element=jsonParser.parse(jsonResult);
                        JsonObject jsonObject=element.getAsJsonObject();
                        if(jsonObject.has("url")){
                            String url=jsonObject.get("url").getAsString();
                            // An empty url leaves viewUrl unchanged, so no page is opened.
                            if(!TextUtils.isEmpty(url)){
                                viewUrl.setValue(url);
                            }
                        }
                    }

                });
            }
    @SuppressLint("WrongConstant")
    public void checkImproveExpire(String matchApartmentId,String roomId, ActionCallback<Boolean> callback) {
        HashMap<String, Object> params = new HashMap<String, Object>(16);
        params.put("apartmentId", matchApartmentId);
        params.put("roomId", roomId);
        Lombok.create(new ServiceFunc("findApartmentHasImproveExpire"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        String jsonResult=new GsonBuilder().serializeNulls().create().toJson(data);
                        JsonParser jsonParser=new JsonParser();
                        JsonElement element=jsonParser.parse(jsonResult);
                        JsonObject jsonObject=element.getAsJsonObject();
                        if(jsonObject.has("hasImproveExpire")){
                            int status=jsonObject.get("hasImproveExpire").getAsInt();

                            callback.onSuccess(status==1);
                        }else{
                            callback.onSuccess(false);
                        }

                    }
                });
  }

    /**
     * Sent with no parameters. A non-empty list sets isEmpty false and then publishes the list.
     */
    public void loadPreordains() {
        Lombok.create(new ServiceFunc("getPreordain"))
                .enqueue(new HttpDataCallback<ArrayList<ReserveEntity>>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        isEmpty.setValue(true);
                    }

                    @Override
                    protected void onRequestSuccess(ArrayList<ReserveEntity> list) {
                        // An empty list sets isEmpty true but does not clear reserves, so an
                        // earlier list stays in the LiveData.
                        if(list.size()>0){
                            isEmpty.setValue(false);
                            reserves.setValue(list);
                        }else{
                            isEmpty.setValue(true);
                        }
                    }
                });
    }
}
