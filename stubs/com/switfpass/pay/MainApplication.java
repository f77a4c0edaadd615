/** Stand-in for the SwiftPass pay SDK (not served by the registry): the trade types. */
package com.switfpass.pay;

public class MainApplication {
    public static final String WX_APP_TYPE = "pay.weixin.app";
}
