package com.mirodor.tenant.venders.jsbridge;

/**
 * The bridge's addresses: the page answers a native call "javascript:JSBridge.name(...)" by
 * loading "yy://return/name/data", and says it has queued messages with "yy://".
 */
public class BridgeUtils {
    public static final String SCHEME = "yy://";
    public static final String RETURN_DATA = "yy://return/";
    private static final String JS_PREFIX = "javascript:JSBridge.";
    private static final String EMPTY = "";
    private static final String SPLIT = "/";

    /** "yy://return/_fetchQueue/[...]" gives "_fetchQueue". */
    public static String getFunctionFromReturnUrl(String url) {
        String rest = url.replace(RETURN_DATA, EMPTY);
        int cut = rest.indexOf(SPLIT);
        return cut < 0 ? rest : rest.substring(0, cut);
    }

    /** "yy://return/_fetchQueue/[...]" gives "[...]". */
    public static String getDataFromReturnUrl(String url) {
        String rest = url.replace(RETURN_DATA, EMPTY);
        int cut = rest.indexOf(SPLIT);
        return cut < 0 ? EMPTY : rest.substring(cut + 1);
    }

    /** "javascript:JSBridge._fetchQueue();" gives "_fetchQueue". */
    public static String parseFunctionName(String jsUrl) {
        return jsUrl.replace(JS_PREFIX, EMPTY).replaceAll("\\(.*\\);?", EMPTY);
    }
}
