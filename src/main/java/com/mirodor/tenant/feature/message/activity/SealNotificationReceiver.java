/*
 * Receives Rong push notifications and only logs when one arrives or is tapped; both callbacks
 * return false, which leaves the push library's default handling in place.
 */
package com.mirodor.tenant.feature.message.activity;

import android.content.Context;

import com.mirodor.tenant.utils.helper.LogUtils;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class SealNotificationReceiver extends PushMessageReceiver {
    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage pushNotificationMessage) {
        LogUtils.d("SealNotificationReceiver", "onNotificationMessageArrived");
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage pushNotificationMessage) {
        LogUtils.d("SealNotificationReceiver", "onNotificationMessageClicked");
        return false;
    }
}
