/*
 * Contract for the shared state the personal center reads through PersnonalModule: configuration
 * data, the user detail record, login status, the token, and an asynchronous config load reported
 * through an ActionCallBack.
 */
package com.mirodor.personalcenter;

import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;

import com.mirodor.lefullbase.utils.callback.ActionCallBack;

public interface Config {

    ConfigEntity getConfigEntity();

    void setUserDetail(UserDetailEntity entity);

    UserDetailEntity getUserDetail();

    Boolean isLoggedIn();

    String getToken();

    void loadConfig(ActionCallBack callBack);

}
