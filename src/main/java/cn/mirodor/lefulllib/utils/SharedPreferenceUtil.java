/*
 * Wraps one SharedPreferences file, named after the package plus "_preferences", as a process-wide
 * singleton created by getInstance. Reads go straight to the SharedPreferences, while writes share
 * one long-lived Editor. The two forms of each write differ only in how they save: the plain form
 * calls apply() and returns nothing, and the C-suffixed form calls commit() and returns whether
 * the write succeeded.
 */
package cn.mirodor.lefulllib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SharedPreferenceUtil {

    // 静态单例对象
    private static volatile SharedPreferenceUtil instance = null;
    private SharedPreferences mSP;
    private SharedPreferences.Editor mEditor;

    private SharedPreferenceUtil(Context context) {
        this.mSP = context.getSharedPreferences(
                context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
        // The editor is created once and reused by every write method, so changes from all callers
        // pass through the same Editor object.
        mEditor = mSP.edit();
        mEditor.apply();
    }

    /**
     * Double-checked locking on the class, together with the volatile field, creates one instance;
     * the context from the first call is kept and later contexts are ignored.
     */
    public static SharedPreferenceUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPreferenceUtil.class) {
                if (instance == null) {
                    instance = new SharedPreferenceUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * Removes every key; apply() persists asynchronously, so use clearC when the result is needed.
     */
    public void clear() {
        mEditor.clear();
        mEditor.apply();
    }

    /**
     * 清除配置文件内容
     */
    @SuppressLint("ApplySharedPref")
    public boolean clearC() {
        mEditor.clear();
        return mEditor.commit();
    }

    public int getValue(String key, int defValue) {
        return mSP.getInt(key, defValue);
    }

    public void removeValue(String key) {
        mEditor.remove(key);
        mEditor.apply();
    }

    @SuppressLint("ApplySharedPref")
    public boolean removeValueC(String key) {
        mEditor.remove(key);
        return mEditor.commit();
    }

    public void saveValue(String key, int value) {
        mEditor.putInt(key, value);
        mEditor.apply();
    }

    @SuppressLint("ApplySharedPref")
    public boolean saveValueC(String key, int value) {
        mEditor.putInt(key, value);
        return mEditor.commit();
    }

    /**
     * defValue is unboxed for getBoolean, so a null default throws NullPointerException.
     */
    public Boolean getValue(String key, Boolean defValue) {
        return mSP.getBoolean(key, defValue);
    }

    public float getValue(String key, float defValue) {
        return mSP.getFloat(key, defValue);
    }

    /**
     * A null Boolean value is unboxed the same way and throws.
     */
    public void saveValue(String key, Boolean value) {
        mEditor.putBoolean(key, value);
        mEditor.apply();
    }

    @SuppressLint("ApplySharedPref")
    public boolean saveValueC(String key, Boolean value) {
        mEditor.putBoolean(key, value);
        return mEditor.commit();
    }

    public long getValue(String key, long defValue) {
        return mSP.getLong(key, defValue);
    }

    public String getValue(String key, String defValue) {
        return mSP.getString(key, defValue);
    }

    public void saveValue(String key, float value) {
        mEditor.putFloat(key, value);
        mEditor.apply();
    }

    @SuppressLint("ApplySharedPref")
    public boolean saveValueC(String key, float value) {
        mEditor.putFloat(key, value);
        return mEditor.commit();
    }

    public Set<String> getValue(String key, Set<String> defValue) {
        return mSP.getStringSet(key, defValue);
    }

    public void saveValue(String key, long value) {
        mEditor.putLong(key, value);
        mEditor.apply();
    }

    @SuppressLint("ApplySharedPref")
    public boolean saveValueC(String key, long value) {
        mEditor.putLong(key, value);
        return mEditor.commit();
    }

    public void saveValue(String key, String value) {
        mEditor.putString(key, value);
        mEditor.apply();
    }

    @SuppressLint("ApplySharedPref")
    public boolean saveValueC(String key, String value) {
        mEditor.putString(key, value);
        return mEditor.commit();
    }
}
