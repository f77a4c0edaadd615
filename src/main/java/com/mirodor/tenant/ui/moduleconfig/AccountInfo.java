/*
 * Gives static access to the signed-in user's data, which is loaded through a new
 * LocalSourceService on every call. getInstance lazily creates one shared AccountInfo, and the
 * static helpers go through it to load the stored UserDetailEntity. getLoginResult rebuilds the
 * login result from shared preferences, under a key derived from the stored account id.
 */
package com.mirodor.tenant.ui.moduleconfig;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import com.mirodor.tenant.TenantApplication;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * @description 用户登录信息
 */
public class AccountInfo {
    private final Lock lock = new ReentrantLock();
    private static AccountInfo instance = null;
    private TenantLoginResult loginResult = null;

    public static String getTenantId() {
        return getInstance().getUserTenantId();
    }

    /**
     * Returns an empty string, not null, when no user detail is stored.
     */
    private String getUserTenantId() {
        UserDetailEntity userDetailEntity = getLocalUserDetail();
        if (userDetailEntity != null) {
            return userDetailEntity.getTenant_id();
        }
        return "";
    }


    /**
     * The outer check skips locking once the instance exists, and the second check inside the lock
     * stops two threads that both saw null from each creating one.
     */
    public static AccountInfo getInstance() {
        if (instance == null) {
            synchronized (AccountInfo.class) {
                if (instance == null) {
                    instance = new AccountInfo();
                }
            }
        }
        return instance;
    }

    private UserDetailEntity getLocalUserDetail() {
        // A new LocalSourceService is built on every call, and the result is logged before it is
        // returned.
        UserDetailEntity userDetail=new LocalSourceService<UserDetailEntity>().getLocalUserDetailEntityT();
        Logger.LOGE("获取用户信息*****"+userDetail );
        return userDetail;
    }

    /**
     * True only when qc_rent is 1 and the enterprise user_type is 1; with no stored detail the
     * result is false, and with no enterprise object user_type stays 0, so the result is also
     * false.
     */
    public static boolean isEnterpriseRentUser() {

        UserDetailEntity userDetailEntity = AccountInfo.getUserDetail();
        int user_type=0;
        if(userDetailEntity==null){
            return false;
        }
        UserDetailEntity.Enterprise enterprise = userDetailEntity.getEnterprise();
        if(enterprise!=null){
            user_type=enterprise.getUser_type();
        }
        int is_rent=userDetailEntity.getQc_rent();
        if(is_rent==1&& user_type==1){
            return true;
        }
        return false;
    }


    /**
     * The user counts as expired unless is_name_auth is "1" and the expiry flag is not 1: no
     * stored detail gives true, "0" gives true, "1" with expiry 1 gives true, and "1" with expiry
     * 0 gives false.
     */
    public static boolean isRealNameExpired() {
        UserDetailEntity userDetailEntity = AccountInfo.getUserDetail();
        if (userDetailEntity == null) {
            return true;
        }
        if (userDetailEntity.getIs_name_auth().equals("1")) {
                if (userDetailEntity.getIs_expiry_auth()==1) {
                    return true;
                } else {
                    return false;
            }
        }
        return true;
    }

    public static UserDetailEntity getUserDetail() {
        return AccountInfo.getInstance().getLocalUserDetail();
    }

    public TenantLoginResult getLoginResult (){
        // The preference key is built from the stored account id, so id "42" reads the value
        // stored under "42'stoken".
        String userAccountId = SharedPreferenceUtil.getInstance(TenantApplication.getInstance()).getValue("UserAccountId", "");
        String key = String.format("%s'stoken", userAccountId);
        String value = SharedPreferenceUtil.getInstance(TenantApplication.getInstance()).getValue(key, "");

        return JsonParseUtil.parseObject(value, TenantLoginResult.class);
    }
}
