/** Stand-in for the Umeng share SDK (not served by the registry): its log goes to logcat. */
package com.umeng.socialize.utils;

public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
