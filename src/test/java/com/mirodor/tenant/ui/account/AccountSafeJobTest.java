/*
 * Signs in, opens account security and waits for the masked bound phone. On the rebind page it
 * tries a too-short number, then a wrong code, then the right code, checking the users table after
 * each attempt. In this binding codeInput takes the phone and phoneInput takes the code, and
 * tapping hintText submits.
 */
package com.mirodor.tenant.ui.account;

import static com.mirodor.tenant.ui.account.AccountJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityAccountSafeBinding;
import com.mirodor.tenant.databinding.ActivityBindingPhoneValidateBinding;
import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Job 4: account and security shows the bound phone; changing it needs the code sent to the new number. */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeJobTest {
    @Test
    public void changesTheBoundPhone() {
        LeaseJobs.signIn("13900000004");
        AccountSafeActivity safe = open(AccountSafeActivity.class, new Intent(TenantApplication.getInstance(), AccountSafeActivity.class));
        ActivityAccountSafeBinding safeBinding = field(safe, "binding");
        // The mask keeps the first three and last four digits: 13900000004 becomes 139****0004.
        waitFor(() -> "139****0004".equals(safeBinding.contractItem.getRightText()));

        tap(safeBinding.contractItem);
        EditBindPhoneValidateActivity page = (EditBindPhoneValidateActivity) follow(safe);
        ActivityBindingPhoneValidateBinding b = field(page, "binding");
        b.codeInput.setText("1390000000"); // the phone field: one digit short
        tap(b.sendCodeButton);
        // The ten-digit number is refused on the page with the hint string, before any code is
        // sent.
        assertEquals(page.getString(R.string.unphone_hint), toast());

        String next = "13900000005";
        b.codeInput.setText(next);
        tap(b.sendCodeButton);
        // Waits until the server has recorded a code for the new number.
        waitFor(() -> StubServer.state().sentCode(next) != null);
        // Picks whichever of two codes differs from the one sent, so the attempt is always wrong.
        b.phoneInput.setText("999999".equals(StubServer.state().sentCode(next)) ? "111111" : "999999"); // the code field
        tap(b.hintText);
        settle();
        // A wrong code must not move the account to the new number.
        assertTrue(StubServer.state().find("users", "phone", next) == null);

        b.phoneInput.setText(StubServer.state().sentCode(next));
        tap(b.hintText);
        // The right code finishes the page, and a user row with the new phone now exists.
        waitFor(page::isFinishing);
        assertTrue(StubServer.state().find("users", "phone", next) != null);
    }
}
