/** Stand-in for the SwiftPass pay SDK (not served by the registry): payment is not available here, so nothing is
 *  paid and no success comes back; the request is only logged. */
package com.switfpass.pay.activity;

import android.app.Activity;
import android.util.Log;

import com.switfpass.pay.bean.RequestMsg;

public class PayPlugin {
    public static void unifiedAppPay(Activity activity, RequestMsg msg) {
        Log.i("PayPlugin", "payment not available, order stays unpaid");
    }
}
