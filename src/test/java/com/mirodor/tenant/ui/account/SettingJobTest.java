/*
 * Drives the account-safety and settings screens in one sequence against the stub server: the
 * signed-in tenant turns off the recommendation switch, then clears the cache and logs out through
 * the confirmation dialog. The tenant id read from the server's users table keys both the
 * userConfigs map checked after the switch and the onlineStatus map checked after logout, so both
 * checks look at the same server record.
 */
package com.mirodor.tenant.ui.account;

import static com.mirodor.tenant.ui.account.AccountJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.widget.SwitchCompat;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityAccountSafeBinding;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import server.StubServer;

/** Job 3: settings: the recommendation switch saved on the server, clearing the cache, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {
    @Test
    public void switchCacheAndLogout() {
        LeaseJobs.signIn("13900000003");
        // String.valueOf gives a string whatever type the stub stores tenant_id as, and the later
        // map lookups use that string as their key.
        String user = String.valueOf(StubServer.state().find("users", "phone", "13900000003").get("tenant_id"));
        AccountSafeActivity safe = open(AccountSafeActivity.class, new Intent(TenantApplication.getInstance(), AccountSafeActivity.class));
        ActivityAccountSafeBinding safeBinding = field(safe, "binding");
        // The switch starts on for this tenant, so the single tap below turns it off and the
        // server should store "0" under recommend.
        assertTrue(safeBinding.recommendSwitch.isChecked());
        tap(safeBinding.recommendSwitch);
        // The save reaches the server asynchronously, so the stub's state is polled instead of
        // checked right after the tap.
        waitFor(() -> "0".equals(((Map<?, ?>) StubServer.state().map("userConfigs").get(user)).get("recommend")));
        safe.finish();

        SettingActivity page = open(SettingActivity.class, new Intent(TenantApplication.getInstance(), SettingActivity.class));
        tap(row(page, page.getString(R.string.setting_clear_cache)));
        assertEquals(page.getString(R.string.success_setting_cache), toast());

        tap(row(page, page.getString(R.string.setting_logout)));
        // The logout row only opens a confirmation dialog; getLatestDialog returns the one just
        // shown.
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        tap(confirm.findViewById(cn.mirodor.lefullui.R.id.btn_confirm));
        // Confirming finishes the page; local login state must then be cleared and the server must
        // record online status "2" for the same tenant id.
        waitFor(page::isFinishing);
        assertFalse(CheckLoginUtils.isLoggedIn());
        assertEquals("2", StubServer.state().map("onlineStatus").get(user));
    }
}
