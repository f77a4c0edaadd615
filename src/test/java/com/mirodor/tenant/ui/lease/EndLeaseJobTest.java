package com.mirodor.tenant.ui.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.bill.BillPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import server.StubServer;

/** Job 4: ending a lease: the settlement the tenant owes is paid through the bill page (it stays unpaid), or a request is withdrawn. */
@RunWith(RobolectricTestRunner.class)
public class EndLeaseJobTest {
    @Test
    public void settlementGoesToTheBill() {
        LeaseJobs.signIn("13800000005");
        // the tenant's request whose settlement is issued, from the lease's detail
        LeaseDetailActivity detail = LeaseJobs.open(new MessagePage("Lease/LeaseDetailActivity").putString("contractId", "7005"));
        LeaseJobs.tap(detail, "退租");
        SurrenderLeaseActivity end = (SurrenderLeaseActivity) LeaseJobs.next(detail);
        String screen = LeaseJobs.texts(end);
        assertTrue(screen, screen.contains("提前退租违约金") && screen.contains("450.0"));
        LeaseJobs.tap(end, "确认退租");
        BillPaymentActivity bill = (BillPaymentActivity) LeaseJobs.next(end);
        String payment = LeaseJobs.texts(bill);
        assertTrue(payment, payment.contains("¥ 450.0"));
        LeaseJobs.tap(bill, "去支付");
        Map<String, Object> row = StubServer.state().find("lease_bills", "id", bill.incidentalAggregationId);
        assertEquals("0", row.get("status"));
    }

    @Test
    public void requestWithdrawn() {
        LeaseJobs.signIn();
        // the tenant's open request, from the lease's detail
        LeaseDetailActivity detail = LeaseJobs.open(new MessagePage("Lease/LeaseDetailActivity").putString("contractId", "7001"));
        LeaseJobs.tap(detail, "退租");
        SurrenderLeaseActivity end = (SurrenderLeaseActivity) LeaseJobs.next(detail);
        LeaseJobs.tap(end, "取消");
        LeaseJobs.tap(end, "确定");
        assertEquals(3L, StubServer.state().find("lease_surrender_orders", "tenancyOrderId", "8801").get("revokeStatus"));
        assertTrue(end.isFinishing());
    }
}
