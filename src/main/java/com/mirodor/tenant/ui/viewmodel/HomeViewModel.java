/*
 * Drives the tenant home screen by firing server requests and publishing their results into
 * observable fields the view binds to. refreshHome is the entry point: it checks the network, asks
 * the server for the current time so checkDayTime can set isNight, and only then, for a logged-in
 * user, starts updateUserState, loadContracts and loadContractDays side by side. loadContracts
 * copies the first leased room into the TenantApplication singleton and chains loadBillCount and
 * loadWeather with that room's ids. isNight must hold a value before weather or home buttons are
 * built, because both pick day or night icons from it and updateUserState does nothing until it is
 * set.
 */
package com.mirodor.tenant.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.NetWorkUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.BillNumberEntity;
import cn.mirodor.lefullrepos.entity.HomeButtonEntity;
import cn.mirodor.lefullrepos.entity.LeaseRoomEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.entity.WeatherEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.AppProfileService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.entity.LocalHomeActionEntity;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Holds no request state of its own beyond the observable fields below; every load method starts a
 * fresh asynchronous request and writes its result through setValue or set.
 */
public class HomeViewModel extends BaseViewModel {

    /**
     * One-shot signals with no payload, raised only by fireNavigate, fireRefresh and fireMessage.
     */
    public SingleLiveEvent<Void> navigateEvent, refreshEvent, messageEvent;
    public MutableLiveData<List<LeaseRoomEntity>> rooms;
    public MutableLiveData<List<LocalHomeActionEntity>> actions, historyActions;
    /**
     * apartmentCount counts distinct apartments across leased rooms, billCount sums bills and
     * incidental items, pendingCount comes from the contract status response.
     */
    public MutableLiveData<Integer> apartmentCount, contractDays, billCount, pendingCount;

    /**
     * Holds "w_" followed by a day or night condition id from the weather response, or an empty
     * string when the user has no leased room.
     */
    public MutableLiveData<String> weatherIcon;
    public ObservableField<String> title = new ObservableField<>("Home");
    public ObservableField<String> temperature;
    /**
     * formalUser is copied from TenantApplication in updateUserState, contracted is set by
     * loadContractStatus and hasUnpaid by loadHomeButtons.
     */
    public ObservableField<Boolean> formalUser, contracted, hasUnpaid;
    /**
     * Starts with no value; checkDayTime sets it, and updateUserState skips its work while it is
     * still empty.
     */
    public MutableLiveData<Boolean> isNight;

    /**
     * Creates every holder up front so the view can observe them before any request returns; the
     * ObservableFields start at false or empty, while the LiveData fields start with no value.
     */
    public HomeViewModel(Application application) {
        super(application);

        formalUser = new ObservableField<>(false);
        contracted = new ObservableField<>(false);
        temperature = new ObservableField<>("");
        navigateEvent = new SingleLiveEvent<>();
        refreshEvent = new SingleLiveEvent<>();
        messageEvent = new SingleLiveEvent<>();
        rooms = new MutableLiveData<>();
        actions = new MutableLiveData<>();
        historyActions = new MutableLiveData<>();
        apartmentCount = new MutableLiveData<>();
        contractDays = new MutableLiveData<>();
        weatherIcon = new MutableLiveData<>();
        billCount = new MutableLiveData<>();
        pendingCount = new MutableLiveData<>();
        isNight = new MutableLiveData<>();
        hasUnpaid = new ObservableField<>(false);
    }

    /**
     * Shows weather for one apartment, using only the first entry of the returned list.
     */
    private void loadWeather(String apartment_id) {
        //获取天气信息
        HashMap<String, Object> weatherParams = new HashMap<>();
        weatherParams.put("apartmentId", apartment_id);
        Lombok.create(new ServiceFunc<List<WeatherEntity>>("findWeatherOfApartment"))
              .params(weatherParams)
              .enqueue(new HttpDataCallback<List<WeatherEntity>>() {
                  @Override
                  protected void onRequestSuccess(List<WeatherEntity> entity) {
                      // An empty list leaves the previous icon and temperature in place.
                      if (entity.size() > 0) {
                          // Reads isNight, which refreshHome sets before loadContracts, and so
                          // this method, can run.
                          if (!isNight.getValue()) {
                              // For example a day condition id of 3 and a day temperature of 25
                              // give the icon "w_3" and the text "25℃".
                              weatherIcon.setValue("w_" + entity.get(0).getConditionidday());
                              temperature.set(entity.get(0).getTempday() + "℃");
                          } else {
                              weatherIcon.setValue("w_" + entity.get(0).getConditionidnight());
                              temperature.set(entity.get(0).getTempnight() + "℃");
                          }
                      }
                  }

                  // Failure is ignored, so the view keeps whatever weather it last showed.
                  @Override
                  protected void onRequestFailed(ServiceException error) {

                  }
              });
    }

    /**
     * Refreshes the whole home screen; the later loads depend on isNight, so they are started only
     * from the day-time callback.
     */
    public void refreshHome() {
        // Offline, the loading view is dismissed without any request, and every field keeps its
        // previous value.
        if (!NetWorkUtil.checkNetwork(getApplication())) {
            loadState.setValue(LoadState.CONTENT);
            return;
        }

        checkDayTime(new ActionCallback<String>() {
            @Override
            public void onError(Throwable error) {
                LoadState state = LoadState.RETRY;
                state.setDesc(error.getMessage());
                loadState.setValue(state);
            }

            @Override
            public void onSuccess(String data) {
                // The three loads run in parallel; loadContracts and loadContractDays each switch
                // to the content state on success, while updateUserState goes on to rebuild the
                // buttons.
                if (CheckLoginUtils.isLoggedIn()) {
                    updateUserState();
                    loadContracts();
                    loadContractDays();
                } else {
                    // A guest gets no contract data; the loading view is dismissed and the fields
                    // keep their current values.
                    loadState.setValue(LoadState.CONTENT);
                }
            }
        });
    }

    /**
     * Needs isNight to be set because loadHomeButtons picks day or night icons from it; when
     * called earlier, for example from syncUserDetail before the time request returns, it does
     * nothing.
     */
    public void updateUserState() {
        if (isNight != null && isNight.getValue() != null) {
            formalUser.set(TenantApplication.getInstance().isFormalUser());
            loadHomeButtons();
        }
    }

    /**
     * Repository used by BaseViewModel; loadContracts and loadHomeButtons build their own
     * repositories instead.
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new PhpService<>();
    }

    /**
     * Stores the user's authority level from the returned detail and then calls the callback with
     * an empty string; on failure the callback is not called at all.
     */
    public void loadUserDetail(String apartmentId, ActionCallback<String> callback) {
        HashMap<String, Object> parameters = new HashMap<>(16);
        parameters.put("apartment_id", apartmentId);
        Lombok.create(new ServiceFunc<UserDetailEntity>("getUserDetail"))
              .params(parameters)
              .enqueue(new HttpDataCallback<UserDetailEntity>() {
                  @Override
                  protected void onRequestSuccess(UserDetailEntity entity) {
                      TenantApplication.getInstance()
                                       .setAuthority(entity.getUser_auth_level());
                      callback.onSuccess("");
                  }

                  @Override
                  protected void onRequestFailed(ServiceException error) {

                  }
              });
    }

    /**
     * The three fire methods only raise their matching event for the view to handle once.
     */
    public void fireNavigate() {
        navigateEvent.call();
    }

    public void fireRefresh() {
        refreshEvent.call();
    }

    public void fireMessage() {
        messageEvent.call();
    }

    /**
     * Counts unpaid items for one contract under the fixed service code "rent".
     */
    @SuppressLint("WrongConstant")
    public void loadBillCount(String contract_id) {
        HashMap<String, Object> map = new HashMap<>(16);
        map.put("serviceCode", "rent");
        map.put("contractId", contract_id);
        Lombok.create(new ServiceFunc<BillNumberEntity>("findBillByServiceCodeAndContractId"))
              .params(map)
              .enqueue(new HttpDataCallback<BillNumberEntity>() {
                  @Override
                  protected void onRequestSuccess(BillNumberEntity entityOptional) {
                      // The count is the size of both lists added, for example 2 bills and 1
                      // incidental item give 3.
                      billCount.setValue(entityOptional.getBillList()
                                                       .size() + entityOptional.getIncidentalList()
                                                                               .size());
                  }

                  @Override
                  protected void onRequestFailed(ServiceException error) {

                  }
              });
    }

    //查询用户的租约房间信息
    public void loadContracts() {
        // A fresh repository on PhpService serves only this request.
        DataRepositoryService dataRepos = new DataRepositoryService<>(new PhpService<>());
        dataRepos.enqueue("contractRoomSelect", new HttpDataCallback<List<LeaseRoomEntity>>() {
            @Override
            protected void onRequestSuccess(List<LeaseRoomEntity> entity) {
                // The loading view is dismissed before the list is checked, so both an empty and a
                // non-empty answer show content.
                loadState.setValue(LoadState.CONTENT);
                Logger.LOGE("用户租约房间：" + entity.size());
                // The first room stands for the user's main lease; every contract value copied
                // below comes from entity.get(0).
                if (!entity.isEmpty()) {
                    rooms.setValue(entity);

                    // When the user has picked another city, the selected city and apartment are
                    // kept, while the contract fields that follow are overwritten in either case.
                    if (!TenantApplication.getInstance().isChangeCity()) {
                        TenantApplication.getInstance()
                                         .setUserCityId(entity.get(0)
                                                              .getCity_id());
                        TenantApplication.getInstance()
                                         .setUserApartmentId(entity.get(0)
                                                                   .getApartment_id());
                        TenantApplication.getInstance()
                                         .setUserSelectedCityName(entity.get(0)
                                                                        .getCity_name());
                    }
                    TenantApplication.getInstance()
                                     .setContractCityName(entity.get(0)
                                                                .getCity_name());
                    TenantApplication.getInstance()
                                     .setContractCityId(entity.get(0)
                                                              .getCity_id());
                    TenantApplication.getInstance()
                                     .setContractRoomId(entity.get(0)
                                                              .getRoom_id());
                    TenantApplication.getInstance()
                                     .setContractRoomNumber(entity.get(0)
                                                                  .getRoom_number());
                    TenantApplication.getInstance()
                                     .setContractApartmentId(entity.get(0)
                                                                   .getApartment_id());
                    TenantApplication.getInstance()
                                     .setUserApartmentName(entity.get(0)
                                                                 .getApartment_name());
                    TenantApplication.getInstance()
                                     .setContractApartmentName(entity.get(0)
                                                                     .getApartment_name());
                    TenantApplication.getInstance()
                                     .setContractBeginTime(entity.get(0)
                                                                 .getBegin_time());
                    TenantApplication.getInstance()
                                     .setContractMinBeginTime(entity.get(0)
                                                                    .getMin_begin_time());
                    TenantApplication.getInstance()
                                     .setContractId(entity.get(0)
                                                          .getContract_id());
                    TenantApplication.getInstance()
                                     .setOrganization_id(entity.get(0)
                                                               .getOrganization_id());
                    TenantApplication.getInstance()
                                     .setRoom_rental(entity.get(0)
                                                           .getRental());

                    // Counts distinct apartments, for example rooms in apartments A, A and B give
                    // ids [A, A, B], then temps [A, B], so the count is 2.
                    List<String> ids = new ArrayList<>();
                    List<String> temps = new ArrayList<>();
                    for (LeaseRoomEntity room : entity) {
                        ids.add(room.getApartment_id());
                    }
                    for (String id : ids) {
                        if (!temps.contains(id)) {
                            temps.add(id);
                        }
                    }
                    apartmentCount.setValue(temps.size());
                    // Bill count and weather both follow the first room, the same room copied into
                    // TenantApplication above.
                    loadBillCount(entity.get(0)
                                        .getContract_id());

                    loadWeather(entity.get(0)
                                      .getApartment_id());
                } else {
                    // With no lease, counts drop to zero, weather is cleared and rooms becomes
                    // null so the view can show the no-lease state.
                    apartmentCount.setValue(0);
                    billCount.setValue(0);
                    weatherIcon.setValue("");
                    temperature.set("");
                    rooms.setValue(null);
                }
            }

            @Override
            protected void onRequestFailed(ServiceException error) {
                LoadState state = LoadState.RETRY;
                state.setDesc(error.getDescribe());
                loadState.setValue(state);
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void loadContractDays() {
        Lombok.create(new ServiceFunc<Integer>("getContractDays"))
              .enqueue(new HttpDataCallback<Integer>() {
                  @Override
                  protected void onRequestSuccess(Integer entity) {
                      loadState.setValue(LoadState.CONTENT);
                      contractDays.setValue(entity);
                  }

                  @Override
                  protected void onRequestFailed(ServiceException error) {

                  }
              });
    }

    /**
     * Refreshes the stored user detail and then rebuilds the home buttons through updateUserState.
     */
    public void syncUserDetail() {
        DataRepositoryService repos = new DataRepositoryService<>(new CombineDataService<>());
        HashMap<String, Object> params = new HashMap<>(16);
        // Uses the contract apartment when one is stored, otherwise the user's own apartment, for
        // example an empty contract apartment id falls back to the user apartment id.
        params.put("apartment_id", TextUtils.isEmpty(TenantApplication.getInstance()
                                                                      .getContractApartmentId()) ? TenantApplication
                .getInstance()
                .getUserApartmentId() : TenantApplication.getInstance()
                                                         .getContractApartmentId());
        repos.enqueue("userDetailAndSave", params, new HttpDataCallback<String>() {
            @Override
            protected void onRequestSuccess(String token) {
                // The auth level is read back from AccountInfo rather than from the token the
                // callback receives, and is then used both as the authority and as the formal-user
                // state.
                TenantApplication.getInstance()
                                 .setAuthority(AccountInfo.getUserDetail()
                                                          .getUser_auth_level());
                TenantApplication.getInstance()
                                 .setFormalUserState(AccountInfo.getUserDetail()
                                                                .getUser_auth_level());
                updateUserState();
            }

            @Override
            protected void onRequestFailed(ServiceException exception) {

            }
        });
    }

    /**
     * Decides day or night from server time rather than the device clock, then always reports
     * success so refreshHome can continue.
     */
    public void checkDayTime(ActionCallback<String> callback) {
        Lombok.create(new ServiceFunc<Long>("findCurrentDate"))
              .enqueue(new HttpDataCallback<Long>() {
                  @Override
                  protected void onRequestSuccess(Long aLong) {
                      Calendar tt = Calendar.getInstance();
                      //设置时间毫秒数
                      tt.setTimeInMillis(aLong * 1000);
                      // Setting the zone after the instant makes the fields below be recomputed in
                      // GMT+8 for that same instant.
                      tt.setTimeZone(TimeZone.getTimeZone("GMT+8"));
                      int hour = tt.get(Calendar.HOUR_OF_DAY);
                      // Hours 8 through 20 inclusive count as day, so 20:59 is day while 21:00 and
                      // 07:59 are night.
                      if (8 <= hour && hour <= 20) {
                          isNight.setValue(false);
                      } else {
                          isNight.setValue(true);
                      }
                      callback.onSuccess("");
                  }

                  @Override
                  protected void onRequestFailed(ServiceException error) {
                      // A failed time request falls back to day and still calls onSuccess, so the
                      // refresh goes on with day icons.
                      isNight.setValue(false);
                      callback.onSuccess("");
                  }
              });
    }

    /**
     * Reads whether the user already has a contract and how many applications are pending.
     */
    public void loadContractStatus() {
        Lombok.create(new ServiceFunc<Object>("djApplyIsContract"))
              .enqueue(new HttpDataCallback<Object>() {
                  @Override
                  protected void onRequestSuccess(Object o) {
                      loadState.setValue(LoadState.CONTENT);
                      // The response arrives as a plain Object, so it is written out as JSON with
                      // Gson and parsed back into a JsonObject to reach its fields by name.
                      String jsonString = new GsonBuilder().disableHtmlEscaping()
                                                           .create()
                                                           .toJson(o);
                      JsonObject object = new JsonParser().parse(jsonString)
                                                          .getAsJsonObject();
                      // Only the exact string "1" means contracted; a missing key leaves
                      // contracted unchanged.
                      if (object.has("is_contract")) {
                          contracted.set("1".equals(object.get("is_contract")
                                                          .getAsString()));
                      }
                      if (object.has("count")) {
                          // count is read as a string and parsed, so a value such as "2" gives 2,
                          // while a missing key leaves pendingCount as it was.
                          pendingCount.setValue(Integer.parseInt(object.get("count")
                                                                       .getAsString()));
                      }
                  }

                  @Override
                  protected void onRequestFailed(ServiceException error) {
                      // A failure switches to the retry state with the server's description.
                      LoadState state = LoadState.RETRY;
                      state.setDesc(error.getDescribe());
                      loadState.setValue(state);
                  }
              });
    }

    /**
     * Builds the home action grid from the button response: each non-empty flag string turns on
     * one entry, and isNight chooses its icon.
     */
    public void loadHomeButtons() {
        DataRepositoryService dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> params = new HashMap<>();
        // The tenant id comes from the detail held by AccountInfo, which syncUserDetail refreshes.
        params.put("tenantId", AccountInfo.getUserDetail()
                                          .getTenant_id());
        dataRepositoryService.enqueue("getHomeButton", params, new HttpDataCallback<HomeButtonEntity>() {
            @Override
            protected void onRequestSuccess(HomeButtonEntity entity) {
                List<LocalHomeActionEntity> list = new ArrayList<>();
                // A null response leaves both lists, hasUnpaid and the title unchanged.
                if (entity != null) {
                    hasUnpaid.set(!TextUtils.isEmpty(entity.getUnpaid()));
                    // Boolean.TRUE.equals also treats a null formalUser as not formal.
                    if (Boolean.TRUE.equals(formalUser.get())) {
                        if (!TextUtils.isEmpty(entity.getLock())) {
                            // The last constructor argument groups the entries: 1 for the top
                            // group, 2 for the lower group, and 3 for the spacer entries with id
                            // "0" and no icon.
                            LocalHomeActionEntity action = new LocalHomeActionEntity("1", "智能门锁", isNight.getValue() ? R.mipmap.icon_home_add_lock_night : R.mipmap.icon_home_add_lock_day, 1);
                            list.add(action);
                        }
                        if (!TextUtils.isEmpty(entity.getRecharge())) {
                            LocalHomeActionEntity action = new LocalHomeActionEntity("2", "能耗充值", isNight.getValue() ? R.mipmap.icon_home_fill_night : R.mipmap.icon_home_fill_day, 1);
                            list.add(action);
                        }
                        if (!TextUtils.isEmpty(entity.getBill())) {
                            LocalHomeActionEntity action = new LocalHomeActionEntity("4", "租住账单", isNight.getValue() ? R.mipmap.icon_home_account_night : R.mipmap.icon_home_account_day, 1);
                            list.add(action);
                        }
                        if (!TextUtils.isEmpty(entity.getHousekeeper())) {
                            LocalHomeActionEntity action = new LocalHomeActionEntity("8", "专属管家", isNight.getValue() ? R.mipmap.icon_home_housekeeper_night : R.mipmap.icon_home_housekeeper_day, 1);
                            list.add(action);
                        }
                        // A spacer follows the top group only when lock or recharge is enabled;
                        // bill or housekeeper alone adds no spacer.
                        if (!TextUtils.isEmpty(entity.getLock()) || !TextUtils.isEmpty(entity.getRecharge())) {
                            list.add(new LocalHomeActionEntity("0", "", 0, 3));
                        }
                        if (!TextUtils.isEmpty(entity.getCleaning())) {
                            LocalHomeActionEntity action = new LocalHomeActionEntity("5", "预约保洁", isNight.getValue() ? R.mipmap.icon_home_clear_night : R.mipmap.icon_home_clear_day, 2);
                            list.add(action);
                        }
                        if (!TextUtils.isEmpty(entity.getRepair())) {
                            LocalHomeActionEntity action = new LocalHomeActionEntity("6", "预约维修", isNight.getValue() ? R.mipmap.icon_home_maintenance_night : R.mipmap.icon_home_maintenance_day, 2);
                            list.add(action);
                        }
                        // A second spacer follows the booking entries only when cleaning or repair
                        // is enabled.
                        if (!TextUtils.isEmpty(entity.getCleaning()) || !TextUtils.isEmpty(entity.getRepair())) {
                            list.add(new LocalHomeActionEntity("0", "", 0, 3));
                        }
                        if (!TextUtils.isEmpty(entity.getLifeService())) {
                            LocalHomeActionEntity action = new LocalHomeActionEntity("14", "生活服务", isNight.getValue() ? R.mipmap.icon_home_service_night : R.mipmap.icon_home_service_day, 2);
                            list.add(action);
                        }
                        if (!TextUtils.isEmpty(entity.getLease())) {
                            LocalHomeActionEntity action = new LocalHomeActionEntity("9", "租约", isNight.getValue() ? R.mipmap.icon_home_contract_night : R.mipmap.icon_home_contract_day, 2);
                            list.add(action);
                        }
                        if (!TextUtils.isEmpty(entity.getService())) {
                            LocalHomeActionEntity action = new LocalHomeActionEntity("10", "服务单", isNight.getValue() ? R.mipmap.icon_home_order_night : R.mipmap.icon_home_order_day, 2);
                            list.add(action);
                        }
                        if (!TextUtils.isEmpty(entity.getTrading())) {
                            LocalHomeActionEntity action = new LocalHomeActionEntity("11", "交易订单", isNight.getValue() ? R.mipmap.icon_home_transaction_night : R.mipmap.icon_home_transaction_day, 2);
                            list.add(action);
                        }
                        if (!TextUtils.isEmpty(entity.getRental())) {
                            LocalHomeActionEntity action = new LocalHomeActionEntity("12", "租务管理", isNight.getValue() ? R.mipmap.icon_home_manage_night : R.mipmap.icon_home_manage_day, 2);
                            list.add(action);
                        }
                        if (!TextUtils.isEmpty(entity.getGuide())) {
                            LocalHomeActionEntity action = new LocalHomeActionEntity("13", "入住指南", isNight.getValue() ? R.mipmap.icon_home_guide_night : R.mipmap.icon_home_guide_day, 2);
                            list.add(action);
                        }
                        // Formal users get their list in actions; historyActions is not touched on
                        // this path.
                        actions.setValue(list);

                        // The title uses the stored nickname, for example "Ann" gives "Ann’s
                        // Home".
                        title.set(String.format("%s’s Home", AccountInfo.getUserDetail()
                                                                       .getNickname()));
                    } else {
                        // Non-formal users always get the two order entries; their ids restart at
                        // 1, so an id here means a different entry than the same id in actions.
                        LocalHomeActionEntity action = new LocalHomeActionEntity("1", "交易订单", isNight.getValue() ? R.mipmap.icon_home_transaction_night : R.mipmap.icon_home_transaction_day, 2);
                        list.add(action);
                        action = new LocalHomeActionEntity("2", "服务单", isNight.getValue() ? R.mipmap.icon_home_order_night : R.mipmap.icon_home_order_day, 2);
                        list.add(action);

                        // A third entry is added only when the history lease flag is non-empty.
                        if (!TextUtils.isEmpty(entity.getHistoryLease())) {
                            action = new LocalHomeActionEntity("3", "历史合同", isNight.getValue() ? R.mipmap.icon_home_contract_night : R.mipmap.icon_home_contract_day, 2);
                            list.add(action);
                        }
                        // Published to historyActions, leaving actions as it was.
                        historyActions.setValue(list);

                        title.set("Home");
                    }
                }
            }

            // A failure leaves the current buttons and title in place.
            @Override
            protected void onRequestFailed(ServiceException error) {

            }
        });
    }
}
