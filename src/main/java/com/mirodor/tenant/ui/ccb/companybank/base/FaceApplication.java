/*
 * Application subclass whose onCreate calls the empty init hook before the superclass onCreate
 * runs.
 */
package com.mirodor.tenant.ui.ccb.companybank.base;

import android.app.Application;

public class FaceApplication extends Application {
    public void init(){

    }
    @Override
    public void onCreate() {
        this.init();
        super.onCreate();
    }
}
