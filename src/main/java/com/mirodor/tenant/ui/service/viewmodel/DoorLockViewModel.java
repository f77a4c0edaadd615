/*
 * Drives the door lock screens: it checks whether a contract already has a safe password and
 * whether it has overdue bills, checks the tenant's real-name registration, sets and verifies the
 * safe password, loads dynamic door passwords and changes the gate lock password. Each request is
 * sent asynchronously, and its HttpDataCallback turns the answer into a one-shot event, an
 * observable field or a LiveData result that the bound view watches. Form input for the real-name
 * check is read from the ObservableFields when authenticateSafeLock is called, while the other
 * requests take their values as arguments. The click handlers carry no logic and only fire events,
 * so the order of steps is left to whoever observes them.
 */
package com.mirodor.tenant.ui.service.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.entity.DoorPasswordEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AccountPlatformService;
import cn.mirodor.lefullrepos.repository.foundation.IntelligentService;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;
import java.util.List;

public class DoorLockViewModel extends BaseViewModel {

    /**
     * Bindable form values that start null until the view or a request fills them.
     */
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> rePassword = new ObservableField<>();
    public ObservableField<String> safePassword = new ObservableField<>();
    public ObservableField<String> newPassword = new ObservableField<>();
    /**
     * Stays null until checkOverdueBill finishes, then holds true only if the server listed at
     * least one overdue bill; a failed check sets it to false.
     */
    public ObservableField<Boolean> hasOverdueBill = new ObservableField<>();
    public ObservableField<String> trueName = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    /**
     * The shown label and the type code start as a pair, but authenticateSafeLock sends only
     * idCardType, so a label changed without its code still sends the default code.
     */
    public ObservableField<String> idCardTypeLabel = new ObservableField<>("身份证");
    public ObservableField<String> idCardType = new ObservableField<>("0");

    /**
     * Payload-free signals fired with call(); failEvent is fired by both the safe lock status
     * check and the overdue bill check, so an observer cannot tell which of the two failed.
     */
    public SingleLiveEvent<Void> switchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> nextEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> backEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> updateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> failEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noPasswordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hasPasswordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> verifyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> authenticatedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();

    /**
     * Set to true or false by the matching request callbacks; being LiveData, they keep the last
     * outcome, so an observer that attaches later still receives it.
     */
    public MutableLiveData<Boolean> setSafeLockResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> verifySafeLockResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> changePasswordResult = new MutableLiveData<>();
    public MutableLiveData<List<DoorPasswordEntity>> dynamicPasswords = new MutableLiveData<>();
    public DoorLockViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // No inherited repository is supplied; every request in this class builds its own
        // DataRepositoryService or goes through Lombok.create instead.
        return null;
    }

    /**
     * 检测是否设置过安全密码
     */
    @SuppressLint("WrongConstant")
    public void checkSafeLockStatus(String contractId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("contractId", contractId);
        Lombok.create(new cn.mirodor.lefullrepos.ServiceFunc<Object>("checkIsSafeLock"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        // A failure both shows the server message and fires failEvent.
                        ToastUtil.show(getApplication(), exception.getMessage());
                        failEvent.call();
                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        // The callback hands back a plain Object, so it is serialized to JSON with
                        // nulls kept and then parsed again, which lets has_passcode be read as a
                        // JsonObject field.
                        String jsonData = new GsonBuilder().serializeNulls().create().toJson(data);
                        String hasPasscode = new JsonParser().parse(jsonData).getAsJsonObject().get("has_passcode").getAsString();
                        // Only the string "0" means no password has been set; any other value,
                        // such as "1", fires hasPasswordEvent.
                        if (hasPasscode != null && hasPasscode.equals("0")) {
                            noPasswordEvent.call();
                        } else {
                            hasPasswordEvent.call();
                        }
                    }
                });

    }

    /**
     * 检测是否存在逾期账单
     */
    public void checkOverdueBill(String contractId) {
        // Overdue bills come from the account platform service, which is built fresh for each
        // call; 16 is only the map's initial capacity.
        DataRepositoryService service = new DataRepositoryService<>(new AccountPlatformService<>());
        HashMap<String, Object> params = new HashMap<String, Object>(16);
        params.put("contractId", contractId);
        service.enqueue("queryOverdueBillByContractId", params, new HttpDataCallback<Object>() {

            @Override
            protected void onRequestFailed(ServiceException exception) {
                // A failed check counts as having no overdue bill, in addition to firing
                // failEvent.
                hasOverdueBill.set(false);
                failEvent.call();
            }

            @Override
            protected void onRequestSuccess(Object data) {
                String jsonData = new GsonBuilder().serializeNulls().create().toJson(data);
                JsonArray overdueBillList = new JsonParser().parse(jsonData).getAsJsonObject().get("overdueContractBillIdList").getAsJsonArray();
                // A list of two bill ids gives true; an empty list gives false.
                hasOverdueBill.set(overdueBillList.size() > 0);
            }
        });
    }

    /**
     * Each click handler just fires its matching event; the observer does the work.
     */
    public void onUpdateClick() {
        updateEvent.call();
    }

    public void onSwitchClick() {
        switchEvent.call();
    }

    public void onBackClick() {
        backEvent.call();
    }

    public void onVerifyClick() {
        verifyEvent.call();
    }

    public void onNextClick() {
        nextEvent.call();
    }

    /**
     * 加载动态密码
     */
    @SuppressLint("WrongConstant")
    public void loadDynamicPasswords(String roomId) {
        DataRepositoryService service = new DataRepositoryService<>(new IntelligentService<>());
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("roomId", roomId);
        service.enqueue("getDynamicPassword", params, new HttpDataCallback<List<DoorPasswordEntity>>() {
            // Failures are ignored here: no message is shown, no event is fired, and
            // dynamicPasswords keeps its previous value.
            @Override
            protected void onRequestFailed(ServiceException exception) {

            }

            @Override
            protected void onRequestSuccess(List<DoorPasswordEntity> data) {
                // An empty list is not posted, so observers see no change rather than an empty
                // list.
                if (data.size() > 0){
                    dynamicPasswords.setValue(data);
                }
            }
        });
    }

    /**
     * 修改密码
     */
    @SuppressLint("WrongConstant")
    public void changeGateLockPassword(String apartmentId, String roomId, String password) {
        // isLoading is raised before the request and cleared on both the failure path and the
        // success path.
        isLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        // This endpoint takes snake_case keys, unlike the contractId and roomId keys used by the
        // other requests here.
        params.put("apartment_id", apartmentId);
        params.put("room_id", roomId);
        params.put("password", password);
        Lombok.create(new cn.mirodor.lefullrepos.ServiceFunc<String>("setGateLock"))
                .params(params)
                .enqueue(new HttpDataCallback<String>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        changePasswordResult.setValue(false);
                        isLoading.setValue(false);
                        Logger.LOGE("密码修改失败！！");
                        ToastUtil.show(getApplication(), exception.getMessage());
                    }

                    @Override
                    protected void onRequestSuccess(String data) {
                        Logger.LOGE("密码修改成功！！！");
                        isLoading.setValue(false);
                        ToastUtil.show(getApplication(), "密码修改成功");
                        // The result is posted only after the loading flag is cleared and the
                        // toast is shown.
                        changePasswordResult.setValue(true);
                    }
                });
    }

    /**
     * 提交实名认证
     */
    @SuppressLint("WrongConstant")
    public void authenticateSafeLock() {
        HashMap<String, Object> params = new HashMap<>();
        // Form values are read when the method runs, so fields the user left empty are put into
        // the map as null.
        params.put("true_name", trueName.get());
        params.put("id_card_type", idCardType.get());
        params.put("id_card", idCard.get());
        Lombok.create(new cn.mirodor.lefullrepos.ServiceFunc<Object>("safeLockAuthentication"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        ToastUtil.show(getApplication(), exception.getMessage());
                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        String jsonData = new GsonBuilder().serializeNulls().create().toJson(data);
                        String isauthentication = new JsonParser().parse(jsonData).getAsJsonObject().get("isauthentication").getAsString();
                        // Only "2" is treated as not registered; it shows the front-desk prompt
                        // without firing any event, and every other value fires
                        // authenticatedEvent.
                        if (isauthentication.equals("2")) {
                            ToastUtil.show(getApplication(), "您未进行实名登记，为保障您的\n\n居住安全请联系前台完成");
                        } else {
                            authenticatedEvent.call();
                        }
                    }
                });
    }

    /**
     * 设置安全密码
     */
    @SuppressLint("WrongConstant")
    public void setSafeLockPassword(String password, String rePassword) {
        HashMap<String, Object> params = new HashMap<>();
        // Both entries are sent as given; whether they match is decided by the server, whose
        // failure message is shown in the toast.
        params.put("password", password);
        params.put("repassword", rePassword);
        Lombok.create(new cn.mirodor.lefullrepos.ServiceFunc<Object>("setSafeLock"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        setSafeLockResult.setValue(false);
                        ToastUtil.show(getApplication(), exception.getMessage());
                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        // No field of the response is used; success alone posts true.
                        setSafeLockResult.setValue(true);
                    }
                });
    }

    /**
     * 校验安全密码
     */
    @SuppressLint("WrongConstant")
    public void verifySafeLockPassword(String safePassword) {
        // The argument shadows the safePassword field, so the value sent is the argument, not
        // whatever is bound in the form.
        HashMap<String, Object> params = new HashMap<>();
        params.put("safe_password", safePassword);
        Lombok.create(new cn.mirodor.lefullrepos.ServiceFunc<Object>("verifySafePassword"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException exception) {
                        verifySafeLockResult.setValue(false);
                        ToastUtil.show(getApplication(), exception.getMessage());
                    }

                    @Override
                    protected void onRequestSuccess(Object data) {
                        verifySafeLockResult.setValue(true);
                    }
                });
    }
}
