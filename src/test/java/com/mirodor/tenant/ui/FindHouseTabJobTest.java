package com.mirodor.tenant.ui;

import static com.mirodor.tenant.ui.guide.FirstStartJobTest.pass;
import static com.mirodor.tenant.ui.guide.FirstStartJobTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** Job 1: the find-house tab shows the server's city, banners, menu, filters and list; another city, chosen in the city picker, brings its own. */
@RunWith(RobolectricTestRunner.class)
public class FindHouseTabJobTest {

    @Test
    public void tabFillsFromTheServerAndFollowsTheCity() throws Exception {
        TenantActivity main = Robolectric.buildActivity(TenantActivity.class).setup().get();
        pass(2000);
        FindHouseScreens.until(() -> FindHouseScreens.items(main, RecommendAdapter.class).contains("城南公寓"));
        String list = FindHouseScreens.items(main, RecommendAdapter.class);
        assertTrue(list, list.contains("张江青年社区") && list.contains("漕河泾人才公寓") && !list.contains("西湖公寓"));
        String shown = FindHouseScreens.texts(main);
        for (String text : new String[] {"城南公寓", "上海", "位置", "租金", "付款", "更多", "全部", "乐居", "悦居", "大家"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        cn.mirodor.lefullui.widget.banner.XBanner banner = FindHouseScreens.first(main, cn.mirodor.lefullui.widget.banner.XBanner.class);
        assertTrue(banner.getViewPager().getAdapter().getCount() == 3);
        // the pop-up's picture and the third banner open their web pages
        FindHouseScreens.until(() -> ShadowDialog.getLatestDialog() instanceof PopDescriptionDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_description).performClick();
        assertEquals("https://apph5-v3.rental.example/view/gift.html", next(DisplayWebActivity.class).getStringExtra("webURL"));
        banner.getViewPager().setCurrentItem(2, false);
        FindHouseScreens.settle();
        for (int i = 0; i < banner.getViewPager().getChildCount(); i++) {
            android.view.View page = banner.getViewPager().getChildAt(i);
            if (page.getLeft() == banner.getViewPager().getScrollX()) page.performClick();
        }
        assertEquals("https://apph5-v3.rental.example/view/vip.html", next(DisplayWebActivity.class).getStringExtra("webURL"));

        // the city picker: a tap on 杭州's row chooses it and closes the picker
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started on its own
        }
        FindHouseScreens.byText(main.getWindow().getDecorView(), "上海").performClick();
        SelectCityActivity picker = FindHouseScreens.started();
        FindHouseScreens.tapRow(FindHouseScreens.first(picker, RecyclerView.class), 1, 0);
        assertTrue(picker.isFinishing());
        FindHouseScreens.until(() -> FindHouseScreens.items(main, RecommendAdapter.class).contains("西湖公寓"));
        assertFalse(FindHouseScreens.items(main, RecommendAdapter.class).contains("城南公寓"));
        assertTrue(FindHouseScreens.texts(main).contains("杭州"));
        FindHouseScreens.until(() -> banner.getViewPager().getAdapter().getCount() == 1);
    }
}
