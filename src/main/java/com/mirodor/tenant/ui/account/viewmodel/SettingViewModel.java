/*
 * Backs an account settings screen: click handlers fire one-shot events for the view to act on,
 * and network and local-store requests fill the live data fields the view observes. Each request
 * builds its own DataRepositoryService or Lombok service call, and replies arrive through
 * HttpDataCallback overrides. The contractRequired flag, set by the cancellation handlers, makes
 * loadUserInfo refresh the user detail from the server before reading it back locally. The
 * personalised recommendation switch is updated before its save finishes and is reverted if the
 * save fails.
 */
package com.mirodor.tenant.ui.account.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.CancelConditionEntity;
import cn.mirodor.lefullrepos.entity.DeviceRecordEntity;
import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.MessageService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;
import com.mirodor.tenant.ui.utils.TenantMd5Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SettingViewModel extends BaseViewModel {
    /**
     * One-shot navigation and dialog triggers; each handler below only calls one of these, and the
     * observing view decides what to show.
     */
    public SingleLiveEvent<Void> cancelAccountEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cancelRuleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showPhoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> clearCacheEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showTipsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showSmsEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showContractEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showConditionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showDeviceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showLogoutEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showProtocolEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showAccountEvent = new SingleLiveEvent<>();

    /**
     * Display values for the screen; phoneText always holds a masked number, never the raw one.
     */
    public MutableLiveData<String> phoneText = new MutableLiveData<>();
    public MutableLiveData<String> nicknameText = new MutableLiveData<>();
    public MutableLiveData<String> remarkText = new MutableLiveData<>();
    public MutableLiveData<Boolean> deviceLoadFailed = new MutableLiveData<>();
    public MutableLiveData<Boolean> contractEmpty = new MutableLiveData<>();
    public MutableLiveData<String> tipsText = new MutableLiveData<>();

    /**
     * Set only when the equipment list request succeeds; a failure sets deviceLoadFailed instead,
     * so the view must watch both.
     */
    public MutableLiveData<ArrayList<DeviceRecordEntity>> deviceListData = new MutableLiveData<>();

    /**
     * Two-way bound state for the cancellation flow; verifyCode is checked in cancelAccount, and
     * conditionText and conditionId are filled by checkCancelCondition.
     */
    public ObservableField<Boolean> agreeChecked = new ObservableField<>(false);

    public ObservableField<String> conditionText = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();
    public ObservableField<Integer> conditionId = new ObservableField<>();

    /**
     * Events fired by the cancellation flow, after a successful request or when a step is
     * requested.
     */
    public SingleLiveEvent<Void> cancelSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> contractCheckEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cancelConditionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sendSmsEvent = new SingleLiveEvent<>();

    // 个性化推荐，默认开启(true)
    public final MutableLiveData<Boolean> recommendEnabled = new MutableLiveData<>();
    {
        // Starts enabled so the switch reads on before loadRecommendConfig replies, matching the
        // default that method falls back to on failure.
        recommendEnabled.setValue(true);
    }

    public SettingViewModel(Application application) {
        super(application);
    }

    /**
     * Returns null because every method here creates its own repository service for the data
     * source it needs.
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    /**
     * Chooses the branch in loadUserInfo; set true by the cancellation handlers and never reset in
     * this class, so later loads keep going to the server.
     */
    boolean contractRequired = false;

    /**
     * Marks that server data is needed before the contract check view is shown.
     */
    public void requestContractCheck() {
        contractRequired = true;
        contractCheckEvent.call();
    }

    /**
     * Same flag as requestContractCheck, then asks the view to start the SMS step.
     */
    public void requestCancelVerify() {
        contractRequired = true;
        sendSmsEvent.call();
    }

    public void showCancelCondition() {
        showConditionEvent.call();
    }

    public void showDeviceList() {
        showDeviceEvent.call();
    }

    /**
     * Sends the cancellation request only when the bound code has exactly six characters, so
     * "12345" or an empty field shows a toast and sends nothing. The phone comes from AccountInfo,
     * which must already hold a user detail. A failed request is silently ignored, so no event
     * fires.
     */
    public void cancelAccount(int id) {
        if (TextUtils.isEmpty(verifyCode.get()) || verifyCode.get().length() != 6) {
            ToastUtil.show(getContext(), "请输入验证码");
            return;
        }
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("phone", AccountInfo.getUserDetail().getPhone());
        params.put("code", verifyCode.get());
        params.put("id", id);
        Lombok.create(new ServiceFunc<Object>("cancel"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        cancelSuccessEvent.call();
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }
                });
    }

    /**
     * Posts an online status update with fixed parameters and the app's push token. The inherited
     * isLoading is set true before the call and false in both outcomes, so a spinner bound to it
     * always clears before the caller's callback runs.
     */
    public void updateOnlineStatus(ActionCallback<String> callback) {
        DataRepositoryService repositoryService = new DataRepositoryService<>(new MessageService<>());
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("onlineStatus", "2");
        params.put("deviceToken", TenantApplication.getXgToken());
        params.put("onlinePlatform", "1");
        params.put("appType", "1");
        isLoading.setValue(true);
        repositoryService.enqueue("updateOnlineStatus", params, new HttpDataCallback<String>() {
            @Override
            protected void onRequestSuccess(String data) {
                isLoading.setValue(false);
                callback.onSuccess(data);
            }

            @Override
            protected void onRequestFailed(ServiceException e) {
                isLoading.setValue(false);
                callback.onError(e);
            }
        });
    }

    /**
     * Clears the stored login through the local source and passes the result or error straight to
     * the caller.
     */
    public void logout(ActionCallback<String> callback) {
        DataRepositoryService repositoryService = new DataRepositoryService<>(new LocalSourceService<>());
        repositoryService.enqueue("clearLogin", new HttpDataCallback<String>() {
            @Override
            protected void onRequestSuccess(String data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onRequestFailed(ServiceException e) {
                callback.onError(e);
            }
        });
    }

    /**
     * Without the flag, fills the fields from the cached AccountInfo detail and then checks
     * contracts. With the flag, the detail is first fetched and saved on the server side, and the
     * screen is filled from the local copy only after that succeeds; a failure leaves the fields
     * unchanged.
     */
    public void loadUserInfo() {
        if (!contractRequired) {
            UserDetailEntity userDetailEntity = AccountInfo.getUserDetail();
            if (userDetailEntity != null) {
                if (!TextUtils.isEmpty(userDetailEntity.getPhone())) {
                    String phone = userDetailEntity.getPhone();
                    // Masks digits four to seven, so 13812345678 becomes 138****5678; the phone
                    // needs at least seven characters or substring throws.
                    phone = phone.substring(0, 3) + "****" + phone.substring(7);
                    phoneText.setValue(phone);
                }
                if (!TextUtils.isEmpty(userDetailEntity.getNickname())) {
                    nicknameText.setValue(userDetailEntity.getNickname());
                }
            }
            loadContractList();
        } else {
            DataRepositoryService repositoryService = new DataRepositoryService<>(new CombineDataService<>());
            HashMap<String, Object> params = new HashMap<>(16);
            // Prefers the contract's apartment id and falls back to the user's own apartment id
            // when the contract one is empty.
            params.put("apartment_id", TextUtils.isEmpty(TenantApplication.getInstance().getContractApartmentId()) ? TenantApplication.getInstance().getUserApartmentId() : TenantApplication.getInstance().getContractApartmentId());
            repositoryService.enqueue("userDetailAndSave", params, new HttpDataCallback<String>() {
                @Override
                protected void onRequestSuccess(String data) {
                    loadLocalUserDetail();
                }

                @Override
                protected void onRequestFailed(ServiceException e) {

                }
            });
        }
    }

    /**
     * Requests the cancellation SMS with a signature the server can check from the same inputs.
     */
    public void sendCancelSms() {
        HashMap<String, Object> params = new HashMap<>(16);
        // Seconds, not milliseconds; the same value is sent as timestamp and doubled inside the
        // signature, so 1700000000 is hashed as 3400000000.
        long timeNow = DateUtil.currentTimeMillis() / 1000;
        // 签名：盐 + 两倍时间戳 + 手机号 的 MD5
        String secret = TenantMd5Utils.encrypt("YOUR_SMS_SALT" + String.valueOf(timeNow * 2) + AccountInfo.getUserDetail().getPhone());
        params.put("phone", AccountInfo.getUserDetail().getPhone());
        params.put("timestamp", String.valueOf(timeNow));
        params.put("secret", secret);
        Lombok.create(new ServiceFunc<Object>("cancelSms"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        ToastUtil.show(getContext(), "发送成功");
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }
                });
    }

    /**
     * Joins the tip lines into one bulleted text; a failed request leaves the previous tipsText in
     * place.
     */
    public void loadCancelTips() {
        Lombok.create(new ServiceFunc<List<String>>("cancelTips"))
                .enqueue(new HttpDataCallback<List<String>>() {
                    @Override
                    protected void onRequestSuccess(List<String> data) {
                        if (data.size() > 0) {
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < data.size(); i++) {
                                // Every item but the last gets a blank line after it, so ["A",
                                // "B"] becomes "●   A\n\n●   B" with no trailing break.
                                if (i < data.size() - 1) {
                                    sb.append("●   " + data.get(i) + "\n\n");
                                } else {
                                    sb.append("●   " + data.get(i));
                                }

                            }
                            tipsText.setValue(sb.toString());
                        } else {
                            // An empty list clears the text rather than keeping stale tips.
                            tipsText.setValue("");
                        }
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }
                });
    }

    public void fireRefresh() {
        refreshEvent.call();
    }

    public void fireCancelRule() {
        cancelRuleEvent.call();
    }

    public void fireCancelAccount() {
        cancelAccountEvent.call();
    }

    /**
     * Also sets the flag, so the next loadUserInfo goes to the server.
     */
    public void fireCancelCondition() {
        contractRequired = true;
        cancelConditionEvent.call();
    }

    public void fireShowPhone() {
        showPhoneEvent.call();
    }

    public void fireClearCache() {
        clearCacheEvent.call();
    }

    public void fireShowAccount() {
        showAccountEvent.call();
    }

    public void fireShowTips() {
        showTipsEvent.call();
    }

    public void fireShowContract() {
        showContractEvent.call();
    }

    public void fireShowSms() {
        showSmsEvent.call();
    }

    public void fireShowAbout() {
        showProtocolEvent.call();
    }

    public void fireShowPassword() {
        showContractEvent.call();
    }

    public void fireShowProtocol() {
        showProtocolEvent.call();
    }

    public void fireBack() {
        backEvent.call();
    }

    /**
     * Sends the given code as the remark and stores the returned id whatever the result. The
     * callback gets false when the reply carries any strings, after they are joined into
     * conditionText, and true when the list is empty; request errors go to onError.
     */
    public void checkCancelCondition(String code, ActionCallback<Boolean> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("remark", code);
        Lombok.create(new ServiceFunc<CancelConditionEntity>("cancelCondition"))
                .params(params)
                .enqueue(new HttpDataCallback<CancelConditionEntity>() {
                    @Override
                    protected void onRequestSuccess(CancelConditionEntity data) {
                        conditionId.set(data.getId());
                        if (data.getData().size() > 0) {
                            StringBuilder sb = new StringBuilder();
                            Iterator iterator = data.getData().iterator();
                            while (iterator.hasNext()) {
                                // Each item is followed by a comma, then the final one is removed
                                // below, so ["a", "b"] builds "a,b," and ends as "a,b"; this is
                                // only reached when the list is not empty, so deleteCharAt always
                                // has a character to remove.
                                sb.append((String) iterator.next() + ",");
                            }
                            conditionText.set(sb.deleteCharAt(
                                    sb.length() - 1).toString());
                            callback.onSuccess(false);
                        } else {
                            callback.onSuccess(true);
                        }
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        callback.onError(e);
                    }
                });
    }

    /**
     * Loads the equipment list once per call; on failure the last list stays in deviceListData.
     */
    public void loadDeviceList() {
        Lombok.create(new ServiceFunc<ArrayList<DeviceRecordEntity>>("getEquipmentList"))
                .enqueue(new HttpDataCallback<ArrayList<DeviceRecordEntity>>() {
                    @Override
                    protected void onRequestSuccess(ArrayList<DeviceRecordEntity> data) {
                        deviceListData.setValue(data);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        deviceLoadFailed.setValue(true);
                    }
                });
    }

    /**
     * Looks up leases for the contract room that have not been surrendered. Only a successful
     * empty list sets contractEmpty true; a failure sets false, so a network error is shown as
     * having contracts.
     */
    public void loadContractList() {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("room_id", TenantApplication.getInstance().getContractRoomId());
        params.put("is_surrender", "0");
        DataRepositoryService repositoryService = new DataRepositoryService<>(new PhpService<>());
        repositoryService.enqueue("contractList", params, new HttpDataCallback<List<LeaseEntity>>() {
            @Override
            protected void onRequestSuccess(List<LeaseEntity> data) {
                if (data.size() > 0) {
                    contractEmpty.setValue(false);
                } else {
                    contractEmpty.setValue(true);
                }
            }

            @Override
            protected void onRequestFailed(ServiceException e) {
                contractEmpty.setValue(false);
            }

            // Overridden with an empty body so the base callback's error handling is replaced
            // while onRequestFailed still runs.
            @Override
            public void handleError(ServiceException e) {

            }
        });
    }

    /**
     * Reads the saved user detail and applies the same masking as loadUserInfo, ignoring null or
     * empty values.
     */
    public void loadLocalUserDetail() {
        DataRepositoryService repositoryService = new DataRepositoryService<>(new LocalSourceService<>());
        repositoryService.enqueue("getLocalUserDetailEntityT", new HttpDataCallback<UserDetailEntity>() {
            @Override
            protected void onRequestSuccess(UserDetailEntity data) {
                if (data != null) {
                    if (!TextUtils.isEmpty(data.getPhone())) {
                        String phone = data.getPhone();
                        phone = phone.substring(0, 3) + "****" + phone.substring(7);
                        phoneText.setValue(phone);
                    }
                    if (!TextUtils.isEmpty(data.getNickname())) {
                        nicknameText.setValue(data.getNickname());
                    }
                }
            }

            @Override
            protected void onRequestFailed(ServiceException e) {

            }
        });
        // Runs right after queuing the local read, not inside its callback, so the two requests
        // overlap and may finish in either order.
        loadContractList();
    }

    /**
     * Saves the switch as "1" or "0". On failure it sets the value back to the opposite of what
     * was sent, which is the state before toggleRecommend changed it. setValue is used, so this
     * callback must run on the main thread.
     */
    private void saveRecommendConfig(boolean enabled) {
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("configKey", "recommend");
        params.put("configValue", enabled ? "1" : "0");
        Lombok.create(new ServiceFunc<Boolean>("setUserConfig"))
                .params(params)
                .enqueue(new HttpDataCallback<Boolean>() {
                    @Override
                    protected void onRequestSuccess(Boolean data) {
                        Logger.LOGD("个性化推荐设置成功：" + data + ",enabled=" + enabled);
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        Logger.LOGD("个性化推荐设置失败：" + e.getMessage() + ",enabled=" + enabled);
                        recommendEnabled.setValue(!enabled);
                    }
                });
    }

    /**
     * Asks for the stored switch with "1" as the default. postValue is used so the update works
     * from any thread.
     */
    public void loadRecommendConfig() {
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("configKey", "recommend");
        params.put("defaultValue", "1");
        Logger.LOGD("个性化推荐开始加载服务：getUserConfig");
        Lombok.create(new ServiceFunc<String>("getUserConfig"))
                .params(params)
                .enqueue(new HttpDataCallback<String>() {
                    @Override
                    protected void onRequestSuccess(String data) {
                        try {
                            Logger.LOGD("个性化推荐获取成功：" + data);
                            // A null reply or "1" means enabled; any other string, such as "0",
                            // turns it off.
                            boolean enabled = data == null || "1".equals(data);
                            recommendEnabled.postValue(enabled);
                        } catch (Exception e) {
                            Logger.LOGD("个性化推荐处理失败：" + e.getMessage());
                            // Any processing error and any request failure below fall back to
                            // enabled, the same as the initial value.
                            recommendEnabled.postValue(true);
                        }
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        Logger.LOGD("个性化推荐获取失败：" + e.getMessage());
                        recommendEnabled.postValue(true);
                    }
                });
    }

    /**
     * Flips the switch at once and then saves it; a null value counts as enabled, so the first
     * toggle from an unset state turns it off.
     */
    public void toggleRecommend() {
        Boolean current = recommendEnabled.getValue() != null ? recommendEnabled.getValue() : true;
        boolean newVal = !current;
        recommendEnabled.setValue(newVal);
        saveRecommendConfig(newVal);
    }
}
