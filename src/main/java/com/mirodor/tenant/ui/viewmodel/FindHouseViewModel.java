/*
 * Keeps the filter state and result lists for a house-search screen, and turns that state into
 * paged listing requests. loadSelectData builds the area/zone, price, payment and multi-select
 * option lists from cached or bundled JSON, marking the entries that match the current areaId,
 * zoneId, priceMin/priceMax and paymentTypeId. It then asks the service for brand-entrance data.
 * loadHouseList and loadRecommendHouses collect query parameters and hand them to
 * requestHouseList, which adds page, location and rent fields, drives loadState, and publishes
 * results into houseList or otherHouseList. The view shares the public LiveData and
 * ObservableField fields, and the SingleLiveEvent fields carry one-shot UI signals.
 */
package com.mirodor.tenant.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.FindHouseSelectDataEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.entity.LocalTenantBannerEntity;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;
import com.mirodor.tenant.ui.widget.filtertab.FilterAreaEntity;
import com.mirodor.tenant.ui.widget.filtertab.FilterChildAreasEntity;
import com.mirodor.tenant.ui.widget.filtertab.FilterMulSelectEntity;
import com.mirodor.tenant.ui.widget.filtertab.FilterSelectedEntity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * loadState and getApplication(), used below but not declared here, come from BaseViewModel.
 */
public class FindHouseViewModel extends BaseViewModel {

    /**
     * Taken from the Application in the constructor, so it is not tied to the lifetime of any
     * single screen.
     */
    private Context appContext;
    
    // 私有方法 - 创建不限筛选项
    private FilterSelectedEntity createUnlimitedFilter(boolean setDefaultSelected) {
        FilterSelectedEntity filter = new FilterSelectedEntity();
        filter.setId(-1);
        filter.setName("不限");
        if (setDefaultSelected) {
            filter.setSelected(1);
        }
        return filter;
    }

    public MutableLiveData<List<LocalTenantBannerEntity>> banners = new MutableLiveData<>();//轮播
    public MutableLiveData<List<FilterAreaEntity>> areaFilters = new MutableLiveData<>();//区域筛选
    public MutableLiveData<List<Object>> cardItems = new MutableLiveData<>();
    public MutableLiveData<List<FilterSelectedEntity>> priceFilters = new MutableLiveData<>();//价格筛选列表
    public MutableLiveData<List<FilterSelectedEntity>> paymentFilters = new MutableLiveData<>();//押付筛选列表
    public MutableLiveData<List<FilterMulSelectEntity>> multiSelectFilters = new MutableLiveData<>();//多选筛选列表
    public MutableLiveData<List<FindHouseSelectDataEntity.BrandEntranceBean.DisplayDataBean>> brandEntranceItems = new MutableLiveData<>();//品牌入口选项
    /**
     * Main results (request type 0): page 1 replaces the list, and later pages are appended to the
     * existing list object, which is then set again to notify observers.
     */
    public MutableLiveData<List<Object>> houseList = new MutableLiveData<>();//房源列表
    /**
     * Recommended results (request type 1), filled the same way as houseList but never affecting
     * showEmpty.
     */
    public MutableLiveData<List<Object>> otherHouseList = new MutableLiveData<>();//其它房源列表

    public MutableLiveData<String> message = new MutableLiveData<>();

    /**
     * areaId, zoneId and paymentTypeId are only sent when greater than 0, so null, 0 or -1 (the
     * "不限" id) all mean no filter; loadSelectData compares a null value as 0.
     */
    public MutableLiveData<Integer> areaId = new MutableLiveData<>();
    public MutableLiveData<Integer> zoneId = new MutableLiveData<>();
    public MutableLiveData<Integer> typeId = new MutableLiveData<>();
    public MutableLiveData<Integer> paymentTypeId = new MutableLiveData<>();
    public MutableLiveData<Integer> sortType = new MutableLiveData<>();//排序
    /**
     * Set from the first brand-entrance option once getFindHouseSelectData returns, and sent as
     * brand_entrance on every listing request.
     */
    public ObservableField<String> brandEntrance = new ObservableField<>("");
    /**
     * Price bounds are sent as-is when non-empty, and loadSelectData matches them by string
     * equality against each option's min and max.
     */
    public MutableLiveData<String> priceMin = new MutableLiveData<>();//价格
    public MutableLiveData<String> priceMax = new MutableLiveData<>();
    /**
     * Merged after the fixed filters, so its keys can replace area_id, price_min and similar
     * entries, but search_str and page_size are put afterwards and win.
     */
    public MutableLiveData<Map<String, String>> extraParams = new MutableLiveData<>();//其它

    //页面控制
    public ObservableField<Boolean> showContent = new ObservableField<>(true);
    /**
     * Only main-list (type 0) responses change this flag.
     */
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * rentOutType and rentMode are only sent when non-zero; with its default of 1, rent_mode is
     * sent unless the view sets it to 0.
     */
    public ObservableField<Integer> rentOutType  = new ObservableField<>(0);
    public ObservableField<Integer> rentMode  = new ObservableField<>(1);
    /**
     * An empty value makes both loaders fall back to the user's city id from TenantApplication.
     */
    public ObservableField<String> cityId  = new ObservableField<>("");

    //重新加载
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Like refreshEvent, these only signal the view, which decides what to reload or open.
     */
    public SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
    //回到顶部
    public SingleLiveEvent<Void> scrollToTopEvent = new SingleLiveEvent<>();
    //筛选
    public SingleLiveEvent<Void> openFilterEvent = new SingleLiveEvent<>();


    public FindHouseViewModel(Application application) {
        super(application);
        appContext = application.getApplicationContext();
    }

    /**
     * Fires a one-shot event; the scrolling itself is done by the observer.
     */
    public void scrollToTop(){
        scrollToTopEvent.call();
    }
    
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    /**
     * Fires a one-shot event; no data is loaded here.
     */
    public void refresh(){
        refreshEvent.call();
    }

    /**
     * 加载房源列表
     */
    public void loadHouseList(int page, int pageSize, ActionCallback<String> callback){

        // Collects the main list's query from the current filter fields; values that are empty or
        // not positive are left out so the server applies no filter for them.
        Map<String, String> params = new HashMap<>(16);
        // An explicit cityId takes priority over the user's stored city.
        params.put("city_id", TextUtils.isEmpty(cityId.get())?TenantApplication.getInstance().getUserCityId():cityId.get());
        if (areaId.getValue() != null && areaId.getValue() > 0) {
            params.put("area_id", ""+areaId.getValue());
        }

        if (zoneId.getValue() != null && zoneId.getValue() > 0) {
            params.put("zone_id", ""+zoneId.getValue());
        }

        if (!TextUtils.isEmpty(priceMin.getValue())) {
            params.put("price_min", priceMin.getValue());
        }

        if (!TextUtils.isEmpty(priceMax.getValue())) {
            params.put("price_max", priceMax.getValue());
        }

        if (paymentTypeId.getValue() != null && paymentTypeId.getValue() > 0) {
            params.put("payment_type", ""+paymentTypeId.getValue());
        }

        if (extraParams.getValue() != null) {
            // Extra filter keys, such as those from the multi-select groups, are copied in after
            // the fixed filters.
            params.putAll(extraParams.getValue());
        }


        // search_str is always present, sent as an empty string when there is no search text.
        params.put("search_str", TextUtils.isEmpty(searchText.get()) ? "" : searchText.get());


        params.put("page_size", ""+pageSize);

        // Type 0 sends results to houseList and lets the response toggle showEmpty.
        requestHouseList(0, page, params, callback);
    }

    /**
     * 加载其它房源列表
     */
    public void loadRecommendHouses(int page, int pageSize, ActionCallback<String> callback){

        // Recommended houses use only the city and page size; requestHouseList still adds page,
        // location, brand entrance and rent fields.
        Map<String, String> params = new HashMap<>(16);
        params.put("city_id", TextUtils.isEmpty(cityId.get())?TenantApplication.getInstance().getUserCityId():cityId.get());

        params.put("page_size", ""+pageSize);

        requestHouseList(1, page, params, callback);
    }

    @SuppressLint("WrongConstant")
    private void requestHouseList(int type, int page, Map<String, String> params, ActionCallback<String> callback) {
        Logger.LOGE("数据：发起请求:" + type+"  params:"+params);
        // Copies into an Object-valued map so page, coordinates and flags can be numbers; the
        // caller's map is left unchanged, and keys put after the copy override the same keys from
        // params.
        HashMap<String, Object> paramsCopy = new HashMap<>(16);
        paramsCopy.putAll(params);
        paramsCopy.put("page", page);
        double lat = TenantApplication.getInstance().getLat();
        // A latitude or longitude of exactly 0 is treated as unknown and sent as an empty string.
        paramsCopy.put("lat", lat==0?"":TenantApplication.getInstance().getLat());
        double lng = TenantApplication.getInstance().getLng();
        paramsCopy.put("lng", lng==0?"":TenantApplication.getInstance().getLng());
        paramsCopy.put("brand_entrance", brandEntrance.get());
        paramsCopy.put("is_index", 1);// 标记是否是首页请求
        if (rentOutType.get() != 0) {
            paramsCopy.put("rent_out_type", rentOutType.get());
        }
        if (rentMode.get() != 0) {
            paramsCopy.put("rent_mode", rentMode.get());
        }
        // The full-screen LOADING state is only set when a pull-to-refresh or load-more is not
        // already in progress, so those indicators are not replaced mid-gesture.
        if(LoadState.REFRESH != loadState.getValue()
                && LoadState.LOADMORE != loadState.getValue()) {
            loadState.setValue(LoadState.LOADING);
        }
        Lombok.create(new ServiceFunc<List<Object>>("indexTabHouseNew"))
                .params(paramsCopy)
                .enqueue(new HttpDataCallback<List<Object>>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        // Any failure moves the page to RETRY, carrying the service's description
                        // so the view can show it.
                        LoadState retry = LoadState.RETRY;
                        retry.setDesc(exception.getDescribe());
                        loadState.setValue(retry);

                    }

                    @Override
                    protected void onRequestSuccess(List<Object> data) {
                        Logger.LOGE("数据：请求成功:" + type);

                        // Every success clears the loading state first, even when the data turns
                        // out to be null or empty.
                        loadState.setValue(LoadState.CONTENT);

                        // A null body leaves both lists unchanged; only the main list switches to
                        // the empty view.
                        if (data == null) {
                            if (type == 0){
                                showEmpty.set(true);
                            }
                            return;
                        }

                        // Only an empty first page counts as "no results". For example, an empty
                        // page 2 falls through to the else branch, where hasMore is false and the
                        // callback gets the "没有更多数据了~" error.
                        if(page == 1 && data.isEmpty()) {
                            if (type == 0){
                                showEmpty.set(true);
                            }
                        } else {
                            if (type == 0){
                                showEmpty.set(false);
                            }

                            // A first page replaces any earlier list, so changing filters and
                            // reloading page 1 discards old results.
                            if(page == 1) {
                                //第一页
                                Logger.LOGE("数据：type:" + type + ",data:" + data.size());
                                if (type == 0){
                                    houseList.setValue(data);
                                } else {
                                    otherHouseList.setValue(data);
                                }
                            } else {
                                //加载更多
                                boolean hasMore = !data.isEmpty();
                                if(!hasMore) {
                                    callback.onError(new Exception("没有更多数据了~"));
                                    return;
                                }
                                final List<Object> objectList;
                                if (type == 0){
                                    objectList = houseList.getValue();
                                } else {
                                    objectList = otherHouseList.getValue();
                                }
                                // Appending needs a list already published by page 1; without one,
                                // the new page is dropped.
                                if(objectList != null) {
                                    objectList.addAll(data);
                                    if (type == 0){
                                        houseList.setValue(objectList);
                                    } else {
                                        otherHouseList.setValue(objectList);
                                    }
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Builds every filter option list from the "selectData" preference string, or from the bundled
     * asset when that string is empty. This work runs synchronously before the network call, whose
     * result only updates the brand entrance.
     */
    public void loadSelectData(int pageType, ActionCallback<String> callback) {
        String json = TextUtils.isEmpty(SharedPreferenceUtil.getInstance(getApplication()).getValue("selectData", ""))?readSelectDataFromAssets():SharedPreferenceUtil.getInstance(getApplication()).getValue("selectData", "");;
        if (!TextUtils.isEmpty(json)) {
            FindHouseSelectDataEntity result = JsonParseUtil.parseObject(json, FindHouseSelectDataEntity.class);
            try {
                // Any exception in this block, such as a null parse result or a non-numeric id, is
                // printed and ends the parsing. Lists not yet published stay as they were, and
                // callback.onSuccess is skipped.
                List<FindHouseSelectDataEntity.AreaBean> alllist = result.getArea();
                FindHouseSelectDataEntity.AreaBean item =  null;

                // Uses the first area block whose city_id equals the user's stored city id; the
                // cityId field is not consulted here.
                for (FindHouseSelectDataEntity.AreaBean ite : alllist){
                    if (TenantApplication.getInstance().getUserCityId().equals(ite.getCity_id())) {
                        item = ite;
                        break;
                    }
                }

                // When no block matches the city, areaFilters keeps its previous value, while the
                // price, payment and multi-select lists are still built.
                if (item != null) {
                    List<FilterAreaEntity> area = new ArrayList<>();
                    // The leading "不限" area starts selected with a single "不限" zone child and is
                    // deselected below if any real area matches areaId.
                    FilterAreaEntity all = new FilterAreaEntity();
                    all.setId(-1);
                    all.setName( "不限");
                    all.setSelected( 1);

                    //区域
                    FilterChildAreasEntity ia = new FilterChildAreasEntity();
                    ia.setName( "不限");
                    ia.setId( -1);

                    List<FilterChildAreasEntity> zonelist = new ArrayList<>();
                    zonelist.add(ia);
                    all.setChildren( zonelist);

                    area.add(all);

                    List<FindHouseSelectDataEntity.AreaBean.AreasBean.ZoneBean> zones = new ArrayList<>();
                    List<FindHouseSelectDataEntity.AreaBean.AreasBean> areas = new ArrayList<>();

                    for (FindHouseSelectDataEntity.AreaBean.AreasBean la : item.getAreas()) {

                        FilterAreaEntity ad = new FilterAreaEntity();
                        ad.setName( la.getArea_name());
                        ad.setId( Integer.parseInt(la.getArea_id()));
                        // For example, areaId 12 and an area_id of "12" select that area and clear
                        // "不限"; with areaId null the comparison uses 0, which no parsed area id is
                        // expected to equal.
                        if (ad.getId() == (areaId.getValue() == null?0:areaId.getValue())) {
                            all.setSelected(0);
                            ad.setSelected(1);
                        }

                        //区域
                        List<FilterChildAreasEntity> zonelist1 = new ArrayList<>();
                        // Each area's zone list starts with its own "不限" entry (id -1), which is
                        // deselected when one of that area's zones matches zoneId.
                        FilterChildAreasEntity ia1 = new FilterChildAreasEntity();
                        ia1.setId( -1);
                        ia1.setName( "不限");

                        zonelist1 .add(ia1);
                        for (FindHouseSelectDataEntity.AreaBean.AreasBean.ZoneBean l : la.getZone()) {

                            FilterChildAreasEntity ia11 = new FilterChildAreasEntity();
                            ia11.setName( l.getZone_name());
                            ia11.setId( Integer.parseInt(l.getZone_id()));
                            if (ia11.getId() == (zoneId.getValue() == null?0:zoneId.getValue())) {
                                ia1.setSelected( 0);
                                ia11.setSelected(1);
                            }

                            zonelist1.add(ia11);
                            zones.add(l);
                        }

                        ad.setChildren( zonelist1);
                        area.add(ad);

                        areas.add(la);
                    }

                    areaFilters.setValue(area);
                }

                // ---------- 价格 ----------

                List<FilterSelectedEntity> prices = new ArrayList<>();
                // Price options get a display name but no id. For example, min "1000" and max
                // "2000" give "1000-2000元", and an option is selected only when both strings equal
                // priceMin and priceMax.
                FindHouseSelectDataEntity.PriceBudgetBean price = result.getPrice_budget();
                if (price != null) {

                    FilterSelectedEntity priceall = new FilterSelectedEntity();
                    priceall.setId( -1);
                    priceall.setName( "不限");
                    prices.add(priceall);
                    for (FindHouseSelectDataEntity.PriceBudgetBean.DisplayDataBean l : price.getDisplay_data()) {

                        FilterSelectedEntity id = new FilterSelectedEntity();
                        id.setName( String.format(Locale.CHINA,"%s-%s元", l.getMin(), l.getMax()));
                        if (l.getMin().equals(priceMin.getValue()) && l.getMax().equals(priceMax.getValue())) {
                            priceall.setSelected(0);
                            id.setSelected(1);
                        }
                        prices.add(id);
                    }
                }

                // Published even when price_budget is absent, in which case observers receive an
                // empty list.
                priceFilters.setValue(prices);

                //----------------支付方式----------------

                List<FilterSelectedEntity> payments = new ArrayList<>();
                // Payment options take their id from the numeric string in value and are matched
                // against paymentTypeId, with null treated as 0.
                FindHouseSelectDataEntity.PaymentTypeBean payment = result.getPayment_type();
                if (payment != null) {

                    FilterSelectedEntity priceall = new FilterSelectedEntity();
                    priceall.setId( -1);
                    priceall.setName( "不限");
                    payments.add(priceall);
                    for (FindHouseSelectDataEntity.PaymentTypeBean.DisplayDataBean l : payment.getDisplay_data()) {

                        FilterSelectedEntity id = new FilterSelectedEntity();
                        id.setName( l.getKey());
                        id.setId( Integer.parseInt(l.getValue()));
                        if (id.getId() == (paymentTypeId.getValue()==null?0:paymentTypeId.getValue())) {
                            priceall.setSelected(0);
                            id.setSelected(1);
                        }

                        payments.add(id);
                    }
                }

                // Like the price list, this is published as an empty list when payment_type is
                // absent.
                paymentFilters.setValue(payments);


                // ---------- 公共多选过滤项 ----------
                List<FilterMulSelectEntity> result_list = new ArrayList<>();

                // 入住时长
                FindHouseSelectDataEntity.RentTimeBean rentTimeItem = result.getRent_time();
                if (rentTimeItem != null) {
                    FilterMulSelectEntity signTime = new FilterMulSelectEntity();
                    signTime.setSubmitKey(rentTimeItem.getSubmit_key());
                    signTime.setDisplayName(rentTimeItem.getDisplay_name());
                    List<FilterSelectedEntity> signChild = new ArrayList<>();
                    signChild.add(createUnlimitedFilter(true));
                    for (FindHouseSelectDataEntity.RentTimeBean.DisplayDataBean child : rentTimeItem.getDisplay_data()) {
                        FilterSelectedEntity f = new FilterSelectedEntity();
                        f.setId( Integer.parseInt(child.getValue()));
                        f.setName( child.getKey());
                        signChild.add(f);
                    }
                    signTime.setOptions( signChild);
                    result_list.add(signTime);
                }

                // 有无独卫
                FindHouseSelectDataEntity.BathroomTypeBean separateItem = result.getBathroom_type();
                if (separateItem != null) {
                    FilterMulSelectEntity separate = new FilterMulSelectEntity();
                    separate.setSubmitKey(separateItem.getSubmit_key());
                    separate.setDisplayName(separateItem.getDisplay_name());
                    List<FilterSelectedEntity> separateChild = new ArrayList<>();
                    separateChild.add(createUnlimitedFilter(true));
                    for (FindHouseSelectDataEntity.BathroomTypeBean.DisplayDataBean child : separateItem.getDisplay_data()) {
                        FilterSelectedEntity f = new FilterSelectedEntity();
                        f.setId( Integer.parseInt(child.getValue()));
                        f.setName( child.getKey());
                        separateChild.add(f);
                    }
                    separate.setOptions( separateChild);
                    result_list.add(separate);
                }

                // 有无厨房
                FindHouseSelectDataEntity.KitchenTypeBean kitchenItem = result.getKitchen_type();
                if (kitchenItem != null) {
                    FilterMulSelectEntity have = new FilterMulSelectEntity();
                    have.setSubmitKey(kitchenItem.getSubmit_key());
                    have.setDisplayName(kitchenItem.getDisplay_name());
                    List<FilterSelectedEntity> haveChild = new ArrayList<>();
                    haveChild.add(createUnlimitedFilter(true));
                    for (FindHouseSelectDataEntity.KitchenTypeBean.DisplayDataBean child : kitchenItem.getDisplay_data()) {
                        FilterSelectedEntity f = new FilterSelectedEntity();
                        f.setId( Integer.parseInt(child.getValue()));
                        f.setName( child.getKey());
                        haveChild.add(f);
                    }
                    have.setOptions( haveChild);
                    result_list.add(have);
                }



                // 可否住人
                FindHouseSelectDataEntity.LiveLimitBean canliveItem = result.getLive_limit();
                if (canliveItem != null) {
                    FilterMulSelectEntity can = new FilterMulSelectEntity();
                    can.setSubmitKey(canliveItem.getSubmit_key());
                    can.setDisplayName(canliveItem.getDisplay_name());
                    List<FilterSelectedEntity> canChild = new ArrayList<>();
                    canChild.add(createUnlimitedFilter(true));
                    for (FindHouseSelectDataEntity.LiveLimitBean.DisplayDataBean child : canliveItem.getDisplay_data()) {
                        FilterSelectedEntity f = new FilterSelectedEntity();
                        f.setId( Integer.parseInt(child.getValue()));
                        f.setName( child.getKey());
                        canChild.add(f);
                    }
                    can.setOptions( canChild);
                    result_list.add(can);
                }

                // The groups are published together, replacing any earlier multi-select state.
                multiSelectFilters.setValue(result_list);



                // Reached only when every list above was built without an exception.
                callback.onSuccess("");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // The brand-entrance request is always made, even when no JSON was available or parsing
        // failed above.
        final HashMap<String, Object> params = new HashMap<String, Object>(16);
        params.put("page_type", pageType);
        // A non-zero page type also sends new_brand=1.
        if (pageType != 0) {
            params.put("new_brand",1);
        }
        Lombok.create(new ServiceFunc<FindHouseSelectDataEntity>("getFindHouseSelectData"))
                .params(params)
                .enqueue(new HttpDataCallback<FindHouseSelectDataEntity>(){
                    @Override
                    protected void onRequestSuccess(FindHouseSelectDataEntity result) {
                        try {
                            // ---------- 品牌入口 ----------
                            if (result != null) {
                                // The first option's value becomes the active brand entrance, and
                                // the option list is published only when there are more than two
                                // options; for example, three options are shown, while two give an
                                // empty list. A missing section or an empty option list throws,
                                // and that exception is caught below.
                                brandEntrance.set(result.getBrand_entrance().getDisplay_data().get(0).getValue());
                                if (result.getBrand_entrance().getDisplay_data().size()>2) {
                                    brandEntranceItems.setValue(result.getBrand_entrance().getDisplay_data());
                                } else {
                                    brandEntranceItems.setValue(new ArrayList<>());
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    // Failures are ignored, so brandEntrance and brandEntranceItems keep their
                    // previous values.
                    @Override
                    protected void onRequestFailed(ServiceException exception) {

                    }
                });
    }

    /**
     * Reads the bundled select_data.json into a buffer sized by available() and decodes it with
     * the platform default charset. On an IOException it returns null, which the caller treats as
     * empty.
     */
    private String readSelectDataFromAssets() {
        InputStream is = null;
        byte[] buffer;
        String json = null;
        try {
            is = getApplication().getResources().getAssets().open("select_data.json");
            int size = is.available();
            //Read the entire asset into a local byte buffer.
            buffer = new byte[size];
            is.read(buffer);
            //Convert the buffer into a string.
            json = new String(buffer);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally so it is released on both the success and the error
            // path.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }
}
