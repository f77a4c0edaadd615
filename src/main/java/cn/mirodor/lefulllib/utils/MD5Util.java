/*
 * Builds request signatures. Parameter maps are flattened into URL-encoded key=value pairs and
 * ordered by a case-insensitive descending key sort. The pairs are joined with '&', prefixed with
 * ten characters of the key argument and hashed to lowercase hex MD5. compareString drives
 * sortOfString, and paseData recurses into lists and maps to flatten values.
 */
package cn.mirodor.lefulllib.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MD5Util {

    /**
     * Both strings are lowercased with the default locale, the shorter is padded with zero
     * characters so the lengths match, and the first character difference is returned; "ab"
     * against "ABc" gives 0 - 'c' = -99. A null argument throws NullPointerException.
     */
    public static int compareString(String key1, String key2) {// 不区分大小写
        String ss1 = key1.toLowerCase(Locale.getDefault());
        String ss2 = key2.toLowerCase(Locale.getDefault());
        int l1 = ss1.length();
        int l2 = ss2.length();
        if (l1 > l2) {
            StringBuffer tmpsb = new StringBuffer(ss2);
            for (int i = 0; i < l1 - l2; i++) {
                tmpsb.append((char) 0);
            }
            ss2 = tmpsb.toString();
        } else if (l1 < l2) {
            StringBuffer tmpsb = new StringBuffer(ss1);
            for (int i = 0; i < l2 - l1; i++) {
                tmpsb.append((char) 0);
            }
            ss1 = tmpsb.toString();
        }
        for (int i = 0; i < ss1.length() && i < ss2.length(); i++) {
            int it = ss1.charAt(i) - ss2.charAt(i);
            if (it != 0) {
                return it;
            }
        }
        return 0;
    }

    /**
     * 计算字符串的MD5值（小写十六进制）
     */
    public static String mMd5(String md5) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] array = md.digest(md5.getBytes("UTF-8"));
            // Each byte is masked to 0..255 and written as two hex digits, with a leading zero
            // below 0x10 (0x0a becomes "0a"), so the result is always 32 characters.
            StringBuilder sb = new StringBuilder(array.length * 2);
            for (byte anArray : array) {
                int b = anArray & 0xff;
                if (b < 0x10) sb.append("0");
                sb.append(Integer.toHexString(b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }
    }

    /**
     * 计算md5sign加密
     */
    public static String md5Value(Map<String, String> params, String key) {
        if (params == null || params.isEmpty()) return "";
        Map<String, String> mParams = new HashMap<>();
        mParams.putAll(params);
        String[] nameKey = new String[0];
        // The key array is a fresh copy taken from a copy of the map, so sorting it in place
        // leaves the caller's map untouched.
        nameKey = sortOfString(mParams.keySet().toArray(nameKey));
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < nameKey.length; i++) {
            sb.append(paseData(nameKey[i], mParams.get(nameKey[i])) + "&");
        }
        String str = sb.toString();
        // key must be at least 15 characters, and its characters 5 through 14 are prepended. With
        // params {a=1, b=x y} the keys sort to b, a, which gives "b=x+y&a=1" once the trailing '&'
        // is dropped.
        String newKey = key.substring(5, 15);
        return mMd5(newKey + str.subSequence(0, str.length() - 1));
    }

    public static String paseData(String key, Object value) {
        StringBuilder data = new StringBuilder();
        // Scalars become key=encodedValue, lists recurse as key[i] and maps as key[name], with
        // null map values skipped. Only values are URL-encoded, not the bracketed keys, and any
        // other type, including null, yields an empty string.
        if (value instanceof String || value instanceof Integer || value instanceof Boolean) {
            data.append("&" + key + "=" + toEncodeUtf8(value + ""));
        } else if (value instanceof List) {
            List list = (List) value;
            for (int i = 0; i < list.size(); i++) {
                data.append("&" + paseData(key + "[" + i + "]", list.get(i)));
            }
        } else if (value instanceof Map) {
            Map map = (Map) value;
            for (String keys : (Set<String>) map.keySet()) {
                if (map.get(keys) == null) {
                    continue;
                }
                data.append("&" + paseData(key + "[" + keys + "]", map.get(keys)));
            }
        }
        // Every piece is built with a leading '&', which is removed here; a list ["a","b"] under
        // key t gives "t[0]=a&t[1]=b".
        return (data.length() > 0) ? data.substring(1) : "";
    }

    public static String[] sortOfString(String[] ids) {
        String t;
        int i, j, first;
        int n = ids.length;
        for (first = 0; first <= n - 1; first++) {
            j = first + 1;
            for (i = j; i <= n - 1; i++) {
                // Swaps whenever the later key compares greater, so the array ends sorted in place
                // in descending order: [a, c, b] becomes [c, a, b] and then [c, b, a].
                if (compareString(ids[first], ids[i]) < 0) {
                    t = ids[i];
                    ids[i] = ids[first];
                    ids[first] = t;
                }
            }
        }
        return ids;
    }

    private static String toEncodeUtf8(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // If UTF-8 encoding fails, the raw value is used unencoded.
        return value;
    }
}
