package com.mirodor.tenant.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9, job 5: membership purchase records, equities and gift vouchers. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobTest {
    @Test
    public void purchaseRecordsEquitiesAndGifts() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "member");

        app.open("Vip/PurchaseRecordActivity");
        assertTrue(app.texts(), app.texts().contains("铂金会员"));
        assertTrue(app.texts(), app.texts().contains("购买日期：2026-06-01"));

        app.open("Equity/MyEquityActivity");
        assertTrue(app.texts(), app.texts().contains("免费保洁"));
        assertTrue(app.texts(), app.texts().contains("有效期至2027-05-31"));

        app.open("Gift/GiftVoucherActivity");
        assertTrue(app.texts(), app.texts().contains("入住礼包券"));
        assertTrue(app.texts(), app.texts().contains("礼品券id：GC202612001"));
    }
}
