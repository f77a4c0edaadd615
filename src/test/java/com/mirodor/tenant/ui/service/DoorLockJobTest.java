/*
 * Drives the door-lock screen against the stub server. It sets a first safe password, shows a
 * six-digit dynamic password and sets a gate-lock password, reading the stored values back from
 * the stub's maps. It resets a forgotten safe password through a name-and-ID check. It also checks
 * that a safe password typed for verification never appears in a logged request address. Dialog
 * fields are reached through the latest shown dialog, and native graphics mode makes the widths
 * measured in shownWhole match the drawn text.
 */
package com.mirodor.tenant.ui.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityDoorLockResetPasswordBinding;
import com.mirodor.tenant.databinding.ActivityForgetDoorLockPasswordBinding;
import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Job 12: door lock: the first safe password, a dynamic door password, a new gate-lock password; a forgotten safe password reset. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn
public class DoorLockJobTest {
    /**
     * Always writes into the most recently shown dialog, so it must be called while the dialog
     * holding id is that one.
     */
    private static void type(int id, String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(id)).setText(text);
    }

    /** The dialog's view shows its text (or hint) whole. */
    private static void shownWhole(int id) {
        android.widget.TextView v = ShadowDialog.getLatestDialog().findViewById(id);
        // An empty field is measured by its hint. The width needed is the text width plus the left
        // and right total padding, so a 300 px hint with 20 px of padding on each side needs the
        // view to be at least 340 px wide.
        CharSequence text = v.getText().length() > 0 ? v.getText() : v.getHint();
        float width = v.getPaint().measureText(text.toString()) + v.getTotalPaddingLeft() + v.getTotalPaddingRight();
        assertTrue(text + " in " + v.getWidth() + " px", v.getWidth() >= width);
    }

    @Test
    public void passwords() {
        LeaseJobs.signIn();
        DoorLockActivity lock = LeaseJobs.open(new MessagePage("Service/DoorLockActivity").putString("contractId", "7001")
                .putString("roomId", "5001").putString("apartmentId", "301").putString("checkInRoom", "城南公寓-A-1203"));
        // no safe password yet: the app asks for one (twice), in a dialog wide enough for its hints
        shownWhole(R.id.edit_confirm_door_password);
        type(R.id.edit_door_password, "135790");
        type(R.id.edit_confirm_door_password, "135790");
        LeaseJobs.tap(lock, "确定");
        // Safe passwords are keyed by "20001" in the stub, while gate passwords below are keyed by
        // the room id "5001".
        assertEquals("135790", StubServer.state().map("lease_safe_passwords").get("20001"));

        LeaseJobs.tap(lock, "获取动态密码");
        String shown = LeaseJobs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // (?s) lets .* run across line breaks in the joined texts, and \b\d{6}\b requires a run of
        // exactly six digits standing alone.
        assertTrue(shown, shown.matches("(?s).*\\b\\d{6}\\b.*"));
        shownWhole(R.id.tv_password);
        LeaseJobs.tap(lock, "确定");

        LeaseJobs.tap(lock, "修改门锁密码");
        type(R.id.edit_verify_door_password, "246810");
        LeaseJobs.tap(lock, "确定");
        assertEquals("246810", StubServer.state().map("lease_gate_passwords").get("5001"));
    }

    @Test
    public void forgottenSafePassword() {
        LeaseJobs.signIn();
        // The password is seeded before the screen opens, so the screen takes the verify path; the
        // reset below must replace this 111111.
        StubServer.state().map("lease_safe_passwords").put("20001", "111111");
        DoorLockActivity lock = LeaseJobs.open(new MessagePage("Service/DoorLockActivity").putString("contractId", "7001")
                .putString("roomId", "5001").putString("apartmentId", "301").putString("checkInRoom", "城南公寓-A-1203"));
        // a safe password exists: the app asks for it, with the way to reset it
        LeaseJobs.tap(lock, "忘记密码？");
        ForgetDoorLockPasswordActivity forget = (ForgetDoorLockPasswordActivity) LeaseJobs.next(lock);
        // The binding is recovered from the first child of the content view, which lets the test
        // type into the two inputs by field.
        ActivityForgetDoorLockPasswordBinding who = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) forget.findViewById(android.R.id.content)).getChildAt(0));
        who.firstInput.setText("李小华");
        who.secondInput.setText("310101199001011234");
        LeaseJobs.tap(forget, "身份证");
        ResetDoorLockPasswordActivity reset = (ResetDoorLockPasswordActivity) LeaseJobs.next(forget);
        ActivityDoorLockResetPasswordBinding fresh = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) reset.findViewById(android.R.id.content)).getChildAt(0));
        fresh.editTextC.setText("654321");
        fresh.editTextB.setText("654321");
        // the lock screen's check dialog still shows its own 确定 below this screen
        android.view.ViewGroup form = (android.view.ViewGroup) fresh.editTextB.getParent();
        // Searching only the reset form's own children keeps the click off the 确定 of the check
        // dialog still behind this screen.
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof android.widget.TextView
                    && "确定".contentEquals(((android.widget.TextView) form.getChildAt(i)).getText())) form.getChildAt(i).performClick();
        }
        // Gives the reset request time to finish before the screen's closing and the stored
        // password are checked.
        LeaseJobs.settle(1500);
        assertTrue(reset.isFinishing());
        assertEquals("654321", StubServer.state().map("lease_safe_passwords").get("20001"));
    }

    @Test
    public void safePasswordNotInAddress() {
        LeaseJobs.signIn();
        StubServer.state().map("lease_safe_passwords").put("20001", "111111");
        DoorLockActivity lock = LeaseJobs.open(new MessagePage("Service/DoorLockActivity").putString("contractId", "7001")
                .putString("roomId", "5001").putString("apartmentId", "301").putString("checkInRoom", "城南公寓-A-1203"));
        type(R.id.edit_verify_door_password, "111111");
        LeaseJobs.tap(lock, "确定");
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // the app's HTTP log has a "--> METHOD address" line for each request: no address holds the safe password
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            // Only lines carrying the "--> " request marker are checked, and the test fails on the
            // first one that holds 111111.
            if (item.msg.contains("--> ")) assertTrue(item.msg, !item.msg.contains("111111"));
        }
    }
}
