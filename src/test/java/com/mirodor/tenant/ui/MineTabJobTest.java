/*
 * Signs in, opens the main screen on the member tab and checks that the profile name, the points,
 * a benefit and a tool from the seeded data all appear among the shown texts.
 */
package com.mirodor.tenant.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab shows the tenant's profile, points, benefits and tools from the server. */
@RunWith(RobolectricTestRunner.class)
public class MineTabJobTest {
    @Test
    public void mineTabShowsProfilePointsBenefitsAndTools() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "member");
        String shown = app.texts();
        assertTrue(shown, shown.contains("住户小林"));
        assertTrue(shown, shown.contains("105"));
        assertTrue(shown, shown.contains("续租立减"));
        assertTrue(shown, shown.contains("投诉建议"));
    }
}
