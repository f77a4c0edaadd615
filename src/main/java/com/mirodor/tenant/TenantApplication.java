/*
 * Starts the tenant app process: onCreate wires image loading, the HTTP client built from hosts()
 * through httpOptions(), the page router with its JSON serializer, the feature modules that share
 * one ModuleConfig, the web view config and the upload client. It then reloads the authority
 * table, config and apartment list saved as JSON in preferences. The location and WeChat SDKs
 * start in initPrivacyService, either from onCreate when consent for the current version name was
 * saved, or later when it is called directly, and a flag limits that to once per process. Screens
 * reach the one instance through getInstance() and share session values through its getters and
 * setters, so those values live only as long as the process.
 */
package com.mirodor.tenant;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.mirodor.LeService;
import cn.mirodor.LeServiceConfiguration;
import cn.mirodor.cleaningmodule.CleaningModule;
import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.entity.ApartmentChooseEntity;
import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.lefullrepos.entity.HouseTypeDetailEntity;
import cn.mirodor.lefullrepos.entity.RoomDetailEntity;
import cn.mirodor.lefullrepos.entity.TenantAuthorityEntity;
import cn.mirodor.lefullrepos.http.HttpClientOptions;
import cn.mirodor.lefullui.manager.LfActivityManager;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.ISerialization;
import cn.mirodor.middleware.message.MessagePage;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.m7.imkfsdk.IMKFSModule;
import com.mirodor.bdmapsdkmanager.AMapManager;
import com.mirodor.lefullbase.base.BaseApplication;
import com.mirodor.lefullbase.base.MiroDorBaseModule;
import com.mirodor.lefulltheme.customview.widget.ImageToast;
import com.mirodor.personalcenter.PersnonalModule;
import com.mirodor.repairmodule.RepairModule;
import com.mirodor.tenant.middleware.ComponetIntercept;
import com.mirodor.tenant.middleware.PageIntercept;
import com.mirodor.tenant.middleware.RegisterContext;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.moduleconfig.ModuleConfig;
import com.mirodor.tenant.ui.moduleconfig.WebViewConfig;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.ImageLoader;
import com.mirodor.webviewmodule.ConfigWebView;
import com.mirodor.weixinsdkmanager.WXSDKManager;
import com.previewlibrary.ZoomMediaLoader;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The application: sets up the router, the HTTP hosts, the modules and the web view at start, starts
 * the outside SDKs once the privacy terms are agreed, and holds the session values the screens share.
 * The system property {@code tenant.host}, when set, replaces every host (see {@link #hosts()}).
 */
public class TenantApplication extends BaseApplication {
    /** Names the system property that points every host at one server. */
    public static final String HOST_SETTING = "tenant.host";

    /**
     * Set in onCreate; it is null before the framework calls that, so getInstance() is only usable
     * once the process has started.
     */
    private static TenantApplication instance;
    private static String xgToken = "";
    /**
     * Built once in onCreate, either with the library defaults or with a fixed zone taken from the
     * host setting; it is static so code without the instance can upload through it.
     */
    public static UploadManager uploadManager;

    public boolean isGetSplashAD;
    public boolean isSim;

    private double lat;
    private double lng;
    private String userCityId = "";
    private String userLocationCityId = "";
    private String userLocationCityName = "";
    private String userSelectedCityName = "";
    private String userApartmentId = "";
    private String userApartmentName = "";
    private String contractApartmentId = "";
    private String contractApartmentName = "";
    private String contractRoomId = "";
    private String contractRoomNumber = "";
    private String contractId = "";
    private String contractCityId = "";
    private String contractCityName = "";
    private String contractBeginTime;
    private String contractMinBeginTime;
    private String room_rental;
    private String organization_id = "";
    private String digType = "";
    /**
     * Starts as "0", the same value setFormalUserState treats as not real-name checked; onCreate
     * replaces it with the saved login level when there is one.
     */
    private String authority = "0";
    private String inviteTitle;
    private String inviteMessage;
    private String inviteUrl;
    private MessagePage messagePage;
    private ConfigEntity tenantConfigEntity;
    private TenantAuthorityEntity tenantAuthorityEntity;
    private List<ApartmentChooseEntity> apartmentsEntity;
    private RoomDetailEntity nowRoomDetail;
    private HouseTypeDetailEntity nowHouseTypeDetail;
    /**
     * Maps a city id to an apartment id and is filled only by setUserApartmentId; a city keeps
     * just its latest apartment because put replaces the earlier entry.
     */
    private final Map<String, String> locationApartments = new HashMap<>();
    private boolean formalUser;
    private boolean black;
    private boolean doChoice;
    private boolean changeCity;
    private boolean canShowSetPassword;
    private boolean homePoint;
    private boolean myPoint;
    private boolean hasChangeRoom;
    private boolean mustUpgrade;
    private boolean servicePoint;
    /**
     * Guards initPrivacyService so the SDKs are set up at most once per process, whichever of
     * onCreate or a later consent call comes first.
     */
    private boolean privacyServiceStarted;

    public static TenantApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the modules and SDKs below start, so any code they run that calls
        // getInstance() gets this object instead of null.
        instance = this;
        MiroDorBaseModule.initApp(this);
        ImageToast.init(this);
        Fresco.initialize(this);
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        // The HTTP client takes its hosts, headers, timeouts and cache from httpOptions(), so the
        // host setting read there reaches the API calls configured through it.
        LeService.init(this).init(new LeServiceConfiguration.Builder()
                .setHttpOptions(httpOptions()).build());
        // The router gets the route table, a page and a component interceptor, and the Gson-based
        // serializer below, which turns objects passed between pages into JSON and back.
        Middleware.instance(this, RegisterContext.buildRouteMap(), new PageIntercept(),
                new ComponetIntercept(), new GsonSerialization());
        // One ModuleConfig instance is shared by the cleaning, repair, personal and
        // customer-service modules.
        ModuleConfig moduleConfig = new ModuleConfig(this);
        CleaningModule.init(moduleConfig);
        RepairModule.setConfig(moduleConfig);
        PersnonalModule.setConfig(moduleConfig);
        IMKFSModule.init(moduleConfig);
        ConfigWebView.getInstance().setConfig(new WebViewConfig());
        // the host setting points the upload host at the backend replacement too
        String uploadHost = System.getProperty(HOST_SETTING);
        uploadManager = TextUtils.isEmpty(uploadHost) ? new UploadManager() : new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{android.net.Uri.parse(uploadHost).getAuthority()})).useHttps(uploadHost.startsWith("https://")).build());
        // The authority table, config and apartments the main screen saved at an earlier start, until the server's arrive.
        tenantAuthorityEntity = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(this)
                .getValue("tenantAuthorityEntity", ""), TenantAuthorityEntity.class);
        // Each preference key defaults to an empty string when nothing was saved; the parsed value
        // lasts only until a screen calls the matching setter with fresh data.
        tenantConfigEntity = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(this)
                .getValue("configEntity", ""), ConfigEntity.class);
        apartmentsEntity = JsonParseUtil.parseArray(SharedPreferenceUtil.getInstance(this)
                .getValue("apartmentsEntity", ""), new TypeToken<List<ApartmentChooseEntity>>() {});
        // The signed-in tenant's level as saved with the login, until the screens load it again.
        if (CheckLoginUtils.isLoggedIn() && AccountInfo.getUserDetail() != null) {
            // The null check on the saved detail keeps the default "0" when no user detail was
            // stored.
            authority = AccountInfo.getUserDetail().getUser_auth_level();
        }
        // The outside SDKs start only after the privacy terms of this version were agreed.
        String authVersion = SharedPreferenceUtil.getInstance(this).getValue("authVersion", "");
        // A consent saved under an earlier version name does not match. So after an update the
        // SDKs stay off until initPrivacyService is called again: saved "3.1" with "3.2" installed
        // skips the call.
        if (AppUtil.getVersionName(this).equals(authVersion)) {
            initPrivacyService();
        }
    }

    /**
     * The hosts of the app's servers by name: php (default), java, javaBi, phpShow, other, weChat.
     * With the system property {@code tenant.host} set, all of them are that one base URL.
     */
    public static Map<String, String> hosts() {
        // A new map is built on every call, so callers may change the one they get without
        // affecting later results.
        Map<String, String> hosts = new HashMap<>();
        hosts.put("php", "https://client-v3.api.example/");
        hosts.put("java", "https://gateway-v3.api.example/");
        hosts.put("javaBi", "https://bi-v3.api.example/");
        hosts.put("phpShow", "https://show-v3.api.example/");
        hosts.put("other", "https://other-v3.api.example/");
        hosts.put("weChatHost", "https://wxapp-v3.api.example/");
        String host = System.getProperty(HOST_SETTING);
        if (!TextUtils.isEmpty(host)) {
            // Only values of keys already present are replaced, which is not a structural change
            // to the HashMap, so writing while iterating its key set does not throw.
            for (String key : hosts.keySet()) {
                // The value is used exactly as given, with no trailing slash added, so all six
                // names end up with the identical string.
                hosts.put(key, host);
            }
        }
        return hosts;
    }

    private HttpClientOptions httpOptions() {
        Map<String, String> hosts = hosts();
        // The WeChat host has no setter of its own on the builder, so it goes in under the name
        // weChatHost in the extra base-URL map.
        HashMap<String, String> baseUrlMap = new HashMap<>();
        baseUrlMap.put("weChatHost", hosts.get("weChatHost"));
        HashMap<String, String> header = new HashMap<>();
        // Fixed headers that identify the client as the Android app with app type 1.
        header.put("app-type", "1");
        header.put("client", "Android");
        // The cache size 10 * 1024 * 1024 works out to 10,485,760; the three timeouts all pass 10
        // in the builder's own unit.
        return new HttpClientOptions.Builder(this)
                .setBaseUrlPhp(hosts.get("php"))
                .setBaseUrlJava(hosts.get("java"))
                .setBaseUrlJavaBi(hosts.get("javaBi"))
                .setBaseUrlPhpShow(hosts.get("phpShow"))
                .setBaseUrlOther(hosts.get("other"))
                .setBaseUrlMap(baseUrlMap)
                .setHeader(header)
                .setAppCode(1)
                .setConnectTimeout(10)
                .setReadTimeout(10)
                .setWriteTimeout(10)
                .setCacheSize(10 * 1024 * 1024)
                .build();
    }

    /**
     * Starts the outside SDKs (location, WeChat); called once the user agreed to the privacy terms, and at
     * later starts of the same version.
     */
    public void initPrivacyService() {
        if (privacyServiceStarted) {
            return;
        }
        // Set before the SDK calls, so a second call made during or after them returns at once.
        privacyServiceStarted = true;
        // The location SDK may only run after the consent; the WeChat API is registered once
        // for the share, pay and mini-program calls (they read WXSDKManager.peekInstance()).
        AMapLocationClient.updatePrivacyShow(this, true, true);
        // Both consent flags go to the location SDK before the location manager is first obtained
        // on the next line.
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapManager.getInstance(this).setListener(new com.mirodor.tenant.ui.utils.AMapHandler());
        // Called for its side effect of creating and registering the shared WeChat instance; the
        // returned object is not kept here.
        WXSDKManager.getInstance(this);
    }

    /** Finishes every open activity. */
    public static void exitApp() {
        LfActivityManager.getInstance().finishAllActivity();
    }

    public static String getXgToken() {
        return xgToken;
    }

    /** Reads a meta-data value of the application from the manifest, or "" when it has none. */
    public static String getAppMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A manifest without any meta-data, or without this key, falls through to the empty
            // result.
            if (info.metaData != null && info.metaData.get(key) != null) {
                // String.valueOf also covers values the manifest stores as numbers or booleans; an
                // integer 5 comes back as "5".
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is only logged, and the method then returns the empty string just
            // as for a missing key.
            e.printStackTrace();
        }
        return "";
    }

    public Activity getCurrentActivity() {
        // Reads from the UI library's activity manager, the same one exitApp uses to finish all
        // activities.
        return LfActivityManager.getInstance().getCurrentActivity();
    }

    /** The release channel, from the manifest's meta-data MirodorChannel. */
    public String getChannel() {
        return getAppMetaData(this, "MirodorChannel");
    }

    /** The invite code the user was invited with (set by an invite link in the clipboard), or "". */
    public String getInviteCode() {
        // Read from preferences on every call, so it always reflects the latest stored code.
        return SharedPreferenceUtil.getInstance(this).getValue("inviteCode", "");
    }

    public String getInviteTenantId() {
        return SharedPreferenceUtil.getInstance(this).getValue("inviteTenantId", "");
    }

    /** The apartment last chosen per city id. */
    public Map<String, String> getLocationApartments() {
        // Returns the live map, not a copy, so a caller's changes show up for every other reader.
        return locationApartments;
    }

    public void setFormalUserState(String userAuthLevel) {
        // A level above 0 means the user has passed real-name checks.
        this.formalUser = !TextUtils.isEmpty(userAuthLevel) && !"0".equals(userAuthLevel);
    }

    public double getLat() { return lat; }
    public void setLat(double lat) { this.lat = lat; }
    public double getLng() { return lng; }
    public void setLng(double lng) { this.lng = lng; }
    public String getUserCityId() { return userCityId; }
    public void setUserCityId(String userCityId) { this.userCityId = userCityId; }
    public String getUserLocationCityId() { return userLocationCityId; }
    public void setUserLocationCityId(String v) { this.userLocationCityId = v; }
    public String getUserLocationCityName() { return userLocationCityName; }
    public void setUserLocationCityName(String v) { this.userLocationCityName = v; }
    public String getUserSelectedCityName() { return userSelectedCityName; }
    public void setUserSelectedCityName(String v) { this.userSelectedCityName = v; }
    public String getUserApartmentId() { return userApartmentId; }
    public void setUserApartmentId(String userApartmentId) {
        this.userApartmentId = userApartmentId;
        // The pair is recorded under the current city only when a city id is set and the apartment
        // id is not null; city "10" with "A7" stores 10→A7. Setting the city afterwards adds no
        // entry, and setting null clears the field but keeps the old entry.
        if (!TextUtils.isEmpty(userCityId) && userApartmentId != null) {
            locationApartments.put(userCityId, userApartmentId);
        }
    }
    public String getUserApartmentName() { return userApartmentName; }
    public void setUserApartmentName(String v) { this.userApartmentName = v; }
    public String getContractApartmentId() { return contractApartmentId; }
    public void setContractApartmentId(String v) { this.contractApartmentId = v; }
    public String getContractApartmentName() { return contractApartmentName; }
    public void setContractApartmentName(String v) { this.contractApartmentName = v; }
    public String getContractRoomId() { return contractRoomId; }
    public void setContractRoomId(String v) { this.contractRoomId = v; }
    public String getContractRoomNumber() { return contractRoomNumber; }
    public void setContractRoomNumber(String v) { this.contractRoomNumber = v; }
    public String getContractId() { return contractId; }
    public void setContractId(String v) { this.contractId = v; }
    public String getContractCityId() { return contractCityId; }
    public void setContractCityId(String v) { this.contractCityId = v; }
    public String getContractCityName() { return contractCityName; }
    public void setContractCityName(String v) { this.contractCityName = v; }
    public void setContractBeginTime(String v) { this.contractBeginTime = v; }
    public void setContractMinBeginTime(String v) { this.contractMinBeginTime = v; }
    public void setRoom_rental(String v) { this.room_rental = v; }
    public String getOrganization_id() { return organization_id; }
    public void setOrganization_id(String v) { this.organization_id = v; }
    public String getDigType() { return digType; }
    public void setDigType(String v) { this.digType = v; }
    public String getAuthority() { return authority; }
    public void setAuthority(String v) { this.authority = v; }
    public MessagePage getMessagePage() { return messagePage; }
    public void setMessagePage(MessagePage v) { this.messagePage = v; }
    public ConfigEntity getTenantConfigEntity() { return tenantConfigEntity; }
    public void setTenantConfigEntity(ConfigEntity v) { this.tenantConfigEntity = v; }
    public TenantAuthorityEntity getTenantAuthorityEntity() { return tenantAuthorityEntity; }
    public void setTenantAuthorityEntity(TenantAuthorityEntity v) { this.tenantAuthorityEntity = v; }
    public List<ApartmentChooseEntity> getApartmentsEntity() { return apartmentsEntity; }
    public void setApartmentsEntity(List<ApartmentChooseEntity> v) { this.apartmentsEntity = v; }
    public RoomDetailEntity getNowRoomDetail() { return nowRoomDetail; }
    public void setNowRoomDetail(RoomDetailEntity v) { this.nowRoomDetail = v; }
    public HouseTypeDetailEntity getNowHouseTypeDetail() { return nowHouseTypeDetail; }
    public void setNowHouseTypeDetail(HouseTypeDetailEntity v) { this.nowHouseTypeDetail = v; }
    public boolean isFormalUser() { return formalUser; }
    public void setFormalUser(boolean v) { this.formalUser = v; }
    public boolean isBlack() { return black; }
    public void setBlack(boolean v) { this.black = v; }
    public boolean isDoChoice() { return doChoice; }
    public void setDoChoice(boolean v) { this.doChoice = v; }
    public boolean isChangeCity() { return changeCity; }
    public void setChangeCity(boolean v) { this.changeCity = v; }
    public boolean isCanShowSetPassword() { return canShowSetPassword; }
    public void setCanShowSetPassword(boolean v) { this.canShowSetPassword = v; }
    public boolean isHomePoint() { return homePoint; }
    public void setHomePoint(boolean v) { this.homePoint = v; }
    public boolean isMyPoint() { return myPoint; }
    public void setMyPoint(boolean v) { this.myPoint = v; }
    public void setHasChangeRoom(boolean v) { this.hasChangeRoom = v; }
    public void setMustUpgrade(boolean v) { this.mustUpgrade = v; }
    public void setServicePoint(boolean v) { this.servicePoint = v; }
    public void setInviteTitle(String v) { this.inviteTitle = v; }
    public void setInviteMessage(String v) { this.inviteMessage = v; }
    public void setInviteUrl(String v) { this.inviteUrl = v; }

    /** The router's JSON for objects handed between pages. */
    static class GsonSerialization implements ISerialization {
        /**
         * One Gson instance is reused for every conversion rather than built per call.
         */
        private final Gson gson = new Gson();

        @Override
        public <T> T parseObject(String jsonStr, Type type) {
            // Taking a Type rather than a Class lets the router read generic values, such as a
            // list of entities, without losing the element type.
            return gson.fromJson(jsonStr, type);
        }

        @Override
        public String object2Json(Object obj) {
            // Null fields are left out of the JSON, as Gson does by default.
            return gson.toJson(obj);
        }
    }
}
