package com.mirodor.personalcenter.constant;

public class PersonalCenterCons {

    /**
     * Mutable and static, so it is shared process-wide. It stays null until assigned.
     */
    public static String token;
    public static String baseUrl = "https://app-server.example/";
}
