package com.mirodor.tenant.feature.home.model;

import com.alibaba.fastjson.JSONObject;

/**
 * A plain holder for two JSONObject values. Setters keep the reference they are given, including null.
 */
public class AuthorityModel {

    private JSONObject views_auth_message;
    private JSONObject views_auth_conf;

    public JSONObject getViews_auth_message() {
        return views_auth_message;
    }

    public void setViews_auth_message(JSONObject views_auth_message) {
        this.views_auth_message = views_auth_message;
    }

    public JSONObject getViews_auth_conf() {
        return views_auth_conf;
    }

    public void setViews_auth_conf(JSONObject views_auth_conf) {
        this.views_auth_conf = views_auth_conf;
    }
}
