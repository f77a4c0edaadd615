/*
 * Runs the home house-finding screen: it inflates a data-bound layout with a NewHomeViewModel,
 * then turns the view model's LiveData events into page navigation through Middleware,
 * MobclickAgent analytics events and login prompts. It works out the current city from the device
 * location, the "selectCityInfo" preference (stored as "id;name") or a tenant's contract city, and
 * writes the result into the shared TenantApplication singleton. Filter bar choices are kept in
 * view model fields, and buildFilterParams packs them into a map. That map is posted as an
 * EventBus RefreshEvent for the child RecommendFragment pages. Broadcast actions and lifecycle
 * callbacks re-enter the same city and filter flows.
 */
package com.mirodor.tenant.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.entity.PopWindowEntity;
import cn.mirodor.lefullui.base.BaseReceiverFragment;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.lefullui.widget.filtertab.FilterInfoBean;
import cn.mirodor.lefullui.widget.filtertab.FilterResultBean;
import cn.mirodor.lefullui.widget.filtertab.listener.OnSelectResultListener;
import cn.mirodor.lefullui.widget.filtertab.listener.OnTabClickListener;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.bdmapsdkmanager.AMapManager;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.FragmentFindHouseBinding;
import com.mirodor.tenant.ui.adapter.MainPageAdapter;
import com.mirodor.tenant.ui.adapter.RoomTypeLabelAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.dialog.DialogCallback;
import com.mirodor.tenant.ui.dialog.PopDescriptionDialog;
import com.mirodor.tenant.ui.entity.LocalLabelEntity;
import com.mirodor.tenant.ui.entity.LocalTenantBannerEntity;
import com.mirodor.tenant.ui.findhouse.RecommendFragment;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.AdvertisementJumpUtil;
import com.mirodor.tenant.ui.utils.CallOneKeyManager;
import com.mirodor.tenant.ui.utils.CheckJumpWeChatUtil;
import com.mirodor.tenant.ui.utils.CheckLocationRefuseUtil;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.FrescoUtils;
import com.mirodor.tenant.ui.viewmodel.NewHomeViewModel;
import com.mirodor.tenant.ui.widget.filtertab.FilterAreaEntity;
import com.mirodor.tenant.ui.widget.filtertab.FilterMulSelectEntity;
import com.mirodor.tenant.ui.widget.filtertab.FilterSelectedEntity;
import com.mirodor.tenant.xgpush.receiver.RefreshEvent;
import com.mirodor.weixinsdkmanager.WXSDKManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives local broadcasts through the broadcastFilter and broadcastReceiver pair inherited from
 * BaseReceiverFragment. onDataBindLayout creates binding and viewModel, and every other method
 * dereferences them, so it must run before any of them.
 */
public class FindHouseFragment extends BaseReceiverFragment {
    private FragmentFindHouseBinding binding;
    /**
     * Built directly in onDataBindLayout rather than taken from a provider, so each inflation
     * starts with a fresh view model and no previous filter or city values.
     */
    NewHomeViewModel viewModel;
    /**
     * Request code for the system location settings screen; onActivityResult matches it and runs
     * checkLocationPermission again once the user comes back.
     */
    private int locationRequestCode = 1003;

    /**
     * Kept so showPopDescription can tell whether a description dialog is already on screen and
     * avoid stacking a second one.
     */
    private PopDescriptionDialog popDialog;
    private RoomTypeLabelAdapter roomTypeAdapter;


    /**
     * Set when the fragment becomes visible to the user; setUserVisibleHint subtracts it from
     * endTime to report how long the page was viewed.
     */
    private long startTime;

    private long endTime;


    /**
     * 检查城市变更，比较定位的城市与已保存的城市
     *
     * @param mySelectCity 我的选择城市
     * @param callback     回调函数
     */
    private void checkCityChange(String mySelectCity, ActionCallback<String> callback) {
        // Decides whether the contract city name should give way to the located city and answers
        // through the callback. If the name is empty or equals the located name, the answer is ""
        // at once. If they differ and no choice has been made yet, a dialog answers "" for keep or
        // "id;name" of the located city for switch. If they differ and a choice was already
        // recorded, no dialog appears and the callback is not invoked, so the caller's follow-up
        // in onSuccess does not run.
        if (!TextUtils.isEmpty(mySelectCity)) {
            if (!TenantApplication.getInstance().getUserLocationCityName().equals(mySelectCity)) {
                //提示 - 切换城市
                if (!TenantApplication.getInstance().isDoChoice()) {
                    // The flag is set before the dialog shows and lives on the application object.
                    // While it stays true, later calls of this method and of checkSavedCity skip
                    // the prompt, so at most one switch dialog is raised.
                    TenantApplication.getInstance().setDoChoice(true);
                    new CommonDialog.Builder(getActivity())
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setTitle("友情提示")
                            .setMessage("系统当前定位的城市是" + TenantApplication.getInstance().getUserLocationCityName() + "，是否切换到" + TenantApplication.getInstance().getUserLocationCityName() + "？")
                            .setNegativeButton("不切换", v -> {
                                callback.onSuccess("");
                            })
                            .setPositiveButton("切换", v -> {
                                // Answers in the same "id;name" shape that callers split on ";";
                                // for example, located id "12" and name "A" give "12;A".
                                callback.onSuccess(TenantApplication.getInstance().getUserLocationCityId() + ";" + TenantApplication.getInstance().getUserLocationCityName());
                            }).create().show();
                }
            } else {
                callback.onSuccess("");
            }
        } else {
            callback.onSuccess("");
        }
    }

    /**
     * 检查已保存的城市信息，并提示用户是否切换城市
     *
     * @param callback 回调函数
     */
    private void checkSavedCity(ActionCallback<String> callback) {
        // The saved value has the form "id;name", so index 1 after splitting on ";" is the city
        // name compared below.
        String cityNameInfo = SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext()).getValue("selectCityInfo", "");
        if (!TextUtils.isEmpty(cityNameInfo)) {
            if (!TenantApplication.getInstance().getUserLocationCityName().equals(cityNameInfo.split(";")[1])) {
                //提示 - 切换城市
                if (!TenantApplication.getInstance().isDoChoice()) {
                    TenantApplication.getInstance().setDoChoice(true);
                    new CommonDialog.Builder(getActivity())
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .setTitle("友情提示")
                            .setMessage("系统当前定位的城市是" + TenantApplication.getInstance().getUserLocationCityName() + "，是否切换到" + TenantApplication.getInstance().getUserLocationCityName() + "？")
                            .setNegativeButton("不切换", v -> callback.onSuccess(cityNameInfo))
                            .setPositiveButton("切换", v -> {
                                // Switching answers with the located city and also posts a
                                // "changeCity" RefreshEvent so EventBus subscribers reload for the
                                // new city. Choosing not to switch hands back the saved string
                                // unchanged.
                                callback.onSuccess(TenantApplication.getInstance().getUserLocationCityId() + ";" + TenantApplication.getInstance().getUserLocationCityName());
                                RefreshEvent refreshEvent = new RefreshEvent("changeCity");
                                EventBus.getDefault().post(refreshEvent);
                            }).create().show();
                }
            } else {
                // The saved city is the one the device is in, so the stored "id;name" string is
                // returned as it is.
                callback.onSuccess(cityNameInfo);
            }
        } else {
            // With nothing saved, the located city is used directly without asking; located id
            // "12" and name "A" give "12;A".
            callback.onSuccess(TenantApplication.getInstance().getUserLocationCityId() + ";" + TenantApplication.getInstance().getUserLocationCityName());
        }
    }

    private HashMap<String, Object> buildFilterParams() {
        // Missing selections are sent as neutral values: a null area or zone id becomes 0, and an
        // empty price or brand becomes "". The receiving side never sees null. A payment or "more"
        // filter that is not chosen is left out.
        HashMap<String, Object> params = new HashMap<>();
        params.put("area_id", viewModel.areaId.getValue() != null ? viewModel.areaId.getValue() : 0);
        params.put("zone_id", viewModel.zoneId.getValue() != null ? viewModel.zoneId.getValue() : 0);
        params.put("price_min", TextUtils.isEmpty(viewModel.minPrice.getValue()) ?
                "" : viewModel.minPrice.getValue());
        params.put("price_max", TextUtils.isEmpty(viewModel.maxPrice.getValue()) ? "" : viewModel.maxPrice.getValue());
        params.put("brand_entrance", !TextUtils.isEmpty(viewModel.brandText.get()) ? viewModel.brandText.get() : "");
        // The payment id is stored as a string, so id 3 is sent as "3"; without a payment choice
        // the key is absent instead of being sent empty.
        if (viewModel.paymentId.getValue() != null) {
            params.put("payment_type", "" + viewModel.paymentId.getValue());
        }
        // The "more" selections are merged last, so a key there with the same name as one set
        // above would replace that earlier value.
        if (viewModel.filterParams.getValue() != null) {
            params.putAll(viewModel.filterParams.getValue());
        }
        return params;
    }

    void refreshFilterData(String lng, String lat, String city, boolean refresh) {
        // A full refresh clears every filter value before loadSelectData reloads the filter bar.
        // Otherwise the new bar would be built while old area, price, brand, payment or "more"
        // values were still applied.
        if (refresh) {
            // Banners are reloaded and every filter field is cleared before loadSelectData; the
            // filterLoadedEvent observer then rebuilds the filter bar from the new lists.
            viewModel.loadTopBanners();
            viewModel.minPrice.setValue("");
            viewModel.maxPrice.setValue("");
            viewModel.brandText.set("");
            viewModel.areaId.setValue(null);
            viewModel.zoneId.setValue(null);
            viewModel.paymentId.setValue(null);
            viewModel.filterParams.setValue(null);
            viewModel.loadSelectData();  // 刷新筛选条数据
        } else {
            // The path taken after a location fix: filters keep their current values and the view
            // model refreshes all its data.
            viewModel.refreshAll();//需要刷新全部组件
        }

        // Member data is refreshed only when a coordinate string is empty or exactly "0", that is,
        // when no usable position was passed in.
        if (TextUtils.isEmpty(lng) || "0".equals(lng) || TextUtils.isEmpty(lat) || "0".equals(lat)) {
            getActivity().sendBroadcast(new Intent("refreshMemberData"));
        }
    }

    /**
     * Stores the given text under the "value" argument key; the Bundle survives fragment
     * re-creation by the system.
     */
    public static FindHouseFragment newInstance(String info) {
        FindHouseFragment fragment = new FindHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("value", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showPopDescription(final PopWindowEntity entity) {
        // Only one description dialog at a time; a pop window arriving while one is showing is
        // dropped.
        if (popDialog != null && popDialog.isShowing()) {
            return;
        }
        // The entity's resource name is the dialog content. Confirming hands the whole entity to
        // AdvertisementJumpUtil, which picks the target page; cancelling does nothing.
        popDialog = new PopDescriptionDialog(getActivity(), entity.getResource_name());
        popDialog.setCallback(new DialogCallback() {
            @Override
            public void onSelected(String content) {
                AdvertisementJumpUtil.jumpFromPopWindow(getActivity(), entity);

            }

            @Override
            public void onCancel() {

            }
        });
        popDialog.show();
    }

    /**
     * Title views of the pager tabs. The newHouseRedPointVisible observer reads the third entry,
     * and the menuList observer clears the list whenever the tab set changes.
     */
    private List<CommonPagerTitleView> tabFragmentViews = new ArrayList<>();

    @Override
    protected void broadcastFilter(List<String> actionList) {
        // Every action added here has a matching case in broadcastReceiver's switch, so a new
        // action needs both an entry here and a case there.
        actionList.add("changeCity");
        actionList.add("refreshFindHouseData");
        actionList.add("logout");
        actionList.add("showMyBanner");
        actionList.add("hideMyBanner");
        actionList.add("changeHomeNewsStatus");
        actionList.add("changeHomeNoNewsStatus");
    }

    @Override
    protected void broadcastReceiver(String action) {

        switch (action) {
            // For a formal tenant, the contract city replaces the shown location; it is saved for
            // the account only when logged in, and banners are reloaded for that city.
            case "refreshFindHouseData":
                if (TenantApplication.getInstance().isFormalUser()) {
                    viewModel.locationText.set(TenantApplication.getInstance().getContractCityName());
                    if (CheckLoginUtils.isLoggedIn()) {
                        viewModel.saveUserCity(TenantApplication.getInstance().getContractCityName(), TenantApplication.getInstance().getContractCityId(), true);
                    }//调整城市
                    viewModel.loadTopBanners();//刷新Banner
                }
                break;
            case "showMyBanner":
                if (CheckLoginUtils.isLoggedIn()) {
                    viewModel.loadFindTxUrl();//刷新TxUrl
                }
                // The banner URL comes from the tenant config with corners rounded by 7dp,
                // converted to pixels for the current screen density, before the view is shown.
                FrescoUtils.setRoundedImage(TenantApplication.getInstance().getTenantConfigEntity().getMy_banner_url(), binding.ivMyBanner, DensityUtil.dipToPx(getActivity(), 7), 0, 0);
                binding.ivMyBanner.setVisibility(View.VISIBLE);
                break;
            case "hideMyBanner":
                binding.ivMyBanner.setVisibility(View.GONE);
                break;
            // Order matters here: the label and change flag are updated first, then the city is
            // saved, the pop window is reloaded, filters are reset with refresh=true, and finally
            // subscribers are told through a "changeCity" RefreshEvent.
            case "changeCity":
                viewModel.locationText.set(TenantApplication.getInstance().getUserSelectedCityName());
                TenantApplication.getInstance().setChangeCity(true);
                if (CheckLoginUtils.isLoggedIn()) {
                    viewModel.saveUserCity(TenantApplication.getInstance().getUserSelectedCityName(), TenantApplication.getInstance().getUserCityId(), true);
                }//调整城市
                viewModel.loadPopWindow();//刷新弹窗
                // Coordinates are doubles turned into strings by concatenation before being handed
                // to refreshFilterData.
                refreshFilterData(TenantApplication.getInstance().getLng() + "", TenantApplication.getInstance().getLat() + "", TenantApplication.getInstance().getUserCityId(), true);//刷新筛选条
                RefreshEvent refreshEvent = new RefreshEvent("changeCity");//调整首页变更数据
                EventBus.getDefault().post(refreshEvent);
                break;
            case "logout":
                // Logout posts an "all" RefreshEvent that carries the current filter map, so pages
                // reload everything while keeping the filters already chosen.
                RefreshEvent event = new RefreshEvent("all", buildFilterParams());//刷新全部，用于退出登录
                EventBus.getDefault().post(event);
                break;
            case "changeHomeNewsStatus":
                // The selected state of the news icon drives its "has news" look, and the next
                // action clears it again.
                binding.ivNews.setSelected(true);
                break;
            case "changeHomeNoNewsStatus":
                binding.ivNews.setSelected(false);
                break;
        }

    }

    /**
     * Rebuilt from scratch on every brandEntranceList emission; the first label is always marked
     * selected, and the first position stands for no brand filter.
     */
    private List<LocalLabelEntity> localLabels = new ArrayList<>();


    /**
     * Reports through the callback whether location can be used now: true only when GPS is on and
     * fine location permission is granted. In every other case a dialog is shown and false is
     * returned at once, before the user answers it, so callers treat false as "not yet".
     */
    public void checkMapLocationPermission(ActionCallback<Boolean> callback) {

        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // 未打开位置开关，可能导致定位失败或定位不准，提示用户或做相应处理
            new CommonDialog.Builder(getActivity())
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"悦居公寓\"确定您的位置")
                    .setMessage("悦居找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(v -> {
                        showToast("未授权位置信息无法使用该功能");
                    })
                    .setPositiveButton("设置", v -> {
                        // Coming back from system settings lands in onActivityResult, which runs
                        // checkLocationPermission rather than this method.
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationRequestCode);
                    }).create().show();
            callback.onSuccess(false);
        } else {
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                new CommonDialog.Builder(getActivity())
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("打开\"定位服务\"来允许\"悦居公寓\"确定您的位置")
                        .setMessage("悦居找房需要使用您的位置来为您提供房源查找功能")
                        .setNegativeButton(v -> {
                            showToast("未授权位置信息无法使用该功能");
                        })
                        .setPositiveButton("设置", v -> {
                            // The positive button on the permission dialog does not request the
                            // permission itself; it installs a location listener and asks
                            // AMapManager for a fix. Without an existing manager and listener, the
                            // button does nothing.
                            AMapManager existingInstance = AMapManager.getExistingInstance();
                            if (existingInstance != null && existingInstance.getListener() != null) {
                                // Every fix is stored on the application object: city id, city
                                // name and coordinates. A "locationDown" broadcast is sent before
                                // the coordinates are parsed.
                                existingInstance.getListener().setListener((lng, lat, city, address, province) -> {
                                    TenantApplication.getInstance().setUserLocationCityId(city);
                                    TenantApplication.getInstance().setUserLocationCityName(address);
                                    getActivity().sendBroadcast(new Intent("locationDown"));
                                    // If a coordinate is null or not numeric, parsing fails and
                                    // the previous lat and lng stay in place; only a stack trace
                                    // is printed.
                                    try {
                                        TenantApplication.getInstance().setLat(Double.parseDouble(lat));
                                        TenantApplication.getInstance().setLng(Double.parseDouble(lng));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (CheckLoginUtils.isLoggedIn()) {
                                        // Only logged-in users who are not formal tenants save the
                                        // located city to their account; formal tenants keep their
                                        // contract city.
                                        if (!TenantApplication.getInstance().isFormalUser()) {
                                            viewModel.saveUserCity(address, city, false);
                                        }
                                    }
                                    // A non-formal user gets the located city as the selected city
                                    // and a filter refresh without a reset. A formal tenant
                                    // instead asks for their contract city, whose answer arrives
                                    // in the tenantCityMap observer.
                                    if (!TenantApplication.getInstance().isFormalUser()) {
                                        // 切换城市相关
                                        viewModel.locationText.set(address);
                                        Log.i("setUserCityId", "onSuccess: 642");
                                        TenantApplication.getInstance().setUserCityId(city);

                                        if (lng != null) {
                                            refreshFilterData(lng, lat, city, false);
                                        }
                                    } else {
                                        //刷新会员信息
                                        viewModel.loadTenantCity();  // 会员的城市查询
                                    }
                                });
                                // Requested only after the listener is set, so the coming fix
                                // reaches the callback installed just above.
                                AMapManager.getExistingInstance().requestLocation(getActivity());
                            }
                        }).create().show();
                callback.onSuccess(false);
            } else {
                callback.onSuccess(true);
            }
        }


    }

    /**
     * The index is remembered even when the tabs are not loaded yet; the menuList observer later
     * applies tabIndex, so an early call still takes effect.
     */
    public void setCurrentTab(int index) {
        this.tabIndex = index;
        if (viewModel.menuList.getValue() != null && viewModel.menuList.getValue().size() > index) {
            binding.viewPager.setCurrentItem(index);
            Log.i("FindHouseFragment", "setIndex: " + index);

        }
    }

    /**
     * Default tab index used by the menuList observer until setCurrentTab changes it.
     */
    private int tabIndex = 1;

    /**
     * Finds the user's position and city along three paths. When GPS is on but permission is
     * missing, it falls back to loadClientCity. When GPS is on and permission is granted, it
     * locates through AMapManager. When GPS is off, it either falls back quietly or asks the user
     * to open location settings.
     */
    public void checkLocationPermission() {
        LocationManager locationManager =
                (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        final boolean gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gpsEnable) {  // 系统开关打开
            // 1. 权限不足
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // The current app version name is recorded under "refuseVersion" before falling
                // back to loadClientCity.
                SharedPreferenceUtil.getInstance(TenantApplication.getInstance()).saveValue("refuseVersion", AppUtil.getVersionName(TenantApplication.getInstance()));
                viewModel.loadClientCity();
            } else {
                // 2. 权限存在 定位
                AMapManager aMapManager = AMapManager.getExistingInstance();
                // With no existing AMapManager or listener, this branch neither locates nor falls
                // back, and the city stays as it was.
                if (aMapManager != null && aMapManager.getListener() != null) {
                    aMapManager.getListener().setListener((lng, lat, city, address, province) -> {
                        Log.d("TEST_SYS_MAP", "checkLocationPermission: 高德地图");
                        Log.d("TEST_SYS_MAP", lng + ", " + lat + ", " + address);
                        // Save location info
                        TenantApplication.getInstance().setUserLocationCityId(city);
                        TenantApplication.getInstance().setUserLocationCityName(address);
                        getActivity().sendBroadcast(new Intent("locationDown"));
                        try {
                            TenantApplication.getInstance().setLat(Double.parseDouble(lat));
                            TenantApplication.getInstance().setLng(Double.parseDouble(lng));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (CheckLoginUtils.isLoggedIn()) {
                            if (!TenantApplication.getInstance().isFormalUser()) { // 非正式用户
                                // 注册用户需要保存城市信息
                                viewModel.saveUserCity(address, city, false);
                            }
                        }
                        // A logged-in formal tenant's saved selection is cleared, and the contract
                        // city lookup decides the city through the tenantCityMap observer.
                        if (CheckLoginUtils.isLoggedIn() && TenantApplication.getInstance().isFormalUser()) {
                            //刷新会员信息
                            SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext()).saveValueC("selectCityInfo", "");
                            viewModel.loadTenantCity();  // 会员的城市查询
                        } else {
                            //验证城市是否失效、已经选择的地址 - 是否切换
                            checkSavedCity(new ActionCallback<String>() {
                                @Override
                                public void onError(Throwable throwable) {
                                }

                                @Override
                                public void onSuccess(String info) {
                                    Logger.LOGE("checkLocationCity", "onSuccess,cityNameInfo: " + info);
                                    // The answer is saved before it is parsed, so a string without
                                    // ";" is still stored even though it changes nothing below.
                                    SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext()).
                                            saveValueC("selectCityInfo", info);
                                    String[] info2 = info.split(";");
                                    // "12;A" splits into id "12" and name "A". The name becomes
                                    // the label and selected city name, and the id becomes the
                                    // city id used for requests and the filter refresh.
                                    if (info2.length > 1) {
                                        viewModel.locationText.set(info2[1]);
                                        TenantApplication.getInstance().setUserSelectedCityName(info2[1]);
                                        // 切换城市相关
                                        Log.i("setUserCityId", "onSuccess: 766");
                                        TenantApplication.getInstance().setUserCityId(info2[0]);
                                        if (lng != null) {
                                            refreshFilterData(lng, lat, info2[0], false);
                                        }
                                        viewModel.loadPopWindow();
                                    }
                                }

                            });
                        }
                    });
                    AMapManager.getExistingInstance().requestLocation(getActivity());
                }
            }
        } else {
            // If the refusal recorded above counts as current, the settings dialog is skipped and
            // the client city lookup is used instead.
            if (CheckLocationRefuseUtil.isRefuseVersionCurrent()) {
                viewModel.loadClientCity();
                return;
            }
            // 系统开关未打开 提示用户系统开启位置信息
            new CommonDialog.Builder(getActivity())
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("打开\"位置信息\"来允许\"悦居公寓\"确定您的位置")
                    .setMessage("悦居找房需要使用您的位置来为您提供房源查找功能")
                    .setNegativeButton(v -> {
                        // Declining falls back to the client city lookup. Opening settings comes
                        // back through onActivityResult, which runs this check again.
                        viewModel.loadClientCity();
                    })
                    .setPositiveButton("设置", v -> {
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationRequestCode);
                    }).create().show();

        }
    }

    @Override
    protected void initView() {
        //是否置灰
        if (TenantApplication.getInstance().isBlack()) {
            // A color matrix with saturation 0 maps every color to gray. Putting its paint on a
            // hardware layer of layoutContent grays the whole subtree at once.
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
            paint.setColorFilter(f);
//更改图层的类型（setLayerType），以便将画笔应用在硬件图层上
            binding.layoutContent.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }

        // Brand labels are laid out in one horizontal row; clicks are wired in onObserveData once
        // the adapter exists.
        binding.rvRoomTypeLabel.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        roomTypeAdapter = new RoomTypeLabelAdapter(getContext());
        binding.rvRoomTypeLabel.setAdapter(roomTypeAdapter);

        // The last saved "id;name" restores the city id and label before cached banners and menus
        // load, so the first requests use that city.
        String actualCityInfo = SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext()).getValue("selectCityInfo", "");
        if (!TextUtils.isEmpty(actualCityInfo)) {
            String[] full = actualCityInfo.split(";");
            if (full.length > 1) {
                TenantApplication.getInstance().setUserCityId(full[0]);
                viewModel.locationText.set(full[1]);
            }
        }

        // Cached content is shown first; checkFormalUser then leads, through the formalUserEvent
        // observer, to checkLocationPermission.
        viewModel.loadCachedBannersAndMenus();
        viewModel.checkFormalUser();

        // Opening a filter tab collapses the app bar with animation.
        binding.filterTabView.setOnTabClickListener(new OnTabClickListener() {
            @Override
            public void onClick() {
                binding.appBarLayout.setExpanded(false, true);
            }
        });
        binding.filterTabView.setOnSelectResultListener(new OnSelectResultListener() {
            @Override
            public void onSelectResult(FilterResultBean resultBean) {
                // The popup index matches the last argument given to addFilterItem in the
                // filterLoadedEvent observer: 0 area, 1 price, 2 payment, 3 more.
                switch (resultBean.getPopupIndex()) {
                    case 0:
                        // An item or child id of -1 means nothing chosen; it is stored as null,
                        // which buildFilterParams later sends as 0.
                        int areaId = resultBean.getItemId();
                        int zoneId = resultBean.getChildId();
                        viewModel.areaId.setValue(areaId != -1 ? areaId : null);
                        viewModel.zoneId.setValue(zoneId != -1 ? zoneId : null);

                        RefreshEvent refreshEvent4 = null;
                        // The tab is recolored only when an area is chosen; clearing the area
                        // leaves the tab color as it was.
                        if (areaId != -1) {
                            binding.filterTabView.setTabColor(0, getResources().getColor(R.color.colortext_333333));
                        }
                        // Every case ends by posting "doScreen" with the full map from
                        // buildFilterParams, so one change resends all current filters together.
                        refreshEvent4 = new RefreshEvent("doScreen", buildFilterParams());
                        EventBus.getDefault().post(refreshEvent4);
                        break;
                    case 1:
                        String price = resultBean.getName();
                        if (!TextUtils.isEmpty(price)) {
                            // A name such as "1500-2500" followed by one unit character splits
                            // into "1500" and "2500" plus that character, and the last character
                            // of the upper part is cut off. A name without "-" clears both limits.
                            String[] priceParts = price.split("-");
                            if (priceParts.length > 1) {
                                viewModel.minPrice.setValue(priceParts[0]);
                                viewModel.maxPrice.setValue(priceParts[1].substring(0, priceParts[1].length() - 1));
                                binding.filterTabView.setTabColor(1, getResources().getColor(R.color.colortext_333333));
                            } else {
                                // 处理无效的价格范围
                                viewModel.minPrice.setValue("");
                                viewModel.maxPrice.setValue("");
                            }
                        } else {
                            // 处理空价格
                            viewModel.minPrice.setValue("");
                            viewModel.maxPrice.setValue("");
                        }
                        RefreshEvent refreshEvent3 = new RefreshEvent("doScreen", buildFilterParams());
                        EventBus.getDefault().post(refreshEvent3);
                        break;
                    case 2:
                        int paymentId = resultBean.getItemId();
                        viewModel.paymentId.setValue(paymentId != -1 ? paymentId : null);
                        if (paymentId != -1) {
                            binding.filterTabView.setTabColor(2, getResources().getColor(R.color.colortext_333333));
                        }
                        RefreshEvent refreshEvent2 = new RefreshEvent("doScreen", buildFilterParams());
                        EventBus.getDefault().post(refreshEvent2);
                        break;
                    case 3:
                        // Only entries with an item id above 0 are kept, stored as typeKey to id
                        // string; key K with id 2 becomes K → "2", and id 0 is dropped.
                        HashMap<String, String> paramMap = new HashMap<>(16);
                        List<FilterResultBean.MulTypeBean> selectList = resultBean.getSelectList();
                        // 筛选 操作处理
                        Log.i("viewModel.MulType", "onSelectResult: " + JsonParseUtil.toJSONString(selectList));
                        // A non-empty list whose ids are all 0 or below still stores an empty map
                        // and recolors the tab; only an empty or null list clears the "more"
                        // filters.
                        if (selectList != null && selectList.size() > 0) {
                            for (FilterResultBean.MulTypeBean multiType : selectList) {
                                if (multiType.getItemId() > 0) {
                                    paramMap.put(multiType.getTypeKey(), multiType.getItemId() + "");
                                }
                            }
                            viewModel.filterParams.setValue(paramMap);
                            binding.filterTabView.setTabColor(3, getResources().getColor(R.color.colortext_333333));
                        } else {
                            viewModel.filterParams.setValue(null);
                        }
                        RefreshEvent refreshEvent = new RefreshEvent("doScreen", buildFilterParams());
                        EventBus.getDefault().post(refreshEvent);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSelectResultList(List<FilterResultBean> resultBeanList) {

            }
        });

    }

    /**
     * 跳转页面返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from location settings is handled here; the location check runs again to
        // pick up the new switch state.
        if (requestCode == locationRequestCode) {
            checkLocationPermission();
        }
    }


    @Override
    protected View onDataBindLayout(LayoutInflater inflater, ViewGroup container) {
        // Binding and view model are created together and linked here; the layout's bound
        // expressions read from this view model.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_house, container, false);
        viewModel = new NewHomeViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    boolean isFirstLoad = true;

    @Override
    protected void onLoadData() {
        super.onLoadData();
        if (!isFirstLoad) {
            //刷新当前租客租房状态
            viewModel.checkFormalUser();
        }
        Logger.LOGE("轨迹***onLoadData:" + viewModel);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        //登录 - 一键登录
        binding.layoutLogin.setOnClickListener(v -> {
            // Tapping the login bar starts one-key login with an empty extra argument; onResume
            // hides the bar once the user is logged in.
            CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
        });

        // This event opens the message page after logging a "ButtonEvent" with the button name.
        viewModel.sortEvent.observe(this, unused -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("buttonName", "消息");
            MobclickAgent.onEventObject(getActivity(), "ButtonEvent", params);  //友盟点击事件
            //消息
            Middleware.sendMessage(getActivity(), new MessagePage("Message/MessageActivity"), IPage.class).show();
        });

        // This observer and the two below open the same house search page with the current city
        // id; they differ only in roomSearchType (1, 2 or 4) and the button name logged.
        viewModel.reloadBannerEvent.observe(this, aVoid -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("buttonName", "品质公寓");
            MobclickAgent.onEventObject(getActivity(), "ButtonEvent", params);  //友盟点击事件
            //品质公寓
            Middleware.sendMessage(getParentActivity(), new MessagePage("House/FindHouseActivity")
                    .putString("cityId", TenantApplication.getInstance().getUserCityId()).putInt("roomSearchType", 1), IPage.class).show();
        });

        viewModel.loginEvent.observe(this, unused -> {
            // Launches a mini program through WXSDKManager with an empty path.
            WXSDKManager.peekInstance().launchMiniProgram("YOUR_MINI_PROGRAM_ID", "");
        });

        // 白领社区
        viewModel.detailEvent.observe(this, v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("buttonName", "白领社区");
            MobclickAgent.onEventObject(getActivity(), "ButtonEvent", params);  //友盟点击事件
            //社区
            Middleware.sendMessage(getParentActivity(), new MessagePage("House/FindHouseActivity")
                    .putString("cityId", TenantApplication.getInstance().getUserCityId()).putInt("roomSearchType", 2), IPage.class).show();
        });

        //多人宿舍
        viewModel.rentEvent.observe(this, v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("buttonName", "多人宿舍");
            MobclickAgent.onEventObject(getActivity(), "ButtonEvent", params);  //友盟点击事件
            Middleware.sendMessage(getParentActivity(), new MessagePage("House/FindHouseActivity")
                    .putString("cityId", TenantApplication.getInstance().getUserCityId()).putInt("roomSearchType", 4), IPage.class).show();
        });

        // Needs login. With a fetched txUrl the page opens with that URL, and an empty URL only
        // shows a network toast; without login the one-key login flow starts.
        viewModel.clickEvent.observe(this, unused -> {
            if (CheckLoginUtils.isLoggedIn()) {
                if (!TextUtils.isEmpty(viewModel.txUrl.get())) {
                    Middleware.sendMessage(getParentActivity(), new MessagePage("Ccb/CCBMainActivity")
                            .putString("ccbUrl", viewModel.txUrl.get()), IPage.class).show();
                } else {
                    showToast("当前网络不佳，请稍后再试");
                }
            } else {
                CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
            }
        });

        viewModel.brandEntranceList.observe(this, brandEntranceListEntities -> {
            localLabels.clear();
            for (int i = 0; i < brandEntranceListEntities.size(); i++) {
                LocalLabelEntity localLabel = new LocalLabelEntity();
                localLabel.setKey(brandEntranceListEntities.get(i).getKey());
                localLabel.setValue(brandEntranceListEntities.get(i).getValue());
                if (i == 0) {
                    localLabel.setSelected(true);
                }
                localLabels.add(localLabel);

            }
            roomTypeAdapter.setList(localLabels);

        });

        // Tapping the already selected label does nothing. Otherwise the selection moves to the
        // tapped label, and position 0 clears the brand filter while any other position uses that
        // label's value.
        roomTypeAdapter.setOnItemClickListener((view, position) -> {
            if (roomTypeAdapter.getItem(position).isSelected()) {
                return;
            } else {
                for (LocalLabelEntity source : roomTypeAdapter.getList()) {
                    source.setSelected(false);
                }
                roomTypeAdapter.getItem(position).setSelected(true);
            }

            roomTypeAdapter.notifyDataSetChanged();

            if (position == 0) {
                viewModel.brandText.set("");
            } else {
                viewModel.brandText.set(roomTypeAdapter.getItem(position).getValue());
            }
            // The latest sticky RefreshEvent is removed before posting; the post that follows is
            // not sticky, so no old filter event is kept for later sticky subscribers.
            EventBus.getDefault().removeStickyEvent(RefreshEvent.class);
            RefreshEvent eventBus = new RefreshEvent("doScreen", buildFilterParams());
            EventBus.getDefault().post(eventBus);
        });

        viewModel.notifyMessageEvent.observe(this, unused -> {
            // Both buttons mark the notice as read using its type and id. Only the confirm button
            // also opens the notice's web page.
            new CommonDialog.Builder(getActivity())
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("友情提示")
                    .setMessage(viewModel.notifyMsg.get())
                    .setNegativeButton(v -> {
                        viewModel.readNotifyMessage(viewModel.notifyType.get(), viewModel.notifyId.get());
                    })
                    .setPositiveButton("立即确认", v -> {
                        viewModel.readNotifyMessage(viewModel.notifyType.get(), viewModel.notifyId.get());
                        Middleware.sendMessage(getParentActivity(), new MessagePage("Rent/RentWebActivity")
                                .putString("webURL", viewModel.notifyUrl.get()), IPage.class).show();
                    }).create().show();
        });

        //第三个标签的红点
        viewModel.newHouseRedPointVisible.observe(this, b -> {
            // The red point is updated only while the pager is not on the third page, and only
            // when more than three tab views exist.
            if (binding.viewPager.getCurrentItem() != 2) {
                if (b) {
                    if (tabFragmentViews.size() > 3) {
                        tabFragmentViews.get(2).findViewById(R.id.iv_rmind).setVisibility(View.VISIBLE);
                    }
                } else {
                    if (tabFragmentViews.size() > 3) {
                        tabFragmentViews.get(2).findViewById(R.id.iv_rmind).setVisibility(View.GONE);
                    }
                }
            }
        });

        //视频看房
        viewModel.cityChangeEvent.observe(this, v -> {
            // Logs the button event, then opens the video house-viewing page without parameters.
            HashMap<String, Object> params = new HashMap<>();
            params.put("buttonName", "视频看房");
            MobclickAgent.onEventObject(getActivity(), "ButtonEvent", params);  //友盟点击事件
            Middleware.sendMessage(getParentActivity(), new MessagePage("House/FindRoomVideoActivity"), IPage.class).show();
        });

        //企业租房
        viewModel.newHouseEvent.observe(this, v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("buttonName", "企业租房");
            MobclickAgent.onEventObject(getActivity(), "ButtonEvent", params);  //友盟点击事件
            // The web page opens only for logged-in users; others are sent to one-key login from
            // the parent activity.
            if (CheckLoginUtils.isLoggedIn()) {
                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                messagePage.putString("webURL", "https://apph5.tenant-app.example/view/inenterprise.html");
                Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
            } else {
                CallOneKeyManager.getInstance().oneKeyLogin(getParentActivity(), "");
            }
        });//企业租房

        //合作加盟
        viewModel.redPointEvent.observe(this, v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("buttonName", "合作加盟");
            MobclickAgent.onEventObject(getActivity(), "ButtonEvent", params);  //友盟点击事件
            // Same login gate as the observer above, with a different web page.
            if (CheckLoginUtils.isLoggedIn()) {
                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                messagePage.putString("webURL", "https://h5.tenant-app.example/activity/view/appjoinindex.html");
                Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
            } else {
                CallOneKeyManager.getInstance().oneKeyLogin(getParentActivity(), "");
            }
        });//合作加盟

        //品牌介绍
        viewModel.emptyEvent.observe(this, v -> {
            //品牌介绍
            if (!TextUtils.isEmpty(SharedPreferenceUtil.getInstance(TenantApplication.getInstance()).getValue("brandList", ""))) {
                Middleware.sendMessage(getParentActivity(), new MessagePage("About/BrandIntroductionActivity"), IPage.class).show();
            }
        });

        viewModel.closeEvent.observe(this, v -> {
            // 预约/参观
            String phone = "";
            // Needs login. The phone is empty when there is no user detail or it has no phone, and
            // the current lat and lng are appended to the reservation page URL. jumpEvent below
            // builds the same page.
            if (CheckLoginUtils.isLoggedIn()) {
                if (!(AccountInfo.getUserDetail() == null || TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone()))) {
                    phone = AccountInfo.getUserDetail().getPhone();
                }
                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                messagePage.putString("webURL", BaseCons.appH5BaseUrl + "/view/reserve_record.html?user_phone=" + phone + "&lat=" + TenantApplication.getInstance().getLat() + "&lng=" + TenantApplication.getInstance().getLng());
                Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
            } else {
                CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
            }
        });

        // 根据手机号查询租客当前城市
        viewModel.tenantCityMap.observe(this, tenantCityMap -> {
            // The map carries city_name, city_id and apartment_id for the tenant's contract city.
            String cityStr = tenantCityMap.get("city_name");
            // 判断我的城市当前是否定位的城市
            checkCityChange(cityStr, new ActionCallback<String>() {
                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onSuccess(String info) {
                    //系统当前定位的城市是xxx，是否切换
                    String cityNameInfo = SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext()).getValue("selectCityInfo", "");
                    // An empty answer means keep the contract city, which becomes the label, city
                    // id and selected name.
                    if (TextUtils.isEmpty(info)) { // 不切换，使用合同城市
                        viewModel.locationText.set(tenantCityMap.get("city_name"));
                        TenantApplication.getInstance().setUserCityId(tenantCityMap.get("city_id")); // 接口就用这个
                        Log.i("setUserCityId", "onSuccess: " + "243");
                        TenantApplication.getInstance().setUserSelectedCityName(tenantCityMap.get("city_name"));
                    } else {
                        // 接口就用这个
                        String[] info2 = info.split(";");
                        if (info2.length > 1) {
                            // Otherwise the "id;name" answer for the located city is applied, and
                            // banners, filter data and a "changeCity" event follow.
                            viewModel.locationText.set(info2[1]);
                            TenantApplication.getInstance().setUserCityId(info2[0]); // 接口就用这个
                            Log.i("setUserCityId", "onSuccess: " + "248");
                            TenantApplication.getInstance().setUserSelectedCityName(info2[1]);
                        }
                        //刷新数据
                        viewModel.loadTopBanners();
                        viewModel.loadSelectData();
                        RefreshEvent refreshEvent = new RefreshEvent("changeCity");
                        EventBus.getDefault().post(refreshEvent);

                    }
                    // Runs in both branches, once the callback fires.
                    viewModel.loadPopWindow();
                }
            });

            //通知我的账户数据刷新
            TenantApplication.getInstance().setUserApartmentId(tenantCityMap.get("apartment_id"));
            TenantApplication.getInstance().setContractCityName(tenantCityMap.get("city_name"));
            TenantApplication.getInstance().setContractCityId(tenantCityMap.get("city_id"));
            getActivity().sendBroadcast(new Intent("refreshMemberData"));
            viewModel.refreshAll();
        });

        viewModel.filterLoadedEvent.observe(this, v -> {
            // Existing tabs are removed first, so repeated loads do not append duplicate tabs.
            binding.filterTabView.removeViews();
            // 获取数据并设置到 UI 组件上
            List<FilterAreaEntity> filterAreaEntities = viewModel.areaList.getValue();

            List<Object> filterHKAreaEntities = viewModel.extraList.getValue();

            // The area tab needs a non-null area list; the extra list is passed as its second data
            // set even when null. Price and payment use popup type 1, "more" uses type 3, and the
            // last argument is the tab index.
            if (filterAreaEntities != null) {
                FilterInfoBean<FilterAreaEntity> filterInfo = new FilterInfoBean<>("位置", 0, filterAreaEntities);
                FilterInfoBean<Object> filterHKInfo = new FilterInfoBean<>("位置", 0, filterHKAreaEntities);
                binding.filterTabView.addFilterItem(filterInfo.getTabName(), filterInfo.getFilterData(), filterHKInfo.getFilterData(), filterInfo.getPopupType(), 0);
            }

            List<FilterSelectedEntity> priceRangeFilters = viewModel.priceFilterList.getValue();
            if (priceRangeFilters != null) {
                FilterInfoBean<FilterSelectedEntity> filterInfo = new FilterInfoBean<>("租金", 1, priceRangeFilters);
                binding.filterTabView.addFilterItem(filterInfo.getTabName(), filterInfo.getFilterData(), null, filterInfo.getPopupType(), 1);
            }
            List<FilterSelectedEntity> paymentMethodFilters = viewModel.paymentFilterList.getValue();
            if (paymentMethodFilters != null) {
                FilterInfoBean<FilterSelectedEntity> filterInfo = new FilterInfoBean<>("付款", 1, paymentMethodFilters);
                binding.filterTabView.addFilterItem(filterInfo.getTabName(), filterInfo.getFilterData(), null, filterInfo.getPopupType(), 2);
            }
            List<FilterMulSelectEntity> multiSelectFilters = viewModel.multiFilterList.getValue();
            if (multiSelectFilters != null) {
                FilterInfoBean<FilterMulSelectEntity> filterInfo = new FilterInfoBean<>("更多", 3, multiSelectFilters);
                binding.filterTabView.addFilterItem(filterInfo.getTabName(), filterInfo.getFilterData(), null, filterInfo.getPopupType(), 3);
            }

        });

        viewModel.reportEvent.observe(this, v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("buttonName", "搜索房源");
            MobclickAgent.onEventObject(getActivity(), "ButtonEvent", params);  //友盟点击事件
            // Opens the search page with search shown and the current city id.
            Middleware.sendMessage(getParentActivity(), new MessagePage("House/FindHouseActivity").putBoolean("showSearch", true).putString("cityId"
                    , TenantApplication.getInstance().getUserCityId()), IPage.class).show();
        });

        viewModel.bannerClickEvent.observe(this, v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("buttonName", "搜索房源");
            MobclickAgent.onEventObject(getActivity(), "ButtonEvent", params);  //友盟点击事件
            // Carries the current price limits, area and zone ids with the same defaults as
            // buildFilterParams, plus areaName under "searchPrice" and cityName under "address".
            Middleware.sendMessage(getParentActivity(), new MessagePage("House/FindHouseActivity")
                    .putString("cityId", TenantApplication.getInstance().getUserCityId())
                    .putString("price_min", TextUtils.isEmpty(viewModel.minPrice.getValue()) ? "" : viewModel.minPrice.getValue())
                    .putString("price_max", TextUtils.isEmpty(viewModel.maxPrice.getValue()) ? "" : viewModel.maxPrice.getValue())
                    .putInt("areaId", viewModel.areaId.getValue() != null ? viewModel.areaId.getValue() : 0)
                    .putInt("zoneId", viewModel.zoneId.getValue() != null ? viewModel.zoneId.getValue() : 0)
                    .putString("searchPrice", TextUtils.isEmpty(viewModel.areaName.get()) ? "" : viewModel.areaName.get())
                    .putString("address", !TextUtils.isEmpty(viewModel.cityName.get()) ? viewModel.cityName.get() : ""), IPage.class).show();
        });

        viewModel.filterEvent.observe(this, v -> {
            // The city selector opens only when the tenant config and its open city list are
            // loaded; the current label is passed as the city name.
            if (TenantApplication.getInstance().getTenantConfigEntity() != null) {

                if (TenantApplication.getInstance().getTenantConfigEntity().getOPEN_CITYS() != null) {  // 已开放的城市
                    Middleware.sendMessage(getActivity(), new MessagePage("Location/SelectCityActivity")
                            .putString("cityName", viewModel.locationText.get()), IPage.class).show();
                }
            }

        });

        viewModel.jumpEvent.observe(this, v -> {
            // 预约/参观
            String phone = "";
            if (CheckLoginUtils.isLoggedIn()) {
                if (!(AccountInfo.getUserDetail() == null || TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone()))) {
                    phone = AccountInfo.getUserDetail().getPhone();
                }
                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                messagePage.putString("webURL", BaseCons.appH5BaseUrl + "/view/reserve_record.html?user_phone=" + phone + "&lat=" + TenantApplication.getInstance().getLat() + "&lng=" + TenantApplication.getInstance().getLng());
                Middleware.sendMessage(getParentActivity(), messagePage, IPage.class).show();
            } else {
                CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
            }
        });

        viewModel.popWindowEvent.observe(this, v -> {
            // Opens the reservation list page without parameters.
            Middleware.sendMessage(getParentActivity(), new MessagePage("Lease/MyReserveActivity"), IPage.class).show();
        });

        viewModel.searchEvent.observe(this, v -> {
            // Map search needs login and a true answer from checkMapLocationPermission. A false
            // answer opens nothing, because that method has already shown its own dialog.
            if (CheckLoginUtils.isLoggedIn()) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("buttonName", "地图找房");
                MobclickAgent.onEventObject(getActivity(), "ButtonEvent", params);  //友盟点击事件
                checkMapLocationPermission(new ActionCallback<Boolean>() {
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onSuccess(Boolean value) {
                        if (value) {
                            Middleware.sendMessage(getParentActivity(), new MessagePage("FindHouse/FindHouseMapWebActivity")
                                    .putString("webURL", "https://apph5.tenant-app.example/view/postionmap.html"), IPage.class).show();
                        }
                    }
                });

            } else {
                CallOneKeyManager.getInstance().oneKeyLogin(getActivity(), "");
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks the state as refreshing, then runs checkFormalUser, which leads through
                // formalUserEvent to a new location check.
                viewModel.loadState.setValue(LoadState.REFRESH);
                //首页数据刷新
                viewModel.checkFormalUser();
            }
        });

        viewModel.loadState.observe(this, loadState -> {
            // Any non-null state, including REFRESH itself, closes the refresh header or footer.
            if (loadState != null) {
                binding.refreshLayout.closeHeaderOrFooter();
            }
        });
        viewModel.formalUserEvent.observe(this, unused -> {
            //主动定位一次
            checkLocationPermission();
        });

        viewModel.topBannerList.observe(this, topBannerList -> {
            if (topBannerList != null) {
                // Each page image is the banner URL plus the high-quality thumbnail suffix, with
                // corners rounded by 7dp.
                binding.banner.setBannerData(R.layout.item_local_tenant_banner, topBannerList);
                binding.banner.loadImage((banner, model, view, position) -> {
                    SimpleDraweeView bannerIv = view.findViewById(R.id.iv_cover);
                    FrescoUtils.setRoundedImage(((LocalTenantBannerEntity) model).getXBannerUrl() + BaseCons.thumbnailHighQualitySuffix, bannerIv, DensityUtil.dipToPx(getActivity(), 7), 0, 0);
                });
            }
        });

        binding.banner.setOnItemClickListener((banner, model, view, position) -> {
            HashMap<String, Object> params2 = new HashMap<>();
            // A click is reported to the server first, then logged to analytics, and finally
            // AdvertisementJumpUtil picks the target page from the banner entity.
            params2.put("bannerUrl", ((LocalTenantBannerEntity) model).getRemark());
            params2.put("bannerType", ((LocalTenantBannerEntity) model).getStatus());
            viewModel.reportClickBanner("topBanner", params2);

            //友盟Banner点击事件
            HashMap<String, Object> params = new HashMap<>();
            params.put("bannerPosition", "首页顶部banner");
            params.put("bannerName", ((LocalTenantBannerEntity) model).getLinkType());
            MobclickAgent.onEventObject(getActivity(), "BannerEvent", params);  //友盟点击事件

            //首页跳转交给作一个工具类
            AdvertisementJumpUtil.jumpFromLocalBanner(getActivity(), ((LocalTenantBannerEntity) model));
        });

        //二级分类监听
        viewModel.menuList.observe(this, tabList -> {
            // Only tabs named "apartment" get a page. Each page gets the current filter map as
            // JSON, captured at the moment the tab list arrives.
            tabFragmentViews.clear();
            List<RecommendFragment> fragments = new ArrayList<>();
            for (int i = 0; i < tabList.size(); i++) {
                Log.i("FindHouseFragment", "tabList: " + i + " - " + tabList.get(i).getTab_name());
                if("apartment".equals(tabList.get(i).getTab_name())){
                    fragments.add(RecommendFragment.newInstance(tabList.get(i).getTab_name(), JsonParseUtil.toJSONString(buildFilterParams())));
                }
            }
            MainPageAdapter viewPagerAdapter = new MainPageAdapter(getChildFragmentManager(), fragments);
            binding.viewPager.setAdapter(viewPagerAdapter);
            // The offscreen limit equals the page count, so every page stays alive while switching
            // tabs.
            binding.viewPager.setOffscreenPageLimit(fragments.size());
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
            // Applies the index stored by setCurrentTab, or the default 1.
            binding.viewPager.setCurrentItem(tabIndex);
            Log.i("FindHouseFragment", "appointIndex: " + tabIndex);

        });

        viewModel.popWindow.observe(this, this::showPopDescription);
        viewModel.locationEvent.observe(this, v -> {
            //友盟点击事件
            HashMap<String, Object> params = new HashMap<>();
            params.put("buttonName", "悦居优选");
            MobclickAgent.onEventObject(getActivity(), "ButtonEvent", params);  //友盟点击事件
            // Logs the button event, then opens a mini program page through CheckJumpWeChatUtil.
            CheckJumpWeChatUtil.jumpToMiniProgram(getActivity(), "YOUR_OTHER_MINI_PROGRAM_ID", "pages/common/blank-page/index");
        });
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            Log.i("FindHouseFragment", "onObserveData: " + verticalOffset);
            // With a total scroll range of 1200, integer math gives thresholds of 100 and 1100.
            // The top bar appears once the offset passes 100, and the collapsed view appears once
            // it passes 1100.
            int currentOff = Math.abs(verticalOffset);
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            if (currentOff <= totalScrollRange / 12) {
                binding.layoutTopBar.setAlpha(0.0f);
                binding.layoutTopBar.setEnabled(false);
                binding.layoutTopBar.setVisibility(View.GONE);
            } else {
                binding.layoutTopBar.setAlpha(1.0f);
                binding.layoutTopBar.setEnabled(true);
                binding.layoutTopBar.setVisibility(View.VISIBLE);
            }
            if (currentOff <= totalScrollRange * 11 / 12) {
                binding.viewCollapsed.setVisibility(View.GONE);
            } else {
                binding.viewCollapsed.setVisibility(View.VISIBLE);

            }
        });

        viewModel.cityLocationInfo.observe(this, cityLocation -> {
            // "locationDown" is broadcast for every result. Formal tenants stop here because their
            // city comes from the contract lookup.
            getActivity().sendBroadcast(new Intent("locationDown"));
            if (TenantApplication.getInstance().isFormalUser()) {
                return;
            }
            this.checkSavedCity(new ActionCallback<String>() {
                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onSuccess(String info) {
                    // An empty answer changes nothing. Otherwise a valid "id;name" is saved and
                    // applied, and then all data and the pop window reload.
                    if (TextUtils.isEmpty(info)) {
                        return;
                    } else {
                        String[] info2 = info.split(";");
                        if (info2.length > 1) {
                            // 保存
                            SharedPreferenceUtil.getInstance(TenantApplication.getInstance().getApplicationContext()).saveValueC("selectCityInfo", info);
                            viewModel.locationText.set(info2[1]);
                            TenantApplication.getInstance().setUserSelectedCityName(info2[1]);
                            // 切换城市相关
                            Log.i("setUserCityId", "onSuccess: " + "529");
                            TenantApplication.getInstance().setUserCityId(info2[0]); // 接口就用这个
                        }

                        viewModel.refreshAll();
                        viewModel.loadPopWindow();
                    }
                }
            });
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.LOGE("轨迹***onResume");
        // Banner auto-play restarts, the red point is checked, and the login bar shows only while
        // the user is logged out.
        binding.banner.startAutoPlay();
        if (viewModel != null) {
            viewModel.loadNewHouseRedPoint();
        }
        binding.layoutLogin.setVisibility(CheckLoginUtils.isLoggedIn() ? View.GONE : View.VISIBLE);

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.LOGE("轨迹***setUserVisibleHint:" + isVisibleToUser + viewModel);
        // Becoming visible reloads the red point and re-checks formal status. The viewModel null
        // check covers calls made before the layout exists.
        if (isVisibleToUser && viewModel != null) {
            viewModel.loadNewHouseRedPoint();
            viewModel.checkFormalUser();
        }
        // Viewing time is measured only when the application's isHomePoint flag is false.
        if (!TenantApplication.getInstance().isHomePoint()) {
            // 当前Fragment对于用户可见
            if (isVisibleToUser) {
                startTime = DateUtil.currentTimeMillis();
            } else {
                // 当前Fragment对于用户不可见
                if (viewModel != null) {
                    endTime = DateUtil.currentTimeMillis();
                    // Visible at 10 000 ms and hidden at 25 000 ms gives 15 000 ms, which is
                    // reported as the string "15000" with the page's simple class name.
                    long timeSpent = endTime - startTime;

                    viewModel.reportBurying("", FindHouseFragment.class.getSimpleName(), "找房", String.valueOf(timeSpent), 4);
                }
            }
        }
    }

}
