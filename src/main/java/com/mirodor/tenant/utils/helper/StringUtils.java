package com.mirodor.tenant.utils.helper;

/** String checks of the older version. */
public class StringUtils {
    /** Empty means null, "" or the text "null" the server sends for missing values. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }
}
