/*
 * Backs the tenant's lease screens. It loads the current contract list and the full (optionally
 * historical) contract list into LiveData, pages through the dj apply contract list, and runs
 * per-contract checks whose answers go back through ActionCallback. Requests are sent three ways:
 * named Lombok ServiceFunc calls, a DataRepositoryService built per call around PhpService,
 * TenancyService or CombineDataService, and the inherited repository that createRepositoryService
 * backs with TenancyService. Two flows chain requests and share one callback: checkRenewalAllowed,
 * then loadTemplateAndBenefits, then loadUserDetail; and tryToCalSublet, then loadSublet. Many
 * methods raise the inherited isLoading flag before a request and clear it in both outcomes.
 */
package com.mirodor.tenant.ui.lease.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.CheckRenewalEntity;
import cn.mirodor.lefullrepos.entity.DjApplyContractListEntity;
import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

import java.util.HashMap;
import java.util.List;

public class MyLeaseViewModel extends BaseViewModel {
    /**
     * Written by loadTemplateAndBenefits: true when the template/benefits list for the apartment
     * is non-empty.
     */
    public ObservableField<Boolean> hasTemplate = new ObservableField<>(false);
    /**
     * Starts as true until loadUserDetail replaces it with whether is_vip_card equals "1".
     */
    public ObservableField<Boolean> isVipCard = new ObservableField<>(true);
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);
    /**
     * Set only by checkCanRefund, and only when the refund check answers with code "500"; any
     * other code leaves the previous text in place.
     */
    public ObservableField<String> refundMessage = new ObservableField<>();
    /**
     * Filled by loadAllContracts; unlike contracts, it has no matching empty flag.
     */
    public MutableLiveData<List<LeaseEntity>> allContracts = new MutableLiveData<>();
    /**
     * Filled by loadContracts, which also sets isEmpty from it.
     */
    public MutableLiveData<List<LeaseEntity>> contracts = new MutableLiveData<>();
    /**
     * Total count reported by the dj apply contract list, parsed from the response's string total
     * on every successful page.
     */
    public ObservableField<Integer> total = new ObservableField<>();
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    /**
     * True when page 1 comes back empty or when any page request fails; false once page 1 returns
     * items.
     */
    public MutableLiveData<Boolean> isDjListEmpty = new MutableLiveData<>();
    /**
     * Holds every page loaded so far: page 1 replaces the list and each later non-empty page is
     * appended to it.
     */
    public MutableLiveData<List<DjApplyContractListEntity.ListBean>> djApplyContracts = new MutableLiveData<>();

    public MyLeaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Second step of tryToCalSublet. The response body is ignored, so success is reported as an
     * empty string and only the success/error split carries meaning.
     */
    private void loadSublet(String matchContractId,ActionCallback<String> callback) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("contractId", matchContractId);

        Lombok.create(new ServiceFunc("findSubletById"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }

                    @Override
                    protected void onRequestSuccess(Object list) {
                        callback.onSuccess("");
                    }
                });
    }

    /**
     * First step after checkRenewalAllowed finds renewal allowed. It sets hasTemplate and then
     * hands the same callback to loadUserDetail, so the caller hears exactly once: either an error
     * from one of the two requests or the final true.
     */
    private void loadTemplateAndBenefits(String matchApartmentId,ActionCallback<Boolean> callback) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("apartmentIds", matchApartmentId);

        Lombok.create(new ServiceFunc("findTemplateAndBenefits"))
                .params(params)
                .enqueue(new HttpDataCallback<List<Object>>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }

                    @Override
                    protected void onRequestSuccess(List<Object> list) {
                        // A list of 2 entries gives true; an empty list gives false. Either way
                        // the flow goes on to the user-detail request.
                        if (list.size() > 0) {
                            hasTemplate.set(true);
                        } else {
                            hasTemplate.set(false);
                        }

                        loadUserDetail(matchApartmentId,callback);

                    }
                });
    }

    /**
     * Last step of the renewal flow. It records the VIP-card flag for the apartment and then
     * completes the shared callback.
     */
    private void loadUserDetail(String matchApartmentId,ActionCallback<Boolean> callback) {
        HashMap<String, Object> map = new HashMap<>(16);
        map.put("apartment_id", matchApartmentId);

        Lombok.create(new ServiceFunc("getUserDetail"))
                .params(map)
                .enqueue(new HttpDataCallback<UserDetailEntity>() {

                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }

                    @Override
                    protected void onRequestSuccess(UserDetailEntity user) {
                        // Only the exact string "1" counts as a VIP card; for example "0" sets
                        // false.
                        if(user.getIs_vip_card().equals("1")){
                            isVipCard.set(true);
                        }else {
                            isVipCard.set(false);
                        }
                        // The payload is a constant true meaning "renewal may proceed"; the
                        // details for the screen are in hasTemplate and isVipCard, which are both
                        // set by now.
                        callback.onSuccess(true);
                    }
                });
    }

    /**
     * Success carries an empty string and the response body is discarded, so the caller learns
     * only whether the check request succeeded.
     */
    public void checkContractById(String contractId,ActionCallback<String> callback){
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("contractId", contractId);

        Lombok.create(new ServiceFunc("checkById"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }

                    @Override
                    protected void onRequestSuccess(Object list) {
                        callback.onSuccess("");
                    }
                });
    }

    /**
     * subletType is fixed to TENANT_OWN. On success it chains into loadSublet with the same
     * callback, so onSuccess fires only after both requests succeed, while a failure of either
     * reaches onError.
     */
    public void tryToCalSublet(String apartmentId,String contractId,ActionCallback<String> callback){
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("apartmentId", apartmentId);
        params.put("contractId", contractId);
        params.put("subletType", "TENANT_OWN");

        Lombok.create(new ServiceFunc("tryToCal"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }

                    @Override
                    protected void onRequestSuccess(Object contracts) {
                        loadSublet(contractId,callback);
                    }
                });
    }

    /**
     * Passes the response object to the caller as its toString() text, without parsing it.
     */
    public void loadApartmentOrg(String apartmentId,ActionCallback<String> callback){
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("apartment_id", apartmentId);

        Lombok.create(new ServiceFunc("getApartmentOrg"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }

                    @Override
                    protected void onRequestSuccess(Object json) {
                        callback.onSuccess(json.toString());
                    }
                });
    }

    /**
     * Sends the request and ignores the result: both callback bodies are empty, so no field
     * changes and the caller gets no notice.
     */
    public void saveUserDetail() {
        DataRepositoryService dataRepositoryService = new DataRepositoryService(new CombineDataService());
        HashMap<String, Object> params = new HashMap<>(16);
        //        该租户所在公寓ID
        params.put("apartment_id", TextUtils.isEmpty(TenantApplication.getInstance().getContractApartmentId()) ? TenantApplication.getInstance().getUserApartmentId() : TenantApplication.getInstance().getContractApartmentId());
        dataRepositoryService.enqueue("userDetailAndSave", params, new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
            }

            @Override
            protected void onRequestSuccess(String data) {
            }

        });
    }
    /**
     * Relays the raw response unchanged; businessType is passed through as given.
     */
    public void checkExitPendingApproval(String contractId,int businessType,ActionCallback<Object> callback){
        DataRepositoryService dataRepositoryService = new DataRepositoryService(new TenancyService());
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("contractId", contractId);
        params.put("businessType", businessType);
        dataRepositoryService.enqueue("isExitPendingApproval", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
              callback.onError(e);
            }

            @Override
            protected void onRequestSuccess(Object originData) {
                callback.onSuccess(originData);
            }

        });
    }
    /**
     * The filters are fixed: room_id is empty and is_surrender is "1". isLoading is cleared on
     * both outcomes, but a failure leaves contracts and isEmpty as they were.
     */
    public void loadContracts() {
        isLoading.setValue(true);
        HashMap<String, Object> map = new HashMap<>(16);
        map.put("room_id", "");
        map.put("is_surrender", "1");

        DataRepositoryService<List<LeaseEntity>> dataRepositoryService = new DataRepositoryService(new PhpService());
        dataRepositoryService.enqueue("contractList", map, new HttpDataCallback<List<LeaseEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                isLoading.setValue(false);
            }

            // An empty override that does not call super, so whatever HttpDataCallback normally
            // does in handleError does not run for this request.
            @Override
            public void handleError(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(List<LeaseEntity> entity) {
                contracts.setValue(entity);
                // A null or zero-size result sets isEmpty true; a list of 3 contracts sets it
                // false.
                if (contracts.getValue() != null && contracts.getValue().size() > 0) {
                    isEmpty.setValue(false);
                } else {
                    isEmpty.setValue(true);
                }
                // Loading is cleared only after contracts and isEmpty are set, so observers see
                // the data before the loading state ends.
                isLoading.setValue(false);
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void loadAllContracts(boolean isHistory) {
        isLoading.setValue(true);
        HashMap<String, Object> map = new HashMap<>();
        if (isHistory) {
            map.put("history", "1");
        }
        DataRepositoryService<List<LeaseEntity>> dataRepositoryService = new DataRepositoryService(new PhpService());
        dataRepositoryService.enqueue("contractListAll", map, new HttpDataCallback<List<LeaseEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                isLoading.setValue(false);
            }

            @Override
            public void handleError(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(List<LeaseEntity> entity) {
                allContracts.setValue(entity);
                isLoading.setValue(false);
            }
        });
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new TenancyService();
    }

    /**
     * The four ids, with the tenant id taken from AccountInfo's user detail, are serialized into
     * one JSON string and sent under the single key "json". The user detail must therefore be
     * loaded before this call. The raw response is relayed as is.
     */
    public void cancelContractOrder(String contractId,String roomId,String apartmentId,ActionCallback<Object> callback){
        DataRepositoryService dataRepositoryService = new DataRepositoryService(new TenancyService());
                HashMap<String,Object> paramMap = new HashMap<>(16);
                paramMap.put("contractId", contractId);
                paramMap.put("roomId", roomId);
                paramMap.put("apartmentId", apartmentId);
                paramMap.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
                // For example {"contractId":"C1","roomId":"R1","apartmentId":"A1","tenantId":"T1"}
                // becomes the value of "json"; key order follows the HashMap.
                String json = JsonParseUtil.toJSONString(paramMap);
                HashMap<String, Object> map = new HashMap<>(16);
                map.put("json", json);
                dataRepositoryService.enqueue("cancelOrder", map, new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }

                    @Override
                    protected void onRequestSuccess(Object originData) {
                        callback.onSuccess(originData);
                    }

                });
    }

    /**
     * apartmentId is not sent in this request; it is kept only for the template/benefits step that
     * follows. The callback then receives false at once, or the result of the two-step follow-up.
     */
    public void checkRenewalAllowed(String apartmentId,String contractId,ActionCallback<Boolean> callback) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("contract_id", contractId);

        Lombok.create(new ServiceFunc("getContractIsAllowRenewal"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }

                    @Override
                    protected void onRequestSuccess(Object originData) {
                        //原数据
                        String jsonResult = new GsonBuilder().serializeNulls().create().toJson(originData);
                        // The response object is serialized back to JSON text (serializeNulls
                        // keeps null fields) and re-parsed, so its fields can be read by name.
                        JsonElement element = new JsonParser().parse(jsonResult);
                        JsonObject obj = element.getAsJsonObject();
                        //允许续约
                        String isAllowRenewal = obj.get("is_allow_renewal").getAsString();

                        // Only "1" and "3" allow renewal to go on. For example "2" calls back
                        // false straight away and leaves hasTemplate and isVipCard untouched.
                        if (!isAllowRenewal.equals("1") && !isAllowRenewal.equals("3")) {
                            callback.onSuccess(false);
                        }else {
                            loadTemplateAndBenefits(apartmentId,callback);
                        }
                    }
                });
    }

    /**
     * Uses the inherited TenancyService repository and passes the Boolean through. isLoading is
     * cleared before the callback in both outcomes.
     */
    public void checkDeliveryNoteConfirmed(String contractId, ActionCallback<Boolean> callback){
        isLoading.setValue(true);
        HashMap<String, Object> map = new HashMap<>(16);
        map.put("contractId", contractId);
        repository.enqueue("deliveryNoteIsConfirm", map, new HttpDataCallback<Boolean>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                isLoading.setValue(false);
                callback.onError(e);
            }

            @Override
            protected void onRequestSuccess(Boolean originData) {
                isLoading.setValue(false);
                callback.onSuccess(originData);
            }

        });
    }
    /**
     * Same pattern as checkDeliveryNoteConfirmed, but returns the parsed CheckRenewalEntity to the
     * caller.
     */
    public void checkContractRenewal(String contractId,ActionCallback<CheckRenewalEntity> callback){
        isLoading.setValue(true);
        HashMap<String, Object> map = new HashMap<>(16);
        map.put("contractId", contractId);
        repository.enqueue("checkContractRenewal", map, new HttpDataCallback<CheckRenewalEntity>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                isLoading.setValue(false);
                callback.onError(e);
            }

            @Override
            protected void onRequestSuccess(CheckRenewalEntity originData) {
                isLoading.setValue(false);
                callback.onSuccess(originData);
            }

        });
    }
    /**
     * operatorType is fixed to "1". The callback receives the response's code as a string whatever
     * its value, and the caller decides from it.
     */
    public void checkCanRefund(String contractId,ActionCallback<String> callback){
        isLoading.setValue(true);
        HashMap<String, Object> map = new HashMap<>(16);
        map.put("contractId", contractId);
        map.put("operatorType", "1");
        repository.enqueue("isCanRefund", map, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                isLoading.setValue(false);
                callback.onError(e);
            }

            @Override
            protected void onRequestSuccess(Object originData) {
                isLoading.setValue(false);
                //原数据
                String jsonResult = new GsonBuilder().serializeNulls().create().toJson(originData);
                JsonElement element = new JsonParser().parse(jsonResult);
                JsonObject obj = element.getAsJsonObject();
                 String code=obj.get("code").getAsString();
                 String msg=obj.get("msg").getAsString();
                // For example code "500" with msg "X" stores "X" in refundMessage before the
                // callback, so the screen can show the reason; code "200" leaves the field as it
                // was.
                if(code.equals("500")){
                    refundMessage.set(msg);
                }
                callback.onSuccess(code);
            }

        });
    }

    @SuppressLint("WrongConstant")
    public void loadDjApplyContracts(int pageIndex) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", pageIndex);
        params.put("num", 20);
        Lombok.create(new ServiceFunc("djApplyContractList"))
                .params(params)
                .enqueue(new HttpDataCallback<DjApplyContractListEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        isDjListEmpty.setValue(true);
                    }

                    @Override
                    protected void onRequestSuccess(DjApplyContractListEntity entity) {
                        // The total comes as a string, for example "45", and is parsed to 45.
                        total.set(Integer.parseInt(entity.getTotal()));
                        if (entity.getList().size() > 0) {
                            // Page 1 replaces the list and marks it non-empty; any other page
                            // number appends.
                            if (pageIndex == 1) {
                                isDjListEmpty.setValue(false);
                                djApplyContracts.setValue(entity.getList());
                            } else {
                                // Appends to the list instance already held in the LiveData and
                                // sets it again so observers are notified. Page 1 must have loaded
                                // first, or there is no list to append to.
                                List<DjApplyContractListEntity.ListBean> list = djApplyContracts.getValue();
                                list.addAll(entity.getList());
                                djApplyContracts.setValue(list);
                            }
                        } else {
                            // An empty later page changes nothing, which leaves the accumulated
                            // list and the empty flag as they were.
                            if (pageIndex == 1) {
                                isDjListEmpty.setValue(true);
                            }
                        }
                    }
                });
    }
    /**
     * Three ids go at the top level. A second map (apartment_id, channel "messagetopay",
     * contractId, serviceCode) is serialized into the "param" string. The caller always gets
     * onSuccess: either the returned url or an empty string, which a request failure also
     * produces.
     */
    public void getFddIousUrl(String contractId,String apartmentId,String iousId,String serviceCode,ActionCallback<String> callback) {
        isLoading.setValue(true);
        HashMap<String,Object>params=new HashMap<>();
        params.put("contractId",contractId);//合同编号
        params.put("apartmentId",apartmentId);//公寓编号
        params.put("iousId",iousId);//借条id
        HashMap<String,Object>paramsObject=new HashMap<>();
        paramsObject.put("apartment_id" , apartmentId);
        paramsObject.put("channel" , "messagetopay");
        paramsObject.put("contractId" , contractId);
        paramsObject.put("serviceCode" , serviceCode);
        params.put("param", JsonParseUtil.toJSONString(paramsObject));
        DataRepositoryService<Object> dataRepositoryService = new DataRepositoryService(new PhpService());
        dataRepositoryService.enqueue(
            "fddContractIous",
            params,
            new HttpDataCallback<Object>() {

          @Override
          protected void onRequestFailed(ServiceException e) {
            isLoading.setValue(false);
            callback.onSuccess("");
            Logger.LOGE("法大大**tenantVerifySync***onFailure");
          }

          @Override
          protected void onRequestSuccess(Object originData) {
            isLoading.setValue(false);
            String jsonResult=new GsonBuilder().serializeNulls().create().toJson((originData));
            JsonParser jsonParser=new JsonParser();
            JsonElement element=jsonParser.parse(jsonResult);
            JsonObject jsonObject=element.getAsJsonObject();
            // A response holding "url" yields that string; without it the caller gets "", the same
            // as on failure.
            if(jsonObject.has("url")){
              String url= jsonObject.get("url").getAsString();
              callback.onSuccess(url);
            }else{
              callback.onSuccess("");
            }


          }
        });

      }

    /**
     * Handles the response the same way as getFddIousUrl. Here, though, the caller supplies
     * "param" as a ready-made string, and an employeeId is sent instead of an iousId.
     */
    public void getFddRentUrl(String contractId,String apartmentId,String employeeId,String param,ActionCallback<String> callback) { isLoading.setValue(true);
        HashMap<String,Object>params=new HashMap<>();
        params.put("contractId",contractId);//合同编号
        params.put("apartmentId",apartmentId);//公寓编号
        params.put("employeeId",employeeId);
        params.put("param",param);
         DataRepositoryService<Object> dataRepositoryService = new DataRepositoryService(new PhpService());
               dataRepositoryService.enqueue(
               "fddContractRent",
               params,
               new HttpDataCallback<Object>() {

             @Override
             protected void onRequestFailed(ServiceException e) {
               isLoading.setValue(false);
               callback.onSuccess("");
               Logger.LOGE("法大大**tenantVerifySync***onFailure");
             }

             @Override
             protected void onRequestSuccess(Object originData) {
               isLoading.setValue(false);
               String jsonResult=new GsonBuilder().serializeNulls().create().toJson((originData));
               JsonParser jsonParser=new JsonParser();
               JsonElement element=jsonParser.parse(jsonResult);
               JsonObject jsonObject=element.getAsJsonObject();
              // If "url" is missing or the request fails, the callback gets an empty string rather
              // than onError.
              if(jsonObject.has("url")){
                String url= jsonObject.get("url").getAsString();
                callback.onSuccess(url);
              }else{
                callback.onSuccess("");
              }


             }
           });

     }
}
