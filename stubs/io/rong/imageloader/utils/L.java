package io.rong.imageloader.utils;

import android.util.Log;

/** Stand-in for the RongCloud IM kit's logger (not served by the registry): writes to the Android log. */
public final class L {
    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
