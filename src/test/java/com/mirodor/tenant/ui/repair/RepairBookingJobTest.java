/*
 * Drives the repair booking form for the tenant's room. One test fills the time slot, project,
 * sub-project, date and description, submits, then looks for the stored appointment in the stub
 * server's state. The other edits the server's repair types before the form opens, so that one
 * entry's sub-items arrive as an empty object, and checks that a project after it can still be
 * picked.
 */
package com.mirodor.tenant.ui.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Map;

import server.StubServer;

/** Job 14: a repair is booked for the tenant's room: time slot, project and sub-project from the server's dictionary. */
@RunWith(RobolectricTestRunner.class)
public class RepairBookingJobTest {
    @Test
    public void bookRepair() throws Exception {
        LeaseJobs.signIn();
        // The extras the home tab's 预约维修 button passes for the tenant's one room.
        ReserveFixActivity form = LeaseJobs.open(new MessagePage("Repair/ReserveFixActivity")
                .putString("apartmentName", "城南公寓").putString("roomNumber", "A-1203")
                .putString("apartmentId", "301").putString("contractId", "7001").putString("roomId", "5001"));
        // The phone field comes prefilled for the signed-in tenant; the pattern accepts exactly
        // eleven digits starting with 1.
        assertTrue(form.edtPhoneText.get(), form.edtPhoneText.get().matches("1\\d{10}"));

        // Each choice opens its chooser by label, taps the option's text and confirms with
        // tv_confirm; the project is set before the sub-project chooser is opened.
        LeaseJobs.tap(form, "预约时段");
        LeaseJobs.tap(form, "09:00-12:00");
        LeaseJobs.tap(form, "tv_confirm");
        LeaseJobs.tap(form, "维修项目");
        LeaseJobs.tap(form, "水电维修");
        LeaseJobs.tap(form, "tv_confirm");
        LeaseJobs.tap(form, "维修子项目");
        LeaseJobs.tap(form, "水龙头");
        LeaseJobs.tap(form, "tv_confirm");
        assertEquals("水龙头", form.tvChildTypeText.get());
        // The date: the tenant turns the date picker three days ahead and confirms.
        LeaseJobs.tap(form, "预约日期");
        // DatePicker months run 0 to 11 while LocalDate months run 1 to 12, hence the - 1: a month
        // value of 3 is set as 2.
        LocalDate in3 = LocalDate.now().plusDays(3);
        ((android.widget.DatePicker) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(
                com.mirodor.lefulltheme.R.id.datepicker)).updateDate(in3.getYear(), in3.getMonthValue() - 1, in3.getDayOfMonth());
        LeaseJobs.tap(form, "calendar_confirm");
        String day = in3.toString();
        form.edtContentText.set("厨房水龙头漏水");

        LeaseJobs.tap(form, "提交");
        assertTrue(form.isFinishing());
        Map<String, Object> booked = null;
        // More than one appointment can be stored, so the loop keeps the last one of type "2"
        // whose date equals the ISO yyyy-MM-dd text from LocalDate.toString().
        for (Map<String, Object> a : StubServer.state().list("lease_appointments")) {
            if (day.equals(a.get("appointment_date")) && "2".equals(a.get("type"))) booked = a;
        }
        assertTrue("no repair booked for " + day, booked != null);
        assertEquals("09:00-12:00", booked.get("appointment_time"));
        assertEquals("水电维修", booked.get("display_name"));
        assertEquals("厨房水龙头漏水", booked.get("remark"));
    }

    @Test
    public void repairTypesAfterOneWhoseSubItemsComeAsAnObject() {
        LeaseJobs.signIn();
        // the server sends the sub-items of 家电维修 as an empty object instead of a list
        StubServer.state().list("lease_repair_types").get(1).put("child", new java.util.LinkedHashMap<>());
        // The stub state is changed before the form opens, so the repair types the form loads
        // already hold the object at index 1.
        ReserveFixActivity form = LeaseJobs.open(new MessagePage("Repair/ReserveFixActivity")
                .putString("apartmentName", "城南公寓").putString("roomNumber", "A-1203")
                .putString("apartmentId", "301").putString("contractId", "7001").putString("roomId", "5001"));
        LeaseJobs.tap(form, "维修项目");
        LeaseJobs.tap(form, "门窗家具");
        LeaseJobs.tap(form, "tv_confirm");
        assertEquals("门窗家具", form.tvProjectText.get());
    }
}
