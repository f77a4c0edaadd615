/** Stand-in for the XG push SDK (not served by the registry): the receiver base class. A push arrives as a
 *  broadcast with ACTION_PUSH (extras title, content, custom_content). One with a title or content is shown as a
 *  notification whose tap opens the app's launcher activity carrying the click result (see XGPushManager), then
 *  onNotificationShowedResult is called; one without is handed to onTextMessage. */
package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CUSTOM_CONTENT = "custom_content";
    static final String CHANNEL = "xg_push";
    private static int nextId = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_PUSH.equals(intent.getAction())) {
            return;
        }
        String title = intent.getStringExtra(EXTRA_TITLE);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        String custom = intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            onTextMessage(context, new XGPushTextMessage(title, content, custom));
            return;
        }
        int id = nextId++;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) {
            open = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        XGPushManager.putClick(open, id, title, content, custom);
        PendingIntent tap = PendingIntent.getActivity(context, id, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                        : android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build();
        manager.notify(id, notification);
        onNotificationShowedResult(context, new XGPushShowedResult(id, title, content, custom));
    }

    /**
     * Apart from the showed and text callbacks, onReceive calls none of these; the XG SDK calls
     * each one with the result of its register, account, tag or attribute operation.
     */
    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);
    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attribute);
    public abstract void onDeleteTagResult(Context context, int errorCode, String tag);
    /**
     * onReceive never calls this, since a tap opens the launcher activity; the XG SDK reports
     * notification clicks to this callback.
     */
    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);
    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);
    public abstract void onQueryTagsResult(Context context, int errorCode, String tags, String operateName);
    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);
    public abstract void onSetAccountResult(Context context, int errorCode, String account);
    public abstract void onSetAttributeResult(Context context, int errorCode, String attribute);
    public abstract void onSetTagResult(Context context, int errorCode, String tag);
    public abstract void onTextMessage(Context context, XGPushTextMessage message);
    public abstract void onUnregisterResult(Context context, int errorCode);
}
