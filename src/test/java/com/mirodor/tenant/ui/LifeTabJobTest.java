package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirodor.tenant.ui.unused.UnusedDetailstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 10, job 1: the life tab shows banners, activities and second-hand items; an item opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class LifeTabJobTest {
    @Test
    public void lifeTabShowsActivitiesAndItemsAndOpensAnItem() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");
        String shown = app.texts();
        assertTrue(shown, shown.contains("冬日社区市集"));
        assertTrue(shown, shown.contains("邻居小王"));
        app.tap("九成新电饭煲");
        assertEquals(UnusedDetailstActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("搬家转让，功能完好"));
    }
}
