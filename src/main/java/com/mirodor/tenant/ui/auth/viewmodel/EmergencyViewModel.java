/*
 * Backs the emergency-contact screen and the check-in handoff that follows it. The request methods
 * fire SingleLiveEvents. The fetch methods load emergency info and a tenant contact looked up by
 * mobile. addCoTenant and saveEmergencyInfo send form data, and saveEmergencyInfo updates the
 * cached user detail and emergencyMessage when the reply status is 1. handleIntoZw parses an
 * intent JSON and runs one of two checks, checkImproveExpire for the predetermine channel and
 * checkTenantAuthTemplate otherwise. From that answer it builds an H5 page address, opens it
 * through Middleware and finishes the activity.
 */
package com.mirodor.tenant.ui.auth.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.EmergencyEntity;
import cn.mirodor.lefullrepos.entity.TenantContactEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.alibaba.fastjson.JSON;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.okgohelper.HTTPClient;
import com.mirodor.okgohelper.RequestModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.okgohelper.ResponseInterface;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.moduleconfig.TenantParserModel;
import com.mirodor.tenant.ui.utils.DoubleUtils;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;

import org.json.JSONObject;

public class EmergencyViewModel extends BaseViewModel {
    /**
     * One-shot, payload-free signals fired by requestBack, requestSave and requestCall for the
     * view to act on.
     */
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> saveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> callEvent = new SingleLiveEvent<>();

    /**
     * Receives the server's message after a save whose status is 1.
     */
    public MutableLiveData<String> emergencyMessage = new MutableLiveData<>();

    public EmergencyViewModel(Application application) {
        super(application);
    }

    /**
     * Reports the outcome only through callback.onSuccess, with true on success and false on
     * failure, so onError is never called here. The room id comes from the caller and the tenant
     * id from AccountInfo.
     */
    public void addCoTenant(String roomID, String name, String mobile, String idcard ,final ActionCallback<Boolean> callback) {
                HashMap<String, Object> jsonObject = new HashMap<String, Object>();
                jsonObject.put("roomId",roomID);
                jsonObject.put("tenantId",AccountInfo.getUserDetail().getTenant_id());
                jsonObject.put("name",name);
                jsonObject.put("mobile",mobile);
                jsonObject.put("idcard",idcard);
        DataRepositoryService<Object> dataRepositoryService = new DataRepositoryService<Object>(new PhpService<>());
        dataRepositoryService.enqueue("addCotenant", jsonObject, new HttpDataCallback<Object>() {
                    @Override protected void onRequestFailed(ServiceException t) {
                        callback.onSuccess(false);
                        Logger.LOGE("法大大onFailure");
                    }

                    @Override protected void onRequestSuccess(Object result) {
                        callback.onSuccess(true);
                        Logger.LOGE("法大大****：" + result.toString());
                    }
                });
    }

    /**
     * Returns null because each request here creates its own DataRepositoryService, Lombok call or
     * HTTPClient request.
     */
    @Override protected IDataRepositoryService createRepositoryService() { return null; }

    public void requestBack() {
        backEvent.call();
    }

    public void requestSave() { saveEvent.call(); }

    public void requestCall() { callEvent.call(); }

    public void fetchEmergencyInfo(final ActionCallback<EmergencyEntity> callback ) {
        // isLoading is raised before the request and cleared on both failure and success before
        // the callback runs.
        isLoading.setValue(true);
        Lombok.create(new ServiceFunc<EmergencyEntity>("getEmergencyInfo")).enqueue(new HttpDataCallback<EmergencyEntity>() {
            @Override protected void onRequestFailed(ServiceException t) {
                isLoading.setValue(false);
                Logger.LOGE("111获取失败");
                callback.onError(t);
            }

            @Override protected void onRequestSuccess(EmergencyEntity result) {
                isLoading.setValue(false);
                callback.onSuccess(result);
            }
        });
    }

    /**
     * Looks up a tenant by mobile number. The callback runs only on success; a failed request only
     * logs.
     */
    public void fetchTenantContact(String tenantMobile ,final ActionCallback<TenantContactEntity> callback ) {
        HashMap<String, Object> jsonObject = new HashMap<String, Object>();
        jsonObject.put("mobile",tenantMobile);        
        DataRepositoryService<TenantContactEntity> dataRepositoryService = new DataRepositoryService<>(new PhpService<>());
        dataRepositoryService.enqueue("getTenantInfoByMobile",jsonObject, new HttpDataCallback<TenantContactEntity>() {
            @Override protected void onRequestFailed(ServiceException t) {
                Logger.LOGE("法大大onFailure");
            }
            
            @Override protected void onRequestSuccess(TenantContactEntity result) {
                callback.onSuccess(result);
                Logger.LOGE("法大大****：" + result.toString());                
            }
        });
    }

    /**
     * Asks findApartmentHasImproveExpire about the apartment and room, and reduces the reply to a
     * boolean that is true only when hasImproveExpire equals 1.
     */
    @SuppressLint("WrongConstant") public void checkImproveExpire(String apartmentId, String roomId,
                                                                   final ActionCallback<Boolean> callback ) {
        HashMap<String, Object> requestParams = new HashMap<String, Object>(16);
        requestParams.put("apartmentId",apartmentId);
        requestParams.put("roomId",roomId);
        Lombok.create(new ServiceFunc<Object>("findApartmentHasImproveExpire")).params(requestParams).enqueue(new HttpDataCallback<Object>() {

            @Override protected void onRequestFailed(ServiceException t) {
                callback.onError(t);
            }

            @Override protected void onRequestSuccess(Object result) {
                String json_context = new GsonBuilder().disableHtmlEscaping().create().toJson(result);
                JsonObject jsonObject = new JsonParser().parse(json_context).getAsJsonObject();
                // Example: {"hasImproveExpire":1} yields true, a value of 0 or 2 yields false, and
                // a reply without the key also yields false.
                if(jsonObject.has("hasImproveExpire")) {
                    int has_improve_expire = jsonObject.get("hasImproveExpire").getAsInt();
                    callback.onSuccess(has_improve_expire == 1);
                } else {
                    callback.onSuccess(false);
                }
            }
        });
    }

    /**
     * Uses a direct HTTPClient GET instead of the repository layer. The answer is true when the
     * response body parses as an org.json object, and false on transport failure or on a body that
     * does not parse as an object.
     */
    public void checkTenantAuthTemplate(String apartmentId,final ActionCallback<Boolean> callback ) {
        HashMap<String, String> requestParams = new HashMap<String, String>();
        requestParams.put("apartment_id",apartmentId);
        // the host setting (tenant.host), where set, stands for this host too
        String host = System.getProperty("tenant.host");
        // With no tenant.host property, or an empty one, the built-in base address is used. The
        // path is appended directly, so a configured host needs a trailing slash.
        RequestModel requestModel =
                RequestModel.buildGETRequest((host == null || host.isEmpty() ? "https://wap.example/" : host) + "CustomTemplate/tenantAuthTemplate", requestParams, false);
        // Replaces the default parser so that each parsed response gets url filled in and success
        // forced to true.
        requestModel.parserModel = new WebPhpParserModel();
        HTTPClient.getInstance().sendRequest(requestModel, new ResponseInterface() {
            @Override public void onFailed(ResponseEntity errorEntity) {
                callback.onSuccess(false);
            }

            @Override public void onSuccess(ResponseEntity responseEntity) {

                Logger.LOGE("JsonJson:" + responseEntity.responseJson);

                try {
                    JSONObject jsonObject = new JSONObject(responseEntity.responseJson);
                    // Constructing the JSONObject is the test itself: the constructor throws on
                    // non-object text, and the catch below turns that into false.
                    callback.onSuccess(true);
                } catch (Exception e) {
                    callback.onSuccess(false);
                }

            }
        });
    }

    /**
     * Keeps TenantParserModel's parsing, then copies url onto the ResponseEntity and sets success
     * to true.
     */
    class WebPhpParserModel extends TenantParserModel {
        @Override public ResponseEntity parserModelResponse(String json) {
            ResponseEntity responseEntity = super.parserModelResponse(json);
            responseEntity.url = url;
            responseEntity.success = true;
            return responseEntity;
        }
    }

    /**
     * Parses intentTypeStr with fastjson. apartment_id, channel, date and period are read with
     * getString and come back null when absent. title, room_id, rental, room_number and area go
     * through String.valueOf, so an absent key becomes the text "null" in the built address.
     */
    public void handleIntoZw(final Activity activity, String intentTypeStr) {

        Logger.LOGE("intoZW:" + intentTypeStr);

        com.alibaba.fastjson.JSONObject jsonObject =  JSON.parseObject(intentTypeStr);
        final String apartmentId = jsonObject.getString("apartment_id");
        final String apartmentName = String.valueOf(jsonObject.get("title"));
        final String roomId = String.valueOf(jsonObject.get("room_id"));
        final String roomPrice = String.valueOf(jsonObject.get("rental"));
        final String roomName = String.valueOf(jsonObject.get("room_number"));
        final String roomArea = String.valueOf(jsonObject.get("area"));

        String streamChannel = jsonObject.getString("channel");
        String zwStartDate = jsonObject.getString("date");
        String zwPeriod = jsonObject.getString("period");

        String is_h5_page = "";
        // isH5Page defaults to 0 when the key is missing, and it is sent as its decimal text, such
        // as "0" or "1".
        int isH5Page = 0;
        if(jsonObject.containsKey("isH5Page")){
            isH5Page =  jsonObject.getInteger("isH5Page");
        }
        is_h5_page = String.valueOf(isH5Page);

        // A missing channel becomes an empty string, so the equals test below takes the else
        // branch instead of throwing.
        streamChannel = streamChannel == null ? "" : streamChannel;

        // Only the fromPredetermineToChecked channel checks the improve-expire flag. Every other
        // channel, including an empty one, checks for an auth template.
        if(streamChannel.equals("fromPredetermineToChecked")) {

            final String checkInType = "1";
            final String finalIsH5Page = is_h5_page;

            checkImproveExpire(apartmentId, roomId,new ActionCallback<Boolean>() {
                @Override public void onSuccess(Boolean result) {
                    // A true answer blocks check-in with a toast and keeps the activity open. A
                    // false answer opens the check-in page.
                    if(result) {
                        ToastUtil.show(activity,"房源暂时不可办理入住，请联系管家!");
                    } else {

                        String showDate = "";
                        // A numeric date is treated as seconds and multiplied by 1000 before
                        // formatting as yyyy/MM/dd; for example, "86400" becomes 86400000 ms. Any
                        // other text is passed through unchanged.
                        if(DoubleUtils.isNumericzidai(zwStartDate)) {
                            long millions = Long.parseLong(zwStartDate) * 1000L;
                            showDate = DateUtil.convertToString(millions, "yyyy/MM/dd");
                        } else {
                            showDate = zwStartDate;
                        }

                        // Opens the H5 check-in page with checkInType 1 and each intent value
                        // appended to the query string as it is. The activity is then finished, so
                        // going back does not return here.
                        MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                        String messageKey2 = "webURL";
                        String messageValue2 =
                                BaseCons.H5BaseUrl
                                        + "view/checkin.html?apartment_id="
                                        + apartmentId + "&title="
                                        + apartmentName + "&room_id="
                                        + roomId + "&rental="
                                        + roomPrice + "&room_number="
                                        + roomName + "&area="
                                        + roomArea + "&checkInType="
                                        + checkInType + "&date="
                                        + showDate + "&period="
                                        + zwPeriod  + "&isH5Page="
                                        + finalIsH5Page;
                        messagePage.putString(messageKey2,messageValue2);
                        Middleware.sendMessage(activity, messagePage, IPage.class).show();
                        activity.finish();
                    }
                }

                @Override public void onError(Throwable t) {

                }
            });
        } else {

            Logger.LOGE("intoZW:立即签约");

            final String finalIsH5Page = is_h5_page;

            // This callback's onError is not reached from checkTenantAuthTemplate, which reports
            // every failure as onSuccess(false). A failed request therefore leads to the rule
            // page.
            checkTenantAuthTemplate(apartmentId, new ActionCallback<Boolean>() {
                @Override public void onSuccess(Boolean result) {
                    // Both branches open a page and finish the activity with checkInType 2, and
                    // they differ only in the address.
                    MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                    String messageKey2 = "webURL";
                    String messageValue2;

                    // True means the body parsed as JSON and goes straight to checkin.html. False
                    // goes first through rule.html, with redirect_url pointing at the relative
                    // checkin.html path.
                    if(result) {
                        //有模版的
                        messageValue2 =
                                BaseCons.H5BaseUrl
                                        + "view/checkin.html?apartment_id="
                                        + apartmentId + "&title="
                                        + apartmentName + "&room_id="
                                        + roomId + "&rental="
                                        + roomPrice + "&room_number="
                                        + roomName + "&area="
                                        + roomArea + "&checkInType=2"
                                        + "&isH5Page=" + finalIsH5Page;
                    } else {
                        //没有模版
                        messageValue2 = BaseCons.H5BaseUrl
                                + "view/rule.html?type=0&apartmentId="
                                + apartmentId + "&redirect_url=" + "/checkin.html?apartment_id="
                                + apartmentId + "&title="
                                + apartmentName + "&room_id="
                                + roomId + "&rental="
                                + roomPrice + "&room_number="
                                + roomName + "&area="
                                + roomArea
                                + "&checkInType=2"
                                + "&isH5Page=" + finalIsH5Page;
                    }
                    messagePage.putString(messageKey2,messageValue2);
                    Middleware.sendMessage(activity, messagePage, IPage.class).show();
                    activity.finish();
                }

                @Override public void onError(Throwable t) {

                }
            });
        }
    }


    /**
     * Saves the contact name and phone for the given irc_id. Only a reply with status 1 updates
     * the cached AccountInfo user detail and publishes the message, so any other status or a
     * failed request leaves local data unchanged.
     */
    public void saveEmergencyInfo(String emergencyContact, String emergencyPhone,int ircId) {

        HashMap<String, Object> data_map = new HashMap<String, Object>(16);
        data_map.put("emergency_contact", emergencyContact);
        data_map.put("emergency_phone", emergencyPhone);
        data_map.put("irc_id", ircId);

        DataRepositoryService<Object> dataRepositoryService = new DataRepositoryService<Object>(new PhpService<Object>());
        dataRepositoryService.enqueue("putEmergencyInfo", data_map, new HttpDataCallback<Object>() {
            @Override protected void onRequestFailed(ServiceException t) {

            }

            @Override protected void onRequestSuccess(Object result) {
                Logger.LOGE("成功：" + result.toString());
                String json_context = new GsonBuilder().disableHtmlEscaping().create().toJson(result);
                JsonObject jsonObject = new JsonParser().parse(json_context).getAsJsonObject();

                // status is read as an int, and 1 is the only value treated as a completed save.
                int statusOk = jsonObject.get("status").getAsInt();
                if(statusOk == 1) {
                    AccountInfo.getUserDetail().setEmergency_contact(emergencyContact);
                    AccountInfo.getUserDetail().setEmergency_phone(emergencyPhone);
                    // The message is published as the JsonElement's toString form.
                    emergencyMessage.setValue( jsonObject.get("message").toString());
                }


            }
        });
    }

}
