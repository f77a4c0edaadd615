/*
 * Requests a code through the login view model, then opens the code page with that number in the
 * "phone" extra. An empty submit must show the hint toast. Typing the server's code must finish
 * the page with RESULT_OK and leave the session logged in.
 */
package com.mirodor.tenant.ui.account;

import static com.mirodor.tenant.ui.account.AccountJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Job 2: the code-entry step logs in with the number it was given. */
@RunWith(RobolectricTestRunner.class)
public class InputCodeJobTest {
    @Test
    public void theSixDigitCodeLogsIn() {
        String phone = "13900000002";
        UserLoginViewModel sender = new UserLoginViewModel(TenantApplication.getInstance());
        sender.phoneField.set(phone);
        // The callback is ignored because the sent code is read back from the StubServer.
        sender.requestVerifyCode(new Noop<>());
        waitFor(() -> StubServer.state().sentCode(phone) != null);

        InputCodeActivity page = open(InputCodeActivity.class,
                new Intent(TenantApplication.getInstance(), InputCodeActivity.class).putExtra("phone", phone));
        // binding is reached directly here rather than through field().
        tap(page.binding.submitButton); // nothing typed yet
        assertEquals(page.getString(R.string.phone_code_hint), toast());

        page.binding.codeInput.setText(StubServer.state().sentCode(phone));
        tap(page.binding.submitButton);
        waitFor(page::isFinishing);
        assertTrue(CheckLoginUtils.isLoggedIn());
        // The result code comes from the activity's shadow and is set before the page finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
