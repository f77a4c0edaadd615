/*
 * Holds the state for a member life screen and fills it from remote calls: user detail and VIP
 * card status, banners, idle items, activities and a product URL. Results land in ObservableField
 * and MutableLiveData fields that the UI observes, and SingleLiveEvent fields carry one-shot UI
 * actions. The order matters in one place: checkVipStatus saves the user detail, reads the saved
 * copy back, and only then calls loadVipCard, which needs that detail. Failures in most loads are
 * ignored and leave earlier values in place.
 */
package com.mirodor.tenant.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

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
import cn.mirodor.lefullrepos.entity.ActivityEntity;
import cn.mirodor.lefullrepos.entity.IdleEntity;
import cn.mirodor.lefullrepos.entity.IdleListBean;
import cn.mirodor.lefullrepos.entity.TenantBannerEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.http.RetrofitHelper;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.AppProfileService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.entity.LocalTenantBannerEntity;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.NetWordHelper;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LifeNewViewModel extends BaseViewModel {
  /**
   * Stays 0 until a successful loadVipCard response carries a "cardStatus" key.
   */
  public ObservableField<Integer> cardStatus = new ObservableField<>(0);
  public ObservableField<String> cityId = new ObservableField<>("");
  public ObservableField<String> cityName = new ObservableField<>("");
  public ObservableField<String> apartmentId = new ObservableField<>("");
  public ObservableField<String> apartmentName = new ObservableField<>("");
  public ObservableField<String> vipCardTemplateId = new ObservableField<>("");
  public ObservableField<String> vipCardId = new ObservableField<>("");
  public ObservableField<String> templateName = new ObservableField<>("");
  /**
   * Filled from the response key "isOut", not a key named like the field.
   */
  public ObservableField<Integer> outFlag = new ObservableField<>(0);
  /**
   * Has no initial value, so observers receive nothing until loadVipCard succeeds.
   */
  public MutableLiveData<Boolean> isVip = new MutableLiveData<>();
  /**
   * The placeholder is replaced by "templateName" from loadVipCard, and the isVip decision
   * compares against whatever value this holds at that moment.
   */
  public ObservableField<String> vipLevelName = new ObservableField<>("示例会员");
  /**
   * Each successful page replaces the whole list; unlike activityList, nothing is appended.
   */
  public MutableLiveData<List<IdleEntity>> idleList = new MutableLiveData<>();

  public LifeNewViewModel(Application application) {
    super(application);
  }

  public MutableLiveData<List<LocalTenantBannerEntity>> localBanners = new MutableLiveData<>();
  public MutableLiveData<List<ActivityEntity.DataBean>> activityList = new MutableLiveData<>();
  public MutableLiveData<String> productUrl = new MutableLiveData<>();
  public SingleLiveEvent<Void> loginEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
  public SingleLiveEvent<Void> vipEvent = new SingleLiveEvent<>();
  /**
   * Null until the first successful loadActivities call.
   */
  public ObservableField<Integer> totalCount = new ObservableField<>();

  @Override
  protected IDataRepositoryService createRepositoryService() {
    // Returns null; each request method below builds its own DataRepositoryService or Lombok call.
    return null;
  }

  /**
   * 刷新并保存用户详情后，按是否持有会员卡加载会员卡信息。
   */
  public void checkVipStatus() {
    // The "userDetailAndSave" call fetches and stores the user detail; its String result is
    // ignored and the detail is read back from local storage in the success callback.
    DataRepositoryService<String> dataRepositoryService = new DataRepositoryService<>(new CombineDataService<String>());
    HashMap<String, Object> map = new HashMap<>(16);
    // Uses the contract apartment id unless it is empty, then falls back to the user apartment id;
    // for example, a contract id of "" and a user id of "12" sends "12".
    map.put("apartment_id", TextUtils.isEmpty(TenantApplication.getInstance().getContractApartmentId())
        ? TenantApplication.getInstance().getUserApartmentId() : TenantApplication.getInstance().getContractApartmentId());
    dataRepositoryService.enqueue("userDetailAndSave", map, new HttpDataCallback<String>() {
      // A failure here ends the chain silently, so loadVipCard is not called and the VIP fields
      // keep their old values.
      @Override
      protected void onRequestFailed(ServiceException e) {

      }

      @Override
      protected void onRequestSuccess(String s) {
        // Reads the detail that the first call just saved, so this second request only runs after
        // the save succeeds.
        DataRepositoryService<UserDetailEntity> userDetailService = new DataRepositoryService<>(new LocalSourceService<UserDetailEntity>());
        userDetailService.enqueue("getLocalUserDetailEntityT",
            new HttpDataCallback<UserDetailEntity>() {
              @Override
              protected void onRequestFailed(ServiceException e) {

              }

              @Override
              protected void onRequestSuccess(UserDetailEntity detailEntity) {
                if (detailEntity != null) {
                  // Only the exact string "1" counts as holding a card; "0" or any other value
                  // passes false.
                  loadVipCard(detailEntity.getIs_vip_card().equals("1"));
                }
              }
            });
      }
    });
  }

  /**
   * 上报 banner 点击埋点
   */
  @SuppressLint({"WrongConstant", "WrongConstant"})
  public void reportBannerClick(String page, HashMap<String, Object> params) {
    // Offline calls return at once, so the click is not reported and not queued for later.
    if (!NetWorkUtil.checkNetwork(getContext()))
      return;
    HashMap<String, String> headers = new HashMap<>(1);

    headers.put("dig-type", "clickBanner");
    headers.put("operate-time", "0");
    // The headers go onto the shared RetrofitHelper instance before the request is built, so they
    // must be set on every call.
    RetrofitHelper.getInstance().setDigTypeHeader(headers);
    String deviceName = DeviceUtil.getSystemModel();
    String deviceFactory = DeviceUtil.getDeviceBrand();
    String channel = TextUtils.isEmpty(TenantApplication.getInstance().getChannel()) ?
        "" : TenantApplication.getInstance().getChannel();
    String net = NetWordHelper.getInstance(getContext()).getNetworkType();
    // The phone is sent only when the user is logged in and the stored detail has a non-empty
    // phone; otherwise it is "".
    String phone = CheckLoginUtils.isLoggedIn() && AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone()) ?
        AccountInfo.getUserDetail().getPhone() : "";

    HashMap<String, Object> bodyMaps = new HashMap<>();
    bodyMaps.put("phoneBrand", TextUtils.isEmpty(deviceFactory) ? "" : deviceFactory);
    bodyMaps.put("phoneType", TextUtils.isEmpty(deviceName) ? "" : deviceName);
    bodyMaps.put("channel", channel);
    bodyMaps.put("page", TextUtils.isEmpty(page) ? "" : page);
    bodyMaps.put("net", TextUtils.isEmpty(net) ? "" : net);
    bodyMaps.put("phoneNo", TextUtils.isEmpty(phone) ? "" : phone);
    bodyMaps.put("OsVer", DeviceUtil.getSystemVersion());
    // The caller's params map is nested as-is under "detailInfo" and serialized with the rest of
    // the body.
    bodyMaps.put("detailInfo", params);
    bodyMaps.put("lag", DeviceUtil.getSystemLanguage());
    // A coordinate of exactly 0 is sent as "" and any other value as a number; for example, lat
    // 0.0 becomes "" and lat 31.2 stays 31.2.
    bodyMaps.put("lat", TenantApplication.getInstance().getLat() == 0 ? "" : TenantApplication.getInstance().getLat());
    bodyMaps.put("lon", TenantApplication.getInstance().getLng() == 0 ? "" : TenantApplication.getInstance().getLng());

    HashMap<String, Object> map = new HashMap<>();
    // The whole body is serialized into one "json" string parameter rather than sent as separate
    // fields.
    map.put("json", JsonParseUtil.toJSONString(bodyMaps));
    Lombok.create(new ServiceFunc<Object>("dig")).params(map)
        .enqueue(new HttpDataCallback<Object>() {
          @Override
          protected void onRequestSuccess(Object data) {
          }

          @Override
          protected void onRequestFailed(ServiceException e) {
          }
        });
  }

  /**
   * 取消收藏
   */
  public void cancelCollect(String idleId, ActionCallback<Object> callback) {
    Logger.LOGE("取消收藏***" + idleId);
    // The callback must be non-null, because both outcomes call it directly with the error or the
    // server data.
    DataRepositoryService<Object> repositoryService = new DataRepositoryService(new AppProfileService<Object>());
    HashMap<String, Object> map = new HashMap<>();
    map.put("idleId", idleId);
    repositoryService.enqueue("cancelCollectIdle", map, new HttpDataCallback<Object>() {
      @Override
      protected void onRequestFailed(ServiceException e) {
        Logger.LOGE("地图信息2222onFailure：");
        callback.onError(e);
      }

      @Override
      protected void onRequestSuccess(Object data) {
        Logger.LOGE("取消收藏***" + data);
        callback.onSuccess(data);
      }
    });
  }

  /**
   * 加载会员卡信息
   */
  @SuppressLint({"WrongConstant", "WrongConstant"})
  public void loadVipCard(boolean isVipCard) {
    HashMap<String, Object> map = new HashMap<>(16);
    // Reads the tenant id from AccountInfo.getUserDetail() with no null check, so user info must
    // already be loaded.
    map.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
    Lombok.create(new ServiceFunc<Object>("currentHighVipTemplate"))
        .params(map).enqueue(new HttpDataCallback<Object>() {
      @Override
      protected void onRequestFailed(ServiceException e) {
      }

      @Override
      protected void onRequestSuccess(Object data) {
        // The response object is serialized back to JSON and parsed into a JsonObject so keys can
        // be read whatever type it was deserialized into; with HTML escaping off, characters such
        // as '<' are kept as they are.
        String dataString = new GsonBuilder().disableHtmlEscaping().create().toJson(data);
        JsonObject dataJo = new JsonParser().parse(dataString).getAsJsonObject();
        // Every key is optional; a missing key keeps that field's previous value.
        if (dataJo.has("cardStatus")) {
          cardStatus.set(dataJo.get("cardStatus").getAsInt());
        }
        if (dataJo.has("templateName")) {
          vipLevelName.set(dataJo.get("templateName").getAsString());
        }
        // A card holder is always VIP; a user without a card is VIP only when the level name
        // equals the fixed level literal. For example, isVipCard false with a templateName other
        // than that literal sets isVip to false.
        if (!isVipCard) {
          if ("星耀会员".equals(vipLevelName.get())) {
            isVip.setValue(true);
          } else {
            isVip.setValue(false);
          }
        } else {
          isVip.setValue(true);
        }

        if (dataJo.has("cityId")) {
          // Numeric ids become strings; for example, a cityId of 310 is stored as "310".
          cityId.set("" + dataJo.get("cityId").getAsInt());
        }
        if (dataJo.has("cityName")) {
          cityName.set(dataJo.get("cityName").getAsString());
        }
        if (dataJo.has("apartmentId")) {
          apartmentId.set("" + dataJo.get("apartmentId").getAsInt());
        }
        if (dataJo.has("apartmentName")) {
          apartmentName.set(dataJo.get("apartmentName").getAsString());
        }
        if (dataJo.has("vipCardTemplateId")) {
          vipCardTemplateId.set(dataJo.get("vipCardTemplateId").getAsString());
        }
        if (dataJo.has("vipCardId")) {
          vipCardId.set(dataJo.get("vipCardId").getAsString());
        }
        if (dataJo.has("templateName")) {
          // The same "templateName" value also went into vipLevelName above, so both fields match
          // after a response.
          templateName.set(dataJo.get("templateName").getAsString());
        }
        if (dataJo.has("isOut")) {
          outFlag.set(dataJo.get("isOut").getAsInt());
        }
      }
    });
  }

  public void fireLoginEvent() {
    // SingleLiveEvent delivers the call once to the active observer, which suits one-shot
    // navigation such as login.
    loginEvent.call();
  }

  public void fireRefreshEvent() {
    refreshEvent.call();
  }

  public void fireVipEvent() {
    vipEvent.call();
  }

  /**
   * Works like cancelCollect but calls "collectIdle"; the callback must be non-null and receives
   * the error or the data.
   */
  public void collect(String idleId, ActionCallback<Object> callback) {
    Logger.LOGE("收藏***" + idleId);
    DataRepositoryService<Object> repositoryService = new DataRepositoryService(new AppProfileService<Object>());
    HashMap<String, Object> map = new HashMap<>();
    map.put("idleId", idleId);
    repositoryService.enqueue("collectIdle", map, new HttpDataCallback<Object>() {
      @Override
      protected void onRequestFailed(ServiceException e) {
        Logger.LOGE("地图信息2222onFailure：");
        callback.onError(e);
      }

      @Override
      protected void onRequestSuccess(Object data) {
        Logger.LOGE("收藏***" + data);
        callback.onSuccess(data);
      }
    });
  }

  /**
   * 获取闲置商品
   */
  public void loadIdleList(int pageNum, String appQueryType, String cityId) {
    DataRepositoryService<IdleListBean> repositoryService = new DataRepositoryService(new AppProfileService<IdleListBean>());
    HashMap<String, Object> map = new HashMap<>();
    map.put("pageNum", pageNum);
    // The page size is fixed at 20, sent as a string, while pageNum is sent as an int.
    map.put("pageSize", "20");
    map.put("appQueryType", appQueryType);
    // The city filter is sent only for query type "3"; appQueryType must not be null, because
    // equals is called on it.
    if (appQueryType.equals("3")) {
      map.put("cityId", cityId);
    }
    repositoryService.enqueue("getAppIdleList", map, new HttpDataCallback<IdleListBean>() {
      @Override
      protected void onRequestFailed(ServiceException e) {
      }

      @Override
      protected void onRequestSuccess(IdleListBean data) {
        // A null result leaves the current list; a non-null one replaces it, even on later pages.
        if (data != null)
          idleList.setValue(data.getData());
      }
    });
  }

  @SuppressLint({"WrongConstant", "WrongConstant"})
  public void loadProductUrl(int type) {
    HashMap<String, Object> map = new HashMap<>();
    // Reads the phone from AccountInfo.getUserDetail() with no null check, so the user detail must
    // already be loaded.
    map.put("mobile", AccountInfo.getUserDetail().getPhone());
    map.put("type", type);
    Lombok.create(new ServiceFunc<Object>("getProductUrl")).params(map).enqueue(new HttpDataCallback<Object>() {
      @Override
      protected void onRequestSuccess(Object data) {
        String dataString = new GsonBuilder().disableHtmlEscaping().create().toJson(data);
        JsonObject dataJo = new JsonParser().parse(dataString).getAsJsonObject();
        // The URL is read from the nested res.url; if either key is missing, productUrl is left
        // unchanged.
        if (dataJo.has("res")) {
          JsonObject resJo = dataJo.get("res").getAsJsonObject();
          if (resJo.has("url")) {
            productUrl.setValue(resJo.get("url").getAsString());
          }
        }
      }

      @Override
      protected void onRequestFailed(ServiceException e) {

      }
    });
  }

  @SuppressLint({"WrongConstant", "WrongConstant"})
  public void loadActivities(int p) {
    if (!NetWorkUtil.checkNetwork(getContext()))
      return;
    // The page number is kept in a final local so the callback can tell a first page from a later
    // one.
    final int page = p;
    HashMap<String, Object> map = new HashMap<>();
    map.put("cityId", TenantApplication.getInstance().getUserCityId());
    map.put("page", page);
    map.put("pageSize", 10);
    map.put("displayStatus", 2);
    // LOADING is set only when no refresh or load-more is running, so those states keep their own
    // indicator.
    if (loadState.getValue() != LoadState.REFRESH && loadState.getValue() != LoadState.LOADMORE) {
      loadState.setValue(LoadState.LOADING);
    }
    Lombok.create(new ServiceFunc<ActivityEntity>("findUnOverBannerList"))
        .params(map).enqueue(new HttpDataCallback<ActivityEntity>() {
      @Override
      protected void onRequestSuccess(ActivityEntity data) {
        loadState.setValue(LoadState.CONTENT);
        totalCount.set(data.getTotal());
        // Page 1 replaces the list; later pages append to the current list and set it again so
        // observers fire. For example, 10 items on page 2 added to 10 existing items give 20.
        if (page == 1) {
          activityList.setValue(data.getData());
        } else {
          List<ActivityEntity.DataBean> list = activityList.getValue();
          if (data.getData() != null) {
            list.addAll(data.getData());
          }
          activityList.setValue(list);
        }
      }

      @Override
      protected void onRequestFailed(ServiceException e) {
        // The failure text is placed on the RETRY state before it is published, so the UI can show
        // it with a retry option.
        LoadState retry = LoadState.RETRY;
        retry.setDesc(e.getDescribe());
        loadState.setValue(retry);
      }
    });
  }

  @SuppressLint("WrongConstant")
  public void loadBanners() {
    if (!NetWorkUtil.checkNetwork(getContext()))
      return;
    HashMap<String, Object> map = new HashMap<>(16);
    map.put("city_id", TenantApplication.getInstance().getUserCityId());
    map.put("table_name", "vip_life_banner");
    Lombok.create(new ServiceFunc<List<TenantBannerEntity>>("banners"))
        .params(map).enqueue(new HttpDataCallback<List<TenantBannerEntity>>() {
      @Override
      protected void onRequestSuccess(List<TenantBannerEntity> data) {
        List<LocalTenantBannerEntity> list = new ArrayList<>();
        // Each remote banner is copied into a LocalTenantBannerEntity using the field mapping
        // below.
        if (data.size() > 0) {
          for (int i = 0; i < data.size(); i++) {
            LocalTenantBannerEntity bean = new LocalTenantBannerEntity();
            bean.setType(data.get(i).getApp_page());
            bean.setEndTime(data.get(i).getCity_id());
            bean.setSortOrder(data.get(i).getCity_name());
            bean.setTitle(data.get(i).getImage_resource_id());
            bean.setName(data.get(i).getMini_programs_appid());
            bean.setCode(data.get(i).getMini_programs_page());
            bean.setCreateTime(data.get(i).getOrders());
            bean.setStartTime(data.get(i).getResource_desc());
            bean.setImageUrl(data.get(i).getResource_name());
            bean.setStatus(data.get(i).getResource_type());
            bean.setRemark(data.get(i).getResource_url());
            bean.setSubtitle(data.get(i).getTable_name());
            bean.setLinkType(data.get(i).getTitle());
            LocalTenantBannerEntity.AliasBean aliasBean = new LocalTenantBannerEntity.AliasBean();
            // The alias is attached only when the remote banner has one; otherwise the bean's
            // alias is not set.
            if (data.get(i).getAlias() != null) {
              aliasBean.setName(data.get(i).getAlias().getAndroid());
              aliasBean.setCode(data.get(i).getAlias().getH5());
              aliasBean.setNickname(data.get(i).getAlias().getIos());
              bean.setAlias(aliasBean);
            }
            // need_login is copied into content only when it is non-empty.
            if (!TextUtils.isEmpty(data.get(i).getNeed_login())) {
              bean.setContent(data.get(i).getNeed_login());
            }
            list.add(bean);
          }
        }

        // The list is cached as JSON under a key that ends with the app version name, so each
        // version reads its own cache entry.
        SharedPreferenceUtil.getInstance(getContext())
            .saveValue("lifeTopBanner" + AppUtil.getVersionName(getContext()),
                JsonParseUtil.toJSONString(list));
        // An empty response still publishes an empty list and overwrites the cache.
        localBanners.setValue(list);
      }

      @Override
      protected void onRequestFailed(ServiceException e) {

      }
    });
  }

  public void refreshAll() {
    // The three loads run as separate requests and can finish in any order. Banners and activities
    // return early when offline, but the idle list is always requested: page 1, query type "1",
    // with no city.
    loadBanners();
    loadIdleList(1, "1", "");
    loadActivities(1);
  }
}
