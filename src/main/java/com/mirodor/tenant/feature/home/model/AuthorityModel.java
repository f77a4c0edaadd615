package com.mirodor.tenant.feature.home.model;

import com.b.a.e_2;

/**
 * A plain holder for two e_2 values. Setters keep the reference they are given, including null.
 */
public class AuthorityModel {

    private e_2 views_auth_message;
    private e_2 views_auth_conf;

    public e_2 getViews_auth_message() {
        return views_auth_message;
    }

    public void setViews_auth_message(e_2 views_auth_message) {
        this.views_auth_message = views_auth_message;
    }

    public e_2 getViews_auth_conf() {
        return views_auth_conf;
    }

    public void setViews_auth_conf(e_2 views_auth_conf) {
        this.views_auth_conf = views_auth_conf;
    }
}
