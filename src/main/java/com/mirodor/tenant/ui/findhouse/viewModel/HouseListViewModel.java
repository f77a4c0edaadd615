/*
 * Backs the house search screens by loading recommended-tab listings, an apartment's sample rooms
 * and video house tours through Lombok service calls, then publishing results into MutableLiveData
 * fields the views observe. The paged loaders share one rule: page 1 replaces the list, later
 * pages append to the current value, and only an empty first page raises emptyState. The first
 * page of the recommend tab is cached in SharedPreferences under a key tied to the app version,
 * and restoreRecommendList reads it back. The trigger methods only fire one-shot events, and
 * reportBuryingPoint sends an analytics record whose outcome is ignored.
 */
package com.mirodor.tenant.ui.findhouse.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.RoomSearchVideoEntity;
import cn.mirodor.lefullrepos.entity.SampleRoomEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.google.gson.reflect.TypeToken;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.NetWordHelper;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class HouseListViewModel extends BaseViewModel {

    /**
     * Filled only by loadSampleRoomsWithState; the paged sample-room loader writes sampleRoomList
     * instead.
     */
    public MutableLiveData<List<SampleRoomEntity>> roomList = new MutableLiveData<>();

    public MutableLiveData<List<RoomSearchVideoEntity>> videoList = new MutableLiveData<>();//房源搜索视频列表

    public MutableLiveData<List<Object>> recommendList = new MutableLiveData<>();//推荐栏目列表

    /**
     * Filter values chosen by the user. loadRecommendByType copies every entry into its request,
     * so these keys override its base city, tab and location keys.
     */
    public MutableLiveData<HashMap<String, Object>> searchParams = new MutableLiveData<>();//搜索参数

    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scrollTopEvent = new SingleLiveEvent<>();

    /**
     * Set to true when a first page comes back empty or a sample-room page request fails, and set
     * to false once any non-empty page arrives.
     */
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();//空状态

    public ObservableField<String> areaText = new ObservableField<>();
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableField<String> typeText = new ObservableField<>();

    public MutableLiveData<List<SampleRoomEntity>> sampleRoomList = new MutableLiveData<>();

    public HouseListViewModel(Application application) {
        super(application);
    }

    /**
     * Returns null; every request here goes through Lombok.create instead of a repository service.
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    public void triggerRefresh() {
        refreshEvent.call();
    }

    public void triggerLoadMore() {
        loadMoreEvent.call();
    }

    public void triggerScrollTop() {
        scrollTopEvent.call();
    }


    /**
     * Builds one analytics record from device data, channel, network type and, for a logged-in
     * user, the phone number. Every string field is sent as "" when it is null or empty, because
     * TextUtils.isEmpty covers both cases, so the server always gets all twelve keys. Both
     * callbacks are empty, so a failed report is dropped silently.
     */
    public void reportBuryingPoint(String pageUrl, String pageId, String pageName, String duration, int type) {
        String deviceAppUUId = DeviceUtil.getUUID(getApplication());
        String mDeviceVersion = DeviceUtil.getSystemModel();

        String mDeviceBrand = DeviceUtil.getDeviceBrand();

        String channelId;
        if (TextUtils.isEmpty(TenantApplication.getInstance().getChannel())) {
            channelId = "";
        } else {
            channelId = TenantApplication.getInstance().getChannel();
        }

        String netStatus = NetWordHelper.getInstance(getApplication()).getNetType();//网络状态

        // Stays "" unless all three checks pass: the user is logged in, the user detail exists,
        // and its phone is non-empty.
        String mobile = "";
        if (CheckLoginUtils.isLoggedIn()) {
            if (AccountInfo.getUserDetail() != null) {
                if (!TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
                    mobile = AccountInfo.getUserDetail().getPhone();
                }
            }
        }

        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("clientType", 2);//应用类型
        parmas.put("appUUID", TextUtils.isEmpty(deviceAppUUId) ? "" : deviceAppUUId);//应用生成的唯一id，标识设备
        parmas.put("phoneType", TextUtils.isEmpty(mDeviceVersion) ? "" : mDeviceVersion);//用户的设备型号
        parmas.put("phoneBrand", TextUtils.isEmpty(mDeviceBrand) ? "" : mDeviceBrand);//用户手机品牌
        parmas.put("refer", TextUtils.isEmpty(pageUrl) ? "" : pageUrl);//refer：跳转来源地址
        parmas.put("channel", channelId);//渠道编号
        parmas.put("page", TextUtils.isEmpty(pageId) ? "" : pageId);//page：跳转去的地址、编号
        parmas.put("pageName", TextUtils.isEmpty(pageName) ? "" : pageName);//pageName：名称
        parmas.put("net", TextUtils.isEmpty(netStatus) ? "" : netStatus);//net：网络
        parmas.put("phoneNo", TextUtils.isEmpty(mobile) ? "" : mobile);//phoneNo：手机号
        parmas.put("time", TextUtils.isEmpty(duration) ? "" : duration);//time
        parmas.put("type", type);//类型
        Lombok.create(new ServiceFunc<>("buryingPoint")).params(parmas).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestFailed(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(Object data) {
            }
        });
    }

    /**
     * Reads the JSON that loadRecommendByType caches for the recommend tab. The key ends with the
     * current version name, so a cache written by another app version is never read. When there is
     * no cached value, recommendList is left untouched.
     */
    public void restoreRecommendList() {
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getInstance(getApplication()).getValue(
                "recommendList" + AppUtil.getVersionName(getApplication()), ""))) {
            TypeToken<List<Object>> type = new TypeToken<List<Object>>() {
            };
            List<Object> enbaReportedList = JsonParseUtil.parseArray(SharedPreferenceUtil.getInstance(getApplication()).
                    getValue("recommendList" + AppUtil.getVersionName(getApplication()), ""), type);
            recommendList.setValue(enbaReportedList);
        }
    }

    @SuppressLint("WrongConstant")
    public void loadVideoHouses() {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("city_id", TenantApplication.getInstance().getUserCityId());
        params.put("page", 1);
        params.put("page_size", 1000);
        Lombok.create(new ServiceFunc<List<RoomSearchVideoEntity>>("videoViewHouse")).params(params)
                .enqueue(new HttpDataCallback<List<RoomSearchVideoEntity>>() {
                    @Override
                    protected void onRequestSuccess(List<RoomSearchVideoEntity> data) {
                        videoList.setValue(data);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {
                    }
                });
    }

    @SuppressLint("WrongConstant")
    public void loadSampleRoomsPage(String apartmentId, final int pageIndex) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("apartment_id", apartmentId);
        params.put("page", pageIndex);
        params.put("page_size", 20);
        params.put("lat", TenantApplication.getInstance().getLat() == 0 ? "" : TenantApplication.getInstance().getLat());
        params.put("lng", TenantApplication.getInstance().getLng() == 0 ? "" : TenantApplication.getInstance().getLng());

        Lombok.create(new ServiceFunc<List<SampleRoomEntity>>("getSampleRoom")).params(params)
                .enqueue(new HttpDataCallback<List<SampleRoomEntity>>() {
                    @Override
                    protected void onRequestSuccess(List<SampleRoomEntity> data) {
                        // Page 1 replaces sampleRoomList. Page 2 and later append to the current
                        // list, which relies on an earlier page-1 call having set it. An empty
                        // later page changes nothing, so the list and emptyState stay as they
                        // were.
                        if (!data.isEmpty()) {
                            emptyState.setValue(false);
                            if (pageIndex == 1) {
                                sampleRoomList.setValue(data);
                            } else {
                                List<SampleRoomEntity> oldData = sampleRoomList.getValue();
                                oldData.addAll(data);
                                sampleRoomList.setValue(oldData);
                            }

                        } else {
                            if (pageIndex == 1) {
                                emptyState.setValue(true);
                            }

                        }

                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        // Any failure shows the empty state, whatever page was requested.
                        emptyState.setValue(true);
                    }
                });
    }


    @SuppressLint("WrongConstant")
    public void loadSampleRoomsWithState(String apartment_id) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("apartment_id", apartment_id);
        loadState.setValue(LoadState.LOADING);
        Lombok.create(new ServiceFunc<List<SampleRoomEntity>>("getSampleRoom")).params(params)
                .enqueue(new HttpDataCallback<List<SampleRoomEntity>>() {
                             @Override
                             protected void onRequestSuccess(List<SampleRoomEntity> list) {
                                 // CONTENT is set first. For an empty list it is followed at once
                                 // by EMPTY, and roomList keeps its previous value.
                                 loadState.setValue(LoadState.CONTENT);
                                 if (list.size() > 0) {
                                     roomList.setValue(list);
                                 } else {
                                     loadState.setValue(LoadState.EMPTY);
                                 }


                             }

                             @Override
                             protected void onRequestFailed(ServiceException e) {
                                 // The failure's describe text is attached to the RETRY value
                                 // before it is posted, so the retry view can show why loading
                                 // failed.
                                 LoadState retry = LoadState.RETRY;
                                 retry.setDesc(e.getDescribe());
                                 loadState.setValue(retry);
                             }
                         }


                );
    }

    @SuppressLint("WrongConstant")
    public void loadRecommendByType(String tabName, final int pageIndex, boolean usePagingParams) {
        Logger.LOGE("小林房源类型：发送请求***loadRecommendByType：：" + tabName + ",page:" + pageIndex);
        if (TextUtils.isEmpty(TenantApplication.getInstance().getUserCityId())) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("tab_name", tabName);
        params.put("city_id", TenantApplication.getInstance().getUserCityId());
        params.put("lng", TenantApplication.getInstance().getLng() == 0 ? "" : TenantApplication.getInstance().getLng());
        params.put("lat", TenantApplication.getInstance().getLat() == 0 ? "" : TenantApplication.getInstance().getLat());
        // searchParams is merged after the base keys, so its entries win on any clash. The paging
        // keys are added after it and override any page values it carries.
        if (searchParams.getValue() != null) {
            params.putAll(searchParams.getValue());
            // For new_house, searchParams must contain both area_id and zone_id, or requireNonNull
            // throws NullPointerException. A value whose text is "0.0", such as a Double 0.0, is
            // sent as the string "0". Any other value keeps what putAll copied.
            if (tabName.equals("new_house")) {
                Object areaValue = searchParams.getValue().get("area_id");
                Objects.requireNonNull(areaValue);
                String area_id = areaValue.toString();
                Object zoneValue = searchParams.getValue().get("zone_id");
                Objects.requireNonNull(zoneValue);
                String zone_id = zoneValue.toString();
                if (area_id.equals("0.0")) {
                    params.put("area_id", "0");
                }
                if (zone_id.equals("0.0")) {
                    params.put("zone_id", "0");
                }
            }

        }


        if (usePagingParams) {
            params.put("page", pageIndex);
            params.put("page_size", 10);
        }

        Lombok.create(new ServiceFunc<List<Object>>("indexTabHouseNew")).params(params).enqueue(new HttpDataCallback<List<Object>>() {
            @Override
            protected void onRequestSuccess(List<Object> data) {
                Logger.LOGE("小林房源类型：获取房源data.size()：" + data.size());
                if (data.size() > 0) {
                    emptyState.setValue(false);
                    // Only the first page of the recommend tab is written to the version-keyed
                    // cache that restoreRecommendList reads. Other tabs and later pages are never
                    // cached.
                    if (pageIndex == 1) {
                        if ("recommend".equals(tabName)) {
                            SharedPreferenceUtil.getInstance(getApplication()).saveValue(
                                    "recommendList" + AppUtil.getVersionName(getApplication()), JsonParseUtil.toJSONString(data));
                        }
                        recommendList.setValue(data);
                    } else {
                        List<Object> oldData = recommendList.getValue();
                        oldData.addAll(data);
                        recommendList.setValue(oldData);
                    }

                } else {
                    // An empty first page raises emptyState and, for the recommend tab, still
                    // overwrites the cache with the empty result, so a later restore cannot bring
                    // back older rooms. An empty later page changes nothing.
                    if (pageIndex == 1) {
                        emptyState.setValue(true);
                        if ("recommend".equals(tabName)) {
                            SharedPreferenceUtil.getInstance(getApplication()).saveValue(
                                    "recommendList" + AppUtil.getVersionName(getApplication()), JsonParseUtil.toJSONString(data));
                        }
                    }
                }

            }

            @Override
            protected void onRequestFailed(ServiceException e) {
            }
        });

    }
}
