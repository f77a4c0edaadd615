/*
 * Opens the tenant's reservations, taps the action on the reserved room, and checks that the web
 * page it starts is the check-in page for apartment 301 and room 5002.
 */
package com.mirodor.tenant.ui.lease;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.mirodor.middleware.message.MessagePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Job 6: my reservations; checking in a reserved room with a co-tenant opens the check-in (co-tenant agreement) page. */
@RunWith(RobolectricTestRunner.class)
public class ReservationsJobTest {
    @Test
    public void reservationToCheckIn() {
        LeaseJobs.signIn();
        MyReserveActivity reserves = LeaseJobs.open(new MessagePage("Lease/MyReserveActivity"));
        // LeaseJobs.texts puts each TextView on its own line, so this string is one view's whole
        // text.
        assertTrue(LeaseJobs.texts(reserves).contains("城南公寓 A-1205A-1205"));
        // tv_action is a resource id, found by LeaseJobs.tap when no view shows that text.
        LeaseJobs.tap(reserves, "tv_action");
        Intent web = shadowOf(reserves).getNextStartedActivity();
        String url = web.getStringExtra("webURL");
        assertTrue(url, url.contains("view/checkin.html?apartment_id=301") && url.contains("room_id=5002"));
    }
}
