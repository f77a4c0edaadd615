/*
 * Opens the login devices page for two accounts and checks which of its two layouts shows. The
 * list shows when the account has several devices. The single-device layout shows when only this
 * login is known, and its text is the device model.
 */
package com.mirodor.tenant.ui.account;

import static com.mirodor.tenant.ui.account.AccountJobs.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityDevicesRecordBinding;
import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Job 6: the login devices list, with the phone this login came from. */
@RunWith(RobolectricTestRunner.class)
public class DevicesRecordJobTest {
    @Test
    public void listsTheLoginDevices() {
        LeaseJobs.signIn("13800000001");
        DevicesRecordActivity page = open(DevicesRecordActivity.class, new Intent(TenantApplication.getInstance(), DevicesRecordActivity.class));
        ActivityDevicesRecordBinding b = field(page, "binding");
        // The list only becomes visible after the server's answer arrives, so its visibility is
        // what the wait polls.
        waitFor(() -> b.recordList.getVisibility() == View.VISIBLE);
        assertEquals(3, b.recordList.getAdapter().getItemCount()); // two seeded and this one
        // The single-device layout stays hidden while the list is shown.
        assertEquals(View.GONE, b.rootLayout.getVisibility());
    }

    @Test
    public void aSingleDeviceShowsTheCurrentOne() {
        // This number is expected to have no seeded devices, so only the current login is
        // returned.
        LeaseJobs.signIn("13900000007");
        DevicesRecordActivity page = open(DevicesRecordActivity.class, new Intent(TenantApplication.getInstance(), DevicesRecordActivity.class));
        ActivityDevicesRecordBinding b = field(page, "binding");
        waitFor(() -> b.rootLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.recordList.getVisibility());
        // timeText shows the current device model, taken from Build.MODEL in the test environment.
        assertEquals(android.os.Build.MODEL, b.timeText.getText().toString());
    }
}
