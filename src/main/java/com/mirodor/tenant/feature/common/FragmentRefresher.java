package com.mirodor.tenant.feature.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.utils.callback.NetworkCallback;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Reloads what the older screens share: the server's config (Login/getConfig/version/2) into
 * MirodorApplication.config, and the app version check for the settings screen.
 */
public class FragmentRefresher {

    /** Reloads the config. */
    public static void refresh() {
        ApiClient.fetch(new NetworkCallback() {
            @Override
            public void networkSuccess(int requestCode, Object result) {
                JSONObject data = JSON.parseObject(String.valueOf(result)).getJSONObject("data");
                if (data != null) MirodorApplication.config = JSON.parseObject(data.toJSONString(), ConfigModel.class);
            }

            @Override
            public void networkFailure(int requestCode, Object result) {
            }
        }, "Login/getConfig/version/2", 207, new HashMap<>());
    }

    /** Reloads the config when a screen comes back. */
    public static void refresh(Object screen) {
        refresh();
    }

    /** Asks whether a newer app version exists; the answer goes to callback. */
    public static void refresh(Object screen, NetworkCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("version", MirodorApplication.versionName);
        params.put("type", "android");
        ApiClient.fetch(callback, "Login/getVersion", 208, params);
    }
}
