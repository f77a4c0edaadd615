/*
 * Reads and writes string and boolean values in one private preferences file reached through
 * `MirodorApplication.context`. `get`, `getPref`, `put` and `savePref` are other names for the
 * string pair.
 */
package com.mirodor.tenant.utils.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.mirodor.tenant.base.MirodorApplication;

/** The older version's preferences (one file): the signed-in user's values and small settings. */
public class PreferenceHelper {
    public static final String FILE = "mirodor";

    private static SharedPreferences prefs() {
        Context context = MirodorApplication.context;
        // Fails loudly when called before the application has set its context.
        if (context == null) throw new IllegalStateException("MirodorApplication.context is not set");
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key reads as "", never null.
        return prefs().getString(key, "");
    }

    public static String get(String key) {
        return getString(key);
    }

    public static String getPref(String key) {
        return getString(key);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static void savePref(String key, String value) {
        putString(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Removes every key, including token, which signs the user out as `ToastUtils.isLoggedIn`
     * judges.
     */
    public static void clear() {
        prefs().edit().clear().apply();
    }
}
