package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.*;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.adapter.HouseTypeRentableAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a house type's detail, as a guest opens it, with the rooms of that type still for rent (a rented one is left out); the apartment's house types, one opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class HouseTypeDetailJobTest {

    @Test
    public void showsTheHouseTypeAndItsFreeRooms() throws Exception {
        HouseDetailActivity screen = FindHouseScreens.open(new MessagePage("House/HouseDetailActivity")
                .putString("sampleRoomRelationshipId", "601"));
        FindHouseScreens.until(() -> FindHouseScreens.items(screen, HouseTypeRentableAdapter.class).contains("A-1205"));
        String rooms = FindHouseScreens.items(screen, HouseTypeRentableAdapter.class);
        assertTrue(rooms, rooms.contains("A-0802"));
        assertFalse(rooms, rooms.contains("A-1203"));
        String shown = FindHouseScreens.texts(screen);
        assertTrue(shown, shown.contains("25㎡"));
        // a guest: no user detail is asked for (its "login expired" signed out and sent to the login on every resume)
        assertFalse(server.StubServer.state().log().toString(),
                server.StubServer.state().log().stream().anyMatch(line -> line.contains("getUserDetail")));
        assertNull(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the apartment's sample rooms (its house types); one of them opens its own detail
        HouseListActivity types = FindHouseScreens.open(new MessagePage("House/HouseListActivity").putString("apartmentId", "301"));
        FindHouseScreens.until(() -> FindHouseScreens.items(types, com.mirodor.tenant.ui.adapter.HomeHouseAdapter.class).contains("一室一厅"));
        String rows = FindHouseScreens.items(types, com.mirodor.tenant.ui.adapter.HomeHouseAdapter.class);
        com.mirodor.tenant.ui.utils.OnClickUtil.isFastClick(0); // the double-tap guard keeps an earlier test's last tap (its clock restarts)
        FindHouseScreens.tapRow(FindHouseScreens.listOf(types, com.mirodor.tenant.ui.adapter.HomeHouseAdapter.class),
                rows.split("\n")[0].contains("一室一厅") ? 0 : 1, 0);
        HouseDetailActivity other = FindHouseScreens.started();
        FindHouseScreens.until(() -> FindHouseScreens.texts(other).contains("38㎡"));
    }
}
