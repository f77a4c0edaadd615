package com.mirodor.tenant.config;

/**
 * Hosts of the older version. The API and web hosts stay the ones named here unless the host
 * setting (system property tenant.host) points them all at one replacement.
 */
public class AppConfig {
    public static final String HOST_SETTING = "tenant.host";

    public static final String BASE_URL = host("https://api.rental-app.example/");
    public static final String WEB_BASE_URL = host("https://m.rental-app.example/");
    public static final String BASE_WEB_URL = WEB_BASE_URL;
    public static final String H5_BASE_URL = WEB_BASE_URL;
    public static String webBaseUrl = WEB_BASE_URL;
    public static String h5BaseUrl = WEB_BASE_URL;
    public static String shareBaseUrl = WEB_BASE_URL;

    private static String host(String fallback) {
        String set = System.getProperty(HOST_SETTING);
        if (set == null || set.isEmpty()) return fallback;
        return set.endsWith("/") ? set : set + "/";
    }
}
