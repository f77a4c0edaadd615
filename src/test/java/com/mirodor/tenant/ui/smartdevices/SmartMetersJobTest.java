/*
 * Opens the smart-device menu with the contract, room and apartment extras and goes to the
 * electricity recharge page. It pays 50, then checks that the bill page shows the amount while the
 * last stored bill keeps status "0". From the recharge page it opens the usage records and
 * recomputes the month's total from the stub's daily readings to compare with the shown figure. It
 * then opens the price page.
 */
package com.mirodor.tenant.ui.smartdevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.bill.BillPaymentActivity;
import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import server.StubServer;

/** Job 13: smart meters: the room's meters, an electricity recharge whose order goes to an unpaid bill, and the usage records with the month's total. */
@RunWith(RobolectricTestRunner.class)
public class SmartMetersJobTest {
    @Test
    public void rechargeAndHistory() {
        LeaseJobs.signIn();
        SmartDevicesMenuActivity menu = LeaseJobs.open(new MessagePage("Smart/SmartDevicesMenuActivity").putString("contractId", "7001")
                .putString("roomId", "5001").putString("apartmentId", "301").putString("apartmentName", "城南公寓")
                .putString("roomNumber", "A-1203").putString("organizationId", "1"));
        assertTrue(LeaseJobs.texts(menu).contains("水表"));
        LeaseJobs.tap(menu, "电表");
        SmartDevicesRechargeActivity recharge = (SmartDevicesRechargeActivity) LeaseJobs.next(menu);
        assertTrue(LeaseJobs.texts(recharge).contains("城南公寓-A-1203"));
        LeaseJobs.tap(recharge, "50");
        LeaseJobs.tap(recharge, "立即充值");
        BillPaymentActivity bill = (BillPaymentActivity) LeaseJobs.next(recharge);
        assertTrue(LeaseJobs.texts(bill).contains("¥ 50.0"));
        List<Map<String, Object>> bills = StubServer.state().list("lease_bills");
        assertEquals("0", bills.get(bills.size() - 1).get("status"));

        // The recharge page is still open beneath the bill page, so the records are opened from
        // it.
        LeaseJobs.tap(recharge, "用电记录");
        SmartDevicesRecordActivity record = (SmartDevicesRecordActivity) LeaseJobs.next(recharge);
        assertTrue(LeaseJobs.texts(record), LeaseJobs.texts(record).contains("2026-12-01"));
        // the month's total: this month's daily readings so far, added up
        List<?> daily = (List<?>) StubServer.state().find("lease_meter_usage", "equipment_type", "1").get("daily");
        double sum = 0;
        for (java.time.LocalDate d = java.time.LocalDate.now().withDayOfMonth(1); !d.isAfter(java.time.LocalDate.now()); d = d.plusDays(1)) {
            // Each day's reading is chosen by day of year modulo the list size; for example, with
            // 30 readings, 1 December of a non-leap year (day 335) uses index 5.
            sum += ((Number) daily.get(d.getDayOfYear() % daily.size())).doubleValue();
        }
        // Math.round(sum * 100) / 100.0 keeps two decimals, and the double's own string form must
        // match the text exactly; for example, 12.346 gives 1234.6, rounds to 1235 and prints as
        // 12.35.
        assertTrue(LeaseJobs.texts(record), LeaseJobs.texts(record).contains("月用电总额：" + Math.round(sum * 100) / 100.0 + "kwh"));
        LeaseJobs.tap(record, "查看价格");
        SmartDevicesUnitActivity prices = (SmartDevicesUnitActivity) LeaseJobs.next(record);
        assertTrue(LeaseJobs.texts(prices), LeaseJobs.texts(prices).contains("0.62 (元/kwh)"));
    }
}
