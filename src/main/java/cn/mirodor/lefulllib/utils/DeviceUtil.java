/*
 * Reads and changes device state through Android system services and the Settings provider:
 * airplane mode, Bluetooth, volume, screen brightness and timeout, plus identifiers such as the
 * IMEI, serial and a derived device id. Most getters read one setting with a fallback default, and
 * the boolean isX methods wrap those getters. The setters for airplane mode, Bluetooth and
 * brightness mode first compare with the current state and write only on a change. The volume and
 * brightness setters fold out-of-range input into range before writing. The static myAndroidid
 * cache is filled by getUUID and read back by getAndroidId.
 */
package cn.mirodor.lefulllib.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import java.util.Locale;

/**
 * 设备信息相关工具类
 */
public class DeviceUtil {

    /**
     * Cached device id shared by getUUID and getAndroidId; once it is non-empty, getUUID returns
     * it as is and never recomputes it.
     */
    public static String myAndroidid;

    /**
     * 获取飞行模式状态，0:飞行模式关闭 1:飞行模式开启
     */
    public static int getAirplaneMode(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
    }

    /**
     * 获取AndroidId
     */
    private static String getAndroidId(Context context) {
        try {
            // The cached id is returned only when something has already filled it; otherwise the
            // raw ANDROID_ID is read without being stored, and any exception yields an empty
            // string.
            if (!TextUtils.isEmpty(myAndroidid)) {
                return myAndroidid;
            } else {
                return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取蓝牙状态信息，没有蓝牙适配器时返回null
     */
    public static Integer getBluetoothState() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Null means the device has no adapter, which isBluetoothOpen treats as closed.
        return (bluetoothAdapter == null) ? null : bluetoothAdapter.getState();
    }

    /**
     * 获取设备品牌
     */
    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * 获取IMEI序列号
     */
    @SuppressLint("MissingPermission")
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Below API 26 this falls through and returns an empty string. On 26 and up the MEID
            // is used when no IMEI is reported, and any exception is printed and also yields an
            // empty string.
            if (tm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (tm.getImei() == null) {
                    return tm.getMeid();
                } else {
                    return tm.getImei();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取媒体音量大小
     */
    public static int getMediaVolume(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return am.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * 获取铃声音量大小
     */
    public static int getRingVolume(Context context) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return am.getStreamVolume(AudioManager.STREAM_RING);
    }

    /**
     * 获取设备SN
     */
    private static String getSERIAL() {
        try {
            // API 26 and up asks Build.getSerial(), while older versions read the Build.SERIAL
            // field; a thrown exception gives an empty string.
            return Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     *获取系统亮度，范围 0～255
     */
    public static int getScreenBrightness(Context context) {
        // 255 is returned when the setting is absent.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    /**
     * 获取屏幕亮度模式：1开启自动调节亮度，0为手动模式
     */
    public static int getScreenBrightnessMode(Context context) {
        // A missing setting counts as automatic (1).
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
    }

    /**
     * 获取待机时间长短【毫秒】，也就是黑屏时的时间 (比如设置的30秒)
     */
    public static int getScreenDormantTime(Context context) {
        // Defaults to 30000 ms when unset.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
    }

    /**
     * 获取系统当前界面语言
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * 获取系统支持的所有语言
     */
    @SuppressWarnings("all")
    public static Locale[] getSystemLanguageList(){
        return Locale.getAvailableLocales();
    }

    /**
     * 获取系统型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 获取系统版本
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取设备的UUID
     */
    public static String getUUID(Context context) {
        // The id is built once per process; later calls only return the cached value and log it.
        if (TextUtils.isEmpty(myAndroidid)) {
            // android id
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            String serial;
            // The serial is assigned only when Build.USER is non-empty, because the &&
            // short-circuits. An empty USER or an "unknown" serial switches to brand plus model
            // instead.
            if (!TextUtils.isEmpty(android.os.Build.USER) && !"unknown".equals(serial = android.os.Build.SERIAL)) {
                // Build.SERIAL：序列号-可能为空,也可能是unknown
                androidId = androidId + serial;
            } else {
                // 品牌 + 型号
                androidId = androidId + android.os.Build.BRAND + android.os.Build.MODEL;
            }
            // 去除空格
            androidId = androidId.replaceAll("\\s*", "");
            // Whitespace is stripped first, then the id is capped at 36 characters; for example
            // ANDROID_ID "abc", serial "unknown", brand "b1" and model "m 2" give "abcb1m2", well
            // under the cap.
            if (androidId.length() > 36) {
                androidId = androidId.substring(0, 36);
            }
            myAndroidid = androidId;
            Log.i("DeviceUtil", "获取：getUUID: " + myAndroidid);
        }
        Log.i("DeviceUtil", "getUUID: " + myAndroidid);
        return myAndroidid;
    }

    /**
     * 判断飞行模式是否开启
     */
    public static boolean isAirplaneModeOpen(Context context) {
        return getAirplaneMode(context) == 1;
    }

    /**
     * 判断蓝牙是否开启
     */
    public static boolean isBluetoothOpen() {
        Integer bluetoothState = getBluetoothState();
        // STATE_TURNING_ON counts as open, so setBluetooth(true) does nothing while the adapter is
        // still starting.
        return bluetoothState != null && (bluetoothState == BluetoothAdapter.STATE_ON || bluetoothState == BluetoothAdapter.STATE_TURNING_ON);
    }

    /**
     * 判断屏幕亮度模式是否为自动
     */
    public static boolean isScreenBrightnessModeAuto(Context context){
        return getScreenBrightnessMode(context) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    /**
     * 设置飞行模式
     */
    public static boolean setAirplaneMode(Context context, boolean isOpen) {
        // 是否需要开启或关闭
        if (isAirplaneModeOpen(context) != isOpen) {
            // The value is written only when the current state differs. The broadcast is sent
            // after the write whatever putInt returned, and an unchanged state returns true
            // without writing or broadcasting.
            boolean result = android.provider.Settings.Global.putInt(context.getContentResolver(), android.provider.Settings.Global.AIRPLANE_MODE_ON, isOpen ? 1 : 0);
            Intent intent = new Intent("android.intent.action.AIRPLANE_MODE");
            intent.putExtra("state", isOpen);
            context.sendBroadcast(intent);
            return result;
        }
        return true;
    }

    /**
     * 设备蓝牙
     */
    public static void setBluetooth(boolean isOpen) {
        // With no adapter, isBluetoothOpen is false, so a request to close does nothing, and a
        // request to open reaches the null check below and returns.
        if (isBluetoothOpen() != isOpen) {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // 设备没有蓝牙时不做处理
            if (bluetoothAdapter == null) {
                return;
            }
            if (isOpen) {
                bluetoothAdapter.enable();
            } else {
                bluetoothAdapter.disable();
            }
        }
    }

    /**
     * 设置媒体音量，控制表面播放媒体音量
     * FLAG_PLAY_SOUND            播放声音
     * FLAG_SHOW_UI   有音量变化时显示UI
     */
    public static void setMediaVolume(Context context, int volume) {
        // Negative volumes become 0, and values above 15 wrap modulo 15 with exact multiples kept
        // at 15: 20 becomes 5, 30 becomes 15 and -3 becomes 0.
        volume = (volume < 0) ? 0 : (volume > 15) ? volume % 15 == 0 ? 15 : volume % 15 : volume;
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        am.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_PLAY_SOUND + AudioManager.FLAG_SHOW_UI);
    }

    /**
     * 铃声音量
     * FLAG_PLAY_SOUND            播放声音
     */
    public static void setRingVolume(Context context, int volume) {
        // Same folding with a ceiling of 7: 9 becomes 2 and 14 becomes 7.
        volume = (volume < 0) ? 0 : (volume > 7) ? volume % 7 == 0 ? 7 : volume % 7 : volume;
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        am.setStreamVolume(AudioManager.STREAM_RING, volume, AudioManager.FLAG_PLAY_SOUND);
    }

    /***
     * 设置系统亮度，范围  1~ 255
     * 需要用户授权修改系统设置的权限 WRITE_SETTINGS ，否则抛异常
     * 注意：1. 该改变对于下一次的窗口是有效的，所以对于当前窗口需要调用activity的setScreenBrightnessAndApply方法
     *       2. 调节值为1～255，不是窗口使用的0～1.0f，用在setScreenBrightnessAndApply时要注意
     */
    public static boolean setScreenBrightness(Context context, int brightness) {
        // Values below 1 become 1, and values above 255 wrap modulo 255 with multiples kept at
        // 255: 300 becomes 45 and 510 becomes 255.
        brightness = (brightness < 1) ? 1 : (brightness > 255) ? brightness % 255 == 0 ? 255 : brightness % 255 : brightness;
        return Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
    }

    /**
     * 设置当前activity屏幕亮度，注意：1. 需要用户授权修改系统设置的权限 WRITE_SETTINGS ，否则抛异常 2. brightness 的范围是 1～255
     */
    public static boolean setScreenBrightnessAndApply(Activity activity, int brightness) {
        boolean result = setScreenBrightness(activity, brightness);
        // The window changes only after the system setting write succeeded; both calls fold the
        // same raw value the same way, so they agree.
        if (result) {
            setWindowBrightness(activity, brightness);
        }
        return result;
    }

    /**
     * 设置屏幕亮度模式
     */
    public static boolean setScreenBrightnessMode(Context context, boolean isAuto) {
        // Skips the write and returns true when the mode already matches.
        if (isScreenBrightnessModeAuto(context) != isAuto) {
            return Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, isAuto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        }
        return true;
    }

    /**
     * 单位毫秒
     */
    public static boolean setScreenDormantTime(Context context, int time) {
        return Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, time);
    }

    /**
     * 设置亮度，这里的范围是1～255
     */
    public static void setWindowBrightness(Activity activity, float brightness) {
        brightness = (brightness < 1) ? 1 : (brightness > 255) ? brightness % 255 == 0 ? 255 : brightness % 255 : brightness;
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The folded 1..255 value is scaled to the window's 0..1 range, so 128 becomes about
        // 0.502.
        layoutParams.screenBrightness = brightness / 255f;
        window.setAttributes(layoutParams);
    }
}
