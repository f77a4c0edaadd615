package com.mirodor.tenant.ui.lease;

import static org.junit.Assert.assertTrue;

import cn.mirodor.middleware.message.MessagePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the lease services menu shows the tenant's open refund requests beside "退租申请". */
@RunWith(RobolectricTestRunner.class)
public class LeaseServicesMenuJobTest {
    @Test
    public void menuWithRefundCount() {
        LeaseJobs.signIn();
        LeaseManagerActivity menu = LeaseJobs.open(new MessagePage("Lease/LeaseManagerActivity"));
        String screen = LeaseJobs.texts(menu);
        assertTrue(screen, screen.contains("转租申请") && screen.contains("退租申请\n1"));
    }
}
