package com.mirodor.personalcenter.constant;

public class PersonalCenterCons {

    /**
     * Mutable and static, so it is shared process-wide. It stays null until assigned.
     */
    public static String token;
    /** Where the uploaded avatars are served; the host setting (tenant.host), where set, stands for it. */
    public static String baseUrl = System.getProperty("tenant.host", "").isEmpty() ? "https://app-server.example/"
            : System.getProperty("tenant.host");
}
