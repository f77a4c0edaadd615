/*
 * Holds the form state for opening a wallet account and binding a bank card, and makes the server
 * calls behind that flow. Views bind to the observable fields. openPurseAccount sends them in one
 * request. Its result either sets bindStep or moves on to requestSignContract, whose URL is
 * published through signUrl. Other calls fetch the bound card, a pay-password page URL, an SMS
 * code and the tenant's ID images. The inherited isLoading is raised only by openPurseAccount,
 * sendSmsCode and fetchIdCardImg, and each of them clears it in both callbacks.
 */
package com.mirodor.tenant.ui.bank.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.BankCardEntityNew;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.AccountPlatformService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.HashMap;

public class AddBankCardViewModel extends BaseViewModel {
    public ObservableField<String> accountName = new ObservableField<>();
    public ObservableField<String> bankCode = new ObservableField<>();
    public ObservableField<String> bankId = new ObservableField<>();
    public ObservableField<String> effectTime = new ObservableField<>();
    public ObservableField<String> bankBranch = new ObservableField<>();
    public ObservableField<String> idFront = new ObservableField<>();
    public ObservableField<String> idBack = new ObservableField<>();
    /**
     * Starts as "", so job_code is sent as an empty string if it is never set. The other text
     * fields start as null.
     */
    public ObservableField<String> jobCode = new ObservableField<>("");
    /**
     * Starts at 0. openPurseAccount takes its own String parameter named bindStatus, which hides
     * this field inside that method.
     */
    public ObservableField<Integer> bindStatus = new ObservableField<>(0);
    public ObservableField<String> idCardNo = new ObservableField<>();
    public ObservableField<String> cardNo = new ObservableField<>();
    public ObservableField<String> branchName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> detailAddress = new ObservableField<>();
    public ObservableField<String> bankCity = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public ObservableField<String> payChannel = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();

    public AddBankCardViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        return new AccountPlatformService<>();
    }

    public SingleLiveEvent<Void> openAccountEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> signContractEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> codeSentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> setPayPwdEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bindPhoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bindBankCardEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> verifySuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bindPhoneNotifyEvent = new SingleLiveEvent<>();
    public MutableLiveData<String> setPayPwdUrl = new MutableLiveData<>();
    public MutableLiveData<String> signUrl = new MutableLiveData<>();
    /**
     * Stays null until a request sets it. The shown code sets it to 1 and 2 for the bind_phone and
     * bind_bank_card error types, and to 3 after a successful opening when bindStatus is "1".
     */
    public MutableLiveData<Integer> bindStep = new MutableLiveData<>();
    public MutableLiveData<BankCardEntityNew> bankCard = new MutableLiveData<>();

    @SuppressLint("WrongConstant")
    public void openPurseAccount(String bindStatus) {
        // A capacity of 16 covers the eleven keys added at most.
        HashMap params = new HashMap<>(16);
        params.put("phone", phone.get());
        params.put("pay_channel", payChannel.get());
        // sms_code goes out only when a code was entered and the flow is not at step 2. For
        // example, code "1234" with bindStep null or 1 is sent, but with bindStep 2 it is dropped.
        if (!TextUtils.isEmpty(smsCode.get())) {
            if (bindStep.getValue() == null || bindStep.getValue() != 2) {
                params.put("sms_code", smsCode.get());
            }
        }
        params.put("name", accountName.get());
        params.put("identity_no", idCardNo.get());
        params.put("card_no", cardNo.get());
        params.put("identity_front", idFront.get());
        params.put("identity_back", idBack.get());
        params.put("effect_time", effectTime.get());
        params.put("detail_addr", detailAddress.get());
        params.put("job_code", jobCode.get());
        isLoading.setValue(true);
        Lombok.create(new ServiceFunc<>("purseOpenAccount")).params(params).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object model) {
                isLoading.setValue(false);
                // The untyped model is turned back into JSON and parsed, so that fields can be
                // read by name. With HTML escaping off, characters such as < and & are kept as
                // they are.
                String json = new GsonBuilder().disableHtmlEscaping().create().toJson(model);
                JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                if (jsonObject.get("status").getAsInt() == 1) {
                    // 开通账户成功
                    if (bindStatus.equals("1")) {
                        AddBankCardViewModel.this.bindStep.setValue(3);
                    } else {
                        requestSignContract();
                    }
                } else {
                    // A missing type becomes "1", which matches neither case, so bindStep keeps
                    // its value. The message is posted in every case, as "" when it is missing.
                    String type = jsonObject.get("type") == null ? "1" : jsonObject.get("type").getAsString();
                    String msg = jsonObject.get("message") == null ? "" : jsonObject.get("message").getAsString();
                    if ("bind_phone".equals(type)) {
                        AddBankCardViewModel.this.bindStep.setValue(1);
                    } else if ("bind_bank_card".equals(type)) {
                        AddBankCardViewModel.this.bindStep.setValue(2);
                    }
                    errorMessage.setValue(msg);
                }
            }

            @Override
            protected void onRequestFailed(ServiceException throwable) {
                // A transport failure only clears the loading flag and posts no errorMessage.
                isLoading.setValue(false);
            }
        });
    }

    public void notifyBindPhone() {
        bindPhoneNotifyEvent.call();
    }

    public void notifyBindBankCard() {
        bindBankCardEvent.call();
    }

    @SuppressLint("WrongConstant")
    public void requestSignContract() {
        HashMap params = new HashMap<>(2);
        params.put("pay_channel", payChannel.get());
        Lombok.create(new ServiceFunc<>("purseSignContract")).params(params).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object model) {
                String json = new GsonBuilder().disableHtmlEscaping().create().toJson(model);
                JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                // The local signUrl hides the LiveData field of the same name, which is why the
                // next line names the field through AddBankCardViewModel.this.
                String signUrl = jsonObject.get("sign_url").getAsString();
                AddBankCardViewModel.this.signUrl.setValue(signUrl);                // sign_url 签约url
            }

            @Override
            protected void onRequestFailed(ServiceException throwable) {

            }
        });
    }

    @SuppressLint("WrongConstant")
    public void loadBankCard() {
        HashMap params = new HashMap<>();
        params.put("pay_channel", payChannel.get());
        Lombok.create(new ServiceFunc<BankCardEntityNew>("purseBankCard")).params(params).enqueue(new HttpDataCallback<BankCardEntityNew>() {
            @Override
            protected void onRequestSuccess(BankCardEntityNew model) {
                // The model is posted exactly as received. A failure leaves bankCard unchanged.
                bankCard.setValue(model);
            }

            @Override
            protected void onRequestFailed(ServiceException throwable) {



            }
        });
    }

    @SuppressLint("WrongConstant")
    public void requestSetPayPwd(int type) {
        HashMap params = new HashMap<>(2);
        params.put("pay_channel", payChannel.get());
        // type is stored as an Integer next to the String channel, which the raw HashMap allows.
        params.put("type", type);
        Lombok.create(new ServiceFunc<>("purseSetPayPwd")).params(params).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object model) {
                // set_pwd_url  密码页面地址
                String json = new GsonBuilder().disableHtmlEscaping().create().toJson(model);
                JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                String setPayPwdUrl = jsonObject.get("set_pwd_url").getAsString();
                AddBankCardViewModel.this.setPayPwdUrl.setValue(setPayPwdUrl);
            }

            @Override
            protected void onRequestFailed(ServiceException throwable) {

            }
        });
    }

    @SuppressLint("WrongConstant")
    public void sendSmsCode() {
        isLoading.setValue(true);
        HashMap params = new HashMap<>();
        params.put("phone", phone.get());
        Lombok.create(new ServiceFunc<>("purseSendCode")).params(params).enqueue(new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object model) {
                isLoading.setValue(false);
                // codeSentEvent fires only on success. A failure just clears the loading flag.
                codeSentEvent.call();
            }

            @Override
            protected void onRequestFailed(ServiceException throwable) {
                isLoading.setValue(false);
            }
        });
    }
    public void fetchIdCardImg(ActionCallback<Object> actionCallback) {
        isLoading.setValue(true);
        HashMap<String, Object> clusterTraceParams = new HashMap<>();
        // The tenant id comes from the cached user detail in AccountInfo.
        clusterTraceParams.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        new DataRepositoryService<>(new PhpService<>())
                .enqueue("getTenantIdcardImg", clusterTraceParams, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object model) {
                isLoading.setValue(false);
                actionCallback.onSuccess(model);
            }

            @Override
            protected void onRequestFailed(ServiceException throwable) {
                isLoading.setValue(false);
                // A failure is reported through onSuccess with an empty string, so the caller sees
                // either the model or "" and onError is never called from this method.
                actionCallback.onSuccess("");
                Logger.LOGE("法大大**tenantVerifySync***onFailure");
            }
        });
    }

    public void fillPhoneFromAccount() {
        // phone is filled only when the user detail exists and is_name_auth is exactly "1".
        // Otherwise any value already typed is kept.
        if (AccountInfo.getUserDetail() != null &&
                !TextUtils.isEmpty(AccountInfo.getUserDetail().getIs_name_auth()) &&
                AccountInfo.getUserDetail().getIs_name_auth().equals("1")) {
            phone.set(AccountInfo.getUserDetail().getPhone());
        }
    }
}
