/*
 * Holds tenant view permissions and their messages as raw Gson JsonObject trees, so the keys
 * inside are not typed here. Callers look keys up by name, and JsonObject.get returns null for a
 * missing key.
 */
package cn.mirodor.lefullrepos.entity;

import com.google.gson.JsonObject;

/**
 * 租客权限控制
 */
public class TenantAuthorityEntity {

    private JsonObject views_auth_conf;
    private JsonObject views_auth_message;

    public JsonObject getViews_auth_conf() {
        return views_auth_conf;
    }

    public JsonObject getViews_auth_message() {
        return views_auth_message;
    }

    public void setViews_auth_conf(JsonObject views_auth_conf) {
        this.views_auth_conf = views_auth_conf;
    }

    public void setViews_auth_message(JsonObject views_auth_message) {
        this.views_auth_message = views_auth_message;
    }
}
