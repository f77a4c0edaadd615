/*
 * Walks the booking screen as a user would. It opens it from the signed-in home tab and picks the
 * first room and the at-home type. It then picks the first day and the second time slot in the
 * time dialog, fills phone and remark, and sends. A phone the screen refuses must leave the
 * server's "lease_appointments" list unchanged. A valid one finishes the page, opens the detail
 * screen and stores an appointment whose fields match each choice.
 */
package cn.mirodor.cleaningmodule.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.ModulesHost;
import cn.mirodor.cleaningmodule.R;

import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import server.StubServer;

/** Job: book a cleaning for the contract room (room, at home, date and slot, phone, remark). */
@RunWith(RobolectricTestRunner.class)
public class BookCleaningJobTest {

    /**
     * RecyclerView only creates view holders after a measure and layout pass, so without these
     * steps findViewHolderForAdapterPosition returns null. The idle before flushes pending adapter
     * updates, and the idle after runs the click's posted work.
     */
    private static void tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void booksTheChosenSlotForTheRoomAndRefusesAWrongPhone() {
        Context app = RuntimeEnvironment.getApplication();
        com.mirodor.tenant.ui.TenantActivity home = ModulesHost.home();
        LeaseJobs.tap(home, "预约保洁");
        ReserveCleanActivity page = (ReserveCleanActivity) LeaseJobs.next(home);
        EditText phone = page.findViewById(R.id.edt_phone);
        // The phone field is filled from an answer of the server, so the test waits for it before
        // reading it.
        ModulesHost.until(() -> phone.getText().length() > 0);
        assertEquals(LeaseJobs.PHONE, phone.getText().toString());

        tapRow(page.findViewById(R.id.rv_room), 0);
        // Choosing row 0 fills in that room's price from the stub data, shown here as "50".
        assertEquals("50", ((TextView) page.findViewById(R.id.tv_price)).getText().toString());

        ModulesHost.click(page, R.id.tv_clean_type);
        // The type dialog's lay_in_choose row is the at-home choice, which sets tv_clean_type and
        // later is_at_home "1".
        ShadowDialog.getLatestDialog().findViewById(R.id.lay_in_choose).performClick();
        assertEquals("在家保洁", ((TextView) page.findViewById(R.id.tv_clean_type)).getText().toString());

        ModulesHost.click(page, R.id.lay_time);
        // The time dialog only opens once its days and slots have loaded, hence the wait on the
        // dialog's class.
        ModulesHost.until(() -> ShadowDialog.getLatestDialog() instanceof MirodorChooseCleanTimeDialog);
        Dialog times = ShadowDialog.getLatestDialog();
        tapRow(times.findViewById(R.id.rv_week), 0);
        // Row 1 of the slot list is the 14:00-16:00 slot, which the chosen text and the stored
        // appointment_time both show.
        tapRow(times.findViewById(R.id.rv_time), 1);
        times.findViewById(R.id.tv_confirm).performClick();
        String chosen = ((TextView) page.findViewById(R.id.tv_time)).getText().toString();
        assertTrue(chosen, chosen.endsWith(" 14:00-16:00"));

        // Counting first lets the test prove that the refused send below adds no appointment.
        int before = StubServer.state().list("lease_appointments").size();
        phone.setText("");
        // An empty phone keeps the send button disabled.
        assertFalse(page.findViewById(R.id.btn_send).isEnabled());
        ((EditText) page.findViewById(R.id.edt_remark)).setText("请带吸尘器");
        // This 11-digit number is refused by the screen's own check with a toast, so no request is
        // stored.
        phone.setText("12345678901");
        ModulesHost.click(page, R.id.btn_send);
        assertEquals("请填写正确的号码", ModulesHost.lastToast());
        assertEquals(before, StubServer.state().list("lease_appointments").size());

        phone.setText("13900001111");
        ModulesHost.click(page, R.id.btn_send);
        // A successful send finishes the booking page; the detail screen is the activity it starts
        // next.
        ModulesHost.until(page::isFinishing);
        Intent detail = ModulesHost.nextStarted(app);
        assertEquals(ReserveCleanDetailActivity.class.getName(), detail.getComponent().getClassName());

        List<Map<String, Object>> booked = StubServer.state().list("lease_appointments");
        Map<String, Object> order = booked.get(booked.size() - 1);
        // The chosen text starts with the ten-character date (yyyy-MM-dd) that is stored as
        // appointment_date.
        assertEquals(chosen.substring(0, 10), order.get("appointment_date"));
        assertEquals("14:00-16:00", order.get("appointment_time"));
        assertEquals("1", order.get("is_at_home"));
        assertEquals("13900001111", order.get("phone"));
        assertEquals("请带吸尘器", order.get("remark"));
        // "5001" is the id of the room in row 0 of the stub's contract rooms.
        assertEquals("5001", order.get("room_id"));
    }
}
