/*
 * A static wrapper over two SharedPreferences handles with one file name, one opened in private
 * mode and one in multi-process mode, together with the key names for the stored values. Getters
 * return a fixed default when a key is absent: false, 0, or null for strings and string sets.
 * Every save commits synchronously on the calling thread, and only the two string saves catch
 * exceptions. clearMirodorData clears through the private handle alone.
 */
package com.mirodor.lefullbase.utils.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.mirodor.lefullbase.base.MiroDorBaseModule;

import java.util.Set;

public class P {

    /**
     * 全局存储
     */
    public static final String PREFERENCESNAME = "rsung";
    public static final int PREFERENCESMODE_PRIVATE = Context.MODE_PRIVATE;
    /**
     * MODE_MULTI_PROCESS is the mode used for the "public" handle below.
     */
    public static final int PREFERENCESMODE_PUBLIC = Context.MODE_MULTI_PROCESS;

    //phone
    public static final String PHONE = "phone";
    //token
    public static final String TOKEN = "token";

    //自定义key
    public static final String KEY = "key";
    //接口密钥
    public static final String SECRET = "secret";

    //定位纬度
    public static final String LATITUDE = "latitude";

    //定位经度
    public static final String LONGITUDE = "longitude";

    // 消息推送秘钥
    public static final String DEVICETOKEN = "device_token";

    public static final String AGE = "age";
    /**
     * APARMENTNAME and APARTMENTNAME hold the same string, so both constants read and write the
     * same entry.
     */
    public static final String APARMENTID = "apartment_id";
    public static final String APARMENTNAME = "apartment_name";
    public static final String APARTMENTNAME = "apartment_name";
    public static final String CITYID = "city_id";
    public static final String CITYNAME = "city_name";
    public static final String GENDER = "gender";
    public static final String HEADIMG = "head_img";
    public static final String HEADPATH = "head_path";
    public static final String HOBBYID = "hobby_id";
    public static final String HOBBYNAME = "hobby_name";
    public static final String IDCARD = "idcard";
    public static final String ISALIPAY = "is_alipay";
    public static final String ISSYSTEM = "is_system";
    public static final String ISVIP = "is_vip";
    public static final String ISWECHAT = "is_wechat";
    public static final String JOBID = "job_id";
    public static final String JOBNAME = "job_name";
    public static final String LOVEID = "love_status_configuration_id";
    public static final String NICKNAME = "nickname";
    public static final String NOTWELCOME = "notwelcome";
    public static final String PAYMONEY = "paymoney";
    public static final String PAYTYPE = "paytype";
    public static final String PROVINCE = "province";
    public static final String PROVINCEID = "province_id";
    public static final String QINIUURLHEADER = "qiniuheder";
    public static final String RONGTOKEN = "rong_token";
    public static final String ROOMNUMBER = "roomnumber";
    public static final String SINGNATURE = "signature";
    public static final String STATEIMG = "state_img";
    public static final String STATETEXT = "state_text";
    public static final String TAG = "tag";
    public static final String TENANTAUTHORITY = "tenant_authority";
    public static final String TENANTID = "tenant_id";
    public static final String UPDATEEXPIRESTIME = "update_time";
    public static final String WELCOME = "welcome";

    /**
     * Built when P is first used, so MiroDorBaseModule must already hold its application by then.
     */
    private static SharedPreferences defaultPrefs = MiroDorBaseModule.getInstance().getApplication()
            .getSharedPreferences(PREFERENCESNAME, PREFERENCESMODE_PRIVATE);

    /**
     * Has the same file name as defaultPrefs, so both handles name one preferences file and differ
     * only by the mode they were opened with.
     */
    private static SharedPreferences publicPrefs = MiroDorBaseModule.getInstance().getApplication()
            .getSharedPreferences(PREFERENCESNAME, PREFERENCESMODE_PUBLIC);

    /**
     * commit writes to disk before returning; its result is discarded.
     */
    public static void clearMirodorData() {
        //清除本地数据
        defaultPrefs.edit().clear().commit();
    }

    public static boolean getBool(String key) {
        return defaultPrefs.getBoolean(key, false);
    }

    public static float getFloat(String key) {
        return defaultPrefs.getFloat(key, 0);
    }

    public static int getInt(String key) {
        return defaultPrefs.getInt(key, 0);
    }

    public static Set<String> getList(String key) {
        // Returns null, not an empty set, when the key is absent.
        return defaultPrefs.getStringSet(key, null);
    }

    public static long getLong(String key) {
        return defaultPrefs.getLong(key, 0);
    }

    public static boolean getPublicBool(String key) {
        return publicPrefs.getBoolean(key, false);
    }


    public static String getPublicString(String key) {
        // Returns null when the key is absent.
        return publicPrefs.getString(key, null);
    }

    public static String getString(String key) {
        return defaultPrefs.getString(key, null);
    }

    public static void saveBool(String key, boolean value) {
        defaultPrefs.edit().putBoolean(key, value).commit();
    }


    public static void saveFloat(String key, float value) {
        defaultPrefs.edit().putFloat(key, value).commit();
    }

    public static void saveInt(String key, int value) {
        defaultPrefs.edit().putInt(key, value).commit();
    }

    public static void saveList(String key, Set<String> stringList) {
        // Stores the set passed in under the key.
        defaultPrefs.edit().putStringSet(key, stringList).commit();
    }

    public static void saveLong(String key, long value) {
        defaultPrefs.edit().putLong(key, value).commit();
    }

    public static void savePublicBool(String key, boolean value) {
        publicPrefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Writes through the multi-process handle; a failure is printed and swallowed.
     */
    public static void savePublicString(Context ctx, String key, String value) {
        try {
            publicPrefs.edit().putString(key, value).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveString(String key, String value) {
        try {
            defaultPrefs.edit().putString(key, value).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
