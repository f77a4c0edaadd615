/*
 * Backs the tenant home screen. It loads banners, menu tabs, filter choices, pop-ups, notices and
 * city data through named service calls, caches several replies in SharedPreferences (some under
 * keys stamped with the app version name) and exposes the results as LiveData and ObservableField
 * values for the views. Filter choices come from the server reply, the cached copy or the bundled
 * select_data.json asset, and pass through applyCachedSelectData, which rebuilds the area, price,
 * payment and multi-select lists and marks the entries that match areaId, zoneId, paymentId,
 * minPrice and maxPrice. City resolution runs loadClientCity, then applyLocationCity, then, for
 * formal users, loadTenantCity and loadUserDetail in that order, reading and writing city, login
 * and authority state held in TenantApplication. View taps arrive through the trigger methods,
 * each of which fires a SingleLiveEvent that carries no payload.
 */
package com.mirodor.tenant.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.NetWorkUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.BrandDetailEntity;
import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.lefullrepos.entity.FindHouseSelectDataEntity;
import cn.mirodor.lefullrepos.entity.HouseTypeNewEntity;
import cn.mirodor.lefullrepos.entity.IMUnreadEntity;
import cn.mirodor.lefullrepos.entity.MiniHouseEntity;
import cn.mirodor.lefullrepos.entity.PopWindowEntity;
import cn.mirodor.lefullrepos.entity.TabEntity;
import cn.mirodor.lefullrepos.entity.TenantBannerEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.http.RetrofitHelper;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.entity.LocalTenantBannerEntity;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.IpGetUtil;
import com.mirodor.tenant.ui.utils.NetWordHelper;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;
import com.mirodor.tenant.ui.widget.filtertab.FilterAreaEntity;
import com.mirodor.tenant.ui.widget.filtertab.FilterChildAreasEntity;
import com.mirodor.tenant.ui.widget.filtertab.FilterMulSelectEntity;
import com.mirodor.tenant.ui.widget.filtertab.FilterSelectedEntity;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class NewHomeViewModel extends BaseViewModel {

    /**
     * Area id of the current choice. It is read only when the filter lists are rebuilt, to mark
     * the matching area as selected; a null value is compared as 0.
     */
    public MutableLiveData<Integer> areaId = new MutableLiveData<>();
    public MutableLiveData<Integer> brandSelectedId = new MutableLiveData<>();
    public MutableLiveData<Integer> budgetSelectedId = new MutableLiveData<>();
    /**
     * Zone id of the current choice. It is compared against every zone of every area in the user's
     * city, with null treated as 0.
     */
    public MutableLiveData<Integer> zoneId = new MutableLiveData<>();
    /**
     * Payment id of the current choice. It is matched against ids parsed from the payment options'
     * value strings, with null treated as 0.
     */
    public MutableLiveData<Integer> paymentId = new MutableLiveData<>();
    public MutableLiveData<Map<String, String>> filterParams = new MutableLiveData<>();
    /**
     * Brand entries exactly as they arrive in the reply, including the first entry, which
     * brandText leaves out.
     */
    public MutableLiveData<List<FindHouseSelectDataEntity.BrandEntranceBean.DisplayDataBean>> brandEntranceList
            = new MutableLiveData<>();
    /**
     * Price bounds are compared as strings with a budget bucket's min and max. A bucket is marked
     * selected only when both are equal, so "1000" and "1000.0" do not match.
     */
    public MutableLiveData<String> minPrice = new MutableLiveData<>();
    public MutableLiveData<String> maxPrice = new MutableLiveData<>();
    /**
     * notifyUrl, notifyMsg, notifyType and notifyId are filled together by loadNotifyMessage just
     * before notifyMessageEvent fires. readNotifyMessage is then given the type and id back.
     */
    public ObservableField<String> notifyUrl = new ObservableField<>();
    public ObservableField<String> notifyMsg = new ObservableField<>();
    public ObservableField<String> notifyType = new ObservableField<>();
    public ObservableField<String> notifyId = new ObservableField<>();
    public SingleLiveEvent<Void> notifyMessageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> reloadBannerEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> detailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rentEvent = new SingleLiveEvent<>();
    public MutableLiveData<List<FilterAreaEntity>> areaList = new MutableLiveData<>();
    public MutableLiveData<List<Object>> extraList = new MutableLiveData<>();
    public MutableLiveData<List<FilterSelectedEntity>> priceFilterList = new MutableLiveData<>();
    public MutableLiveData<List<FilterSelectedEntity>> paymentFilterList = new MutableLiveData<>();
    public MutableLiveData<List<FilterMulSelectEntity>> multiFilterList = new MutableLiveData<>();
    public SingleLiveEvent<Void> filterEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> filterLoadedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cityEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> formalUserEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> jumpEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> menuEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bannerClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> filterResetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> searchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cityChangeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> unlimitedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> clickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sortEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> tabEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> popWindowEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> newHouseEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> redPointEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> locationEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> priceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> reportEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> extraEvent = new SingleLiveEvent<>();
    /**
     * Starts with a placeholder text that is shown until the view sets a located city.
     */
    public ObservableField<String> locationText = new ObservableField<>("定位中");
    public ObservableField<String> cityName = new ObservableField<>("");
    public ObservableField<String> areaName = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> budgetText = new ObservableField<>();
    public ObservableField<String> rentTimeText = new ObservableField<>();
    public ObservableField<String> brandText = new ObservableField<>();
    public ObservableField<String> txUrl = new ObservableField<>();
    public ObservableField<Boolean> showRedPoint = new ObservableField<>(false);
    public MutableLiveData<List<MiniHouseEntity>> miniHouseList = new MutableLiveData<>();
    public MutableLiveData<List<HouseTypeNewEntity>> houseTypeList = new MutableLiveData<>();
    /**
     * Filled first from the version-stamped cache by loadCachedBannersAndMenus, then replaced by
     * the network reply in loadTopBanners.
     */
    public MutableLiveData<List<LocalTenantBannerEntity>> topBannerList = new MutableLiveData<>();
    public MutableLiveData<List<TabEntity>> menuList = new MutableLiveData<>();
    public MutableLiveData<IMUnreadEntity> imUnread = new MutableLiveData<>();
    public MutableLiveData<IMUnreadEntity> imUnreadTotal = new MutableLiveData<>();
    /**
     * The tenantCity reply, re-parsed into a raw HashMap of strings.
     */
    public MutableLiveData<HashMap<String, String>> tenantCityMap = new MutableLiveData<>();
    public MutableLiveData<Boolean> splashDone = new MutableLiveData<>();
    public MutableLiveData<PopWindowEntity> popWindow = new MutableLiveData<>();
    public MutableLiveData<List<TenantBannerEntity>> bannerList = new MutableLiveData<>();
    public MutableLiveData<List<TenantBannerEntity>> secondaryBannerList = new MutableLiveData<>();
    /**
     * Located city as "id;name". When no open city matches or the lookup fails, it holds the
     * fallback "1;北京".
     */
    public MutableLiveData<String> cityLocationInfo = new MutableLiveData<>();
    /**
     * True unless the red-point reply's is_display is the string "0"; left untouched when that key
     * is absent.
     */
    public MutableLiveData<Boolean> newHouseRedPointVisible = new MutableLiveData<>();

    public NewHomeViewModel(Application application) {
        super(application);
    }

    /**
     * Builds the id -1 "不限" entry that heads each multi-select group. selectState is set to 1 only
     * when selected is true; otherwise the entity keeps whatever default it has.
     */
    private FilterSelectedEntity createUnlimitedOption(boolean selected) {
        FilterSelectedEntity option = new FilterSelectedEntity();
        option.setId(-1);
        option.setItemName("不限");
        if (selected) {
            option.setSelectState(1);
        }
        return option;
    }

    /**
     * Rebuilds every filter list from the saved "selectData" JSON, or from the bundled asset when
     * nothing is saved, and returns without touching any list when both are empty. The whole build
     * runs inside one try block. A failure part-way, such as Integer.parseInt on a non-numeric id
     * or a missing section, is only printed: lists posted before it keep their new values, later
     * ones keep their old values, and filterLoadedEvent does not fire.
     */
    private void applyCachedSelectData() {
        String selectDataCache = SharedPreferenceUtil.getInstance(getApplication())
                .getValue("selectData", "");
        // The asset is the first-run fallback before any server reply has been saved.
        if (TextUtils.isEmpty(selectDataCache)) {
            selectDataCache = readSelectDataAsset();
        }
        if (TextUtils.isEmpty(selectDataCache)) {
            return;
        }
        FindHouseSelectDataEntity findHouseSelectDataEntity = JsonParseUtil.parseObject(
                selectDataCache, FindHouseSelectDataEntity.class);
        try {
            //品牌
            brandEntranceList.setValue(findHouseSelectDataEntity.getBrand_entrance().getDisplay_data());
            // Joins the brand values from index 1 onward with commas and no trailing comma. For
            // values A, B, C the text is "B,C"; a list of one or zero entries gives "".
            StringBuilder addressBuilder = new StringBuilder();
            for (int i = 1; i < findHouseSelectDataEntity.getBrand_entrance().getDisplay_data().size(); i++) {
                if (i < findHouseSelectDataEntity.getBrand_entrance().getDisplay_data().size() - 1) {
                    String str = findHouseSelectDataEntity.getBrand_entrance().getDisplay_data().get(i).getValue() + ",";
                    addressBuilder.append(str);
                } else {
                    String str = findHouseSelectDataEntity.getBrand_entrance().getDisplay_data().get(i).getValue();
                    addressBuilder.append(str);
                }
            }
            brandText.set(addressBuilder.toString());

            // Finds the first area block whose city_id equals the user's city id. With no match,
            // cityInfo stays null and areaList keeps its previous value.
            FindHouseSelectDataEntity.AreaBean cityInfo = null;

            for (FindHouseSelectDataEntity.AreaBean area : findHouseSelectDataEntity.getArea()) {
                if (TenantApplication.getInstance().getUserCityId().equals(area.getCity_id())) {
                    cityInfo = area;
                    break;
                }
            }

            // 区域
            if (null != cityInfo) {
                // The list always opens with a preselected id -1 "不限" area whose only child is a
                // -1 "不限" zone, so the user can clear the area choice.
                List<FilterAreaEntity> areaTypeList = new ArrayList<>();
                FilterAreaEntity allAreaEntity = new FilterAreaEntity();
                allAreaEntity.setAreaId(-1);
                allAreaEntity.setAreaName("不限");
                allAreaEntity.setSelectState(1);
                FilterChildAreasEntity allZoneEntity = new FilterChildAreasEntity();
                allZoneEntity.setName("不限");
                allZoneEntity.setId(-1);
                List<FilterChildAreasEntity> allZoneTypeList = new ArrayList<>();
                allZoneTypeList.add(allZoneEntity);
                allAreaEntity.setChildAreas(allZoneTypeList);
                areaTypeList.add(allAreaEntity);


                List<FindHouseSelectDataEntity.AreaBean.AreasBean.ZoneBean> zoneBeanList = new ArrayList<>();
                List<FindHouseSelectDataEntity.AreaBean.AreasBean> areasBeanList = new ArrayList<>();
                for (FindHouseSelectDataEntity.AreaBean.AreasBean areas : cityInfo.getAreas()) {
                    FilterAreaEntity filterAreaEntity = new FilterAreaEntity();
                    filterAreaEntity.setAreaName(areas.getArea_name());
                    filterAreaEntity.setAreaId(Integer.parseInt(areas.getArea_id()));
                    // Example: with areaId 12, the area whose area_id is "12" gets state 1 and the
                    // leading unlimited area is reset to 0. With areaId null the comparison uses
                    // 0, so only an area id of 0 would match.
                    if (filterAreaEntity.getAreaId() == (this.areaId.getValue() == null ? 0 : this.areaId.getValue())) {
                        allAreaEntity.setSelectState(0);
                        filterAreaEntity.setSelectState(1);
                    }

                    // Each area gets its own leading -1 child. That child is reset to 0 when a
                    // zone matches but is not set to 1 here.
                    List<FilterChildAreasEntity> childAreaTypeList = new ArrayList<>();
                    FilterChildAreasEntity filterAllChildAreasEntity = new FilterChildAreasEntity();
                    filterAllChildAreasEntity.setId(-1);
                    filterAllChildAreasEntity.setName("不限");
                    childAreaTypeList.add(filterAllChildAreasEntity);

                    for (FindHouseSelectDataEntity.AreaBean.AreasBean.ZoneBean zone : areas.getZone()) {
                        FilterChildAreasEntity childAreas = new FilterChildAreasEntity();
                        childAreas.setName(zone.getZone_name());
                        childAreas.setId(Integer.parseInt(zone.getZone_id()));
                        // A zone is marked whenever its id equals zoneId, whichever area it sits
                        // under.
                        if (childAreas.getId() == (zoneId.getValue() == null ? 0 : zoneId.getValue())) {
                            filterAllChildAreasEntity.setSelectState(0);
                            childAreas.setSelectState(1);
                        }
                        childAreaTypeList.add(childAreas);
                        zoneBeanList.add(zone);
                    }
                    filterAreaEntity.setChildAreas(childAreaTypeList);
                    areaTypeList.add(filterAreaEntity);
                    areasBeanList.add(areas);
                }
                // Posted only when the user's city was found in the area data.
                areaList.setValue(areaTypeList);
            }

            // 租金预算
            List<FilterSelectedEntity> priceTypeList = new ArrayList<>();
            FindHouseSelectDataEntity.PriceBudgetBean priceBudgetBean
                    = findHouseSelectDataEntity.getPrice_budget();
            if (priceBudgetBean != null) {
                // The leading unlimited price entry has id -1 but is never set to 1 here; it is
                // only reset to 0 when a bucket matches the stored bounds.
                FilterSelectedEntity selected = new FilterSelectedEntity();
                selected.setId(-1);
                selected.setItemName("不限");
                priceTypeList.add(selected);
                for (FindHouseSelectDataEntity.PriceBudgetBean.DisplayDataBean displayDataBean
                        : priceBudgetBean.getDisplay_data()) {
                    FilterSelectedEntity selectedEntity = new FilterSelectedEntity();
                    // Example: min "1000" and max "2000" give the label "1000-2000元". Price
                    // entries get no id, so they are told apart only by label and stored bounds.
                    selectedEntity.setItemName(String.format(
                            Locale.CHINA,
                            "%s-%s元",
                            displayDataBean.getMin(),
                            displayDataBean.getMax()));
                    // Both bounds must match for the bucket to be marked. A null minPrice never
                    // matches, because equals(null) is false.
                    if (displayDataBean.getMin().equals(minPrice.getValue())
                            && displayDataBean.getMax().equals(maxPrice.getValue())) {
                        selected.setSelectState(0);
                        selectedEntity.setSelectState(1);
                    }
                    priceTypeList.add(selectedEntity);
                }
            }
            priceFilterList.setValue(priceTypeList);

            // 付款方式
            List<FilterSelectedEntity> paymentTypeList = new ArrayList<>();
            FindHouseSelectDataEntity.PaymentTypeBean paymentTypeBean
                    = findHouseSelectDataEntity.getPayment_type();
            if (paymentTypeBean != null) {
                FilterSelectedEntity selected = new FilterSelectedEntity();
                selected.setId(-1);
                selected.setItemName("不限");
                paymentTypeList.add(selected);
                for (FindHouseSelectDataEntity.PaymentTypeBean.DisplayDataBean displayDataBean
                        : paymentTypeBean.getDisplay_data()) {
                    FilterSelectedEntity selectedEntity = new FilterSelectedEntity();
                    selectedEntity.setItemName(displayDataBean.getKey());
                    selectedEntity.setId(Integer.parseInt(displayDataBean.getValue()));
                    if (selectedEntity.getId() == (paymentId.getValue() == null ? 0 : paymentId.getValue())) {
                        selected.setSelectState(0);
                        selectedEntity.setSelectState(1);
                    }
                    paymentTypeList.add(selectedEntity);
                }
            }
            paymentFilterList.setValue(paymentTypeList);

            // Each multi-select section that is present (rent time, bathroom, kitchen, live limit,
            // in that order) becomes one group. The group uses submit_key as its key and
            // display_name as its title, starts with a selected unlimited option, and does not
            // restore any earlier choice.
            List<FilterMulSelectEntity> multiSelect = new ArrayList<>();
            FindHouseSelectDataEntity.RentTimeBean rentTimeBean = findHouseSelectDataEntity.getRent_time();
            if (rentTimeBean != null) {
                FilterMulSelectEntity entity = new FilterMulSelectEntity();
                entity.setSortKey(rentTimeBean.getSubmit_key());
                entity.setSortTitle(rentTimeBean.getDisplay_name());
                List<FilterSelectedEntity> selectedEntityList = new ArrayList<>();
                selectedEntityList.add(createUnlimitedOption(true));
                for (FindHouseSelectDataEntity.RentTimeBean.DisplayDataBean displayDataBean
                        : rentTimeBean.getDisplay_data()) {
                    FilterSelectedEntity selectedEntity = new FilterSelectedEntity();
                    selectedEntity.setId(Integer.parseInt(displayDataBean.getValue()));
                    selectedEntity.setItemName(displayDataBean.getKey());
                    selectedEntityList.add(selectedEntity);
                }
                entity.setChildList(selectedEntityList);
                multiSelect.add(entity);
            }

            FindHouseSelectDataEntity.BathroomTypeBean bathroomTypeBean = findHouseSelectDataEntity.getBathroom_type();
            if (bathroomTypeBean != null) {
                FilterMulSelectEntity entity = new FilterMulSelectEntity();
                entity.setSortKey(bathroomTypeBean.getSubmit_key());
                entity.setSortTitle(bathroomTypeBean.getDisplay_name());
                List<FilterSelectedEntity> selectedEntityList = new ArrayList<>();
                selectedEntityList.add(createUnlimitedOption(true));
                for (FindHouseSelectDataEntity.BathroomTypeBean.DisplayDataBean displayDataBean
                        : bathroomTypeBean.getDisplay_data()) {
                    FilterSelectedEntity selectedEntity = new FilterSelectedEntity();
                    selectedEntity.setId(Integer.parseInt(displayDataBean.getValue()));
                    selectedEntity.setItemName(displayDataBean.getKey());
                    selectedEntityList.add(selectedEntity);
                }
                entity.setChildList(selectedEntityList);
                multiSelect.add(entity);
            }

            FindHouseSelectDataEntity.KitchenTypeBean kitchenTypeBean = findHouseSelectDataEntity.getKitchen_type();
            if (kitchenTypeBean != null) {
                FilterMulSelectEntity entity = new FilterMulSelectEntity();
                entity.setSortKey(kitchenTypeBean.getSubmit_key());
                entity.setSortTitle(kitchenTypeBean.getDisplay_name());
                List<FilterSelectedEntity> selectedEntityList = new ArrayList<>();
                selectedEntityList.add(createUnlimitedOption(true));
                for (FindHouseSelectDataEntity.KitchenTypeBean.DisplayDataBean displayDataBean
                        : kitchenTypeBean.getDisplay_data()) {
                    FilterSelectedEntity selectedEntity = new FilterSelectedEntity();
                    selectedEntity.setId(Integer.parseInt(displayDataBean.getValue()));
                    selectedEntity.setItemName(displayDataBean.getKey());
                    selectedEntityList.add(selectedEntity);
                }
                entity.setChildList(selectedEntityList);
                multiSelect.add(entity);
            }

            FindHouseSelectDataEntity.LiveLimitBean liveLimitBean = findHouseSelectDataEntity.getLive_limit();
            if (liveLimitBean != null) {
                FilterMulSelectEntity entity = new FilterMulSelectEntity();
                entity.setSortKey(liveLimitBean.getSubmit_key());
                entity.setSortTitle(liveLimitBean.getDisplay_name());
                List<FilterSelectedEntity> selectedEntityList = new ArrayList<>();
                selectedEntityList.add(createUnlimitedOption(true));
                for (FindHouseSelectDataEntity.LiveLimitBean.DisplayDataBean displayDataBean
                        : liveLimitBean.getDisplay_data()) {
                    FilterSelectedEntity selectedEntity = new FilterSelectedEntity();
                    selectedEntity.setId(Integer.parseInt(displayDataBean.getValue()));
                    selectedEntity.setItemName(displayDataBean.getKey());
                    selectedEntityList.add(selectedEntity);
                }
                entity.setChildList(selectedEntityList);
                multiSelect.add(entity);
            }

            // Posted even when empty, after all four optional sections have been checked.
            multiFilterList.setValue(multiSelect);

            // Fires only after every list was built without an exception. Because loadSelectData
            // can apply the data twice, observers may see this event twice.
            filterLoadedEvent.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the city name from the client-IP lookup to an open city from the tenant config and
     * records the result in TenantApplication and cityLocationInfo. When the config or its city
     * list is missing, or no name matches, it falls back to id "1" and "北京". In every branch a
     * formal user then gets loadTenantCity.
     */
    private void applyLocationCity(String cityName) {
        //默认北京 city_id 1
        boolean hasOpenCity = false;
        if (TenantApplication.getInstance().getTenantConfigEntity() == null) {
            hasOpenCity = false;
        } else {
            if (TenantApplication.getInstance().getTenantConfigEntity().getOPEN_CITYS() == null
                    || TenantApplication.getInstance().getTenantConfigEntity().getOPEN_CITYS().size() == 0) {
                hasOpenCity = false;
            } else {
                String userLocationCityId = "";
                List<ConfigEntity.OPENCITYSBean> cityList
                        = TenantApplication.getInstance().getTenantConfigEntity().getOPEN_CITYS();
                // There is no break, so when several open cities share the name, the last one
                // wins.
                for (ConfigEntity.OPENCITYSBean openCitysBean : cityList) {
                    if (cityName.equals(openCitysBean.getCity_name())) {
                        hasOpenCity = true;
                        userLocationCityId = openCitysBean.getCity_id();
                    }
                }
                if (hasOpenCity) {
                    TenantApplication.getInstance().setUserLocationCityName(cityName);
                    TenantApplication.getInstance().setUserLocationCityId(userLocationCityId);
                    // Example: a match with city_id "3" posts "3;" followed by the city name.
                    cityLocationInfo.setValue(userLocationCityId + ";" + cityName);
                } else {
                    TenantApplication.getInstance().setUserLocationCityName("北京");
                    TenantApplication.getInstance().setUserLocationCityId("1");
                    cityLocationInfo.setValue("1;北京");
                }
                if (TenantApplication.getInstance().isFormalUser()) {
                    loadTenantCity();
                }
                // Returning here keeps the fallback block below from overwriting a city that was
                // just resolved.
                return;
            }
        }

        // Reached only when the config or its open-city list is missing or empty.
        if (!hasOpenCity) {
            TenantApplication.getInstance().setUserLocationCityName("北京");
            TenantApplication.getInstance().setUserLocationCityId("1");
            cityLocationInfo.setValue("1;北京");
            if(TenantApplication.getInstance().isFormalUser()) {
                loadTenantCity();
            }
        }
    }

    /**
     * Requests the menu tabs for the user's city. When offline it only switches loadState to
     * CONTENT and posts no menus. On success the list is cached under "menuList" plus the version
     * name only when it is non-empty, but it is posted either way.
     */
    @SuppressLint("WrongConstant")
    private void loadMenuList() {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            loadState.setValue(LoadState.CONTENT);
            return;
        }
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("city_id", TenantApplication.getInstance().getUserCityId());
        Lombok.create(new ServiceFunc("menuList"))
                .params(params)
                .enqueue(new HttpDataCallback<List<TabEntity>>() {
                    @Override
                    protected void onRequestSuccess(List<TabEntity> data) {
                        loadState.setValue(LoadState.CONTENT);
                        if (data.size() > 0) {
                            SharedPreferenceUtil.getInstance(getApplication())
                                    .saveValue("menuList" + AppUtil.getVersionName(getApplication())
                                            , JsonParseUtil.toJSONString(data));
                        }
                        Logger.LOGD("明明房源类型：broadcastReceiver网络：" + "menuList.setValue(data);");
                        menuList.setValue(data);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                        // The RETRY state gets the exception's description before being posted, so
                        // the retry view can show the server's message.
                        LoadState loadState = LoadState.RETRY;
                        loadState.setDesc(ex.getDescribe());
                        NewHomeViewModel.this.loadState.setValue(loadState);
                    }
                });

    }

    /**
     * Tells the server which pop-up was handed to the view, keyed by table_name and
     * image_resource_id. Both callbacks ignore the reply.
     */
    @SuppressLint("WrongConstant")
    private void reportPopWindow(PopWindowEntity entity) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("table_name", entity.getTable_name());
        params.put("image_resource_id", entity.getImage_resource_id());
        Lombok.create(new ServiceFunc("readPopWindow"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {

                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {

                    }
                });
    }

    /**
     * Reads assets/select_data.json with one read into a buffer sized by available(), decodes it
     * with the platform default charset, and returns null when opening or reading throws. The
     * stream is closed in finally whatever happens.
     */
    private String readSelectDataAsset() {
        String result = null;
        InputStream input = null;
        try {
            input = getApplication().getResources().getAssets().open("select_data.json");
            int length = input.available();
            byte[] buffer = new byte[length];
            input.read(buffer);
            result = new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Each trigger method here only fires its SingleLiveEvent with no payload; what the tap does
     * is decided by the event's observer.
     */
    public void triggerSearch() {
        searchEvent.call();
    }

    public void triggerBannerClick() {
        bannerClickEvent.call();
    }


    public void triggerCityChange() {
        cityChangeEvent.call();
    }

    public void triggerReloadBanner() {
        reloadBannerEvent.call();
    }

    public void triggerLogin() {
        loginEvent.call();
    }

    public void triggerSort() {
        sortEvent.call();
    }

    public void triggerPrice() {
        priceEvent.call();
    }

    public void triggerPopWindow() {
        popWindowEvent.call();
    }

    public void triggerCity() {
        cityEvent.call();
    }

    public void triggerUnlimited() {
        unlimitedEvent.call();
    }

    public void triggerMenu() {
        menuEvent.call();
    }

    public void triggerReport() {
        reportEvent.call();
    }

    public void triggerFilter() {
        filterEvent.call();
    }

    public void triggerRedPoint() {
        redPointEvent.call();
    }

    public void triggerDetail() {
        detailEvent.call();
    }

    /**
     * Looks up the user's city from the client IP. When offline it returns at once, so
     * cityLocationInfo is not set by this call. A successful reply string goes to
     * applyLocationCity; a failure applies the same "1"/"北京" fallback and, for formal users, loads
     * the tenant city.
     */
    @SuppressLint("WrongConstant")
    public void loadClientCity() {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            return;
        }
        Lombok.create(new ServiceFunc("getClientIpByCity"))
                .enqueue(new HttpDataCallback<String>() {
                    @Override
                    protected void onRequestSuccess(String data) {
                        applyLocationCity(data);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                        Log.i("setCityInfo", "onFail: " + JsonParseUtil.toJSONString(ex));
                        TenantApplication.getInstance().setUserLocationCityName("北京");
                        TenantApplication.getInstance().setUserLocationCityId("1");
                        cityLocationInfo.setValue("1;北京");
                        if (TenantApplication.getInstance().isFormalUser()) {
                            loadTenantCity();
                        }
                    }
                });
    }

    /**
     * Restores banners and menu tabs from SharedPreferences without any network call. Each key is
     * read only when its stored value is non-empty. Because the keys carry the version name,
     * nothing is restored right after an app update until loadTopBanners and loadMenuList have
     * saved new copies.
     */
    public void loadCachedBannersAndMenus() {
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getInstance(getApplication())
                .getValue("topBanner" + AppUtil.getVersionName(getApplication()), ""))) {
            TypeToken<List<LocalTenantBannerEntity>> typeToken = new TypeToken<List<LocalTenantBannerEntity>>() {
            };
            List<LocalTenantBannerEntity> data
                    = JsonParseUtil.parseArray(SharedPreferenceUtil.getInstance(getApplication())
                    .getValue("topBanner" + AppUtil.getVersionName(getApplication()), ""), typeToken);

            topBannerList.setValue(data);
        }
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getInstance(getApplication())
                .getValue("menuList" + AppUtil.getVersionName(getApplication()), ""))) {
            TypeToken<List<TabEntity>> typeToken = new TypeToken<List<TabEntity>>() {
            };
            List<TabEntity> data
                    = JsonParseUtil.parseArray(SharedPreferenceUtil.getInstance(getApplication())
                    .getValue("menuList" + AppUtil.getVersionName(getApplication()), ""), typeToken);
            Logger.LOGD("明明房源类型：broadcastReceiver本地：" + "menuList.setValue(data);");
            menuList.setValue(data);
        }
    }

    /**
     * The reply is typed as Object, so it is written back to JSON with Gson and re-parsed to reach
     * its fields. A notice is shown only when the object has a "url" key; msg, type and id are
     * then read alongside it.
     */
    @SuppressLint("WrongConstant")
    public void loadNotifyMessage() {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            return;
        }
        Lombok.create(new ServiceFunc("notifyMessage"))
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        String str = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create()
                                .toJson(data);
                        JsonParser parser = new JsonParser();
                        JsonElement element = parser.parse(str);
                        JsonObject obj = element.getAsJsonObject();

                        if (obj.has("url")) {
                            notifyMsg.set(obj.get("msg").getAsString());
                            notifyUrl.set(obj.get("url").getAsString());
                            notifyType.set(obj.get("type").getAsString());
                            notifyId.set(obj.get("id").getAsString());
                            notifyMessageEvent.call();

                        }
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {

                    }
                });
    }

    /**
     * When offline it sets CONTENT and returns without even applying the cached filters. When
     * online it applies the cached or bundled data first, so the lists fill at once, and then
     * requests page_type 0. A non-null reply is saved and re-applied, and the selection fields are
     * matched again at that point. A null reply leaves both the cache and the lists as they are.
     */
    public void loadSelectData() {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            loadState.setValue(LoadState.CONTENT);
            return;
        }
        applyCachedSelectData();
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("page_type", 0);
        Lombok.create(new ServiceFunc("getFindHouseSelectData"))
                .params(params)
                .enqueue(new HttpDataCallback<FindHouseSelectDataEntity>() {
                    @Override
                    protected void onRequestSuccess(FindHouseSelectDataEntity data) {
                        loadState.setValue(LoadState.CONTENT);
                        if (data != null) {
                            SharedPreferenceUtil.getInstance(getApplication())
                                    .saveValue("selectData", JsonParseUtil.toJSONString(data));
                            applyCachedSelectData();
                        }
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                        LoadState loadState = LoadState.RETRY;
                        loadState.setDesc(ex.getDescribe());
                        NewHomeViewModel.this.loadState.setValue(loadState);
                    }
                });
    }

    /**
     * Needs a network and a non-empty user city id. Only the first pop-up in the reply is posted
     * and reported; an empty list does nothing.
     */
    @SuppressLint("WrongConstant")
    public void loadPopWindow() {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            return;
        }
        if (TextUtils.isEmpty(TenantApplication.getInstance().getUserCityId())) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("city_id", TenantApplication.getInstance().getUserCityId());
        Lombok.create(new ServiceFunc("getPopWindow"))
                .params(params)
                .enqueue(new HttpDataCallback<List<PopWindowEntity>>() {
                    @Override
                    protected void onRequestSuccess(List<PopWindowEntity> data) {
                        if (data.size() > 0) {
                            popWindow.setValue(data.get(0));
                            reportPopWindow(data.get(0));
                        }
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {

                    }
                });

    }

    /**
     * Skips the request only when the user is both logged out and without a city id; either one
     * alone is enough to send it.
     */
    @SuppressLint("WrongConstant")
    public void loadNewHouseRedPoint() {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            return;
        }
        if (!CheckLoginUtils.isLoggedIn()
                && TextUtils.isEmpty(TenantApplication.getInstance().getUserCityId())) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("city_id", TenantApplication.getInstance().getUserCityId());
        Lombok.create(new ServiceFunc("newHouseRedPoint"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        String str = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create()
                                .toJson(data);
                        JsonParser parser = new JsonParser();
                        JsonElement element = parser.parse(str);
                        JsonObject obj = element.getAsJsonObject();
                        if (!obj.has("is_display")) {
                            return;
                        }
                        // Example: is_display "0" hides the red point, while "1" or any other
                        // string shows it.
                        newHouseRedPointVisible.setValue(!"0".equals(obj.get("is_display").getAsString()));
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {

                    }
                });
    }

    /**
     * Runs without a network check. A null reply becomes the text "null", because String.valueOf
     * is given an Object.
     */
    @SuppressLint("WrongConstant")
    public void loadFindTxUrl() {
        Lombok.create(new ServiceFunc("findTxUrl"))
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        txUrl.set(String.valueOf(data));
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {

                    }
                });
    }

    /**
     * Issues the banner, menu, filter-data and brand requests in that order, and loadTopBanners
     * also sends the red-point request. loadMenuList and loadSelectData both write loadState, so
     * whichever reply arrives last decides the state shown. Pop-ups, notices and city data are not
     * refreshed here.
     */
    public void refreshAll() {
        loadTopBanners();
        loadMenuList();
        loadSelectData();
        loadBrandList();
    }

    /** The brands' introduction pictures, kept as "brandList" for the brand introduction page. */
    private void loadBrandList() {
        Lombok.create(new ServiceFunc("brandDetailList"))
                .enqueue(new HttpDataCallback<List<BrandDetailEntity>>() {
                    @Override
                    protected void onRequestSuccess(List<BrandDetailEntity> data) {
                        // Saved only for a non-empty reply, so an empty reply or a failure keeps
                        // the last stored brand list.
                        if (data != null && data.size() > 0) {
                            SharedPreferenceUtil.getInstance(getApplication())
                                    .saveValue("brandList", JsonParseUtil.toJSONString(data));
                        }
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                    }
                });
    }

    /**
     * Sends one page-view analytics record. Every optional string is turned into "" when empty.
     * The phone number is sent only for a logged-in user with a stored phone, clientType is the
     * constant 2, and second is sent under "time". A successful send sets the home-point flag in
     * TenantApplication; a failure changes nothing.
     */
    public void reportBurying(String refer, String page, String pageName,
                              String second, int type) {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            return;
        }
        String uuid = DeviceUtil.getUUID(getApplication());
        String model = DeviceUtil.getSystemModel();
        String brand = DeviceUtil.getDeviceBrand();
        String channel = "";
        if (!TextUtils.isEmpty(TenantApplication.getInstance().getChannel())) {
            channel = TenantApplication.getInstance().getChannel();
        }
        String net = NetWordHelper.getInstance(getApplication()).getNetworkType();
        String phone = "";
        if (CheckLoginUtils.isLoggedIn()
                && AccountInfo.getUserDetail() != null
                && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
            phone = AccountInfo.getUserDetail().getPhone();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("clientType", 2);
        params.put("appUUID", TextUtils.isEmpty(uuid) ? "" : uuid);
        params.put("phoneType", TextUtils.isEmpty(model) ? "" : model);
        params.put("phoneBrand", TextUtils.isEmpty(brand) ? "" : brand);
        params.put("refer", TextUtils.isEmpty(refer) ? "" : refer);
        params.put("channel", channel);
        params.put("page", TextUtils.isEmpty(page) ? "" : page);
        params.put("pageName", TextUtils.isEmpty(pageName) ? "" : pageName);
        params.put("net", TextUtils.isEmpty(net) ? "" : net);
        params.put("phoneNo", TextUtils.isEmpty(phone) ? "" : phone);
        params.put("time", TextUtils.isEmpty(second) ? "" : second);
        params.put("type",type);

        Lombok.create(new ServiceFunc("buryingPoint"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        TenantApplication.getInstance().setHomePoint(true);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {

                    }
                });
    }

    /**
     * Fetches the tenant city data and re-parses it into a raw HashMap for tenantCityMap.
     * loadUserDetail runs after every successful reply, even a null one, while a failure stops the
     * chain there.
     */
    @SuppressLint("WrongConstant")
    public void loadTenantCity() {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            return;
        }
        Lombok.create(new ServiceFunc("tenantCity"))
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        if (null != data) {
                            String s = JsonParseUtil.toJSONString(data);
                            HashMap map = JsonParseUtil.parseObject(s, HashMap.class);
                            tenantCityMap.setValue(map);
                        }

                        loadUserDetail();
                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                    }
                });
    }

    /**
     * Loads the top banners for the user's city, caches them and posts them, then sends the
     * new-house red-point request without waiting for the banner reply.
     */
    public void loadTopBanners() {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>(16);
        params.put("city_id", TenantApplication.getInstance().getUserCityId());
        params.put("table_name", "top_banner");
        Lombok.create(new ServiceFunc("banners"))
                .params(params)
                .enqueue(new HttpDataCallback<List<TenantBannerEntity>>() {

                    @Override
                    protected void onRequestSuccess(List<TenantBannerEntity> data) {
                        // Each server field is copied into a LocalTenantBannerEntity slot under a
                        // different name, for example city_id into endTime and resource_name into
                        // imageUrl. Views reading topBannerList, and the cached copy, must follow
                        // this same mapping rather than the setter names.
                        List<LocalTenantBannerEntity> localTenantBannerEntities = new ArrayList<>();
                        if (data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                LocalTenantBannerEntity localTenantBannerEntity = new LocalTenantBannerEntity();
                                localTenantBannerEntity.setType(data.get(i).getApp_page());
                                localTenantBannerEntity.setEndTime(data.get(i).getCity_id());
                                localTenantBannerEntity.setSortOrder(data.get(i).getCity_name());
                                localTenantBannerEntity.setTitle(data.get(i).getImage_resource_id());
                                localTenantBannerEntity.setName(data.get(i).getMini_programs_appid());
                                localTenantBannerEntity.setCode(data.get(i).getMini_programs_page());
                                localTenantBannerEntity.setCreateTime(data.get(i).getOrders());
                                localTenantBannerEntity.setStartTime(data.get(i).getResource_desc());
                                localTenantBannerEntity.setImageUrl(data.get(i).getResource_name());
                                localTenantBannerEntity.setStatus(data.get(i).getResource_type());
                                localTenantBannerEntity.setRemark(data.get(i).getResource_url());
                                localTenantBannerEntity.setSubtitle(data.get(i).getTable_name());
                                localTenantBannerEntity.setLinkType(data.get(i).getTitle());

                                LocalTenantBannerEntity.AliasBean aliasBean = new LocalTenantBannerEntity.AliasBean();
                                // The alias is attached only when the server sent one, so the
                                // local alias stays null otherwise.
                                if (data.get(i).getAlias() != null) {
                                    aliasBean.setName(data.get(i).getAlias().getAndroid());
                                    aliasBean.setCode(data.get(i).getAlias().getH5());
                                    aliasBean.setNickname(data.get(i).getAlias().getIos());
                                    localTenantBannerEntity.setAlias(aliasBean);
                                }
                                // need_login is carried in content, and only when it is non-empty.
                                if (!TextUtils.isEmpty(data.get(i).getNeed_login())) {
                                    localTenantBannerEntity.setContent(data.get(i).getNeed_login());
                                }
                                localTenantBannerEntities.add(localTenantBannerEntity);
                            }
                        }
                        // Saved even when the reply is empty, so an empty banner list replaces any
                        // cached banners under the version-stamped key.
                        SharedPreferenceUtil.getInstance(getApplication())
                                .saveValue("topBanner" + AppUtil.getVersionName(getApplication())
                                        , JsonParseUtil.toJSONString(localTenantBannerEntities));
                        topBannerList.setValue(localTenantBannerEntities);

                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {
                    }
                });

        loadNewHouseRedPoint();
    }

    /**
     * Needs a network and a logged-in user. It sends the contract apartment id to the combined
     * "userDetailAndSave" request; both callbacks are empty, so this view model posts nothing from
     * the reply.
     */
    public void loadUserDetail() {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            return;
        }

        if (!CheckLoginUtils.isLoggedIn()) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>(16);
        params.put("apartment_id", TenantApplication.getInstance().getContractApartmentId());
        new DataRepositoryService<>(new CombineDataService<>())
                .enqueue("userDetailAndSave",
                        params,
                        new HttpDataCallback<String>() {
                            @Override
                            protected void onRequestSuccess(String data) {
                            }

                            @Override
                            protected void onRequestFailed(ServiceException ex) {
                            }
                        });
    }


    public void triggerFormalUser() {
        formalUserEvent.call();
    }

    /**
     * Reports the user's city together with phone, coordinates and IP. When isChangeCity is true,
     * cityName and cityId carry the located city from TenantApplication, and the chosen city goes
     * into changeCityId and changeCityName. Otherwise the given city is sent as cityName and
     * cityId.
     */
    @SuppressLint("WrongConstant")
    public void saveUserCity(String cityName, String cityId, boolean isChangeCity) {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            return;
        }
        String phone = "";
        if (CheckLoginUtils.isLoggedIn()
                && AccountInfo.getUserDetail() != null
                && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
            phone = AccountInfo.getUserDetail().getPhone();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("phoneNo", phone);
        params.put("longitude", TenantApplication.getInstance().getLng());
        params.put("latitude", TenantApplication.getInstance().getLat());
        // The IP is looked up once for the emptiness check and again for the value; an empty
        // result is sent as "".
        params.put("ip", !TextUtils.isEmpty(IpGetUtil.getIpAddress(getApplication())) ? IpGetUtil.getIpAddress(getApplication()) : "");

        if (isChangeCity) {
            params.put("cityName", TenantApplication.getInstance().getUserLocationCityName());
            params.put("cityId", TenantApplication.getInstance().getUserLocationCityId());
            params.put("changeCityId", cityId);
            params.put("changeCityName", cityName);
        } else {
            params.put("cityName", cityName);
            params.put("cityId", cityId);
        }

        Lombok.create(new ServiceFunc("saveUserCity"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {

                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {

                    }
                });
    }

    /**
     * Returns null. The requests in this class build their own Lombok or DataRepositoryService
     * calls instead of using a repository from this hook.
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }


    /**
     * Sends one banner-click record to the "dig" service, with the click context in detailInfo. It
     * needs a network and does nothing with the reply.
     */
    @SuppressLint("WrongConstant")
    public void reportClickBanner(String page, HashMap<String, Object> detailInfo) {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            return;
        }

        HashMap<String, String> header = new HashMap<>(1);
        header.put("dig-type", "clickBanner");
        header.put("operate-time", "0");
        // The dig-type and operate-time headers are placed on the shared RetrofitHelper instance
        // before the dig request is built.
        RetrofitHelper.getInstance().setDigTypeHeader(header);

        String model = DeviceUtil.getSystemModel();
        String brand = DeviceUtil.getDeviceBrand();
        String channel = "";
        if (!TextUtils.isEmpty(TenantApplication.getInstance().getChannel())) {
            channel = TenantApplication.getInstance().getChannel();
        }
        String net = NetWordHelper.getInstance(getApplication()).getNetworkType();
        String phone = "";
        if (CheckLoginUtils.isLoggedIn()
                && AccountInfo.getUserDetail() != null
                && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
            phone = AccountInfo.getUserDetail().getPhone();
        }
        Map<String, Object> clickMap = new HashMap<>();
        clickMap.put("phoneBrand", TextUtils.isEmpty(brand) ? "" : brand);
        clickMap.put("phoneType", TextUtils.isEmpty(model) ? "" : model);
        clickMap.put("channel", channel);
        clickMap.put("page", TextUtils.isEmpty(page) ? "" : page);
        clickMap.put("net", TextUtils.isEmpty(net) ? "" : net);
        clickMap.put("phoneNo", TextUtils.isEmpty(phone) ? "" : phone);
        clickMap.put("OsVer", DeviceUtil.getSystemVersion());
        clickMap.put("detailInfo", detailInfo);
        clickMap.put("lag", DeviceUtil.getSystemLanguage());
        // Coordinates equal to exactly 0 are sent as "" instead of 0.0; any other value is sent as
        // the double.
        clickMap.put("lat", (TenantApplication.getInstance().getLat() == 0D ? "" : TenantApplication.getInstance().getLat()));
        clickMap.put("lon", (TenantApplication.getInstance().getLng() == 0D ? "" : TenantApplication.getInstance().getLng()));

        HashMap<String, Object> params = new HashMap<>();
        // The whole click map, with detailInfo nested inside it, is serialized into a single
        // string parameter named "json".
        params.put("json", JsonParseUtil.toJSONString(clickMap));

        Lombok.create(new ServiceFunc("dig"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {

                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {

                    }
                });
    }

    /**
     * Marks a notice as read by its type and id, normally the values held in notifyType and
     * notifyId. It needs a network and ignores the reply.
     */
    @SuppressLint("WrongConstant")
    public void readNotifyMessage(String type, String id) {
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("id", id);

        Lombok.create(new ServiceFunc("readNotifyMessage"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {

                    }

                    @Override
                    protected void onRequestFailed(ServiceException ex) {

                    }
                });
    }

    //检查是否正式用户
    public void checkFormalUser() {
        // A logged-out user is marked non-formal and formalUserEvent fires at once. When offline
        // it returns without firing the event. Otherwise authority and formal state come from the
        // in-memory user detail, or from the local store when that detail or its tenant id is
        // missing, and a notice load follows.
        Logger.LOGE("明明明********NewHomeViewModel:checkFormalUser:走请求流程**");
        if (!CheckLoginUtils.isLoggedIn()) {
            TenantApplication.getInstance().setFormalUser(false);
            triggerFormalUser();
            return;
        }

        // Unlike the logged-out path, this early return fires no event, so observers of
        // formalUserEvent get nothing while offline.
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            return;
        }

        UserDetailEntity userDetailEntity = AccountInfo.getUserDetail();
        if (null == userDetailEntity || TextUtils.isEmpty(userDetailEntity.getTenant_id())) {

            // The local lookup may finish after this method returns. A null record returns without
            // firing the event, while a failure still fires it so the view is not left waiting.
            new DataRepositoryService<>(new LocalSourceService<>()).enqueue("getLocalUserDetailEntityT", new HttpDataCallback<UserDetailEntity>() {
                @Override
                protected void onRequestSuccess(UserDetailEntity data) {
                    if (null == data) {
                        return;
                    }

                    if (!TextUtils.isEmpty(data.getPhone())) {
                        CrashReport.setUserId(data.getPhone());
                    }
                    // Authority and formal-user state are both derived from the same
                    // user_auth_level value.
                    TenantApplication.getInstance().setAuthority(data.getUser_auth_level());
                    TenantApplication.getInstance().setFormalUserState(data.getUser_auth_level());
                    triggerFormalUser();
                }

                @Override
                protected void onRequestFailed(ServiceException ex) {
                    triggerFormalUser();
                }
            });
        } else {
            if (!TextUtils.isEmpty(userDetailEntity.getPhone())) {
                CrashReport.setUserId(userDetailEntity.getPhone());
            }
            TenantApplication.getInstance().setAuthority(userDetailEntity.getUser_auth_level());
            TenantApplication.getInstance().setFormalUserState(userDetailEntity.getUser_auth_level());
            triggerFormalUser();
        }

        // Sent whether or not the local lookup above has finished; it is never reached for
        // logged-out or offline users.
        loadNotifyMessage();
    }

    public void triggerFilterReset() {
        filterResetEvent.call();
    }

    public void triggerRefresh() {
        refreshEvent.call();
    }

    public void triggerClick() {
        clickEvent.call();
    }

    public void triggerTab() {
        tabEvent.call();
    }

    public void triggerLocation() {
        locationEvent.call();
    }

    public void triggerRent() {
        rentEvent.call();
    }

    public void triggerNewHouse() {
        newHouseEvent.call();
    }

    /* Taps of the find-house layouts, each handed on as its event. */
    /** The find-house layouts' filter text and whether their optional row shows. */
    public final ObservableField<String> filterText = new ObservableField<>("");
    public final ObservableField<Boolean> optionalLayoutVisible = new ObservableField<>(false);

    /**
     * Fires the same filterEvent as triggerFilter and triggerFilterIcon, so an observer cannot
     * tell these taps apart.
     */
    public void triggerArea() {
        filterEvent.call();
    }

    /**
     * Shares cityEvent with triggerCity.
     */
    public void triggerCityArea() {
        cityEvent.call();
    }

    /**
     * Shares rentEvent with triggerRent.
     */
    public void triggerContract() {
        rentEvent.call();
    }

    /**
     * Also fires filterEvent, the same event as triggerArea.
     */
    public void triggerFilterIcon() {
        filterEvent.call();
    }

    /**
     * Shares tabEvent with triggerTab.
     */
    public void triggerSecondTab() {
        tabEvent.call();
    }
}
