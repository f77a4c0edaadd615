/*
 * Opens the repair-booking page from the home screen and answers its project and time choosers
 * through their dialogs. One helper clicks a row and confirms, and the test then checks the page's
 * shown texts and chosen id.
 */
package com.mirodor.repairmodule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.ModulesHost;

import com.mirodor.tenant.ui.lease.LeaseJobs;
import com.mirodor.tenant.ui.repair.ReserveFixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Job: on the repair page, the chooser offers the server's repair items and the time slots, and hands the chosen one back. */
@RunWith(RobolectricTestRunner.class)
public class RepairChoiceJobTest {

    private static void choose(Dialog dialog, int position) {
        RecyclerView list = dialog.findViewById(R.id.rv);
        // A list not yet laid out has no view holders, so the row lookup below would return null;
        // a 1000 px square gives the rows room.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Runs the work the confirm posted, so the page's fields are set before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offersTheServersItemsAndSlotsAndHandsTheChosenOnesBack() {
        com.mirodor.tenant.ui.TenantActivity home = ModulesHost.home();
        LeaseJobs.tap(home, "预约维修");
        ReserveFixActivity page = (ReserveFixActivity) LeaseJobs.next(home);
        // The phone field fills in later, so this waits until it has a value.
        ModulesHost.until(() -> page.edtPhoneText.get() != null);
        assertEquals(LeaseJobs.PHONE, page.edtPhoneText.get());

        page.showRepairProjectDialog();
        Dialog projects = ShadowDialog.getLatestDialog();
        // Confirming with no row chosen only shows a toast and leaves the dialog open.
        projects.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择一个条目", ModulesHost.lastToast());
        assertTrue(projects.isShowing());
        assertEquals(3, ((RecyclerView) projects.findViewById(R.id.rv)).getAdapter().getItemCount());
        choose(projects, 1);
        assertFalse(projects.isShowing());
        assertEquals("家电维修", page.tvProjectText.get());
        assertEquals("2", page.repairId);

        page.showTimeDialog();
        choose(ShadowDialog.getLatestDialog(), 1);
        assertEquals("12:00-18:00", page.tvTimeText.get());
    }
}
