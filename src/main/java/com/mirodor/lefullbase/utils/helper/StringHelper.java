package com.mirodor.lefullbase.utils.helper;

/** Text checks. */
public class StringHelper {
    /** True for null, "" and blank text. */
    public static boolean isStringNull(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
