package com.mirodor.tenant.ui.utils;

import cn.mirodor.lefulllib.utils.MD5Util;

import java.util.Map;

/** The app's MD5 helpers: the library's MD5 and request sign under the names the app calls. */
public class TenantMd5Utils {

    /** Lower-case hex MD5 of the text. */
    public static String encrypt(String text) {
        return MD5Util.mMd5(text);
    }

    public static String md5(String text) {
        return MD5Util.mMd5(text);
    }

    /** The SIGN header of a request: MD5 over part of the secret and the sorted parameters. */
    public static String getSign(Map<String, String> params, String secret) {
        return MD5Util.md5Value(params, secret);
    }
}
