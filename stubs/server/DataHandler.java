/** Backend replacement (stands in for the app's servers): the data layer's endpoints (SMS code, login, user). */
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** SMS code, code check, SMS login and the user's detail (PHP client API paths). */
public class DataHandler implements Handler {

    @Override
    public Object handle(Call call) throws ApiError {
        State state = call.state();
        switch (call.path()) {
            case "Login/getMessageCode/version/2": {
                state.smsCode(phone(call));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("show_img", 0);
                return data;
            }
            case "Login/sendSms/version/1":
                state.smsCode(phone(call));
                return "验证码已发送";
            case "Login/checkVerify/version/1":
                if (!state.checkCode(phone(call), call.param("code"))) throw ApiError.bad("验证码错误");
                return new LinkedHashMap<>();
            case "Login/doLogin/version/2": {
                String phone = phone(call);
                if (!state.checkCode(phone, call.param("securitycode"))) throw ApiError.bad("验证码错误");
                String token = state.login(phone);
                Map<String, Object> user = state.user(state.userOfToken(token));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("token", token);
                data.put("secret", UUID.randomUUID().toString().replace("-", ""));
                data.put("expires_in", "7200");
                data.put("key", String.valueOf(user.get("tenant_id")));
                data.put("is_real_name_auth", String.valueOf(user.getOrDefault("is_name_auth", "0")));
                data.put("invite_title", "");
                data.put("invite_message", "");
                data.put("invite_url", "");
                return data;
            }
            case "User/getUserDetail/version/2":
                return state.user(call.userId());
            default:
                return NOT_MINE;
        }
    }

    /** The request's "phone" (or "mobile"); an error unless it is 11 digits starting with 1. */
    static String phone(Call call) throws ApiError {
        String phone = call.param("phone") != null ? call.param("phone") : call.param("mobile");
        if (phone == null || !phone.matches("1\\d{10}")) throw ApiError.bad("请输入正确的手机号");
        return phone;
    }
}
