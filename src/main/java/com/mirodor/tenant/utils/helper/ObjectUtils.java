/*
 * Compares two values where null equals only null; otherwise the first value's `equals` decides.
 */
package com.mirodor.tenant.utils.helper;

/** Null-safe equality. */
public class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean objectIsEqual(Object a, Object b) {
        return areEqual(a, b);
    }
}
