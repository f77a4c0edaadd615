/*
 * Starts the announcement list from the logged-in life tab and checks that the notice title is
 * listed. It then taps the notice and checks that the detail screen on top shows the notice body
 * text.
 */
package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirodor.tenant.ui.message.AnnouncementDetailActivity;
import com.mirodor.tenant.ui.message.AnnouncementListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The announcement list shows the apartment's notices and a notice opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsJobTest {
    @Test
    public void listAndDetail() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");
        app.start(AnnouncementListActivity.class);
        assertTrue(app.texts(), app.texts().contains("停水通知"));
        app.tap("停水通知");
        // The class is checked before the text, so a failure first shows whether the tap navigated
        // at all.
        assertEquals(AnnouncementDetailActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("城南公寓停水检修"));
    }
}
