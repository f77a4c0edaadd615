/*
 * Logging entry points that accept a tag and a message and do nothing with them.
 */
package com.mirodor.lefullbase.utils.helper;

public class L {

    public static void error(String tag, String msg) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void info(String tag, String msg) {
    }

    public static void waring(String tag, String msg) {
    }
}
