/*
 * Drives the logged-in app from the main screen's life tab into the community activities screens
 * with Robolectric. After each step it asserts on the texts shown and on the class of the top
 * activity. Each test builds its own WalLifeScreens, so nothing carries over between them.
 */
package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirodor.tenant.ui.activity.ActivityDetailActivity;
import com.mirodor.tenant.ui.activity.CommunityActivitiesActivity;
import com.mirodor.tenant.ui.activity.WholeActivityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The community activities list shows the city's activities and one opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesJobTest {
    @Test
    public void listAndDetail() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");
        app.start(CommunityActivitiesActivity.class);
        assertTrue(app.texts(), app.texts().contains("社区电影夜"));
        assertTrue(app.texts(), app.texts().contains("活动截止：2026-12-20 21:30"));
        // The activity is tapped by its title; the class of the new top screen is the proof that
        // the detail opened.
        app.tap("社区电影夜");
        assertEquals(ActivityDetailActivity.class, app.top().getClass());
    }

    @Test
    public void allActivitiesListOneThatHasNoLink() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");
        // Here the whole list is reached by the tab's "更多活动" entry rather than started directly,
        // so the entry's navigation is covered too.
        app.tap("更多活动");
        assertEquals(WholeActivityActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("徐家汇租客音乐节"));
        // the activity has no web page: the tap leaves the list as it is
        app.tap("徐家汇租客音乐节");
        assertEquals(WholeActivityActivity.class, app.top().getClass());
    }
}
