package com.mirodor.tenant.ui;

import static com.mirodor.tenant.ui.guide.FirstStartJobTest.next;
import static com.mirodor.tenant.ui.guide.FirstStartJobTest.freshPhoneState;
import static com.mirodor.tenant.ui.guide.FirstStartJobTest.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.mirodor.lefullui.manager.LfActivityManager;

import com.mirodor.tenant.ui.guide.SplashActivity;
import com.mirodor.tenant.ui.message.DisplayWebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: a tapped notification's data goes from the splash to the main screen, which opens its target. */
@RunWith(RobolectricTestRunner.class)
public class PushClickJobTest {

    @After
    public void freshPhone() {
        freshPhoneState();
    }

    @Test
    public void tappedNotificationOpensItsPage() {
        freshPhoneState();
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("tpush.clicked", true)
                .putExtra("tpush.clicked.title", "活动")
                .putExtra("tpush.clicked.custom", "{\"handleType\":\"0\",\"handleUrl\":\"https://h5.example/event.html\"}");
        // As Android does with a screen that finishes while it is created: it is not started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).create().get();
        assertTrue(splash.isFinishing());
        Intent main = next(TenantActivity.class);
        assertTrue(main.getStringExtra("clickedResult").contains("handleUrl"));

        Robolectric.buildActivity(TenantActivity.class, main).setup();
        pass(300);
        assertEquals("https://h5.example/event.html", next(DisplayWebActivity.class).getStringExtra("webURL"));
    }
}
