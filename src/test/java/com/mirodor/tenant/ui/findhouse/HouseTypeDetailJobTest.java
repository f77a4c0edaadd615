package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.*;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.adapter.HouseTypeRentableAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: a house type's detail, as a guest opens it, with the rooms of that type still for rent (a rented one is left out). */
@RunWith(RobolectricTestRunner.class)
public class HouseTypeDetailJobTest {

    @Test
    public void showsTheHouseTypeAndItsFreeRooms() throws Exception {
        com.mirodor.tenant.ui.guide.FirstStartJobTest.freshPhoneState(); // a guest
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
    }
}
