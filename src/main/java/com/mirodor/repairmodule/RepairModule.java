/*
 * Holds a process-wide Config set through a static setter.
 */
package com.mirodor.repairmodule;

public class RepairModule {

    private static Config CONFIG;

    public static void setConfig(Config config){
        // Each call replaces the previous value; null is stored as given.
        CONFIG = config;
    }

}
