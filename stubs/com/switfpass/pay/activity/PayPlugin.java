package com.switfpass.pay.activity;

import android.app.Activity;
import android.widget.Toast;

import com.switfpass.pay.bean.RequestMsg;

/**
 * Stand-in for the SwiftPass pay SDK (not served by the registry): payment is not available; the
 * order stays unpaid and the user is told so.
 */
public class PayPlugin {
    public static void unifiedAppPay(Activity activity, RequestMsg msg) {
        if (activity != null) Toast.makeText(activity, "支付暂不可用，订单未支付", Toast.LENGTH_SHORT).show();
    }
}
