package com.switfpass.pay;

/** Stand-in for the SwiftPass pay SDK (not served by the registry): its trade type names. */
public class MainApplication {
    public static final String WX_APP_TYPE = "pay.weixin.app";
}
