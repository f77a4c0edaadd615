/*
 * Application base on MultiDexApplication that calls initModules from onCreate; defineModules
 * returns an empty list here and is public, so subclasses can override it.
 */
package com.mirodor.lefullbase.base;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;

public class BaseApplication extends MultiDexApplication {

    private ArrayList<ModuleConfig> moduleConfigs = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        initModules();
    }

    public ArrayList<Class<ModuleConfig>> defineModules() {
        return new ArrayList<>();
    }

    public void initModules() {
        for (ModuleConfig config : moduleConfigs) {
        }
    }
}
