/*
 * Walks the find-house screens for room 5002 against the stub server: the tenant signs in, opens
 * the room by route, follows it, then opens the cost, same-type, viewing and compare entries from
 * the room's screen and checks what each one shows or starts. The compare step needs a second
 * followed room, so room 5004 is opened and followed before compare is tapped on the first room's
 * screen. All steps share one signed-in session and the stub server's state, so their order
 * matters.
 */
package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.*;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.adapter.CostTwoAdapter;
import com.mirodor.tenant.ui.adapter.SelectFollowRoomAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: from a room's detail, its cost breakdown, the type's other free rooms, a viewing, and a followed room picked and compared with it. */
@RunWith(RobolectricTestRunner.class)
public class RoomCostAndCompareJobTest {

    @Test
    public void showsTheCostsBooksAndComparesTwoRooms() throws Exception {
        FindHouseScreens.signIn();
        RoomDetailActivity room = FindHouseScreens.open(new MessagePage("House/RoomDetailActivity").putString("roomId", "5002"));
        // Waiting for the title means the detail has loaded before the follow button is looked up
        // and tapped.
        FindHouseScreens.until(() -> FindHouseScreens.texts(room).contains("城南公寓·一室户 A-1205"));
        ((android.view.View) FindHouseScreens.byText(room.getWindow().getDecorView(), "关注").getParent()).performClick(); // follows A-1205
        // The follow is checked in the stub server's fh_follows rows, by source_id, so the test
        // goes on only after the request has reached the server.
        FindHouseScreens.until(() -> server.StubServer.state().list("fh_follows").stream().anyMatch(f -> "5002".equals(f.get("source_id"))));

        room.findViewById(R.id.fh_room_costs).performClick();
        CostDetailActivity costs = FindHouseScreens.started();
        // The test waits for the 物业费 row first, so the list is filled before the 150元/月 amount is
        // read from it.
        FindHouseScreens.until(() -> FindHouseScreens.items(costs, CostTwoAdapter.class).contains("物业费"));
        assertTrue(FindHouseScreens.items(costs, CostTwoAdapter.class).contains("150元/月"));

        room.findViewById(R.id.fh_room_same_type).performClick(); // the type's other rooms still for rent
        RentableHouseActivity same = FindHouseScreens.started();
        String free = FindHouseScreens.items(same, com.mirodor.tenant.ui.adapter.RoomOnlineRoomAdapter.class);
        // The list text is the failure message: A-0802 must be among the free rooms and A-1203
        // must not.
        assertTrue(free, free.contains("A-0802") && !free.contains("A-1203"));

        room.findViewById(R.id.fh_room_viewing).performClick();
        FindHouseScreens.settle();
        // The viewing entry starts a web page; its address comes from the started intent's webURL
        // extra and must name room 5002.
        String viewing = org.robolectric.Shadows.shadowOf(room.getApplication()).getNextStartedActivity().getStringExtra("webURL");
        assertTrue(viewing, viewing.contains("booking_room.html") && viewing.contains("room_id=5002"));

        // a second room, followed from its own detail, is picked on the first one's compare
        RoomDetailActivity other = FindHouseScreens.open(new MessagePage("House/RoomDetailActivity").putString("roomId", "5004"));
        FindHouseScreens.until(() -> FindHouseScreens.texts(other).contains("A-0802"));
        ((android.view.View) FindHouseScreens.byText(other.getWindow().getDecorView(), "关注").getParent()).performClick();
        // As with 5002, the test waits until the server holds the follow; otherwise the pick list
        // could load without A-0802.
        FindHouseScreens.until(() -> server.StubServer.state().list("fh_follows").stream().anyMatch(f -> "5004".equals(f.get("source_id"))));
        room.findViewById(R.id.fh_room_compare).performClick();
        SelectRoomActivity pick = FindHouseScreens.started();
        FindHouseScreens.until(() -> FindHouseScreens.items(pick, SelectFollowRoomAdapter.class).contains("A-0802"));
        String rows = FindHouseScreens.items(pick, SelectFollowRoomAdapter.class);
        // The row is chosen from the list text rather than assumed: if the first line holds A-0802
        // the tap goes to row 0, otherwise to row 1.
        int row = rows.split("\n")[0].contains("A-0802") ? 0 : 1;
        com.mirodor.tenant.ui.utils.OnClickUtil.isFastClick(0); // the double-tap guard keeps an earlier test's last tap (its clock restarts)
        FindHouseScreens.tapRow(FindHouseScreens.first(pick, androidx.recyclerview.widget.RecyclerView.class), row, 0);
        RoomCompareActivity compare = FindHouseScreens.started();
        FindHouseScreens.until(() -> FindHouseScreens.texts(compare).contains("城南公寓·一室户 A-0802"));
        String shown = FindHouseScreens.texts(compare);
        // Both rooms' titles and both floor strings, 8/20层 and 12/20层, must be on the compare
        // screen together.
        assertTrue(shown, shown.contains("城南公寓·一室户 A-1205") && shown.contains("8/20层") && shown.contains("12/20层"));
    }
}
