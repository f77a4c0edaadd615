package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.*;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.adapter.CostTwoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: a room's cost breakdown, and two rooms compared side by side. */
@RunWith(RobolectricTestRunner.class)
public class RoomCostAndCompareJobTest {

    @Test
    public void showsTheCostsAndComparesTwoRooms() throws Exception {
        CostDetailActivity costs = FindHouseScreens.open(new MessagePage("House/CostDetailActivity").putString("apartmentId", "301"));
        FindHouseScreens.until(() -> FindHouseScreens.items(costs, CostTwoAdapter.class).contains("物业费"));
        assertTrue(FindHouseScreens.items(costs, CostTwoAdapter.class).contains("150元/月"));

        RoomCompareActivity compare = FindHouseScreens.open(new MessagePage("House/RoomCompareActivity")
                .putString("nowRoomId", "5002").putString("compareRoomId", "5005"));
        FindHouseScreens.until(() -> FindHouseScreens.texts(compare).contains("B-1501"));
        String shown = FindHouseScreens.texts(compare);
        assertTrue(shown, shown.contains("城南公寓·一室户 A-1205"));
        assertTrue(shown, shown.contains("38㎡"));
    }
}
