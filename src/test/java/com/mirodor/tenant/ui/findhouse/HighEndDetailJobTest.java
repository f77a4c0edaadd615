/*
 * Drives the high-end apartment, house type and room screens against the stub server. Each test
 * either taps a recommend row on the main screen or sends a route, then builds the started
 * activity with started(). It waits with until() for text the server supplies before asserting.
 * Follow and unfollow are checked in the server's stored state through follows. indexOf turns an
 * apartment name into its adapter position among the JSON lines that items returns.
 */
package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.adapter.ApartmentHouseTypeAdapter;
import com.mirodor.tenant.ui.adapter.CostTwoAdapter;
import com.mirodor.tenant.ui.adapter.HouseTypeRentableAdapter;
import com.mirodor.tenant.ui.adapter.RecommendAdapter;

import cn.mirodor.middleware.message.MessagePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import server.StubServer;

/**
 * Jobs 6-8, high-end: the find-house tab opens the high-end apartment page (an ordinary apartment the ordinary page),
 * which lists its house types and follows/unfollows; a house type lists its rooms still for rent; a room opens its
 * cost breakdown, follows, picks a second room to compare and books a viewing.
 */
@RunWith(RobolectricTestRunner.class)
public class HighEndDetailJobTest {

    @Test
    public void highEndApartmentOpensTheHighEndPage() throws Exception {
        // Waits until the recommend list holds the high-end apartment, so indexOf below finds its
        // row.
        TenantActivity main = FindHouseScreens.signedInMainScreen(m -> FindHouseScreens.items(m, RecommendAdapter.class).contains("张江青年社区"));
        List<String> rows = Arrays.asList(FindHouseScreens.items(main, RecommendAdapter.class).split("\n"));
        // Ends on the last recommend list in layout order; it is reused below for the second tap.
        RecyclerView list = null;
        for (RecyclerView rv : FindHouseScreens.all(main, RecyclerView.class)) {
            if (rv.getAdapter() instanceof RecommendAdapter) list = rv;
        }
        FindHouseScreens.tapRow(list, indexOf(rows, "张江青年社区"), R.id.apartmentItemLayout);
        HighCommunityDetailActivity highEnd = FindHouseScreens.started();
        // The address comes from the apartment's detail answer, so this waits until the page has
        // loaded.
        FindHouseScreens.until(() -> FindHouseScreens.texts(highEnd).contains("上海市浦东新区碧波路 500 号"));
        assertTrue(FindHouseScreens.items(highEnd, ApartmentHouseTypeAdapter.class).contains("张江青年社区·精装一居"));
        highEnd.binding.favoriteImage.performClick();
        // Follow type "1" with source 303 is checked for the apartment; the room test checks type
        // "3" with the room id.
        FindHouseScreens.until(() -> follows("1", "303"));
        // Waits past the double-tap guard before the second tap, which should unfollow.
        Thread.sleep(800);
        highEnd.binding.favoriteImage.performClick();
        FindHouseScreens.until(() -> !follows("1", "303"));

        Thread.sleep(800); // the app drops a second tap on the same view within 0.7 s
        // Reuses the rows read at the start, so the ordinary apartment's position comes from the
        // same snapshot as the first tap.
        FindHouseScreens.tapRow(list, indexOf(rows, "城南公寓"), R.id.apartmentItemLayout);
        // An ordinary apartment opens CommunityDetailActivity rather than
        // HighCommunityDetailActivity.
        assertEquals(CommunityDetailActivity.class, FindHouseScreens.started().getClass());
    }

    @Test
    public void highEndHouseTypeListsItsRoomsForRent() throws Exception {
        FindHouseScreens.signIn();
        // The route carries only sampleRoomRelationshipId 603; the screen loads the rest from the
        // server.
        HighHouseDetailActivity type = FindHouseScreens.open(new MessagePage("House/HighHouseDetailActivity").putString("sampleRoomRelationshipId", "603"));
        FindHouseScreens.until(() -> FindHouseScreens.items(type, HouseTypeRentableAdapter.class).contains("C-2201"));
        assertTrue(FindHouseScreens.texts(type), FindHouseScreens.texts(type).contains("42㎡"));
        // childId 0 taps the whole first row, which holds the first room still for rent.
        FindHouseScreens.tapRow(type.binding.rvRentable, 0, 0);
        assertEquals(HighRoomDetailActivity.class, FindHouseScreens.started().getClass());
    }

    @Test
    public void highEndRoomShowsCostsFollowsPicksARoomToCompareAndBooks() throws Exception {
        FindHouseScreens.signIn();
        HighRoomDetailActivity room = FindHouseScreens.open(new MessagePage("House/HighRoomDetailActivity").putString("roomId", "5006"));
        FindHouseScreens.until(() -> FindHouseScreens.texts(room).contains("张江青年社区·精装一居 C-2201"));
        // ivService opens the cost breakdown; its CostTwoAdapter list is filled once the server
        // answers.
        room.binding.ivService.performClick();
        CostDetailActivity costs = FindHouseScreens.started();
        FindHouseScreens.until(() -> FindHouseScreens.items(costs, CostTwoAdapter.class).contains("物业费"));
        room.binding.tvCotenant.performClick();
        FindHouseScreens.until(() -> follows("3", "5006"));
        room.binding.clRent.performClick();
        // started() consumes the intent, so the booking intent read below is the next one.
        SelectRoomActivity select = FindHouseScreens.started();
        FindHouseScreens.until(() -> FindHouseScreens.texts(select).contains("C-2201"));
        room.binding.sdvFee.performClick(); // book a viewing: the booking page of this room
        FindHouseScreens.settle();
        // The booking page is a web screen whose address travels in the webURL extra.
        String booking = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("webURL");
        // The address must carry both the apartment 303 and the room 5006.
        assertTrue(booking, booking.contains("booking_room.html?apartmentId=303") && booking.contains("room_id=5006"));
    }

    /**
     * True when any stored fh_follows row has user "20001" with the given follow type and source
     * id; a row with a missing field never matches.
     */
    private static boolean follows(String type, String id) {
        return StubServer.state().list("fh_follows").stream()
                .anyMatch(f -> "20001".equals(f.get("user")) && type.equals(f.get("follow_type")) && id.equals(f.get("source_id")));
    }

    /**
     * Returns the first row containing the name, or fails with the name and all rows so a missing
     * apartment shows what was listed.
     */
    private static int indexOf(List<String> rows, String name) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(name)) return i;
        }
        throw new AssertionError(name + " in " + rows);
    }
}
