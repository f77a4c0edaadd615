package com.mirodor.tenant.ui.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Tells the kind of network the device is on: "WIFI", "MOBILE", "ETHERNET" or "NONE". */
public class NetWordHelper {
    private static volatile NetWordHelper instance;
    private final Context context;

    private NetWordHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static NetWordHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NetWordHelper.class) {
                if (instance == null) {
                    instance = new NetWordHelper(context);
                }
            }
        }
        return instance;
    }

    public String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return "NONE";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        return "NONE";
    }

    public String getNetType() {
        return getNetworkType();
    }
}
