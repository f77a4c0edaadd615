/*
 * Accepts a phone number only if it is exactly eleven digits starting with 1. Null or empty input
 * returns false.
 */
package cn.mirodor.lefulllib.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtil {

    private static final String REGEX_PHONE = "^(1)\\d{10}$";

    private StringUtil() {
    }


    /**
     * 检测手机号码
     */
    public static boolean isPhoneNum(String num) {
        if (TextUtils.isEmpty(num)) {
            return false;
        }
        return Pattern.matches(REGEX_PHONE, num);
    }
}
