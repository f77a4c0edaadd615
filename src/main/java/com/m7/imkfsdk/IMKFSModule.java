/*
 * Keeps the single Config set by init for later chat startup; getConfig returns null before init.
 */
package com.m7.imkfsdk;

public class IMKFSModule {
    private static Config entity;

    public static Config getConfig() {
        return entity;
    }

    /**
     * 对外接口,初始化实体类
     */
    public static void init(Config config) {
        entity = config;
    }
}
