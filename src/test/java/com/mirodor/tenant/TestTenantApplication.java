package com.mirodor.tenant;

import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app under Robolectric: the same TenantApplication, on a "phone" whose shared storage is
 * mounted as on a real device (Robolectric starts with it removed) and whose network reaches the
 * backend replacement: the server is up, with fresh state, before the app sets up its hosts.
 * robolectric.properties names it.
 */
public class TestTenantApplication extends TenantApplication {
    @Override
    public void onCreate() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server.StubServer.start();
        startProcess();
    }

    /**
     * The app's start as in a new process. Robolectric makes a new application for each test but keeps the
     * statics of the JVM, so what a process makes once (router, client and data settings, settings file, the
     * session read from it, SDK managers, open screens, the animation clock's last time, ahead of the reset clock
     * so scrolls would not move) would still be an earlier application's: it goes first, and the start makes it anew.
     */
    void startProcess() {
        Object[][] once = {{cn.mirodor.middleware.Middleware.class, "middleware"},
                {com.mirodor.okgohelper.HTTPClientConfig.class, "instance"}, {cn.mirodor.LeService.class, "instance"},
                {cn.mirodor.lefulllib.utils.SharedPreferenceUtil.class, "instance"},
                {cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService.class, "tenantLoginResult"},
                {cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService.class, "userDetail"},
                {com.mirodor.bdmapsdkmanager.AMapManager.class, "instance"}, {com.mirodor.weixinsdkmanager.WXSDKManager.class, "instance"}};
        for (Object[] field : once) {
            ReflectionHelpers.setStaticField((Class<?>) field[0], (String) field[1], null);
        }
        com.mirodor.okgohelper.HTTPClientConfig.lifeCycleHandlers.clear();
        ((ThreadLocal<?>) ReflectionHelpers.getStaticField(android.view.animation.AnimationUtils.class, "sAnimationState")).remove();
        cn.mirodor.lefullui.manager.LfActivityManager.getmActivityStack().clear();
        super.onCreate();
    }
}
