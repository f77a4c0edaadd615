package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullui.widget.filtertab.FilterTabView;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.adapter.RecommendAdapter;
import com.mirodor.tenant.ui.common.KeywordSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 4: the search list of a city under its filter tabs, paged; each filter narrows it, and one that matches nothing shows the empty view. */
@RunWith(RobolectricTestRunner.class)
public class FindHouseListJobTest {

    @Test
    public void listsTheCitysHousesAndFiltersThem() throws Exception {
        FindHouseScreens.signIn(); // the find-house tab sets the city
        FindHouseActivity screen = FindHouseScreens.open(new MessagePage("House/FindHouseActivity")
                .putString("cityId", "1").putInt("roomSearchType", 1));
        FindHouseScreens.until(() -> FindHouseScreens.items(screen, RecommendAdapter.class).contains("城南公寓"));
        String shown = FindHouseScreens.items(screen, RecommendAdapter.class);
        assertTrue(shown, shown.contains("张江青年社区"));
        assertFalse(shown, shown.contains("西湖公寓"));

        // the filter tabs on the screen, the list below them
        RecyclerView list = FindHouseScreens.listOf(screen, RecommendAdapter.class);
        int[] tabs = new int[2];
        int[] rows = new int[2];
        FindHouseScreens.first(screen, FilterTabView.class).getLocationInWindow(tabs);
        list.getLocationInWindow(rows);
        assertTrue(tabs[1] + FindHouseScreens.first(screen, FilterTabView.class).getHeight() <= rows[1]);

        // scrolled to its end, the list loads the next page
        assertEquals(30, list.getAdapter().getItemCount());
        list.smoothScrollToPosition(29);
        FindHouseScreens.until(() -> list.getAdapter().getItemCount() == 35);
        // a filter starts the list over: its next page is the second again
        FindHouseScreens.filter(screen, "位置", "不限");
        FindHouseScreens.until(() -> list.getAdapter().getItemCount() == 30);
        list.smoothScrollToPosition(29);
        FindHouseScreens.until(() -> list.getAdapter().getItemCount() == 35);

        // each filter narrows the list: area and zone, rent, more (own kitchen), then a payment no room there takes
        FindHouseScreens.filter(screen, "位置", "浦东新区", "陆家嘴");
        FindHouseScreens.until(() -> list.getAdapter().getItemCount() == 28);
        assertFalse(FindHouseScreens.items(screen, RecommendAdapter.class).contains("张江青年社区"));
        FindHouseScreens.filter(screen, "租金", "0-2500元");
        FindHouseScreens.until(() -> list.getAdapter().getItemCount() == 8);
        FindHouseScreens.filter(screen, "更多", "独立厨房", "确定");
        FindHouseScreens.until(() -> list.getAdapter().getItemCount() == 3);
        FindHouseScreens.filter(screen, "付款", "押一付三");
        FindHouseScreens.until(() -> FindHouseScreens.first(screen, NestedScrollView.class).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aKeywordStartsTheListOver() throws Exception {
        FindHouseScreens.signIn();
        FindHouseActivity screen = FindHouseScreens.open(new MessagePage("House/FindHouseActivity")
                .putString("cityId", "1").putInt("roomSearchType", 1));
        RecyclerView list = FindHouseScreens.listOf(screen, RecommendAdapter.class);
        FindHouseScreens.until(() -> list.getAdapter().getItemCount() == 30);
        list.smoothScrollToPosition(29);
        FindHouseScreens.until(() -> list.getAdapter().getItemCount() == 35);
        // a keyword typed in the search screen starts the list over: its next page is the second again
        FindHouseScreens.byText(screen.getWindow().getDecorView(), "搜索公寓、商圈、地铁").performClick();
        ShadowActivity.IntentForResult ask = shadowOf(screen).getNextStartedActivityForResult();
        Activity words = Robolectric.buildActivity(KeywordSearchActivity.class, ask.intent).setup().get();
        EditText box = FindHouseScreens.first(words, EditText.class);
        box.setText("上海");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(screen).receiveResult(ask.intent, shadowOf(words).getResultCode(), shadowOf(words).getResultIntent());
        FindHouseScreens.until(() -> list.getAdapter().getItemCount() == 30);
        list.smoothScrollToPosition(29);
        FindHouseScreens.until(() -> list.getAdapter().getItemCount() == 35);
    }

    @Test
    public void menuEntriesListTheirOwnKindAndTheLastRentRangeReadsAsPrices() throws Exception {
        com.mirodor.tenant.ui.TenantActivity main = FindHouseScreens.mainScreen(null, m -> FindHouseScreens.texts(m).contains("多人宿舍"));
        FindHouseActivity dorms = menu(main, "多人宿舍");
        FindHouseScreens.until(() -> FindHouseScreens.items(dorms, RecommendAdapter.class).contains("四人间"));
        String shown = FindHouseScreens.items(dorms, RecommendAdapter.class);
        assertFalse(shown, shown.contains("单间") || shown.contains("城南公寓"));

        FindHouseActivity community = menu(main, "白领社区");
        FindHouseScreens.until(() -> FindHouseScreens.items(community, RecommendAdapter.class).contains("张江青年社区"));
        assertFalse(FindHouseScreens.items(community, RecommendAdapter.class).contains("城南公寓"));
        // its 5200 room is above 3500-5000元 and in the last range, both prices
        RecyclerView list = FindHouseScreens.listOf(community, RecommendAdapter.class);
        FindHouseScreens.filter(community, "租金", "3500-5000元");
        FindHouseScreens.until(() -> list.getVisibility() == View.GONE);
        FindHouseScreens.filter(community, "3500-5000元", "5000-8000元");
        FindHouseScreens.until(() -> list.getVisibility() == View.VISIBLE);
        assertTrue(FindHouseScreens.items(community, RecommendAdapter.class).contains("张江青年社区·精装一居"));
    }

    /** Taps the find-house tab's menu entry and builds the list it opens. */
    private static FindHouseActivity menu(com.mirodor.tenant.ui.TenantActivity main, String entry) throws Exception {
        View target = FindHouseScreens.byText(main.getWindow().getDecorView(), entry);
        while (!target.isClickable()) target = (View) target.getParent();
        target.performClick();
        return FindHouseScreens.started();
    }
}
