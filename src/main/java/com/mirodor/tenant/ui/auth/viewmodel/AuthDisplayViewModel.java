/*
 * Backs the real-name authentication display screen. Its request methods fire one-shot
 * SingleLiveEvents that the view observes, and three independent network calls fill observable
 * state. fetchAuthUrl sends the name, ID number and param together with the logged-in tenant's id,
 * then publishes any returned url through authUrl. fetchRealAuthInfo wraps a repository call with
 * the shared isLoading flag and hands the entity to the caller's callback. checkContracts queries
 * the leases for the application's contract room and sets hasNoContract from whether the list is
 * empty.
 */
package com.mirodor.tenant.ui.auth.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.lefullrepos.entity.RealAuthInfoEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;

public class AuthDisplayViewModel extends BaseViewModel {

    /**
     * One-shot signals with no payload (Void), one for each screen action. Each is fired by its
     * matching request method, so the view reacts once per tap and not again after a configuration
     * change.
     */
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> faceAuthEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> signEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> revokeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> checkinEvent = new SingleLiveEvent<>();

    /**
     * Starts false and becomes true only after a successful contract query returns an empty list.
     * A failed query resets it to false, so the no-contract state is not shown on error.
     */
    public ObservableField<Boolean> hasNoContract = new ObservableField<>(false);

    /**
     * Holds the authentication page address taken from the getTenantAuthUrl reply. It stays unset
     * when the reply carries no url key.
     */
    public MutableLiveData<String> authUrl = new MutableLiveData<>();


    public AuthDisplayViewModel(Application application) {
        super(application);
    }

    /**
     * Returns null because every request in this class builds its own DataRepositoryService or
     * Lombok call instead of using a shared repository.
     */
    @Override protected IDataRepositoryService createRepositoryService() { return null; }

    public void requestRevoke() {
        revokeEvent.call();
    }

    public void requestBack() {
        backEvent.call();
    }

    public void requestSign() {
        signEvent.call();
    }


    @SuppressLint("WrongConstant") public void fetchAuthUrl(String name, String idCard, String param) {
        HashMap<String, Object> jsonObject = new HashMap<String, Object>();
        jsonObject.put("name", name);
        jsonObject.put("idcard", idCard);
        jsonObject.put("param", param);
        // The tenant id is read from the current AccountInfo user detail at call time, not cached
        // in the view model.
        jsonObject.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        DataRepositoryService<Object> dataRepositoryService = new DataRepositoryService<Object>(new PhpService<Object>());
        dataRepositoryService.enqueue("getTenantAuthUrl",jsonObject, new HttpDataCallback<Object>() {
            @Override protected void onRequestFailed(ServiceException t) {
                Logger.LOGE("法大大onFailure");
            }

            @Override protected void onRequestSuccess(Object result) {
                Logger.LOGE("法大大****：" + result.toString());
                // The untyped result is serialized to JSON with Gson and parsed back so its fields
                // can be read as a JsonObject. Turning off HTML escaping keeps characters such as
                // & and = literal in the JSON text.
                String json_context = new GsonBuilder().disableHtmlEscaping().create().toJson(result);
                JsonObject jsonObject = new JsonParser().parse(json_context).getAsJsonObject();

                // A reply without url leaves authUrl untouched, so observers receive nothing
                // rather than an empty string.
                if(jsonObject.has("url")) {
                    String url = jsonObject.get("url").getAsString();
                    authUrl.setValue(url);
                }
            }
        });
    }

    public void fetchRealAuthInfo(final ActionCallback<RealAuthInfoEntity> callback) {
        // isLoading, from BaseViewModel, is raised before the request and cleared in both the
        // failure and success paths.
        isLoading.setValue(true);
        Lombok.create(new ServiceFunc<RealAuthInfoEntity>("getRealAuthInfo")).enqueue(new HttpDataCallback<RealAuthInfoEntity>() {
            @Override protected void onRequestFailed(ServiceException t) {
                isLoading.setValue(false);
                Logger.LOGE("111获取失败");
                callback.onError(t);
            }

            @Override protected void onRequestSuccess(RealAuthInfoEntity result) {
                isLoading.setValue(false);
                callback.onSuccess(result);
            }
        });
    }


    public void checkContracts() {
        HashMap<String, Object> data_map = new HashMap<String, Object>(16);
        // The room comes from TenantApplication's contract room id, and is_surrender is sent as
        // the string "0".
        data_map.put("room_id", TenantApplication.getInstance().getContractRoomId());
        data_map.put("is_surrender", "0");
        DataRepositoryService<List<LeaseEntity>> dataRepositoryService = new DataRepositoryService<List<LeaseEntity>>(new PhpService<List<LeaseEntity>>());
        dataRepositoryService.enqueue("contractList",data_map, new HttpDataCallback<List<LeaseEntity>>() {
            // Overriding handleError with an empty body replaces whatever HttpDataCallback's own
            // error handling does, for this request only.
            @Override public void handleError(ServiceException t) {  }

            @Override protected void onRequestFailed(ServiceException t) {

                hasNoContract.set(false);

            }

            // Example: a list of two leases sets hasNoContract to false, and an empty list sets it
            // to true.
            @Override protected void onRequestSuccess(List<LeaseEntity> result) {

                if(result.size() > 0) {
                    hasNoContract.set(false);
                } else {
                    hasNoContract.set(true);
                }
            }
        });
    }




    public void requestFaceAuth() {faceAuthEvent.call();}
    public void requestCheckin() {checkinEvent.call();}

}
