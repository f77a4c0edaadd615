package com.umeng.socialize.utils;

/** Stand-in for the Umeng share SDK's logger (not served by the registry): writes to the Android log. */
public final class Log {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        android.util.Log.i(tag, String.valueOf(message));
    }
}
