/*
 * Writes Android log messages at debug, error, info and warning level, each prefixed with the
 * calling class, method and line. The one-argument forms log under the fixed TAG and the
 * two-argument forms under the caller's tag. All of them are gated by the DEBUG constant, which is
 * true here, so every call logs.
 */
package cn.mirodor.lefulllib.utils;

import android.util.Log;

public final class Logger {

    /**
     * Because this is a compile-time constant, setting it to false lets the compiler drop the
     * logging bodies.
     */
    private static final boolean DEBUG = true;

    //DEBUG变量为true则显示Log输出
    private static final String TAG = "Mirodor-Logger";

    //Log.v()为详细信息, Log.i()为一般信息, Log.d()为调试信息, Log.w()为警告信息, Log.e()为错误信息

    //无tag，默认使用TAG；
    public static void LOGD(String msg) {
        if (DEBUG) {
            // Index 0 of a new Throwable's trace is this method itself, so index 1 is its direct
            // caller; calling through another helper would report that helper instead.
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            Log.d(TAG, "[" + caller.getClassName() + "," + caller.getMethodName() + ",L:" + caller.getLineNumber() + "]:" + msg);
        }
    }

    public static void LOGE(String str) {
        if (DEBUG) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            Log.e(TAG, "[" + caller.getClassName() + "," + caller.getMethodName() + ",L:" + caller.getLineNumber() + "]:" + str);
        }
    }

    public static void LOGI(String str) {
        if (DEBUG) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            Log.i(TAG, "[" + caller.getClassName() + "," + caller.getMethodName() + ",L:" + caller.getLineNumber() + "]:" + str);
        }
    }

    public static void LOGW(String msg) {
        if (DEBUG) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            Log.w(TAG, "[" + caller.getClassName() + "," + caller.getMethodName() + ",L:" + caller.getLineNumber() + "]:" + msg);
        }
    }

    // 有tag
    public static void LOGD(String tag, String msg) {
        if (DEBUG) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            Log.d(tag, "[" + caller.getClassName() + "," + caller.getMethodName() + ",L:" + caller.getLineNumber() + "]:" + msg);
        }
    }

    public static void LOGE(String tag, String str) {
        if (DEBUG) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            Log.e(tag, "[" + caller.getClassName() + "," + caller.getMethodName() + ",L:" + caller.getLineNumber() + "]:" + str);
        }
    }

    public static void LOGI(String tag, String str) {
        if (DEBUG) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            Log.i(tag, "[" + caller.getClassName() + "," + caller.getMethodName() + ",L:" + caller.getLineNumber() + "]:"  + str);
        }
    }

    public static void LOGW(String tag, String msg) {
        if (DEBUG) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            Log.w(tag, "[" + caller.getClassName() + "," + caller.getMethodName() + ",L:" + caller.getLineNumber() + "]:" + msg);
        }
    }
}
