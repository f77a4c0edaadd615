/*
 * Opens the room list of apartment 301 through its message-page route and checks from the
 * adapter's items that rooms still for rent appear while the let room and the room of another
 * apartment do not; tapping the first row must then start RoomDetailActivity for room 5002.
 */
package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.adapter.HouseMapListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: the map list of an apartment shows its rooms still for rent; a room opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ApartmentRoomsMapListJobTest {

    @Test
    public void listsTheFreeRoomsOfTheApartment() throws Exception {
        FindHouseScreens.signIn();
        HousingResourcesListActivity screen = FindHouseScreens.open(new MessagePage("House/HousingResourcesListActivity").putString("apartmentId", "301"));
        // Waiting for one room is enough to know the list has loaded before its whole content is
        // checked.
        FindHouseScreens.until(() -> FindHouseScreens.items(screen, HouseMapListAdapter.class).contains("A-1205"));
        String rooms = FindHouseScreens.items(screen, HouseMapListAdapter.class);
        assertTrue(rooms, rooms.contains("A-0802") && rooms.contains("B-1501"));
        assertFalse("let or elsewhere: " + rooms, rooms.contains("A-1203") || rooms.contains("C-2201"));

        RecyclerView list = FindHouseScreens.first(screen, RecyclerView.class);
        FindHouseScreens.tapRow(list, 0, 0);
        // peekNextStartedActivity reads the started intent without removing it from the queue.
        Intent detail = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(RoomDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row must be room 5002, so the list order is checked as well.
        assertEquals("5002", detail.getStringExtra("roomId"));
    }
}
