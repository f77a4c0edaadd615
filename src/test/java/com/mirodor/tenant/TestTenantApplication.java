package com.mirodor.tenant;

import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;

/**
 * The app under Robolectric: the same TenantApplication, on a "phone" whose shared storage is
 * mounted as on a real device (Robolectric starts with it removed) and whose network reaches the
 * backend replacement: the server is up before the app sets up its hosts (a test's own
 * StubServer.start() then gives fresh state on the same port). robolectric.properties names it.
 */
public class TestTenantApplication extends TenantApplication {
    @Override
    public void onCreate() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server.StubServer.start();
        super.onCreate();
    }
}
