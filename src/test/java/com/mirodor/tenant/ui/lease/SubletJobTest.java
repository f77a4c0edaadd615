package com.mirodor.tenant.ui.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.bill.BillPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Job 5: sublet: the lease row's check opening the sublet page; the reservation form of a lease, the reservation, then its service fee to pay (stays unpaid). */
@RunWith(RobolectricTestRunner.class)
public class SubletJobTest {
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

    @Test
    public void fromTheLeaseRowOnceTheNoteIsConfirmed() {
        // the plain lease: its delivery note confirmed, the row's 转租 checks the lease and opens the sublet page
        LeaseJobs.signIn("13800000007");
        MyLeaseActivity leases = LeaseJobs.open(new MessagePage("Lease/MyLeaseActivity"));
        LeaseJobs.tap(leases, "转租");
        assertEquals("请在退租交割单确认后，再尝试申请\n", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        PropertyListActivity note = LeaseJobs.open(new MessagePage("Lease/PropertyListActivity").putString("apDeliveryId", "9007"));
        LeaseJobs.tap(note, "待确认");
        LeaseJobs.tap(leases, "转租");
        String url = org.robolectric.Shadows.shadowOf(leases).getNextStartedActivity().getStringExtra("webURL");
        assertTrue(url, url.contains("view/sublet_apply.html?contractId=7007"));
    }

    @Test
    public void unansweredGetIsAskedTwiceMoreClosingEachDroppedAnswer() throws Exception {
        // the app's client (its retry) sends a GET the server has no answer for twice more, then hands on the last 404
        LeaseJobs.signIn();
        okhttp3.Request ask = new okhttp3.Request.Builder().url(StubServer.baseUrl() + "workorder/sublet/tenant/none").build();
        try (okhttp3.Response answer = cn.mirodor.lefullrepos.http.RetrofitHelper.getInstance().getOkHttpClient().newCall(ask).execute()) {
            assertEquals(404, answer.code());
        }
        assertEquals(3, StubServer.state().log().stream().filter(l -> l.endsWith("workorder/sublet/tenant/none")).count());
    }
}
