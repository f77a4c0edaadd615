/*
 * Backs the screen that revokes a tenant's real-name authentication. The view fires submit and
 * close events. sendVerifyCode requests a message code signed with an MD5 of a fixed prefix, twice
 * the timestamp and the phone, and then either asks for an image code or confirms sending.
 * checkVerifyCode clears errorMessage on success or fills it with the server's description.
 * cancelRealName sends the phone and the bound revocationCode, and sets revokeSuccess when the
 * call succeeds.
 */
package com.mirodor.tenant.ui.auth.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.DateUtil;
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

public class RevocationViewModel extends BaseViewModel {

    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    /**
     * Two-way bound input that starts empty; cancelRealName reads its current value at call time.
     */
    public ObservableField<String> revocationCode = new ObservableField<>("");
    /**
     * Set to true after a successful cancel and never set to false in this class.
     */
    public MutableLiveData<Boolean> revokeSuccess = new MutableLiveData<>();

    /**
     * True asks the view to show an image code, and false means the code was sent.
     */
    public SingleLiveEvent<Boolean> showImgCode = new SingleLiveEvent<>();

    /**
     * Holds an empty string after a passing check, or the server's description when the check
     * fails.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public RevocationViewModel(Application application) {
        super(application);
    }

    @Override protected IDataRepositoryService createRepositoryService() { return null; }

    public void requestSubmit() {
        submitEvent.call();
    }

    public void requestClose() {
        closeEvent.call();
    }

    public void cancelRealName() {

        HashMap<String, Object> jsonObject = new HashMap<String, Object>();
        jsonObject.put("phone",AccountInfo.getUserDetail().getPhone());
        jsonObject.put("revocationCode",revocationCode.get());

         // A failure is ignored, so revokeSuccess stays unchanged and the view sees no update.
         Lombok.create(new ServiceFunc<String>("cancelRealName")).params(jsonObject).enqueue(new HttpDataCallback<String>() {
                    @Override protected void onRequestFailed(ServiceException t) {
                    }

                    @Override protected void onRequestSuccess(String result) {
                        revokeSuccess.setValue(true);
                    }
                });
        }

    public void sendVerifyCode(final ActionCallback<String> callback) {
        DataRepositoryService<Object> dataRepositoryService = new DataRepositoryService<Object>(new PhpService<Object>());
        HashMap<String, Object> data_map = new HashMap<String, Object>(16);
        // Seconds since the epoch. The hash uses twice this value while the timestamp parameter
        // carries it once; for example, time 100 puts "200" in the hashed text and "100" in
        // timestamp.
        long time = DateUtil.currentTimeMillis() / 1000;

        String raw = "SIGN_SALT_PLACEHOLDER" + String.valueOf(time * 2) + AccountInfo.getUserDetail().getPhone();
        String md5Value =  TenantMd5Utils.encrypt(raw);

        data_map.put("phone", AccountInfo.getUserDetail().getPhone());
        data_map.put("timestamp", String.valueOf(time));
        data_map.put("secret", md5Value);

        dataRepositoryService.enqueue("getMessageCode", data_map, new HttpDataCallback<Object>() {
            @Override protected void onRequestFailed(ServiceException t) {
                // 意料之外的失败
            }
            @Override protected void onRequestSuccess(Object result) {

                String json_context = new GsonBuilder().disableHtmlEscaping().create().toJson(result);
                JsonObject jsonObject = new JsonParser().parse(json_context).getAsJsonObject();


                // show_img is read as an int. A value of 1 means an image code is needed and the
                // callback is not called; any other value confirms sending through the callback.
                int show_img_yes = jsonObject.get("show_img").getAsInt();

                if(show_img_yes == 1) {
                    showImgCode.setValue(true);
                } else {
                    showImgCode.setValue(false);
                    callback.onSuccess("发送验证码成功");
                }
            }
        });
    }

    /**
     * Verifies the code for the phone and reports the result only through errorMessage, with no
     * callback.
     */
    @SuppressLint("WrongConstant") public void checkVerifyCode( String code, String phone) {
        HashMap<String, Object> requestParams = new HashMap<String, Object>(2);
        requestParams.put("code", code);
        requestParams.put("phone", phone);

        Lombok.create(new ServiceFunc<Object>("checkVerify")).params(requestParams).enqueue(new HttpDataCallback<Object>() {
            @Override protected void onRequestFailed(ServiceException t) {

                // 意料之外的失败
            }
            @Override protected void onRequestSuccess(Object result) {
                // 验证正常通过
                errorMessage.setValue("");
            }

            // onFailed is overridden so the ServiceException's description reaches errorMessage
            // for the view to show.
            @Override public void onFailed(ServiceException e) {
                errorMessage.setValue(e.getDescribe());
            }
        });
    }

}
