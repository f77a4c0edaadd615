/*
 * Sends the sign-in code and performs the SMS sign-in through ApiClient POST calls, and stores the
 * session on success. sendCode uses request code 101 and passes the caller's callback straight
 * through. login uses request code 102 and wraps the caller's callback: on success it first stores
 * the token, the tenant id and the phone, and only then forwards the result. Nothing here requires
 * sendCode to run before login. Both methods return at once, and each result reaches the callback
 * later.
 */
package com.mirodor.tenant.feature.login.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.base.ModelContract;
import com.mirodor.tenant.utils.callback.NetworkCallback;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/** SMS sign-in: send a code to the phone, then sign in with it; the token and user id are kept. */
public class LoginRepository implements ModelContract {

    @Inject
    public LoginRepository() {
    }

    public void sendCode(String phone, NetworkCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        ApiClient.post(callback, "Login/sendSms", 101, params);
    }

    public void login(final String phone, String code, final NetworkCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        ApiClient.post(new NetworkCallback() {
            @Override
            public void networkSuccess(int requestCode, Object result) {
                // If the response has no "data" object, the token and tenant id are left as they
                // were, but the phone is still saved below.
                JSONObject data = JSON.parseObject(String.valueOf(result)).getJSONObject("data");
                if (data != null) {
                    String token = data.getString("token");
                    // Both static fields get the same value, so code reading either one sees the
                    // new session.
                    MirodorApplication.token = token;
                    MirodorApplication.userToken = token;
                    PreferenceHelper.put("token", token);
                    PreferenceHelper.put("tenant_id", data.getString("tenant_id"));
                }
                PreferenceHelper.put("phone", phone);
                // Forwarded only after storage, so a caller that reads preferences in its success
                // handler already sees the new token.
                callback.networkSuccess(requestCode, result);
            }

            @Override
            public void networkFailure(int requestCode, Object result) {
                // Failures are forwarded unchanged and nothing is stored, so any earlier token
                // stays in place.
                callback.networkFailure(requestCode, result);
            }
        }, "Login/login", 102, params);
    }
}
