/*
 * Requests data for the "me" area and runs the avatar upload. The detail, config and payment
 * requests pass the caller's callback straight to ApiClient.fetch, while the helper-menu request
 * returns a LiveData that the base class's callback fills later. The avatar upload is a chain:
 * getConfigThread saves the file path and callback and fetches a token, dealQiniuToken stores the
 * token and posts a message, the handler uploads the file, and uploadImg sends the returned key to
 * the server, then reports the full URL and saves it in preferences. Path, callback and key live
 * in fields, so a second upload started before the first ends overwrites them.
 */
package com.mirodor.tenant.feature.me.model;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.base.BaseViewModel2;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.base.ModelContract;
import com.mirodor.tenant.feature.friend.model.UserDetailModel;
import com.mirodor.tenant.feature.repository.ApiResponse;
import com.mirodor.tenant.utils.callback.NetworkCallback;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MeModel extends BaseViewModel2 implements ModelContract {
    /**
     * Message code that routes the handler to the upload step.
     */
    private static final int QINIUSUCESS = 2;
    /**
     * path, uploadImgCallBack and uploadUrl carry state between the asynchronous steps of one
     * avatar upload.
     */
    private String path;
    private NetworkCallback uploadImgCallBack;
    private String uploadUrl;
    @Inject
    public MeModel(Application application) {
        super(application);
    }

    /**
     * 用户详情信息
     */
    public void loadUserDetail(NetworkCallback networkCallback) {
        ApiClient.fetch(networkCallback, "User/getUserDetail/version/2", 206, new HashMap<>());
    }

    /**
     * 获取帮助菜单
     */
    public LiveData<ApiResponse<JSONArray>> loadHelper() {
        // The LiveData is returned empty and filled when the request completes, so callers must
        // observe it rather than read it at once; the map is empty, so no parameters are sent.
        MutableLiveData<ApiResponse<JSONArray>> liveData = new MutableLiveData<>();
        HashMap<String, String> hashMap = new HashMap<>();
        ApiClient.fetch(getBaseNetWorkCallBack(liveData), "Login/userfunctionList", 228, hashMap);
        return liveData;
    }

    /**
     * 获取配置
     */
    public void loadConfig(NetworkCallback networkCallback) {
        ApiClient.fetch(networkCallback, "Login/getConfig/version/2", 207, new HashMap<>());
    }

    /**
     * 获取支付信息
     */
    public void loadPay(NetworkCallback networkCallback) {
        ApiClient.fetch(networkCallback, "User/userContractFinance", 229, new HashMap<>());
    }

    /**
     * 拿到上传图片url后传到服务器
     */
    private void uploadImg(String uploadUrl) {
        // Saved in a field so the anonymous callback below can build the URL after the request
        // returns.
        this.uploadUrl = uploadUrl;
        Map<String, String> map = new HashMap<>();
        map.put("head_url", uploadUrl);
        ApiClient.submit(new NetworkCallback() {
            @Override
            public void networkSuccess(int i, Object o) {
                // Example: with the key "a.jpg" the caller receives baseUrl +
                // "a.jpg?imageView2/0/w/200&v=blog", and only this success path reaches the
                // preference writes.
                uploadImgCallBack.networkSuccess(i, MirodorApplication.baseUrl + MeModel.this.uploadUrl + "?imageView2/0/w/200&v=blog");
                // Preferences keep the bare key and the local file path, not the full URL.
                PreferenceHelper.put("head_img", MeModel.this.uploadUrl);
                PreferenceHelper.put("head_path", path);
            }

            @Override
            public void networkFailure(int i, Object o) {
                uploadImgCallBack.networkFailure(i, o);
            }
        }, "user/headImg", 401, map);
    }

    public void getConfigThread(String path, NetworkCallback networkCallback) {
        // Overwrites the shared fields, so calling again before an upload ends sends the earlier
        // upload's result to the newer callback and path.
        uploadImgCallBack = networkCallback;
        this.path = path;
        Map<String, String> hashMap = new HashMap<>();
        ApiClient.fetch(new NetworkCallback() {
            @Override
            public void networkSuccess(int i, Object o) {
                dealQiniuToken(o);
            }

            @Override
            public void networkFailure(int i, Object o) {
                // A failed token request ends the chain here, and no upload is tried.
                uploadImgCallBack.networkFailure(i, o);
            }
        }, "Qiniu/getQiniuToken", 205, hashMap);
    }

    /**
     * 处理token
     */
    private void dealQiniuToken(Object o) {
        // The token is stored in MirodorApplication.userToken, where handler reads it once
        // QINIUSUCESS arrives.
        MirodorApplication.userToken = JSONObject.parseObject(o.toString()).getString("data");
        // Hands the next step to the handler, so the upload starts on the handler's thread instead
        // of inside the network callback.
        handler.sendEmptyMessage(QINIUSUCESS);
    }

    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs this
     * MeModel, so construction needs a thread that has a Looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case QINIUSUCESS:
                    // Uploads the file at path with the stored token, and the lambda receives the
                    // returned key as s together with the response info.
                    ApiClient.upload(MirodorApplication.uploadManager, "avatar", path, MirodorApplication.userToken, (s, responseInfo, jsonObject) -> {
                        // A null or failed response is reported with code 401 and the response
                        // info as payload, and uploadImg is skipped.
                        if (responseInfo == null || !responseInfo.isOK()) {
                            uploadImgCallBack.networkFailure(401, responseInfo);
                            return;
                        }
                        uploadImg(s);
                    }, null);
                    break;
                default:
                    break;
            }
        }
    };

    public void saveUserInfo(UserDetailModel user) {
        MirodorApplication.getInstance().appVersion = (user.getUser_auth_level());
        // Some preference keys differ from the getter names (tenant_authority, roomnumber), so
        // readers must use these keys; head_img written here replaces the value uploadImg saved.
        PreferenceHelper.put("tenant_authority", user.getUser_auth_level());
        PreferenceHelper.put("age", user.getAge());
        PreferenceHelper.put("gender", user.getGender());
        PreferenceHelper.put("province_id", user.getProvince_id());
        PreferenceHelper.put("love_status_configuration_id", user.getLove_status_configuration_id());
        PreferenceHelper.put("is_vip", user.getIs_vip());
        PreferenceHelper.put("is_system", user.getIs_system());
        PreferenceHelper.put("head_img", user.getHead_img());
        PreferenceHelper.put("apartment_id", user.getApartment_id());
        PreferenceHelper.put("job_id", user.getJob_id());
        PreferenceHelper.put("signature", user.getSignature());
        PreferenceHelper.put("nickname", user.getNickname());
        PreferenceHelper.put("tenant_id", user.getTenant_id());
        PreferenceHelper.put("idcard", user.getIdcard());
        PreferenceHelper.put("phone", user.getPhone());
        PreferenceHelper.put("roomnumber", user.getRoom_number());
    }
}
