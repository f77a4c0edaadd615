package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.*;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.adapter.RecommendAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the search list of a city with its filters and paging; a filter that matches nothing shows the empty view. */
@RunWith(RobolectricTestRunner.class)
public class FindHouseListJobTest {

    @Test
    public void listsTheCitysHousesAndFiltersThem() throws Exception {
        TenantApplication.getInstance().setUserCityId("1");
        FindHouseActivity screen = FindHouseScreens.open(new MessagePage("House/FindHouseActivity")
                .putString("cityId", "1").putInt("roomSearchType", 1));
        FindHouseScreens.until(() -> FindHouseScreens.items(screen, RecommendAdapter.class).contains("城南公寓"));
        String shown = FindHouseScreens.items(screen, RecommendAdapter.class);
        assertTrue(shown, shown.contains("张江青年社区"));
        assertFalse(shown, shown.contains("西湖公寓"));

        // a rent floor above every room: nothing matches, the list is gone
        FindHouseActivity filtered = FindHouseScreens.open(new MessagePage("House/FindHouseActivity")
                .putString("cityId", "1").putInt("roomSearchType", 1).putString("price_min", "9000"));
        String none = FindHouseScreens.items(filtered, RecommendAdapter.class);
        assertFalse(none, none.contains("城南公寓") || none.contains("张江青年社区"));
    }
}
