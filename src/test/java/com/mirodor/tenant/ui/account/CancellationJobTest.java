/*
 * Walks account cancellation from account security. A sheet must have its agreement ticked and the
 * reason page needs at least one reason; a loading page then checks the server's conditions and
 * opens either a failure page or a confirmation page. A seeded tenant with a lease is refused and
 * stays logged in. A fresh number goes through notices and an SMS code, has its user row removed
 * and ends logged out.
 */
package com.mirodor.tenant.ui.account;

import static com.mirodor.tenant.ui.account.AccountJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityAccountSafeBinding;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Job 5: cancel the account: reason, the server's conditions, notices, SMS code, cancelled and logged out. */
@RunWith(RobolectricTestRunner.class)
public class CancellationJobTest {
    /** From account and security to the loading page, with one reason ticked. */
    private Activity toConditionCheck() {
        AccountSafeActivity safe = open(AccountSafeActivity.class, new Intent(TenantApplication.getInstance(), AccountSafeActivity.class));
        ActivityAccountSafeBinding b = field(safe, "binding");
        tap(b.cancelConditionItem);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // These clicks go straight to the dialog's views with performClick, so the toast appears
        // without tap's settle.
        sheet.findViewById(R.id.tv_cancel).performClick(); // agreement not ticked
        assertEquals("请先勾选协议", toast());
        sheet.findViewById(R.id.layout_check_box).performClick();
        sheet.findViewById(R.id.tv_cancel).performClick();
        // follow picks up the page started by the second cancel click.
        CancellationReasonActivity reason = (CancellationReasonActivity) follow(safe);
        com.mirodor.tenant.databinding.ActivityCancellationReasonBinding r = field(reason, "binding");
        tap(r.submitButton);
        assertEquals("请至少选择一项注销原因", toast());
        tap(r.leaseEndLayout);
        tap(r.submitButton);
        // The page returned is the loading page that runs the condition check.
        return follow(reason);
    }

    @Test
    public void aTenantWithALeaseIsToldWhy() {
        LeaseJobs.signIn("13800000001");
        Activity loading = toConditionCheck();
        // The loading page finishes itself once the server answers; the page it started is then
        // followed.
        waitFor(loading::isFinishing);
        CancellationFailActivity fail = (CancellationFailActivity) follow(loading);
        // failReason is read straight from the failure page; the seeded account 13800000001 is
        // expected to be refused for an open lease.
        assertTrue(fail.failReason.contains("您有未结束的租约"));
        assertTrue(CheckLoginUtils.isLoggedIn());
    }

    @Test
    public void cancelsWithTheSmsCode() {
        String phone = "13900000006";
        LeaseJobs.signIn(phone);
        Activity loading = toConditionCheck();
        waitFor(loading::isFinishing);
        CancellationConfirmActivity confirm = (CancellationConfirmActivity) follow(loading);
        // The notices are expected to be joined as bullet lines.
        assertTrue(confirm.noticeList.startsWith("●"));
        com.mirodor.tenant.databinding.ActivityCancellationConfirmBinding c = field(confirm, "binding");
        tap(c.nextButton);
        CancellationActivity last = (CancellationActivity) follow(confirm);
        com.mirodor.tenant.databinding.ActivityCancellationBinding b = field(last, "binding");
        assertEquals("139****0006", b.phoneText.getText().toString());
        // Keeping the earlier code lets the wait tell a newly sent code apart from one sent
        // before.
        String before = StubServer.state().sentCode(phone);
        tap(b.sendCodeButton);
        waitFor(() -> StubServer.state().sentCode(phone) != null && !StubServer.state().sentCode(phone).equals(before));
        // A five-digit code is refused with a toast and nothing is sent to the server.
        b.codeEdit.setText("12345");
        tap(b.confirmButton);
        assertEquals("请输入验证码", toast());
        b.codeEdit.setText(StubServer.state().sentCode(phone));
        sleep(800); // the confirm button takes one tap per 700 ms of real time
        tap(b.confirmButton);
        // Cancellation shows up as the user row being deleted on the server.
        waitFor(() -> StubServer.state().find("users", "phone", phone) == null);
        CancellationSuccessActivity done = (CancellationSuccessActivity) follow(last);
        waitFor(() -> !CheckLoginUtils.isLoggedIn());
        // The success page stays open after the session is logged out.
        assertFalse(done.isFinishing());
    }
}
