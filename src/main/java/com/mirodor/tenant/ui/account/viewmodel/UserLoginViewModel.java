/*
 * Holds the login screen's state and runs the sign-in sequence: it requests an SMS code,
 * optionally checks it, then logs in and loads the tenant's session data. The sequence is a chain
 * of nested asynchronous callbacks. login leads to loadContractRooms, then saveUserDetail, then
 * restoreLocalUser, and that last step finally calls the caller's ActionCallback.onSuccess. Each
 * step reads values that the previous step stored, either in the TenantApplication singleton or in
 * local storage, so the order cannot be rearranged. Reporting calls such as city, burying point,
 * equipment and online status ignore both their success and failure results.
 */
package com.mirodor.tenant.ui.account.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.LeaseRoomEntity;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.MessageService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.IpGetUtil;
import com.mirodor.tenant.ui.utils.NetWordHelper;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;
import com.mirodor.tenant.ui.utils.TenantMd5Utils;

import java.util.HashMap;
import java.util.List;

public class UserLoginViewModel extends BaseViewModel {


    /**
     * Phone and security code typed by the user; login and requestVerifyCode read them with get()
     * at call time, so they may be null if nothing was ever set.
     */
    public ObservableField<String> phoneField = new ObservableField<>();
    public ObservableField<String> securityCodeField = new ObservableField<>();
    /**
     * Application context kept for the device and network lookups in reportBuryingPoint; the other
     * methods use getContext() from the base class instead.
     */
    private Context appContext;

    public UserLoginViewModel(Application application) {
        super(application);
        appContext = application.getApplicationContext();
    }

    /**
     * Last stage of the login chain; it runs only after userDetailAndSave has succeeded, because
     * it reads the user detail back from local storage rather than from the network.
     */
    private void restoreLocalUser(final ActionCallback<String> callback) {
        DataRepositoryService<UserDetailEntity> dataRepositoryService =
                new DataRepositoryService<>(new LocalSourceService<UserDetailEntity>());
        // Its failure handler is empty, so an error here never reaches callback.onError.
        dataRepositoryService.enqueue("getLocalUserDetailEntityT",
                new HttpDataCallback<UserDetailEntity>() {

                    @Override
                    protected void onRequestFailed(ServiceException exception) {


                    }

                    @Override
                    protected void onRequestSuccess(UserDetailEntity detailEntity) {
                        // The success callback is invoked only inside this check, so a null entity
                        // also ends the chain without calling callback.onSuccess.
                        if (detailEntity != null) {

                            // The same auth level value feeds both the authority and the
                            // formal-user state.
                            TenantApplication.getInstance().setAuthority(detailEntity
                                    .getUser_auth_level());
                            TenantApplication.getInstance().setFormalUserState(detailEntity
                                    .getUser_auth_level());

                            // The city and equipment reports run before the caller is notified,
                            // but both are fire-and-forget, so their outcome does not delay or
                            // change the callback.
                            saveUserCity();
                            sendEquipmentMessage();
                            callback.onSuccess("");
                        }
                    }
                });

    }

    /**
     * Tells the message service the device is online, sending the push token from
     * TenantApplication.getXgToken(); the result is discarded in both handlers.
     */
    public void reportOnlineStatus() {
        DataRepositoryService<String> bruteDataService = new DataRepositoryService<>
                (new MessageService<String>());
        // All four flags are sent as strings, not ints, so "1" here is text.
        HashMap<String, Object> map = new HashMap<>(16);
        map.put("onlineStatus", "1");
        map.put("deviceToken", TenantApplication.getXgToken());
        map.put("onlinePlatform", "1");
        map.put("appType", "1");
        bruteDataService.enqueue("updateOnlineStatus", map, new HttpDataCallback<String>() {


            @Override
            protected void onRequestFailed(ServiceException exception) {

            }

            @Override
            protected void onRequestSuccess(String s) {


            }
        });
    }

    /**
     * 保存用户ip 和 位置信息
     */
    public void saveUserCity() {
        String phone = "";
        // The phone is sent only for a logged-in user with a non-empty stored phone; otherwise
        // phoneNo stays "".
        if (CheckLoginUtils.isLoggedIn() && AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
            phone = AccountInfo.getUserDetail().getPhone();
        }
        // Longitude and latitude are sent as "" when exactly 0, so a real zero coordinate is
        // indistinguishable from "no location". The IP is looked up twice, once for the empty
        // check and once for the value.
        HashMap map = new HashMap();
        //用户手机号，如果已登录传递此参数
        map.put("phoneNo", phone);
        //城市名称
        map.put("cityName", TenantApplication.getInstance().getUserLocationCityName());
        //城市id
        map.put("cityId", TenantApplication.getInstance().getUserLocationCityId());
        //用户经度
        map.put("longitude", TenantApplication.getInstance().getLng() == 0 ? "" : TenantApplication.getInstance().getLng());
        //用户纬度
        map.put("latitude", TenantApplication.getInstance().getLat() == 0 ? "" : TenantApplication.getInstance().getLat());
        //用户ip
        map.put("ip", TextUtils.isEmpty(IpGetUtil.getIp(getContext())) ? "" : IpGetUtil.getIp(getContext()));

        // Sent through Lombok's generic ServiceFunc rather than a DataRepositoryService; nothing
        // in this class waits on the result.
        Lombok.create(new ServiceFunc("saveUserCity"))
                .params(map)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {

                    }

                    @Override
                    protected void onRequestSuccess(Object data) {

                    }
                });
    }


    /**
     * One-shot UI events; the fire* methods below only call() them and carry no data.
     */
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> registerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> forgotPasswordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> openUrlEvent = new SingleLiveEvent<>();

    //验证码错误infoEvent
    public MutableLiveData<String> errorMessage = new MutableLiveData<String>();


    /**
     * Posts "" to errorMessage when the server accepts the code. When the onFailed override runs,
     * it posts the exception's description instead, so observers can treat "" as valid and any
     * other text as an error message.
     */
    @SuppressLint("WrongConstant")
    public void verifyCode(String code, String phone) {

        // The code and phone come from the arguments, not from phoneField and securityCodeField.
        HashMap<String, Object> map = new HashMap<>(2);

        map.put("code", code);
        map.put("phone", phone);

        Lombok.create(new ServiceFunc<Object>("checkVerify"))
                .params(map)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {

                    }

                    @Override
                    protected void onRequestSuccess(Object data) {

                        // setValue requires the main thread, so this callback is expected to be
                        // delivered there.
                        errorMessage.setValue("");

                    }


                    // This override, not the empty onRequestFailed, is what publishes the error
                    // text.
                    @Override
                    public void onFailed(ServiceException exception) {
                        errorMessage.setValue(exception.getDescribe());
                    }

                });
    }


    /**
     * Supplies the base class with a PhpService; requestVerifyCode enqueues through the inherited
     * repository field.
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {

        return new PhpService<>();
    }

    /**
     * Each fire method is a direct bridge from a view binding to the matching event.
     */
    public void fireCloseEvent() {
        closeEvent.call();
    }

    public void fireRegisterEvent() {
        registerEvent.call();
    }

    public void fireForgotPasswordEvent() {
        forgotPasswordEvent.call();
    }

    public void fireOpenUrlEvent() {
        openUrlEvent.call();
    }

    public void fireBackEvent() {
        backEvent.call();
    }

    /**
     * 登录
     */
    public void login(final ActionCallback<String> callback) {
        // CombineDataService handles doLoginAndSave, which performs the login and stores the
        // result locally, so onRequestSuccess can then read it through LocalSourceService.
        DataRepositoryService<String> bruteDataService = new DataRepositoryService<>
                (new CombineDataService<String>());
        // Null invite id or invite code is normalised to "", so the request always carries both
        // keys.
        HashMap<String, Object> map = new HashMap<>(16);
        map.put("phone", phoneField.get());
        map.put("securitycode", securityCodeField.get());
        //设备信息
        map.put("equipment_uid", DeviceUtil.getUUID(getContext()));
        map.put("system_version", DeviceUtil.getSystemVersion());
        map.put("equipment_name", DeviceUtil.getSystemModel());
        map.put("invite_tenant_id", TextUtils.isEmpty(TenantApplication.getInstance().getInviteTenantId()) ? "" : TenantApplication.getInstance().getInviteTenantId());
        map.put("invite_code", !TextUtils.isEmpty(TenantApplication.getInstance().getInviteCode()) ? TenantApplication.getInstance().getInviteCode() : "");
        bruteDataService.enqueue("doLoginAndSave", map, new HttpDataCallback<String>() {

            @Override
            protected void onRequestFailed(ServiceException exception) {
                // Login failure goes straight to the caller, and no later stage runs.
                callback.onError(exception);

            }

            @Override
            protected void onRequestSuccess(String s) {
                // The login result is read from local storage, not from the callback's String,
                // which this code ignores.
                TenantLoginResult loginResult = new LocalSourceService<TenantLoginResult>().getLocalLoginResultT();
                TenantApplication.getInstance().setInviteMessage(loginResult.getInvite_message());
                TenantApplication.getInstance().setInviteTitle(loginResult.getInvite_title());
                TenantApplication.getInstance().setInviteUrl(loginResult.getInvite_url());
                // Continues the chain; callback is passed along so only the final stage reports
                // success.
                loadContractRooms(callback);
            }
        });
    }

    /**
     * 唯一登录 - 验证码接口
     */
    public void requestVerifyCode(final ActionCallback<String> callback) {
        // Builds a signed code request. The timestamp is in seconds, and the secret is
        // TenantMd5Utils.encrypt of a fixed prefix, then twice the timestamp, then the phone.
        HashMap<String, Object> map = new HashMap<>(16);
        //token
        long timeStamp = DateUtil.currentTimeMillis()/ 1000;
        // Example: at timeStamp 1000 with phone 13800000000, the hashed text is the prefix
        // followed by "200013800000000"; the server presumably recomputes it from the phone and
        // timestamp sent alongside.
        String token = TenantMd5Utils.encrypt("SIGN_SALT_PLACEHOLDER"+ ( 2 * timeStamp)+phoneField.get());

        map.put("phone", phoneField.get());
        map.put("timestamp", String.valueOf(timeStamp));
        map.put("secret", token);

        repository.enqueue("getMessageCode", map, new HttpDataCallback<Object>() {


            @Override
            protected void onRequestFailed(ServiceException exception) {
                // Failure is only logged; the caller's callback gets neither onError nor onSuccess
                // here.
                Logger.LOGE("页面路径" + "onFailure");
            }


            @Override
            protected void onRequestSuccess(Object data) {
                // The response object is serialised back to JSON and reparsed so the show_img
                // field can be read without a typed entity.
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                String json = gson.toJson(data);

                JsonParser parser = new JsonParser();
                JsonObject obj = parser.parse(json).getAsJsonObject();
                // getAsInt fails if show_img is absent or not numeric, because obj.get returns
                // null for a missing key.
                int show_img = obj.get("show_img").getAsInt();
                // When show_img is 1, the image-code dialog is requested and callback is not
                // called; the user must complete that step first.
                if(1 == show_img){
                    /**
                     * 展示图片验证码
                     */
                    showImageCodeEvent.setValue(true);
                }else{
                    showImageCodeEvent.setValue(false);
                    // Only this branch reports success to the caller, after the view has been told
                    // to hide the image code.
                    callback.onSuccess("发送验证码成功");
                }

            }


        });
    }
    public SingleLiveEvent<Void> agreementEvent = new SingleLiveEvent<>();
    /**
     * True asks the view to show an image captcha; false means the SMS was sent without one.
     */
    public SingleLiveEvent<Boolean> showImageCodeEvent = new SingleLiveEvent<>();

    /**
     * Second stage of login: it fetches the tenant's contracted rooms and copies the first room's
     * data into TenantApplication before saveUserDetail runs.
     */
    public void loadContractRooms(final ActionCallback<String> callback) {

        DataRepositoryService<List<LeaseRoomEntity>> dataRepositoryService =
                new DataRepositoryService<>(new PhpService<List<LeaseRoomEntity>>());
        dataRepositoryService.enqueue("contractRoomSelect", new HttpDataCallback<List<LeaseRoomEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                callback.onError(exception);
            }

            @Override
            protected void onRequestSuccess(List<LeaseRoomEntity> rooms) {
                // Only rooms.get(0) is used; extra rooms are ignored. With an empty list nothing
                // is written, and the contract fields keep whatever values they already held.
                if (rooms.size() > 0) {
                    // City and apartment are written twice, as both the user's selected values and
                    // the contract values, so both start out pointing at the contracted room.
                    TenantApplication.getInstance().setUserCityId(rooms.get(0).getCity_id());
                    TenantApplication.getInstance().setContractCityId(rooms.get(0).getCity_id());
                    TenantApplication.getInstance().setUserSelectedCityName(rooms.get(0).getCity_name());
                    TenantApplication.getInstance().setContractCityName(rooms.get(0).getCity_name());
                    TenantApplication.getInstance().setContractRoomId(rooms.get(0).getRoom_id());
                    TenantApplication.getInstance().setContractRoomNumber(rooms.get(0).getRoom_number());
                    TenantApplication.getInstance().setUserApartmentId(rooms.get(0).getApartment_id());
                    TenantApplication.getInstance().setContractApartmentId(rooms.get(0).getApartment_id());
                    TenantApplication.getInstance().setUserApartmentName(rooms.get(0).getApartment_name());
                    TenantApplication.getInstance().setContractApartmentName(rooms.get(0).getApartment_name());
                    TenantApplication.getInstance().setContractBeginTime(rooms.get(0).getBegin_time());
                    TenantApplication.getInstance().setContractMinBeginTime(rooms.get(0).getMin_begin_time());
                    TenantApplication.getInstance().setContractId(rooms.get(0).getContract_id());
                    TenantApplication.getInstance().setOrganization_id(rooms.get(0).getOrganization_id());
                    TenantApplication.getInstance().setRoom_rental(rooms.get(0).getRental());
                }
                // Runs whether or not any room was returned.
                saveUserDetail(callback);

            }
        });

    }

    /**
     * 保存用户详情接口信息
     */
    public void saveUserDetail(final ActionCallback<String> callback) {
        DataRepositoryService<String> bruteDataService = new DataRepositoryService<>
                (new CombineDataService<String>());
        // apartment_id comes from the value loadContractRooms just stored, which is why this stage
        // must follow it.
        HashMap<String, Object> map = new HashMap<>(16);
        //公寓id
        map.put("apartment_id", TenantApplication.getInstance().getContractApartmentId());

        // userDetailAndSave fetches the user detail and saves it locally, where restoreLocalUser
        // then reads it.
        bruteDataService.enqueue("userDetailAndSave", map, new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException exception) {
                callback.onError(exception);
            }

            @Override
            protected void onRequestSuccess(String s) {
                restoreLocalUser(callback);
                // Reports a type 2 event with every text field empty; it is not awaited, so it
                // does not hold up restoreLocalUser.
                reportBuryingPoint("", "", "", "", 2);

            }
        });
    }

    /**
     * 打点上报
     *
     * @param refer    上一个页面，默认是""
     * @param pageName 页面名称
     * @param type      类型
     */
    public void reportBuryingPoint(String refer, String page, String pageName, String time, int type) {
        //app机器码
        String uuid = DeviceUtil.getUUID(this.appContext);
        //手机型号
        String type1 = DeviceUtil.getSystemModel();
        //手机品牌
        String brand = DeviceUtil.getDeviceBrand();
        //App渠道
        String channel = TextUtils.isEmpty(TenantApplication.getInstance().getChannel()) ? "" : TenantApplication.getInstance().getChannel() ;
        //网络
        String net = NetWordHelper.getInstance(this.appContext).getNetworkType();

        // The phone is filled in only for a logged-in user with a non-empty stored phone, the same
        // rule saveUserCity uses.
        String phone = "";

        if (CheckLoginUtils.isLoggedIn() && AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
            phone = AccountInfo.getUserDetail().getPhone();
        }

        // Every text value is normalised so that null or empty becomes "". clientType is fixed at
        // 2, and type is passed through unchanged as an int.
        HashMap map = new HashMap();
        //客户端类型
        map.put("clientType", 2);
        //app机器码
        map.put("appUUID", TextUtils.isEmpty(uuid) ? "" : uuid);
        //手机型号
        map.put("phoneType", TextUtils.isEmpty(type1) ? "" : type1);
        //手机品牌
        map.put("phoneBrand", TextUtils.isEmpty(brand) ? "" : brand);
        //上个 域的code
        map.put("refer", TextUtils.isEmpty(refer) ? "" : refer);
        //App渠道
        map.put("channel", channel);
        //域的code
        map.put("page", TextUtils.isEmpty(page) ? "" : page);
        //页面名称
        map.put("pageName", TextUtils.isEmpty(pageName) ? "" : pageName);
        //网络
        map.put("net", TextUtils.isEmpty(net) ? "" : net);
        //手机号
        map.put("phoneNo", TextUtils.isEmpty(phone) ? "" : phone);
        //点击时间或浏览时间
        map.put("time", TextUtils.isEmpty(time) ? "" : time);
        //类型
        map.put("type", type);

        // Fire-and-forget; both handlers are empty, so reporting errors never reach the UI.
        Lombok.create(new ServiceFunc<Object>("buryingPoint"))
                .params(map)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {

                    }

                    @Override
                    protected void onRequestSuccess(Object data) {

                    }
                });
    }

    /**
     * 发送设备信息
     */
    @SuppressLint("WrongConstant")
    public void sendEquipmentMessage() {

        // Sent with no parameters, so whatever device data it carries must be added by the service
        // layer; the result is ignored.
        Lombok.create(new ServiceFunc<Object>("sendEquipmentMsg"))
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {

                    }

                    @Override
                    protected void onRequestSuccess(Object data) {

                    }
                });
    }


}
