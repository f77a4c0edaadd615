/*
 * Drives the tenant's "my" page: it loads the current lease, user detail, membership card, points,
 * integration tasks and apartment benefits, and exposes them as data-binding fields and LiveData
 * for the screen. The usual entry is loadHomeData. When logged in, it fetches the leased rooms and
 * copies the first room into TenantApplication, then loadUserDetail reads the user detail and
 * starts the card, benefits, points and tasks requests. When logged out, it only flags the state
 * and loads tasks and benefits. Every request is asynchronous, and a failure callback leaves the
 * current values as they are. Click handlers only fire one-shot events for the view to act on.
 */
package com.mirodor.tenant.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.NetWorkUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.ApartmentBenefitsEntity;
import cn.mirodor.lefullrepos.entity.IntegrationTaskEntity;
import cn.mirodor.lefullrepos.entity.LeaseRoomEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.entity.LocalServiceActionInfo;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.NetWordHelper;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * ObservableField members feed data binding directly, MutableLiveData members are observed for
 * lists and flags, and SingleLiveEvent members carry one-shot clicks and notifications.
 */
public class MyNewViewModel extends BaseViewModel {

    //    是否登录
    public ObservableField<Boolean> loggedIn;
    //    姓名
    public ObservableField<String> nickname;
    //    积分
    public ObservableField<String> points;
    //    卡包状态
    public ObservableField<Integer> cardStatus;
    //    租客所属城市
    public ObservableField<String> cityId;
    /**
     * Set from the "cityName" key of the high-VIP template response; stays empty until then.
     */
    public ObservableField<String> cityName;
    //    租客所属公寓
    public ObservableField<String> apartmentId;
    /**
     * Set from the "apartmentName" key of the high-VIP template response.
     */
    public ObservableField<String> apartmentName;
    //    租客关联会员（卡包）的模板id
    public ObservableField<String> vipCardTemplateId;
    /**
     * Card id from the "vipCardId" key, read as a string.
     */
    public ObservableField<String> vipCardId;
    //    租客当前关联会员（卡包）的名称
    public ObservableField<String> templateName;
    /**
     * Integer from the "isOut" key of the template response; 0 until a response carries it.
     */
    public ObservableField<Integer> isOut;
    //    当前用户详情是否加载
    public ObservableField<Boolean> userDetailLoaded;
    //    用户未登录
    public MutableLiveData<Boolean> notLoggedIn;
    //    用户信息
    public MutableLiveData<UserDetailEntity> userDetail;
    //    积分任务列表
    public MutableLiveData<List<IntegrationTaskEntity>> taskList;
    //    服务列表
    public MutableLiveData<List<LocalServiceActionInfo>> serviceActions;
    //    租住服务列表
    public MutableLiveData<List<LocalServiceActionInfo>> tenantActions;
    /**
     * Fired by no method of this class; onContractClick fires rentalClickEvent instead.
     */
    public SingleLiveEvent<Void> contractClickEvent;
    //    卡包
    public SingleLiveEvent<Void> vipCardLoadedEvent;
    /**
     * One-shot event fired by onOrderClick.
     */
    public SingleLiveEvent<Void> orderClickEvent;
    /**
     * One-shot event fired by onPointsClick.
     */
    public SingleLiveEvent<Void> pointsClickEvent;
    /**
     * One-shot event fired by onContractClick.
     */
    public SingleLiveEvent<Void> rentalClickEvent;
    public SingleLiveEvent<Void> unusedEvent;
    public SingleLiveEvent<Void> membershipClickEvent;
    /**
     * One-shot event fired by onSettingsClick.
     */
    public SingleLiveEvent<Void> settingsClickEvent;
    //    是否是高级会员
    public MutableLiveData<Boolean> isHighVip;
    //    租客租住信息
    public MutableLiveData<List<LeaseRoomEntity>> leaseRooms;
    //    公寓会员权益
    public MutableLiveData<List<ApartmentBenefitsEntity>> apartmentBenefits;
    //    租客租金鉴权是否通过
    public MutableLiveData<Boolean> rentAuthorized;
    //    消息
    public MutableLiveData<String> message;
    //    会员名称
    public ObservableField<String> membershipName;
    //    会员权益描述
    public ObservableField<String> membershipDesc;
    //    实名认证标志
    public MutableLiveData<Boolean> nameAuthorized;
    /**
     * Starts with a null value, unlike the other string fields, which all start with a text.
     */
    public ObservableField<String> extraText;


    /**
     * Created empty in the constructor and not touched by any method of this class.
     */
    private ArrayList<ApartmentBenefitsEntity.LimitBenefitTemplateBean> limitBenefitTemplates;


    /**
     * Gives every field a starting value so bindings show placeholders before any load: a login
     * prompt as the nickname, "0" points, card status 0 and the default membership name and
     * description.
     */
    public MyNewViewModel(Application application) {
        super(application);
        loggedIn = new ObservableField<>(false);
        nickname = new ObservableField<>("登录/注册");
        points = new ObservableField<>("0");
        cardStatus = new ObservableField<>(0);
        cityId = new ObservableField<>("");
        cityName = new ObservableField<>("");
        apartmentId = new ObservableField<>("");
        apartmentName = new ObservableField<>("");
        vipCardTemplateId = new ObservableField<>("");
        vipCardId = new ObservableField<>("");
        templateName = new ObservableField<>("");
        isOut = new ObservableField<>(0);
        userDetailLoaded = new ObservableField<>(false);
        notLoggedIn = new MutableLiveData<>();
        userDetail = new MutableLiveData<>();
        taskList = new MutableLiveData<>();
        serviceActions = new MutableLiveData<>();
        tenantActions = new MutableLiveData<>();
        contractClickEvent = new SingleLiveEvent<>();
        vipCardLoadedEvent = new SingleLiveEvent<>();
        orderClickEvent = new SingleLiveEvent<>();
        pointsClickEvent = new SingleLiveEvent<>();
        rentalClickEvent = new SingleLiveEvent<>();
        unusedEvent = new SingleLiveEvent<>();
        membershipClickEvent = new SingleLiveEvent<>();
        settingsClickEvent = new SingleLiveEvent<>();
        isHighVip = new MutableLiveData<>();
        leaseRooms = new MutableLiveData<>();
        apartmentBenefits = new MutableLiveData<>();
        rentAuthorized = new MutableLiveData<>();
        message = new MutableLiveData<>();
        membershipName = new ObservableField<>("悦居会员");
        membershipDesc = new ObservableField<>("加入会员，享受更多权益");
        nameAuthorized = new MutableLiveData<>();
        extraText = new ObservableField<>();

        limitBenefitTemplates = new ArrayList<>();
    }


    private void loadUserDetail() {
        // Runs in two steps: the remote "userDetailAndSave" call through CombineDataService, whose
        // String result is ignored, then a read of the entity from a local source. The fields are
        // filled only from that second, local read.
        DataRepositoryService<String> userDetailService = new DataRepositoryService<>(new CombineDataService<String>());
        HashMap<String, Object> params = new HashMap<>(16);
        final String apartmentId;
        // Prefers the contract apartment id that loadHomeData stores just before calling this
        // method, and falls back to the user's chosen apartment. The value is final so the nested
        // callbacks can capture it and pass it to loadApartmentBenefits.
        if (TextUtils.isEmpty(TenantApplication.getInstance().getContractApartmentId())) {
            apartmentId = TenantApplication.getInstance().getUserApartmentId();
        } else {
            apartmentId = TenantApplication.getInstance().getContractApartmentId();
        }
        params.put("apartment_id", apartmentId);
        userDetailService.enqueue("userDetailAndSave", params, new HttpDataCallback<String>() {
            @Override
            protected void onRequestFailed(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(String data) {
                DataRepositoryService<UserDetailEntity> userDetailService = new DataRepositoryService<>(new LocalSourceService<UserDetailEntity>());
                userDetailService.enqueue("getLocalUserDetailEntityT", new HttpDataCallback<UserDetailEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(UserDetailEntity userDetailEntity) {
                        // A null entity only clears userDetailLoaded. Integration tasks are still
                        // requested below, so the task list shows either way.
                        if (userDetailEntity != null) {
                            // The phone is used as the crash-report user id only when it is
                            // non-empty.
                            if (!TextUtils.isEmpty(userDetailEntity.getPhone())) {
                                // 设置用户标识
                                CrashReport.setUserId(userDetailEntity.getPhone());
                            }
                            // Rent authorization needs an auth level of "0", "1" or "2" and a
                            // qc_rent of 0. For example, level "1" with qc_rent 0 gives true,
                            // level "1" with qc_rent 1 gives false, and level "3" gives false
                            // whatever qc_rent is.
                            if (userDetailEntity.getUser_auth_level().equals("0") ||
                                    userDetailEntity.getUser_auth_level().equals("1") ||
                                    userDetailEntity.getUser_auth_level().equals("2")) {
                                if (userDetailEntity.getQc_rent() == 0) {
                                    rentAuthorized.setValue(true);
                                } else {
                                    rentAuthorized.setValue(false);
                                }
                            } else {
                                rentAuthorized.setValue(false);
                            }


                            // Passes true when is_vip_card is "1", which makes loadVipCardInfo
                            // report a high VIP whatever template name comes back.
                            loadVipCardInfo(userDetailEntity.getIs_vip_card().equals("1"));
                            // These follow-up requests run in parallel, so their results can
                            // arrive in any order relative to one another.
                            loadApartmentBenefits(apartmentId);

                            if (userDetailEntity.getIs_name_auth().equals("1")) {
                                nameAuthorized.setValue(true);
                            } else {
                                nameAuthorized.setValue(false);
                            }

                            nickname.set(userDetailEntity.getNickname());
                            // userDetailLoaded is set before userDetail is posted, so observers of
                            // the entity already see the loaded flag as true.
                            userDetailLoaded.set(true);
                            userDetail.setValue(userDetailEntity);
                            // loadPoints reads the tenant id from AccountInfo rather than from
                            // this entity.
                            loadPoints();

                        } else {
                            userDetailLoaded.set(false);
                        }
                        loadIntegrationTasks();
                    }
                });
            }
        });
    }

    /**
     * Builds two fixed menus on the main thread and posts them at once. Ids repeat across the two
     * lists ("1", "3" and "4" appear in both), so an id is unique only within its own list and
     * handlers must tell the lists apart.
     */
    public void loadServiceActions() {
        List<LocalServiceActionInfo> serviceActionInfos = new ArrayList<>();
        serviceActionInfos.add(new LocalServiceActionInfo("9", "约看", R.mipmap.core_my_viewing));
        serviceActionInfos.add(new LocalServiceActionInfo("3", "预定", R.mipmap.core_my_reserve));
        serviceActionInfos.add(new LocalServiceActionInfo("1", "优惠券", R.mipmap.core_my_coupon));
        serviceActionInfos.add(new LocalServiceActionInfo("4", "卡包", R.mipmap.core_my_card));
        serviceActions.setValue(serviceActionInfos);

        List<LocalServiceActionInfo> tenantInfos = new ArrayList<>();
        tenantInfos.add(new LocalServiceActionInfo("2", "房号直签", R.mipmap.core_my_direct_sign));
        tenantInfos.add(new LocalServiceActionInfo("6", "床位入住", R.mipmap.core_my_bed));
        tenantInfos.add(new LocalServiceActionInfo("8", "历史合同", R.mipmap.core_my_history_contract));
        tenantInfos.add(new LocalServiceActionInfo("3", "评价中心", R.mipmap.core_my_evaluate));
        tenantInfos.add(new LocalServiceActionInfo("1", "投诉建议", R.mipmap.core_my_complaint));
        tenantInfos.add(new LocalServiceActionInfo("4", "点个赞", R.mipmap.core_my_praise));
        tenantInfos.add(new LocalServiceActionInfo("7", "设置", R.mipmap.core_my_setting));
        tenantActions.setValue(tenantInfos);
    }

    /**
     * Fires rentalClickEvent, so observers of that event handle the contract entry.
     */
    public void onContractClick() {
        rentalClickEvent.call();
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new PhpService<>();
    }

    @SuppressLint("WrongConstant")
    public void loadApartmentBenefits(String apartmentId) {
        HashMap<String, Object> params = new HashMap<>(16);
        // The server key is plural ("apartmentIds"), but a single id string is sent. When logged
        // out, that id is the user's chosen apartment.
        params.put("apartmentIds", apartmentId);

        Lombok.create(new ServiceFunc<List<ApartmentBenefitsEntity>>("findTemplateAndBenefitsForApp"))
                .params(params)
                .enqueue(new HttpDataCallback<List<ApartmentBenefitsEntity>>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(List<ApartmentBenefitsEntity> data) {
                        Log.i("checkApartmentOpenUpVip", "onResponse: " + JsonParseUtil.toJSONString(data));
                        // A null or empty list leaves the previous benefits in place rather than
                        // clearing them, so observers are not told about empty results.
                        if (data != null && data.size() > 0) {
                            apartmentBenefits.setValue(data);
                        }
                    }
                });
    }

    //    重新获取用户信息
    public void fetchUserDetail(String apartmentId, final ActionCallback<String> callback) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("apartment_id", apartmentId);
        Lombok.create(new ServiceFunc<UserDetailEntity>("getUserDetail"))
                .params(params)
                .enqueue(new HttpDataCallback<UserDetailEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(UserDetailEntity data) {
                        TenantApplication.getInstance().setAuthority(data.getUser_auth_level());
                        callback.onSuccess("");
                    }
                });
    }

    @SuppressLint("WrongConstant")
    public void loadVipCardInfo(boolean vipCard) {

        HashMap<String, Object> params = new HashMap<>(16);
        // Expects AccountInfo to already hold a user detail; within this class it is called only
        // from loadUserDetail after a user detail has been read.
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());

        Lombok.create(new ServiceFunc<Object>("currentHighVipTemplate"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(Object data) {

                        // The response arrives untyped, so it is serialized back to JSON and
                        // reparsed to read fields by key. HTML escaping is disabled so characters
                        // such as < or = inside string values stay literal.
                        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(data);
                        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();

                        // Each key is applied only when present, so a missing key keeps the
                        // field's earlier value (for example, the default membership name).
                        if (jsonObject.has("cardStatus")) {
                            cardStatus.set(jsonObject.get("cardStatus").getAsInt());
                        }
                        if (jsonObject.has("templateName")) {
                            membershipName.set(jsonObject.get("templateName").getAsString());
                        }
                        // Without a VIP card flag, high VIP depends on membershipName, which still
                        // holds its previous value if the response lacked templateName. For
                        // example, vipCard false with templateName "星耀会员" gives true, and any
                        // other name gives false.
                        if (!vipCard) {
                            if ("星耀会员".equals(membershipName.get())) {
                                isHighVip.setValue(true);
                            } else {
                                isHighVip.setValue(false);
                            }
                        } else {
                            isHighVip.setValue(true);
                        }

                        if (jsonObject.has("cityId")) {
                            // City and apartment ids come back as numbers and are stored as
                            // strings; a value of 12 becomes "12".
                            cityId.set("" + jsonObject.get("cityId").getAsInt());
                        }
                        if (jsonObject.has("cityName")) {
                            cityName.set(jsonObject.get("cityName").getAsString());
                        }
                        if (jsonObject.has("apartmentId")) {
                            apartmentId.set("" + jsonObject.get("apartmentId").getAsInt());
                        }
                        if (jsonObject.has("apartmentName")) {
                            apartmentName.set(jsonObject.get("apartmentName").getAsString());
                        }
                        if (jsonObject.has("vipCardTemplateId")) {
                            vipCardTemplateId.set(jsonObject.get("vipCardTemplateId").getAsString());
                        }
                        if (jsonObject.has("vipCardId")) {
                            vipCardId.set(jsonObject.get("vipCardId").getAsString());
                        }
                        if (jsonObject.has("templateName")) {
                            templateName.set(jsonObject.get("templateName").getAsString());
                        }
                        if (jsonObject.has("isOut")) {
                            isOut.set(jsonObject.get("isOut").getAsInt());
                        }
                        // Fired last, so observers reading the fields see every value from this
                        // response.
                        vipCardLoadedEvent.call();
                    }
                });
    }

    public void onMembershipClick() {
        membershipClickEvent.call();
    }

    public void onPointsClick() {
        // Logs every tap before firing the event.
        Logger.LOGE("点击**********");
        pointsClickEvent.call();
    }

    public void onOrderClick() {
        orderClickEvent.call();
    }

    public void onSettingsClick() {
        settingsClickEvent.call();
    }

    public void reportBuryingPoint(String refer, String page, String pageName, String time, int type) {
        // When offline the event is dropped, not queued.
        if (!NetWorkUtil.checkNetwork(getContext())) {
            return;
        }
        String appUUID = DeviceUtil.getUUID(getContext());
        String phoneType = DeviceUtil.getSystemModel();
        String phoneBrand = DeviceUtil.getDeviceBrand();
        // Every string value sent is normalized to "" when null or empty, so the request always
        // carries all keys.
        String channel = TextUtils.isEmpty(TenantApplication.getInstance().getChannel()) ? "" : TenantApplication.getInstance().getChannel();
        String net = NetWordHelper.getInstance(getContext()).getNetworkType();

        String phoneNo;
        // The phone number is sent only when logged in and the stored user detail has a non-empty
        // phone; otherwise an empty string is sent.
        if (CheckLoginUtils.isLoggedIn() && AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
            phoneNo = AccountInfo.getUserDetail().getPhone();
        } else {
            phoneNo = "";
        }
        HashMap<String, Object> params = new HashMap<>();
        // The client type is fixed to 2 for every report from this method.
        params.put("clientType", 2);
        params.put("appUUID", TextUtils.isEmpty(appUUID) ? "" : appUUID);
        params.put("phoneType", TextUtils.isEmpty(phoneType) ? "" : phoneType);
        params.put("phoneBrand", TextUtils.isEmpty(phoneBrand) ? "" : phoneBrand);
        params.put("refer", TextUtils.isEmpty(refer) ? "" : refer);
        params.put("channel", channel);
        params.put("page", TextUtils.isEmpty(page) ? "" : page);
        params.put("pageName", TextUtils.isEmpty(pageName) ? "" : pageName);
        params.put("net", TextUtils.isEmpty(net) ? "" : net);
        params.put("phoneNo", TextUtils.isEmpty(phoneNo) ? "" : phoneNo);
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
                        // Only reports that carry a time mark the "my" point as sent in
                        // TenantApplication. Reports with an empty time leave that flag alone even
                        // on success.
                        if (!TextUtils.isEmpty(time)) {
                            TenantApplication.getInstance().setMyPoint(true);
                        }
                    }
                });
    }

    @SuppressLint("WrongConstant")
    public void loadIntegrationTasks() {
        // When offline, the task list is not requested and keeps its previous value.
        if (!NetWorkUtil.checkNetwork(getContext())) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // Logged-out users get the request without a tenantId; the limit of 3 is sent in both
        // cases.
        if (CheckLoginUtils.isLoggedIn()) {
            params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        }
        params.put("limit", 3);

        Lombok.create(new ServiceFunc<List<IntegrationTaskEntity>>("findTenantTaskDetail"))
                .params(params)
                .enqueue(new HttpDataCallback<List<IntegrationTaskEntity>>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(List<IntegrationTaskEntity> data) {
                        // The response is posted as is, so a null list also reaches observers.
                        taskList.setValue(data);
                    }
                });
    }

    @SuppressLint("WrongConstant")
    public void loadPoints() {

        HashMap<String, Object> params = new HashMap<>();
        // Expects AccountInfo to hold a user detail. Within this class it runs only after
        // loadUserDetail has read a non-null entity.
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());

        Lombok.create(new ServiceFunc<Object>("findTenantPointDetail"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(data);
                        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();

                        // Points are read as an integer and shown as text; without the
                        // "canUsePoint" key, the old value (initially "0") stays.
                        if (jsonObject.has("canUsePoint")) {
                            points.set("" + jsonObject.get("canUsePoint").getAsInt());
                        }
                    }
                });
    }

    /**
     * Entry point for refreshing the page. When offline it returns at once, so no flags or lists
     * change; that includes notLoggedIn, which stays unchanged.
     */
    public void loadHomeData() {
        if (!NetWorkUtil.checkNetwork(getContext())) {
            return;
        }
        Logger.LOGE("强强强********MyFragment:走请求流程**");
        if (CheckLoginUtils.isLoggedIn()) {
            // The lease request goes through PhpService directly rather than through the fluent
            // request builder used elsewhere.
            DataRepositoryService<List<LeaseRoomEntity>> service = new DataRepositoryService<>(new PhpService<List<LeaseRoomEntity>>());

            service.enqueue("contractRoomSelect", new HttpDataCallback<List<LeaseRoomEntity>>() {
                @Override
                protected void onRequestFailed(ServiceException e) {

                }

                @Override
                protected void onRequestSuccess(List<LeaseRoomEntity> data) {
                    if (data.size() > 0) {
                        // Clearing "selectCityInfo" when a lease exists ties the selected city to
                        // the contract instead of a stored pick.
                        SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext()).saveValue("selectCityInfo", "");
                        leaseRooms.setValue(data);
                        // When the user has changed city by hand (isChangeCity is true), the
                        // user's city, apartment and city name are kept. The contract fields below
                        // are always overwritten from the first room.
                        if (!TenantApplication.getInstance().isChangeCity()) {
                            // Only the first room is used. With two leases, the second affects
                            // nothing but the leaseRooms list.
                            TenantApplication.getInstance().setUserCityId(data.get(0).getCity_id());
                            TenantApplication.getInstance().setUserApartmentId(data.get(0).getApartment_id());
                            TenantApplication.getInstance().setUserSelectedCityName(data.get(0).getCity_name());
                        }
                        TenantApplication.getInstance().setContractCityName(data.get(0).getCity_name());
                        TenantApplication.getInstance().setContractCityId(data.get(0).getCity_id());
                        TenantApplication.getInstance().setContractRoomId(data.get(0).getRoom_id());
                        TenantApplication.getInstance().setContractRoomNumber(data.get(0).getRoom_number());
                        TenantApplication.getInstance().setContractApartmentId(data.get(0).getApartment_id());
                        TenantApplication.getInstance().setUserApartmentName(data.get(0).getApartment_name());
                        TenantApplication.getInstance().setContractApartmentName(data.get(0).getApartment_name());
                        TenantApplication.getInstance().setContractBeginTime(data.get(0).getBegin_time());
                        TenantApplication.getInstance().setContractMinBeginTime(data.get(0).getMin_begin_time());
                        TenantApplication.getInstance().setContractId(data.get(0).getContract_id());
                        TenantApplication.getInstance().setOrganization_id(data.get(0).getOrganization_id());
                        TenantApplication.getInstance().setRoom_rental(data.get(0).getRental());
                    } else {
                        // No rooms posts null rather than an empty list, so observers must handle
                        // null. The contract fields keep whatever was stored before.
                        leaseRooms.setValue(null);
                    }
                    // Called after the contract apartment id is stored, so loadUserDetail picks up
                    // this lease's apartment. It also runs when the list is empty.
                    loadUserDetail();
                }
            });
        } else {
            // Logged-out path: marks the detail as not loaded and signals notLoggedIn. Tasks and
            // benefits for the user's chosen apartment are still loaded, so the page is not blank.
            userDetailLoaded.set(false);
            notLoggedIn.setValue(true);
            loadIntegrationTasks();
            loadApartmentBenefits(TenantApplication.getInstance().getUserApartmentId());
        }
    }
}
