/*
 * Drives the life tab through WalLifeScreens: each test signs the seeded tenant in, opens the main
 * screen on the life tab by route, then reads the shown texts, taps views by their text and
 * inspects the top screen. The first test goes from an item to its detail and back, then through
 * the membership entry into the mall web screen and on to the benefits page. The second hands a
 * link straight to the mall web view's client. The third reads the resource behind the activity
 * badge's drawable.
 */
package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mirodor.tenant.ui.rent.RentWebActivity;
import com.mirodor.tenant.ui.unused.UnusedDetailstActivity;
import com.mirodor.tenant.ui.webview.MallWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * The life tab shows banners, activities and second-hand items; an item opens its detail;
 * the mall entry opens the product page the server gives for the tenant, the membership entry the benefits page.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeTabJobTest {
    @Test
    public void lifeTabShowsActivitiesAndItemsAndOpensAnItem() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");
        String shown = app.texts();
        assertTrue(shown, shown.contains("冬日社区市集"));
        assertTrue(shown, shown.contains("邻居小王"));
        // tap matches exact text first, then any text containing it, and clicks the nearest
        // clickable ancestor, so tapping an item's title is enough to open its detail screen.
        app.tap("九成新电饭煲");
        assertEquals(UnusedDetailstActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("搬家转让，功能完好"));
        app.back();

        app.tap("会员专享");
        assertEquals(MallWebActivity.class, app.top().getClass());
        // The mall screen's url must be the server's base address plus mall/index.html, the
        // product page the server gives for this tenant.
        assertEquals(StubServer.baseUrl() + "mall/index.html", ((MallWebActivity) app.top()).url);
        app.back();
        app.tap("全部权益");
        assertEquals(RentWebActivity.class, app.top().getClass());
        // Only part of the address is checked: the benefits page URL must carry card_home.html
        // with apartmentId=301.
        assertTrue(((RentWebActivity) app.top()).webURL, ((RentWebActivity) app.top()).webURL.contains("card_home.html?apartmentId=301"));
    }

    @Test
    public void mallPageFollowsALinkWithAPercentSign() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");
        app.tap("会员专享");
        android.webkit.WebView web = app.top().findViewById(com.mirodor.tenant.R.id.WEB_VIEW);
        // The trailing % has no two hex digits after it, so it is not a complete percent escape;
        // the client must still let the page load this link.
        android.net.Uri link = android.net.Uri.parse(StubServer.baseUrl() + "mall/list.html?discount=20%");
        // the page's link as a WebView on Android 7+ hands it over: the page goes on to it
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        }));
        // No settle follows the call, so the helper's stack is unchanged and the mall screen is
        // still its top.
        assertEquals(MallWebActivity.class, app.top().getClass());
    }

    @Test
    public void activityShowsTheBadgeOfItsStatus() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");
        assertTrue(app.texts(), app.texts().contains("冬日社区市集"));
        // the seeded activity's status code is 1
        android.widget.ImageView badge = app.top().findViewById(com.mirodor.tenant.R.id.iv_activity_status);
        // getCreatedFromResId gives the resource the ImageView's drawable was loaded from, so
        // status 1 must map to the ic_activity_status_1 mipmap.
        assertEquals(com.mirodor.tenant.R.mipmap.ic_activity_status_1, shadowOf(badge.getDrawable()).getCreatedFromResId());
    }
}
