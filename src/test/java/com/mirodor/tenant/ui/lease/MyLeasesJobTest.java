package com.mirodor.tenant.ui.lease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.dialog.RenewalMemberDialog;

import cn.mirodor.middleware.message.MessagePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: current leases, the history with the ended lease, and a lease's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyLeasesJobTest {
    @Test
    public void leasesHistoryAndDetail() {
        LeaseJobs.signIn();
        MyLeaseActivity current = LeaseJobs.open(new MessagePage("Lease/MyLeaseActivity"));
        assertEquals(1, ((RecyclerView) current.findViewById(com.mirodor.tenant.R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(LeaseJobs.texts(current).contains("城南公寓-A-1203"));

        // the history lists the ended lease as well
        MyLeaseHistoryActivity all = LeaseJobs.open(new MessagePage("Lease/MyLeaseHistoryActivity"));
        assertEquals(2, ((RecyclerView) all.findViewById(com.mirodor.tenant.R.id.recyclerView)).getAdapter().getItemCount());

        LeaseDetailActivity detail = LeaseJobs.open(new MessagePage("Lease/LeaseDetailActivity").putString("contractId", "7001"));
        String text = LeaseJobs.texts(detail);
        assertTrue(text, text.contains("城南公寓-A-1203") && text.contains("3200元/月") && text.contains("押1付1"));
        assertTrue(text, text.contains("310101199001011234"));
    }

    @Test
    public void plainLeaseMenuRenewsAfterTheCheck() {
        // the second seeded tenant's lease is not being ended, so its row has the lease menu; she has a member card
        LeaseJobs.signIn("13800000007");
        MyLeaseActivity current = LeaseJobs.open(new MessagePage("Lease/MyLeaseActivity"));
        LeaseJobs.tap(current, "续租");
        android.app.Activity renew = LeaseJobs.next(current);
        String url = renew.getIntent().getStringExtra("webURL");
        assertTrue(url, url.contains("view/renew.html") && url.contains("contractId=7007"));

        // a tenant without one is offered the apartment's membership first
        LeaseJobs.signIn("13800000008");
        MyLeaseActivity plain = LeaseJobs.open(new MessagePage("Lease/MyLeaseActivity"));
        LeaseJobs.tap(plain, "续租");
        assertTrue(ShadowDialog.getLatestDialog() instanceof RenewalMemberDialog && ShadowDialog.getLatestDialog().isShowing());
        LeaseJobs.tap(plain, "iv_renewal");
        url = LeaseJobs.next(plain).getIntent().getStringExtra("webURL");
        assertTrue(url, url.contains("view/card_home.html?apartmentId=301"));
    }
}
