/*
 * Keeps app settings in one private SharedPreferences file, named after the package plus
 * "_preferences", behind a lazily created singleton for the whole process. The typed getValue
 * overloads read a key and fall back to the caller's default. saveValue and removeValue stage a
 * change on one shared editor and write it in the background with apply. The C-suffixed variants
 * write with commit instead and report whether the write succeeded.
 */
package com.m7.imkfsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SharedPreferenceUtil {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built object.
     */
    private static volatile SharedPreferenceUtil instance;
    private SharedPreferences mSP;
    /**
     * Every write method reuses this one editor, so each call stages its change here before
     * flushing.
     */
    private SharedPreferences.Editor mEditor;

    private SharedPreferenceUtil(Context ctx) {
        mSP = ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        mEditor = mSP.edit();
        mEditor.apply();
    }

    /**
     * Only the Context from the first call is used; later calls ignore ctx and return the existing
     * instance.
     */
    public static SharedPreferenceUtil getInstance(Context ctx) {
        if (instance == null) {
            synchronized (SharedPreferenceUtil.class) {
                if (instance == null) {
                    instance = new SharedPreferenceUtil(ctx);
                }
            }
        }
        return instance;
    }

    public void clear() {
        mEditor.clear();
        mEditor.apply();
    }

    /**
     * commit blocks the calling thread until the file is written and returns false if the write
     * fails.
     */
    public boolean clearC() {
        mEditor.clear();
        return mEditor.commit();
    }

    public int getValue(final String key, final int defValue) {
        return mSP.getInt(key, defValue);
    }

    public void removeValue(final String key) {
        mEditor.remove(key);
        mEditor.apply();
    }
    public boolean removeValueC(final String key){
        mEditor.remove(key);
        return mEditor.commit();
    }

    public void saveValue(final String key, final int value) {
        mEditor.putInt(key, value);
        mEditor.apply();
    }

    public boolean saveValueC(final String key, final int value) {
        mEditor.putInt(key, value);
        return mEditor.commit();
    }

    /**
     * getBoolean takes a primitive, so a null defValue is unboxed and throws a
     * NullPointerException.
     */
    public Boolean getValue(final String key, final Boolean defValue) {
        return mSP.getBoolean(key, defValue);
    }

    public float getValue(final String key, final float defValue) {
        return mSP.getFloat(key, defValue);
    }

    /**
     * A null value throws here too, because putBoolean unboxes it.
     */
    public void saveValue(final String key, final Boolean value) {
        mEditor.putBoolean(key, value);
        mEditor.apply();
    }

    public boolean saveValueC(final String key, final Boolean value) {
        mEditor.putBoolean(key, value);
        return mEditor.commit();
    }

    public long getValue(final String key, final long defValue) {
        return mSP.getLong(key, defValue);
    }

    public String getValue(final String key, final String defValue) {
        return mSP.getString(key, defValue);
    }

    public void saveValue(final String key, final float value) {
        mEditor.putFloat(key, value);
        mEditor.apply();
    }

    public boolean saveValueC(final String key, final float value) {
        mEditor.putFloat(key, value);
        return mEditor.commit();
    }

    /**
     * Under the SharedPreferences contract, callers must not modify the returned set.
     */
    public Set<String> getValue(final String key, final Set<String> defValue) {
        return mSP.getStringSet(key, defValue);
    }

    public void saveValue(final String key, final long value) {
        mEditor.putLong(key, value);
        mEditor.apply();
    }

    public boolean saveValueC(final String key, final long value) {
        mEditor.putLong(key, value);
        return mEditor.commit();
    }

    public void saveValue(final String key, final String value) {
        mEditor.putString(key, value);
        mEditor.apply();
    }

    public boolean saveValueC(final String key, final String value) {
        mEditor.putString(key, value);
        return mEditor.commit();
    }


}
