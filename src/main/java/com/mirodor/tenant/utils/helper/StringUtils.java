package com.mirodor.tenant.utils.helper;

/** String checks of the older version. */
public class StringUtils {
    /** Empty means null, "" or the text "null" the server sends for missing values. */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    /** A price that parses to zero, such as "0" or "0.00"; null and non-numeric prices are not. */
    public static boolean isZeroPrice(String price) {
        try {
            return price != null && Float.valueOf(price) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
