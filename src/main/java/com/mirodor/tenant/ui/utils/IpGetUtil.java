package com.mirodor.tenant.ui.utils;

import android.content.Context;
import android.net.Uri;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/** The device's IPv4 address, and a parameter of a URL. */
public class IpGetUtil {

    /** The first non-loopback IPv4 address of the device, or "" when it has none. */
    public static String getIpAddress(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getIp(Context context) {
        return getIpAddress(context);
    }

    /** The value of a query parameter of the URL, or "" when it has none. */
    public static String getUrlParam(String url, String name) {
        if (url == null) {
            return "";
        }
        String value = Uri.parse(url).getQueryParameter(name);
        return value == null ? "" : value;
    }
}
