package com.mirodor.tenant.ui.lease;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.mirodor.middleware.message.MessagePage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the contract waiting to be signed opens its signing page; an electronic contract opens in the PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class ContractsJobTest {
    @BeforeClass
    public static void server() {
        LeaseJobs.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        LeaseJobs.serverDown();
    }

    @Test
    public void signAndView() {
        LeaseJobs.signIn();
        NeedToSignActivity toSign = LeaseJobs.open(new MessagePage("Lease/NeedToSignActivity"));
        assertTrue(LeaseJobs.texts(toSign), LeaseJobs.texts(toSign).contains("城南公寓 A-1205 租赁合同"));
        LeaseJobs.tap(toSign, "tvBtn");
        String sign = shadowOf(toSign).getNextStartedActivity().getStringExtra("webURL");
        assertTrue(sign, sign.contains("sureContract.html?dj_apply_id=7701"));

        MyContractActivity contracts = LeaseJobs.open(new MessagePage("Contract/MyContractActivity"));
        assertTrue(LeaseJobs.texts(contracts).contains("城南公寓"));
        LeaseJobs.tap(contracts, "租赁合同");
        Intent pdf = shadowOf(contracts).getNextStartedActivity();
        assertTrue(String.valueOf(pdf.getExtras()), String.valueOf(pdf.getExtras()).contains("pdf/FDD7001.pdf"));
    }
}
