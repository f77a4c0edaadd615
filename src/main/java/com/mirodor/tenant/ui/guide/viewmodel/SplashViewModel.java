/*
 * Keeps the splash and guide screen state for the view: bannerData, guideItems and two
 * parameterless events that the view can observe. loadGuidePages fills a fixed list of five local
 * guide images. checkBlacklist and loadBanner are independent, and the view chooses when to call
 * each. checkBlacklist sets a global blacklist flag on TenantApplication and then reports back
 * through the callback. loadBanner reads a cached banner from shared preferences after a short
 * delay, and may also send a tracking request through trackPoint.
 */
package com.mirodor.tenant.ui.guide.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.NetWorkUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.TenantBannerEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.entity.LocalTenantGuideEntity;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.NetWordHelper;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SplashViewModel extends BaseViewModel {

    /**
     * Raised only by skipSplash and finishSplash below; nothing else in this class fires them.
     */
    public SingleLiveEvent<Void> jumpEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    /**
     * Can be set to null when no cached banner JSON parses into an entity.
     */
    public MutableLiveData<TenantBannerEntity> bannerData = new MutableLiveData<>();
    public MutableLiveData<List<LocalTenantGuideEntity>> guideItems = new MutableLiveData<>();

    /**
     * Application context taken in the constructor; trackPoint uses it for the device UUID and the
     * network type.
     */
    private Context appContext;

    public SplashViewModel(@NonNull Application application) {
        super(application);
        appContext = application.getApplicationContext();
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // No repository is built here; each request in this class goes through Lombok.create
        // instead.
        return null;
    }


    public void finishSplash() {
        finishEvent.call();
    }

    public void skipSplash() {
        jumpEvent.call();
    }

    /*
    加载引导页
     */
    public void loadGuidePages() {
        // Images are added in the order 1, 3, 2, 7, 6, so the list order, not the resource number,
        // decides what is shown first.
        List<LocalTenantGuideEntity> tenantGuideEntities = new ArrayList<>();
        LocalTenantGuideEntity localRes3 = new LocalTenantGuideEntity();
        localRes3.setPosition(R.mipmap.launch_page_1);
        tenantGuideEntities.add(localRes3);
        LocalTenantGuideEntity localRes5 = new LocalTenantGuideEntity();
        localRes5.setPosition(R.mipmap.launch_page_3);
        tenantGuideEntities.add(localRes5);
        LocalTenantGuideEntity localRes4 = new LocalTenantGuideEntity();
        localRes4.setPosition(R.mipmap.launch_page_2);
        tenantGuideEntities.add(localRes4);
        LocalTenantGuideEntity localRes2 = new LocalTenantGuideEntity();
        localRes2.setPosition(R.mipmap.launch_page_7);
        tenantGuideEntities.add(localRes2);
        LocalTenantGuideEntity localRes1 = new LocalTenantGuideEntity();
        localRes1.setPosition(R.mipmap.launch_page_6);
        // Only this fifth and last entry is marked checked; the other four keep the entity's
        // default.
        localRes1.setChecked(true);
        tenantGuideEntities.add(localRes1);
        guideItems.setValue(tenantGuideEntities);
    }

    @SuppressLint("WrongConstant")
    public void checkBlacklist(ActionCallback<String> actionCallback) {
        // Both the success and the failure path call onSuccess(""), so the caller always continues
        // whatever the outcome.
        Lombok.create(new ServiceFunc<Object>("getIsBlack")).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object data) {
                // The response arrives as an untyped Object, so it is serialized with Gson and
                // parsed back to read the "is_black" field as JSON.
                String json = new GsonBuilder().disableHtmlEscaping().create().toJson(data);
                JsonParser parser = new JsonParser();  //创建JSON解析器
                JsonElement element = parser.parse(json);  //创建JsonElement
                JsonObject responseObject = element.getAsJsonObject(); //把JsonElement对象转换成JsonObject
                // Only the exact string "1" sets the flag to true; "0" or any other value sets it
                // to false.
                TenantApplication.getInstance().setBlack("1".equals(responseObject.get("is_black").getAsString()));
                actionCallback.onSuccess("");
            }

            @Override
            protected void onRequestFailed(ServiceException e) {
                // On failure the blacklist flag is not touched, so it keeps whatever value it had
                // before.
                actionCallback.onSuccess("");
            }
        });
    }

    public void loadBanner() {
        // A no-argument Handler posts to the calling thread's looper, so this block runs 400 ms
        // later on that thread, while the version check below runs right away.
        new Handler().postDelayed(() -> {
            String key = "splashBannerEntity";
            SharedPreferenceUtil preferenceUtil = SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext());
            // With nothing cached the value is "", and the parse result becomes whatever
            // JsonParseUtil returns for empty input.
            String json = preferenceUtil.getValue(key, "");
            Logger.LOGE("开屏广告JSON***网络地址是：" + json);
            TenantBannerEntity banner = JsonParseUtil.parseObject(json, TenantBannerEntity.class);
            if (banner!=null){
                Logger.LOGE("开屏广告JSON***网络地址是：" + banner.getTitle());
            }
            // postValue is used even when banner is null, so observers get an explicit "no banner"
            // value.
            bannerData.postValue(banner);
            if (null!=banner){
                // Stores the shown banner's image resource id so it can be read later under
                // "show_splash_id".
                SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext()).saveValueC("show_splash_id",banner.getImage_resource_id());
            }
        }, 400L);
        //是否需要埋点,调用接口
        String authVersionName = SharedPreferenceUtil.getInstance(getAppInstance().getApplicationContext()).getValue("authVersion", "");
        String versionName = AppUtil.getVersionName(getAppInstance().getApplicationContext());
        // The tracking call (type 1) is sent only when the stored "authVersion" equals the current
        // version name. With nothing stored, the default "" matches only an empty version name.
        if (versionName.equals(authVersionName)){
            trackPoint("","","","",1);
        }

    }

    public void trackPoint(String refer, String page, String pageName, String time, int type) {
        // With no network the method returns at once, and no request is built or queued.
        if (!NetWorkUtil.checkNetwork(getAppInstance())) {
            return;
        }
        String enterUUID = DeviceUtil.getUUID(appContext);
        String modelName = DeviceUtil.getSystemModel();
        String deviceBrand = DeviceUtil.getDeviceBrand();
        // Each string parameter below is turned into "" when it is null or empty, so the map never
        // holds a null string.
        String channel = TextUtils.isEmpty(TenantApplication.getInstance().getChannel()) ? "" : TenantApplication.getInstance().getChannel();
        String net = NetWordHelper.getInstance(appContext).getNetworkType();
        String userPhone = "";
        // The phone number is sent only if the user is logged in and has a non-empty phone in the
        // user detail; otherwise phoneNo is "".
        if (CheckLoginUtils.isLoggedIn()&&null != AccountInfo.getUserDetail() && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
            userPhone = AccountInfo.getUserDetail().getPhone();
        }
        HashMap<String, Object> params = new HashMap<>();
        // clientType is fixed at 2 for every request from this method.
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
        params.put("type",type);
        // Fire-and-forget: both callbacks are empty, so the result of the tracking request is
        // ignored.
        Lombok.create(new ServiceFunc<Object>("buryingPoint"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                    }
                });
    }

}
