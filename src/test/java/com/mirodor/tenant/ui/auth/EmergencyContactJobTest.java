/*
 * Covers the emergency-contact and co-tenant screens for tenants signed in through LeaseJobs,
 * checking the outcome in the stub server's tables. Editing loads the saved contact, refuses a
 * contact phone equal to the tenant's own, and saves a different one to the tenant's users row.
 * Adding a co-tenant looks the person up by phone, fills and locks the name, and stores a
 * lease_cotenants row for the room given in the jsonData extra. The last test checks that a
 * reservation with no co-tenant leads to the co-tenant screen.
 */
package com.mirodor.tenant.ui.auth;

import static com.mirodor.tenant.ui.account.AccountJobs.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityEmergencyBinding;
import com.mirodor.tenant.databinding.ActivityTogetherBinding;
import com.mirodor.tenant.ui.lease.MyReserveActivity;
import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import server.StubServer;

/** Job 10: edit the emergency contact; add a co-tenant found by phone. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactJobTest {
    @Test
    public void editsTheEmergencyContact() {
        LeaseJobs.signIn("13800000001");
        // isAdd false opens the screen to edit the existing contact rather than add one.
        EmergencyContactActivity page = open(EmergencyContactActivity.class,
                new Intent(TenantApplication.getInstance(), EmergencyContactActivity.class).putExtra("isAdd", false));
        ActivityEmergencyBinding b = field(page, "binding");
        // The saved contact loads asynchronously; a non-empty contact field marks it as loaded.
        waitFor(() -> b.etContact.length() > 0);
        assertEquals("13800000002", b.etContactPhone.getText().toString());
        // Same number as the signed-in tenant, so saving is refused with a toast and the page
        // stays open.
        b.etContactPhone.setText("13800000001");
        tap(b.textViewSave);
        assertEquals("紧急联系人不可与签约人一致", toast());
        b.etContactPhone.setText("13800000009");
        tap(b.textViewSave);
        waitFor(page::isFinishing);
        assertEquals("13800000009", StubServer.state().find("users", "phone", "13800000001").get("emergency_phone"));
    }

    @Test
    public void addsACoTenantFoundByPhone() {
        LeaseJobs.signIn("13800000001");
        String json = "{\"room_id\":\"5001\",\"apartment_id\":\"301\",\"title\":\"城南公寓\",\"room_number\":\"A-1203\"}";
        TogetherContactActivity page = open(TogetherContactActivity.class,
                new Intent(TenantApplication.getInstance(), TogetherContactActivity.class).putExtra("jsonData", json));
        ActivityTogetherBinding b = field(page, "binding");
        b.phoneEdit.setText("13800000003");
        // Typing the phone starts a lookup; the name is filled from the found user and the field
        // is disabled so it cannot be edited.
        waitFor(() -> b.nameEdit.length() > 0);
        assertEquals("周晓", b.nameEdit.getText().toString());
        assertFalse(b.nameEdit.isEnabled());
        tap(b.buttonOne);
        // Polled because the save is asynchronous; room 5001 matches the room_id in the jsonData
        // extra.
        waitFor(() -> StubServer.state().find("lease_cotenants", "room_id", "5001") != null);
        Map<String, Object> added = StubServer.state().find("lease_cotenants", "room_id", "5001");
        assertEquals("5001", added.get("room_id"));
        // The id card number comes from the found user's record, not from anything typed on the
        // screen.
        assertEquals("330106199502023458", added.get("idcard"));
    }

    @Test
    public void aReservationWithoutCoTenantsAsksForOne() {
        LeaseJobs.signIn("13800000003"); // its reserved room has no co-tenant yet
        MyReserveActivity page = open(MyReserveActivity.class, new Intent(TenantApplication.getInstance(), MyReserveActivity.class));
        // The action view exists only once the reservation list has loaded.
        waitFor(() -> page.findViewById(R.id.tv_action) != null);
        tap(page.findViewById(R.id.tv_action));
        // peekNextStartedActivity leaves the intent queued, so started(page) can still read it
        // below.
        waitFor(() -> org.robolectric.Shadows.shadowOf(page.getApplication()).peekNextStartedActivity() != null);
        assertEquals(TogetherContactActivity.class.getName(), started(page).getComponent().getClassName());
    }
}
