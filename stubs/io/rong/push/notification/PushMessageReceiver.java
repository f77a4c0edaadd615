package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the RongCloud push SDK (not served by the registry): a receiver that hands a push
 * broadcast (extra "pushContent"; "clicked" true for a tap) to the two callbacks.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public abstract boolean onNotificationMessageArrived(Context context, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = new PushNotificationMessage();
        message.setPushContent(intent.getStringExtra("pushContent"));
        if (intent.getBooleanExtra("clicked", false)) onNotificationMessageClicked(context, message);
        else onNotificationMessageArrived(context, message);
    }
}
