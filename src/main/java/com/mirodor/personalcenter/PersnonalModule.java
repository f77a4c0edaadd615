/*
 * Process-wide static holder for the Config; getConfig returns null until setConfig is called, and
 * each call replaces it.
 */
package com.mirodor.personalcenter;

public class PersnonalModule {

    private static Config config;

    public static Config getConfig() {
        return config;
    }

    public static void setConfig(Config config){
        PersnonalModule.config = config;
    }

}
