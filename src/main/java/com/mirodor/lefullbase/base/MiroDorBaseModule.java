/*
 * Process-wide store of static settings for the base module: the application context, the toolbar
 * ModuleConfig read by BaseActivity, an adapter configuration, a ConfigEntity, an image URL prefix
 * and an authority string. All fields are static, so the getInstance object and its instance
 * methods share state with the static accessors. The context, module config, adapter config and
 * ConfigEntity stay null until their setters run, and no setter checks its input.
 */
package com.mirodor.lefullbase.base;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import cn.mirodor.lefullrepos.entity.ConfigEntity;
import com.mirodor.lefullbase.utils.quickadapter.AdapterConfig;

public class MiroDorBaseModule {
    private static MiroDorBaseModule instance;


    private static boolean isNetwork;


    /**
     * Both initApp and init assign this field, so the later call wins; getApplication and
     * getApplication2 return the same value.
     */
    private static Context application;

    private static ModuleConfig moduleConfig;

    /**
     * Prefix for image links; setQiniuHeader can replace the default.
     */
    private static String qiniuHeader = "https://cdn-app.example/";
    private static ConfigEntity configEntity;
    private static String authority = "0";

    public static String getQiniuHeader() {
        return qiniuHeader;
    }

    public static void setQiniuHeader(String qiniuHeader) {
        MiroDorBaseModule.qiniuHeader = qiniuHeader;
    }

    /**
     * Builds the instance once and checks again inside the class lock, so two threads racing here
     * do not both construct it.
     */
    public static MiroDorBaseModule getInstance() {
        if (instance == null) {
            synchronized (MiroDorBaseModule.class) {
                if (instance == null) {
                    instance = new MiroDorBaseModule();
                }
            }
        }
        return instance;
    }

    public static void initApp(Application app) {
        application = app;
    }

    public static Context getApplication2() {
        return application;
    }

    public static ModuleConfig getModuleConfig() {
        return moduleConfig;
    }

    public static void setModuleConfig(ModuleConfig moduleConfig) {
        MiroDorBaseModule.moduleConfig = moduleConfig;
    }

    public MiroDorBaseModule init(Application application) {
        Log.d("BCHSBCHBSHCBHSBCS", "init: ");
        MiroDorBaseModule.application = application;
        return this;
    }

    public Context getApplication() {
        return application;
    }


    private static AdapterConfig adapterConfig;

    public static AdapterConfig getAdapterConfig() {
        return adapterConfig;
    }

    public static void setAdapterConfig(AdapterConfig config) {
        adapterConfig = config;
    }

    public static ConfigEntity getConfigEntity() {
        return configEntity;
    }

    public static void setConfigEntity(ConfigEntity configEntity) {
        MiroDorBaseModule.configEntity = configEntity;
    }

    public boolean isIsNetwork() {
        return isNetwork;
    }

    public static String getAuthority() {
        return authority;
    }

    public static void setAuthority(String authority) {
        MiroDorBaseModule.authority = authority;
    }

}
