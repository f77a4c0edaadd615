/*
 * Writes debug and info messages to Logcat only while `MirodorApplication.isDebug` is set. `d`,
 * `debug` and `print` are other names for `log`, and `info` is another name for `i`.
 */
package com.mirodor.tenant.utils.helper;

import android.util.Log;

import com.mirodor.tenant.base.MirodorApplication;

/** Debug logging, silent unless MirodorApplication.isDebug. */
public class LogUtils {
    public static void log(String tag, String message) {
        // String.valueOf turns a null message into the text "null" before logging.
        if (MirodorApplication.isDebug) Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        log(tag, message);
    }

    public static void debug(String tag, String message) {
        log(tag, message);
    }

    public static void i(String tag, String message) {
        if (MirodorApplication.isDebug) Log.i(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        i(tag, message);
    }

    public static void print(String tag, String message) {
        log(tag, message);
    }
}
