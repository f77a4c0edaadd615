/*
 * Exercises the phone-and-SMS login screen against the stub server. The first test walks the
 * validation toasts, the send-code countdown, the agreement dialog that intercepts the first login
 * tap, a refused wrong code and then the right one, after which the page set through
 * setMessagePage opens and the pending page is cleared. The second test requests codes three times
 * for one phone and completes the image check the server asks for on the third request. page()
 * opens a fresh login activity for each test.
 */
package com.mirodor.tenant.ui.account;

import static com.mirodor.tenant.ui.account.AccountJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.AboutMiroDorActivity;
import com.mirodor.tenant.ui.dialog.LoginProtocolDialog;
import com.mirodor.tenant.ui.dialog.VerificationCodeDialog;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;

import cn.mirodor.middleware.message.MessagePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.StubServer;

/** Job 1: log in with phone and SMS code; the image check when the server asks for it. */
@RunWith(RobolectricTestRunner.class)
public class UserLoginJobTest {
    private UserLoginActivity page() {
        return open(UserLoginActivity.class, new Intent(TenantApplication.getInstance(), UserLoginActivity.class));
    }

    @Test
    public void logsInWithTheSmsCodeAndOpensThePageAskedFor() {
        // A pending message page set before login is opened once login succeeds; the final
        // assertNull checks it is consumed.
        TenantApplication.getInstance().setMessagePage(new MessagePage("Setting/AboutMiroDorActivity"));
        UserLoginActivity page = page();
        tap(page.binding.btnSendCode);
        assertEquals("请先填写手机号", toast());
        // Ten digits fails the phone format check, so the format error toast shows and no code is
        // sent.
        page.binding.etPhone.setText("1380000000");
        tap(page.binding.btnSendCode);
        assertEquals(page.getString(R.string.format_phone_error), toast());

        String phone = "13800000001";
        page.binding.etPhone.setText(phone);
        tap(page.binding.btnSendCode);
        waitFor(() -> StubServer.state().sentCode(phone) != null);
        // The send button stays disabled while its countdown runs after a code is sent.
        assertFalse(page.binding.btnSendCode.isEnabled()); // counting down

        // Picks a code sure to differ from the one sent: "111111" if the stub sent "000000",
        // otherwise "000000", so the first login attempt is refused.
        page.binding.etCode.setText("000000".equals(StubServer.state().sentCode(phone)) ? "111111" : "000000");
        tap(page.binding.btnLogin); // the agreement is not ticked yet: its dialog comes first
        LoginProtocolDialog protocol = (LoginProtocolDialog) ShadowDialog.getLatestDialog();
        // Agreeing ticks the protocol box and lets the pending login go on, which the stub answers
        // with error 400 for the wrong code.
        protocol.findViewById(R.id.tv_agree).performClick();
        // settle runs the pending work so the request and its answer are done before the checks
        // below.
        settle();
        assertTrue(page.binding.ivProtocol.isSelected());
        assertTrue(StubServer.state().log().contains("GET Login/doLogin/version/2 -> error 400 验证码错误"));
        assertFalse(page.isFinishing()); // wrong code refused

        page.binding.etCode.setText(StubServer.state().sentCode(phone));
        tap(page.binding.btnLogin);
        waitFor(page::isFinishing);
        assertTrue(CheckLoginUtils.isLoggedIn());
        // The contract room id comes from the signed-in tenant's lease data held by the stub.
        assertEquals("5001", TenantApplication.getInstance().getContractRoomId());
        assertEquals(AboutMiroDorActivity.class.getName(), started(page).getComponent().getClassName());
        assertNull(TenantApplication.getInstance().getMessagePage());
    }

    @Test
    public void theThirdCodeRequestAsksForTheImageCheck() {
        UserLoginActivity page = page();
        String phone = "13900000001";
        page.binding.etPhone.setText(phone);
        // Each pass advances the main looper by 61 seconds so the send button is enabled again
        // before the next tap.
        for (int i = 0; i < 3; i++) {
            tap(page.binding.btnSendCode);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // countdown over
        }
        String sent = StubServer.state().sentCode(phone); // the first two requests were answered by SMS
        VerificationCodeDialog dialog = (VerificationCodeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The captcha image loads asynchronously, so the wrong answer is typed only once a
        // drawable is in place.
        waitFor(() -> ((android.widget.ImageView) dialog.findViewById(R.id.iv_captcha)).getDrawable() != null);
        ((TextView) dialog.findViewById(R.id.et_captcha)).setText("x1");
        dialog.findViewById(R.id.tv_captcha_confirm).performClick();
        // A tip text appearing marks the wrong answer as refused; the sent code stays the same, so
        // no new SMS went out.
        waitFor(() -> ((TextView) dialog.findViewById(R.id.tv_captcha_tip)).length() > 0);
        assertEquals(sent, StubServer.state().sentCode(phone));

        ((TextView) dialog.findViewById(R.id.et_captcha)).setText((String) StubServer.state().map("captchas").get(phone));
        dialog.findViewById(R.id.tv_captcha_confirm).performClick();
        waitFor(() -> !dialog.isShowing());
        assertNotEquals(sent, StubServer.state().sentCode(phone));
    }
}
