/*
 * Backs a screen that changes the bound phone number. requestMessageCode asks for an SMS code,
 * signed with a hash of a timestamp and the phone, and reports through showImageCode whether an
 * image captcha must be solved first; checkVerifyCode checks that captcha and posts the result in
 * errorMessage, where an empty string means success. verifySecurityCode and updateMobile send the
 * entered code; each of these requests reads the bound phone or securityCode fields.
 */
package com.mirodor.tenant.ui.account.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;
import com.mirodor.tenant.ui.utils.TenantMd5Utils;

import java.util.HashMap;

public class EditBindViewModel extends BaseViewModel {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> securityCode = new ObservableField<>();

    public SingleLiveEvent<Void> verifyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public SingleLiveEvent<Boolean> showImageCode = new SingleLiveEvent<>();

    public EditBindViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // Base repository used by verifySecurityCode and requestMessageCode.
        return new PhpService<>();
    }

    public void fireVerify() {
        this.verifyEvent.call();
    }

    public void fireClose() {
        this.closeEvent.call();
    }

    public void verifySecurityCode(ActionCallback<String> callback) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("phone", phone.get());
        params.put("securitycode", securityCode.get());
        this.repository.enqueue("verifySecurityCodeUpdate", params, new HttpDataCallback<String>() {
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

    public void requestMessageCode(ActionCallback<String> callback) {
        HashMap<String, Object> params = new HashMap<>(16);
        // Whole seconds since the epoch, e.g. 1000500 ms gives 1000.
        long timeStamp = DateUtil.currentTimeMillis() / 1000;
        // Signature input is a fixed prefix, the timestamp doubled and the phone, while the
        // timestamp itself is sent undoubled; e.g. timestamp 1000 puts "2000" into the hash but
        // "1000" into the request.
        String value = "YOUR_SECRET_SALT" + String.valueOf(timeStamp * 2)
                + this.phone.get();
        String secret = TenantMd5Utils.encrypt(value);
        params.put("phone", this.phone.get());
        params.put("timestamp", String.valueOf(timeStamp));
        params.put("secret", secret);
        this.repository.enqueue("getMessageCode", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object data) {
                // The response is re-serialised to JSON and parsed again so "show_img" can be read
                // whatever type it was deserialised as.
                String sData = new GsonBuilder().disableHtmlEscaping().create().toJson(data);
                JsonObject jObject = new JsonParser().parse(sData).getAsJsonObject();

                int msgResult = jObject.get("show_img").getAsInt();
                // show_img 1 asks for an image captcha and the callback is not called; any other
                // value means the code was sent.
                if (msgResult == 1) { // 显示图形验证码
                    EditBindViewModel.this.showImageCode.setValue(true);
                } else {
                    EditBindViewModel.this.showImageCode.setValue(false);
                    callback.onSuccess("发送验证码成功");
                }
            }

            @Override
            protected void onRequestFailed(ServiceException e) {

            }
        });
    }

    /**
     * Uses a fresh PhpService-backed service; param is passed through unchanged and the tenant id
     * comes from AccountInfo.
     */
    public void updateMobile(String param, ActionCallback<Object> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        params.put("mobile", this.phone.get());
        params.put("param", param);
        params.put("verifyCode", this.securityCode.get());
        DataRepositoryService dataRepositoryService = new DataRepositoryService<>(new PhpService<>());
        dataRepositoryService.enqueue("updateTenantMobile", params, new HttpDataCallback<Object>() {
            @Override
            protected void onRequestSuccess(Object data) {
                callback.onSuccess(data);
            }

            @Override
            protected void onRequestFailed(ServiceException e) {
                // A failure is only logged; the callback is never told.
                Logger.LOGE("法大大onFailure");
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void checkVerifyCode(String code, String phone) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("code", code);
        params.put("phone", phone);
        Lombok.create(new ServiceFunc<>("checkVerify"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestSuccess(Object data) {
                        //验证成功
                        errorMessage.setValue("");
                    }

                    @Override
                    protected void onRequestFailed(ServiceException e) {
                    }

                    // Errors arrive through this override, and their description posted as
                    // errorMessage tells the observer the captcha was wrong.
                    @Override
                    public void onFailed(ServiceException e) {
                        errorMessage.setValue(e.getDescribe());
                    }
                });
    }
}
