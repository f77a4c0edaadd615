/*
 * An interceptor that logs the message path together with the supplied code map and then always
 * lets the message continue.
 */
package com.mirodor.tenant.middleware;

import android.util.Log;

import cn.mirodor.middleware.intercept.Callback;
import cn.mirodor.middleware.intercept.IIntercept;
import cn.mirodor.middleware.message.Message;

import java.util.HashMap;

public class ComponetIntercept implements IIntercept {

    @Override
    public void process(Message message, HashMap<String, String> codes, Callback callback) {
        Log.v("process:path", message.getPath() + codes.toString());
        callback.onContinue();
    }
}
