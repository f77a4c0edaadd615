/*
 * Loads the tenant's electronic contract list and, for a chosen contract, its PDF view and
 * download links, exposing them through LiveData and an ObservableField. Both requests go through
 * Lombok service functions rather than the inherited repository, which createRepositoryService
 * leaves null. Both send their failures to the base class handleError.
 */
package com.mirodor.tenant.ui.lease.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.ContractListEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyContractViewModel extends BaseViewModel {

    public MutableLiveData<List<ContractListEntity>> contractList = new MutableLiveData<>();
    public MutableLiveData<String> viewUrl = new MutableLiveData<>();
    /**
     * Starts as "" and keeps its last value whenever a later PDF response brings no usable
     * download link.
     */
    public ObservableField<String> downloadUrl = new ObservableField<>("");
    public MutableLiveData<Boolean> isContractListEmpty = new MutableLiveData<>();

    public MyContractViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    public void loadContractPdf(String fddId) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("fdd_id", fddId);
        Lombok.create(new ServiceFunc<>("getFddPDFView"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                       handleError(e);
                    }

                    @Override
                    protected void onRequestSuccess(Object obj) {
                        // The untyped response is round-tripped through Gson with nulls kept, so a
                        // null field shows up as JsonNull. Such a field must be excluded before
                        // getAsString, which would throw on it.
                        String s = new GsonBuilder().serializeNulls().create().toJson(obj);
                        JsonObject o = new JsonParser().parse(s).getAsJsonObject();
                        // Each link is posted only when it is present, non-null and non-empty. For
                        // example, {"download_url":"","view_url":"v"} leaves downloadUrl unchanged
                        // and posts only viewUrl.
                        if(o.has("download_url") && !o.get("download_url").isJsonNull()){
                            String downloadUrl = o.get("download_url").getAsString();
                            if(!TextUtils.isEmpty(downloadUrl)){
                                // downloadUrl is an ObservableField and is set directly, while
                                // viewUrl below goes through LiveData.setValue.
                                MyContractViewModel.this.downloadUrl.set(downloadUrl);
                            }
                        }
                        if(o.has("view_url") && !o.get("view_url").isJsonNull()){
                            String viewUrl = o.get("view_url").getAsString();
                            if(!TextUtils.isEmpty(viewUrl)){
                                MyContractViewModel.this.viewUrl.setValue(viewUrl);
                            }
                        }
                    }
                });
    }

    public void loadContractList() {

        // Takes no parameters; the list type comes from the ServiceFunc and callback generics.
        Lombok.create(new ServiceFunc<List<ContractListEntity>>("electronicContractList")).enqueue(new HttpDataCallback<List<ContractListEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                handleError(e);
            }

            @Override
            protected void onRequestSuccess(List<ContractListEntity> list) {
                // An empty list posts only isContractListEmpty=true and leaves contractList
                // holding the previous list. A non-empty list posts the flag as false first, then
                // the list.
                if (!list.isEmpty()){
                    isContractListEmpty.setValue(false);
                    contractList.setValue(list);
                }else {
                    isContractListEmpty.setValue(true);
                }

            }
        });

    }
}
