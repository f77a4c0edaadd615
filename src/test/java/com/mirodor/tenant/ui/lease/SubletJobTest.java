package com.mirodor.tenant.ui.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.bill.BillPaymentActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Job 5: sublet: the reservation form of a lease, the reservation, then its service fee to pay (stays unpaid). */
@RunWith(RobolectricTestRunner.class)
public class SubletJobTest {
    @BeforeClass
    public static void server() {
        LeaseJobs.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        LeaseJobs.serverDown();
    }

    @Test
    public void reserveAndPay() {
        LeaseJobs.signIn();
        LeaseEntity lease = new LeaseEntity();
        lease.setContract_id("7001");
        lease.setApartment_id("301");
        lease.setRental("3200");
        EntrustSubletActivity sublet = LeaseJobs.open(new MessagePage("Lease/EntrustSubletActivity").putObject("itemModel", lease));
        assertTrue(LeaseJobs.texts(sublet).contains("城南公寓-A-1203"));
        LeaseJobs.tap(sublet, "提交委托");
        LeaseJobs.tap(sublet, "tv_confirm");
        assertEquals("1", StubServer.state().find("lease_sublets", "contract_id", "7001").get("status"));
        LeaseJobs.tap(sublet, "去支付");
        BillPaymentActivity bill = (BillPaymentActivity) LeaseJobs.next(sublet);
        assertTrue(LeaseJobs.texts(bill).contains("¥ 500.0"));
        assertEquals("0", StubServer.state().find("lease_bills", "id", bill.incidentalAggregationId).get("status"));
    }
}
