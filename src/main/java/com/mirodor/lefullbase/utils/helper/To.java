package com.mirodor.lefullbase.utils.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.mirodor.lefulllib.utils.MD5Util;

/**
 * Small text and phone helpers.
 */
public class To {
    /**
     * A mainland mobile number: 11 digits starting with 1 and 3 to 9.
     */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Drops the characters that can't go into a remark: symbols other than common punctuation,
     * and emoji (anything outside the basic plane).
     */
    public static String StringFilter(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        str.codePoints().filter(c -> Character.isBmpCodePoint(c) && "<>\\'\"`$%^*|{}[]~".indexOf(c) < 0)
                .forEach(out::appendCodePoint);
        return out.toString().trim();
    }

    /**
     * Whether the text holds a Chinese character. A null text holds none.
     */
    public static boolean isContainChinese(String str) {
        return str != null && str.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN);
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void dialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The MD5 of the text's UTF-8 bytes as 32 lowercase hex digits.
     */
    public static String mMd5(String str) {
        return MD5Util.mMd5(str);
    }
}
