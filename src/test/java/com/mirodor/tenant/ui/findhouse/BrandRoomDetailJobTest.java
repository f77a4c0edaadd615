/*
 * Signs in through the main screen, finds the D-0603 row in the recommend list and taps it to open
 * the brand room page. Once the room's title has loaded from the server, the test clicks the cost
 * and compare views. It then checks that each click starts the right activity with the apartment
 * or room id.
 */
package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityDjRoomDetailBinding;
import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.adapter.RecommendAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8, brand room: a brand-5 room on the find-house tab opens the brand room page, which leads to its costs and to a room to compare. */
@RunWith(RobolectricTestRunner.class)
public class BrandRoomDetailJobTest {

    @Test
    public void brandRoomOpensItsPageCostsAndCompare() throws Exception {
        // The predicate holds the main screen until the recommend list holds D-0603, so the row
        // search below always finds it.
        TenantActivity main = FindHouseScreens.signedInMainScreen(m -> FindHouseScreens.items(m, RecommendAdapter.class).contains("D-0603"));
        // items gives one JSON line per adapter item in adapter order, so a line's index is the
        // row's adapter position.
        String[] rows = FindHouseScreens.items(main, RecommendAdapter.class).split("\n");
        int row = 0;
        while (!rows[row].contains("D-0603")) row++;
        // Keeps the last RecyclerView in layout order whose adapter is a RecommendAdapter.
        RecyclerView list = null;
        for (RecyclerView rv : FindHouseScreens.all(main, RecyclerView.class)) {
            if (rv.getAdapter() instanceof RecommendAdapter) list = rv;
        }
        // tapRow lays the list out first, so the view holder at that position exists before
        // roomItemLayout inside it is clicked.
        FindHouseScreens.tapRow(list, row, R.id.roomItemLayout);
        DJRoomDetailActivity room = FindHouseScreens.started();
        FindHouseScreens.until(() -> FindHouseScreens.texts(room).contains("漕河泾人才公寓·单间 D-0603"));
        assertTrue(FindHouseScreens.texts(room).contains("¥2300/月"));

        ActivityDjRoomDetailBinding binding = room.binding;
        binding.textViewC.performClick(); // cost details
        // getNextStartedActivity consumes the intent, so the next read sees only the compare
        // screen's intent.
        Intent costs = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CostDetailActivity.class.getName(), costs.getComponent().getClassName());
        assertEquals("305", costs.getStringExtra("apartmentId"));
        binding.constraintLayoutI.performClick(); // pick a room to compare
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectRoomActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("5007", pick.getStringExtra("roomId"));
    }
}
