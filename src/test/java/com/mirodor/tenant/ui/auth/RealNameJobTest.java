/*
 * Runs the real-name flow in one sequence for a tenant who is name-verified but has no lease: the
 * status hub, the stored info page, the auth page and revocation. The revoke row captured at the
 * start is tapped again at the end; the info page is reached by tapping the hub row, while the
 * auth and revocation pages are opened directly, the latter with the intent the hub started. The
 * last check reads is_name_auth from the stub's users table, so the revocation must have reached
 * the server.
 */
package com.mirodor.tenant.ui.auth;

import static com.mirodor.tenant.ui.account.AccountJobs.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityRealNameauthBinding;
import com.mirodor.tenant.databinding.ActivityRealNameinfoBinding;
import com.mirodor.tenant.databinding.ActivityRevocationBinding;
import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Job 9: real-name status page, the stored info, the auth page, and revoking it with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class RealNameJobTest {
    @Test
    public void infoAuthPageAndRevocation() {
        String phone = "13800000003"; // real-name tenant without a lease
        LeaseJobs.signIn(phone);
        AuthDisplayActivity hub = open(AuthDisplayActivity.class, new Intent(TenantApplication.getInstance(), AuthDisplayActivity.class));
        View revokeRow = row(hub, hub.getString(R.string.account_auth_revoke));
        waitFor(() -> revokeRow.getVisibility() == View.VISIBLE); // shown only without a lease

        tap(row(hub, hub.getString(R.string.account_auth_info)));
        // follow(hub) yields the activity the hub row just started.
        RealNameInfoActivity info = (RealNameInfoActivity) follow(hub);
        ActivityRealNameinfoBinding ib = field(info, "binding");
        waitFor(() -> ib.nameText.length() > 0);
        assertEquals("周晓", ib.nameText.getText().toString());
        // The id card keeps its first three and last two digits and the phone its first three and
        // last four; everything between is masked.
        assertEquals("330*************58", ib.idCardText.getText().toString());
        assertEquals("138****0003", ib.phoneText.getText().toString());
        assertEquals("2024/06/15-2034/06/15", ib.dateText.getText().toString());

        RealNameAuthActivity auth = open(RealNameAuthActivity.class, new Intent(TenantApplication.getInstance(), RealNameAuthActivity.class)
                .putExtra("jsonData", "{\"channel\":\"fromSetting\",\"haveEmergency\":\"0\",\"tenantId\":\"20002\"}"));
        ActivityRealNameauthBinding ab = field(auth, "binding");
        assertEquals("周晓", ab.etName.getText().toString()); // known identity, locked
        // Seventeen digits, one short of an 18-digit id card, so the submit is refused with a
        // toast and the page stays.
        ab.etIdCard.setText("33010619950202345");
        tap(ab.submitView);
        assertEquals("请输入正确的身份证号", toast());
        ab.etIdCard.setText("330106199502023458");
        tap(ab.submitView);
        waitFor(auth::isFinishing);
        // A valid number finishes the page and starts a web page whose webURL extra contains
        // fdd/auth.
        assertTrue(started(auth).getStringExtra("webURL").contains("fdd/auth"));

        tap(revokeRow);
        Intent toRevoke = started(hub);
        RevocationActivity revoke = open(RevocationActivity.class, toRevoke);
        ActivityRevocationBinding rb = field(revoke, "binding");
        tap(rb.shadowLayout);
        // Submitting with no code entered is refused before any request is made.
        assertEquals("请输入验证码", toast());
        tap(rb.sendCodeButton);
        waitFor(() -> StubServer.state().sentCode(phone) != null);
        rb.codeEdit.setText(StubServer.state().sentCode(phone));
        tap(rb.shadowLayout);
        waitFor(revoke::isFinishing);
        // With the SMS code accepted the page finishes with RESULT_OK, and the server row must
        // show is_name_auth cleared to "0".
        assertEquals(Activity.RESULT_OK, shadowOf(revoke).getResultCode());
        assertEquals("0", StubServer.state().find("users", "phone", phone).get("is_name_auth"));
    }
}
