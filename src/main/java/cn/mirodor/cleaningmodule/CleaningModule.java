/*
 * Holds the host's Config statically; getConfig returns null before init.
 */
package cn.mirodor.cleaningmodule;

public class CleaningModule {

    private static Config entity;
    public static void init(Config config){
        entity = config;
    }


    public static Config getConfig() {
        return entity;
    }

}
