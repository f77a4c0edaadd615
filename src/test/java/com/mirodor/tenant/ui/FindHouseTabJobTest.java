/*
 * Drives the find-house tab of the main screen against the server's data, mostly by polling with
 * FindHouseScreens.until, since everything loads asynchronously. The first test checks the
 * recommended list, labels, banners and pop-up, then switches city through the city picker. The
 * second saves a Hangzhou choice, fakes a GPS fix in Shanghai and starts again, expecting a prompt
 * to switch back. The third applies the "more" and payment filters. The list is read as the
 * recommend adapter's items, and opened links as the webURL extra of started DisplayWebActivity
 * intents.
 */
package com.mirodor.tenant.ui;

import static com.mirodor.tenant.ui.guide.FirstStartJobTest.pass;
import static com.mirodor.tenant.ui.guide.FirstStartJobTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.adapter.RecommendAdapter;
import com.mirodor.tenant.ui.dialog.PopDescriptionDialog;
import com.mirodor.tenant.ui.findhouse.FindHouseScreens;
import com.mirodor.tenant.ui.message.DisplayWebActivity;
import com.mirodor.tenant.ui.location.SelectCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 1: the find-house tab shows the server's city, banners, menu, filters and list; another city, chosen in the city picker, brings its own. */
@RunWith(RobolectricTestRunner.class)
public class FindHouseTabJobTest {

    @Test
    public void tabFillsFromTheServerAndFollowsTheCity() throws Exception {
        TenantActivity main = Robolectric.buildActivity(TenantActivity.class).setup().get();
        pass(2000);
        // Nothing is asserted until a known apartment is in the recommended list, since the tab
        // fills from the server asynchronously.
        FindHouseScreens.until(() -> FindHouseScreens.items(main, RecommendAdapter.class).contains("城南公寓"));
        String list = FindHouseScreens.items(main, RecommendAdapter.class);
        // Only Shanghai apartments are listed; 西湖公寓 appears only after the switch to Hangzhou
        // below.
        assertTrue(list, list.contains("张江青年社区") && list.contains("漕河泾人才公寓") && !list.contains("西湖公寓"));
        String shown = FindHouseScreens.texts(main);
        // Each label is asserted on its own, so a failure names the missing text along with all
        // texts shown.
        for (String text : new String[] {"城南公寓", "上海", "位置", "租金", "付款", "更多", "全部", "乐居", "悦居", "大家"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        cn.mirodor.lefullui.widget.banner.XBanner banner = FindHouseScreens.first(main, cn.mirodor.lefullui.widget.banner.XBanner.class);
        // Shanghai has three banner pages; after the switch to Hangzhou the count drops to one.
        assertTrue(banner.getViewPager().getAdapter().getCount() == 3);
        // the pop-up's picture and the third banner open their web pages
        FindHouseScreens.until(() -> ShadowDialog.getLatestDialog() instanceof PopDescriptionDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_description).performClick();
        assertEquals("https://apph5-v3.rental.example/view/gift.html", next(DisplayWebActivity.class).getStringExtra("webURL"));
        // Jumps to the third page without animation; settling then lays the pages out at their
        // positions.
        banner.getViewPager().setCurrentItem(2, false);
        FindHouseScreens.settle();
        // The ViewPager also keeps neighbouring pages as children, so only the page whose left
        // edge equals the scroll offset, the one on screen, is clicked.
        for (int i = 0; i < banner.getViewPager().getChildCount(); i++) {
            android.view.View page = banner.getViewPager().getChildAt(i);
            if (page.getLeft() == banner.getViewPager().getScrollX()) page.performClick();
        }
        assertEquals("https://apph5-v3.rental.example/view/vip.html", next(DisplayWebActivity.class).getStringExtra("webURL"));

        // the city picker: a tap on 杭州's row chooses it and closes the picker
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started on its own
        }
        // The shown city name is also the control that opens the city picker.
        FindHouseScreens.byText(main.getWindow().getDecorView(), "上海").performClick();
        SelectCityActivity picker = FindHouseScreens.started();
        FindHouseScreens.tapRow(FindHouseScreens.first(picker, RecyclerView.class), 1, 0);
        // The picker finishes itself on the pick; the main screen then reloads its list for the
        // new city.
        assertTrue(picker.isFinishing());
        FindHouseScreens.until(() -> FindHouseScreens.items(main, RecommendAdapter.class).contains("西湖公寓"));
        assertFalse(FindHouseScreens.items(main, RecommendAdapter.class).contains("城南公寓"));
        assertTrue(FindHouseScreens.texts(main).contains("杭州"));
        // Hangzhou's single banner shows the banners also follow the city.
        FindHouseScreens.until(() -> banner.getViewPager().getAdapter().getCount() == 1);
    }

    /** A later start locates the phone before the server's config comes: the open cities are those of the config saved at the earlier start. */
    @Test
    @Config(shadows = com.mirodor.bdmapsdkmanager.LocationJobTest.PhoneGeocoder.class)
    public void laterStartLocatesInTheSavedConfigsCities() throws Exception {
        // The first start waits for both the Shanghai list and the city label, then switches to
        // Hangzhou, so the saved choice differs from where the phone will be.
        TenantActivity main = FindHouseScreens.mainScreen(null, m -> FindHouseScreens.items(m, RecommendAdapter.class).contains("城南公寓")
                && FindHouseScreens.byText(m.getWindow().getDecorView(), "上海") != null);
        FindHouseScreens.byText(main.getWindow().getDecorView(), "上海").performClick();
        FindHouseScreens.tapRow(FindHouseScreens.first(FindHouseScreens.started(), RecyclerView.class), 1, 0);
        FindHouseScreens.until(() -> FindHouseScreens.items(main, RecommendAdapter.class).contains("西湖公寓"));
        // the phone, its location allowed, is in Shanghai when the app starts again
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(com.mirodor.bdmapsdkmanager.LocationJobTest.fix(LocationManager.GPS_PROVIDER, 31.2, 121.47, 5));
        // The first main screen is finished before the later start is built.
        main.finish();
        // A one-element array lets the lambda keep the dialog it finds.
        Dialog[] ask = new Dialog[1];
        TenantActivity later = FindHouseScreens.mainScreen(null, m -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                // Keeps the last showing dialog titled "友情提示"; when none shows in a round, the
                // earlier find is kept.
                ask[0] = shown.isShowing() && FindHouseScreens.byText(shown.getWindow().getDecorView(), "友情提示") != null ? shown : ask[0];
            }
            return ask[0] != null;
        });
        // The prompt names the city located from the fix rather than the saved Hangzhou.
        assertEquals("系统当前定位的城市是上海，是否切换到上海？", ((TextView) ask[0].findViewById(R.id.tv_content)).getText().toString());
        // Confirming switches back to Shanghai, so the list returns to Shanghai's apartments and
        // drops Hangzhou's.
        ask[0].findViewById(R.id.btn_confirm).performClick();
        FindHouseScreens.until(() -> FindHouseScreens.items(later, RecommendAdapter.class).contains("城南公寓"));
        assertFalse(FindHouseScreens.items(later, RecommendAdapter.class).contains("西湖公寓"));
        assertTrue(FindHouseScreens.texts(later).contains("上海"));
    }

    /** The tab's "more" and payment filters narrow its list: own kitchen drops the apartment without one, 押一付一 those that take 押一付三. */
    @Test
    public void moreAndPaymentFiltersNarrowTheList() throws Exception {
        // The test waits for 漕河泾人才公寓 because that is the apartment the kitchen filter is expected
        // to drop.
        TenantActivity main = FindHouseScreens.mainScreen(null, m -> FindHouseScreens.items(m, RecommendAdapter.class).contains("漕河泾人才公寓"));
        FindHouseScreens.filter(main, "更多", "独立厨房", "确定");
        FindHouseScreens.until(() -> !FindHouseScreens.items(main, RecommendAdapter.class).contains("漕河泾人才公寓"));
        // 城南公寓 stays after the kitchen filter, so the filter narrowed the list rather than
        // emptying it.
        assertTrue(FindHouseScreens.items(main, RecommendAdapter.class).contains("城南公寓"));
        // Applied next on the same screen; 城南公寓 is expected to drop, while 张江青年社区 must stay.
        FindHouseScreens.filter(main, "付款", "押一付一");
        FindHouseScreens.until(() -> !FindHouseScreens.items(main, RecommendAdapter.class).contains("城南公寓"));
        assertTrue(FindHouseScreens.items(main, RecommendAdapter.class).contains("张江青年社区"));
    }
}
