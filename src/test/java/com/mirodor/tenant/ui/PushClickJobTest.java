/*
 * Each test builds SplashActivity with the extras a tapped push carries, then builds
 * TenantActivity from the intent the splash started, so the push's custom content travels on as
 * the clickedResult extra. The handleType in that JSON picks what the main screen does: 0 opens
 * handleUrl in DisplayWebActivity, 31 with an empty customContent leaves the main screen open, and
 * 2 starts TenantActivity again with targetPath member, which the test hands to the running screen
 * through newIntent.
 */
package com.mirodor.tenant.ui;

import static com.mirodor.tenant.ui.guide.FirstStartJobTest.next;
import static com.mirodor.tenant.ui.guide.FirstStartJobTest.pass;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.mirodor.lefullui.manager.LfActivityManager;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.guide.SplashActivity;
import com.mirodor.tenant.ui.message.DisplayWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 6: a tapped notification's data goes from the splash to the main screen, which opens its target. */
@RunWith(RobolectricTestRunner.class)
public class PushClickJobTest {

    /** The splash as a tapped notification starts it, with the push's title and custom content. */
    private static Intent notificationTap(String title, String custom) {
        // These tpush.clicked extras mark the start as a notification tap and carry the title and
        // the custom JSON.
        return new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("tpush.clicked", true)
                .putExtra("tpush.clicked.title", title)
                .putExtra("tpush.clicked.custom", custom);
    }

    @Test
    public void tappedNotificationOpensItsPage() {
        Intent tap = notificationTap("活动", "{\"handleType\":\"0\",\"handleUrl\":\"https://h5.example/event.html\"}");
        // As Android does with a screen that finishes while it is created: it is not started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).create().get();
        assertTrue(splash.isFinishing());
        Intent main = next(TenantActivity.class);
        // The custom JSON reaches the main screen's intent as clickedResult.
        assertTrue(main.getStringExtra("clickedResult").contains("handleUrl"));

        Robolectric.buildActivity(TenantActivity.class, main).setup();
        // Time is passed so the main screen can act on clickedResult before the started web screen
        // is checked.
        pass(300);
        assertEquals("https://h5.example/event.html", next(DisplayWebActivity.class).getStringExtra("webURL"));
    }

    @Test
    public void tappedNoticeWithoutSignLinkKeepsTheMainScreen() {
        Intent tap = notificationTap("签约提醒", "{\"handleType\":\"31\",\"customContent\":\"{}\"}");
        Robolectric.buildActivity(SplashActivity.class, tap).create();
        TenantActivity main = Robolectric.buildActivity(TenantActivity.class, next(TenantActivity.class)).setup().get();
        pass(300);
        // With handleType 31 and an empty customContent, the only requirement is that the main
        // screen does not finish.
        assertFalse(main.isFinishing());
    }

    @Test
    public void tappedTabNotificationOpensTheTabOnce() {
        Intent tap = notificationTap("会员", "{\"handleType\":\"2\"}");
        Robolectric.buildActivity(SplashActivity.class, tap).create();
        ActivityController<TenantActivity> main = Robolectric.buildActivity(TenantActivity.class, next(TenantActivity.class)).setup();
        pass(300);
        // For a tab the main screen starts TenantActivity again with targetPath; the test delivers
        // that intent to the running screen through newIntent.
        Intent tab = next(TenantActivity.class);
        assertEquals("member", tab.getStringExtra("targetPath"));
        main.newIntent(tab);
        pass(300);
        // Page 3 is the member tab, the same index targetPath member picks.
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) main.get().findViewById(R.id.core_view_pager)).getCurrentItem());
        // Draining the remaining started activities: none may be another TenantActivity, so the
        // tab intent is handled only once.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(TenantActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
