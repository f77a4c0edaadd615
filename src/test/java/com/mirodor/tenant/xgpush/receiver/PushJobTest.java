/*
 * Sends an XG push broadcast into the app and follows it through. The receiver posts an EventBus
 * message and shows a notification. The notification's tap intent is then replayed through the
 * splash page and the main page until the cleaning-order page starts with the ids from the push's
 * custom content.
 */
package com.mirodor.tenant.xgpush.receiver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.guide.SplashActivity;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Job: a push to the XG receiver shows a notification; opening it routes to its target page. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onMessage(MessageEvent event) {
        events.add(event.getMessage());
    }

    @Test
    public void pushShowsANotificationThatOpensTheCleaningOrder() {
        Application app = RuntimeEnvironment.getApplication();
        // Unregistering in finally keeps a failed send from leaving this object subscribed to the
        // default bus, which outlives the test.
        EventBus.getDefault().register(this);
        try {
            app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH).setPackage(app.getPackageName())
                    .putExtra(XGPushBaseReceiver.EXTRA_TITLE, "保洁已完成")
                    .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, "请为本次保洁评价")
                    .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, "{\"handleType\":\"21\",\"handleUrlId\":\"7001,5503\"}"));
            // Broadcast delivery and whatever the receiver posts run on the main looper, so the
            // looper is drained before anything is checked.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(List.of("您有一条新的消息"), events);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("保洁已完成", shadowOf(shown.get(0)).getContentTitle().toString());

        // the tap: the launcher page hands the click to the main page, which opens the order
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(TenantActivity.class.getName(), main.getComponent().getClassName());
        // The main page is taken through postCreate and resume by hand, then the looper is drained
        // so that posted work can start the order page.
        TenantActivity home = Robolectric.buildActivity(TenantActivity.class, main).create().start().postCreate(null).resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent order = null;
        // Drains every intent the home page started and keeps the last one aimed at the
        // cleaning-detail page, so other pages opened on start do not matter; matching the class
        // name by suffix needs no reference to that class.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().endsWith("ReserveCleanDetailActivity")) order = i;
        }
        assertNotNull(order);
        assertEquals("5503", order.getStringExtra("myAppointmentId"));
        assertEquals("7001", order.getStringExtra("contractId"));
    }
}
