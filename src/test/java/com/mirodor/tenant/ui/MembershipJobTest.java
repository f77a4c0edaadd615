/*
 * Checks the membership screens against StubServer's seeded data. After signing in and opening the
 * member tab, each screen is opened by route and its shown texts are searched. The second test
 * binds a lease passed in as a JSON extra and checks both the stored card and the purchase record.
 */
package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import server.StubServer;

/** Membership purchase records, equities and gift vouchers; binding a lease to a card. */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobTest {
    @Test
    public void purchaseRecordsEquitiesAndGifts() {
        WalLifeScreens app = new WalLifeScreens().login();
        // The main screen is opened first so that later routes start from it and not as new tasks.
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

    @Test
    public void bindsALeaseToAnUnboundCard() {
        WalLifeScreens app = new WalLifeScreens().login();
        // the leases the card page hands on: type is the contract id, name the apartment id
        app.open("Vip/BindVipCardActivity", "vipCardOrderId", "V3001", "vipCardId", "3001", "vipCardNumber", "VC3001", "vipCardTemplateId", "1", "dataString",
                "[{\"contractNumber\":\"HT20260601007\",\"apartmentName\":\"城南公寓\",\"roomNumber\":\"A-1205\",\"startDate\":\"2026-06-01\","
                        + "\"endDate\":\"2027-05-31\",\"type\":7007,\"name\":\"301\"}]");
        // Confirming before any lease is selected is refused with a toast.
        app.tap("确认绑定");
        assertEquals("请选择一个进行绑定", app.toast());
        // Tapping the contract number selects that lease, and the screen then shows the card's
        // coupons and their value.
        app.tap("HT20260601007");
        assertTrue(app.texts(), app.texts().contains("会员优惠券2张") && app.texts().contains("优惠价值150.0元"));
        app.tap("确认绑定");
        assertEquals("绑定成功", app.toast());
        Map<String, Object> card = StubServer.state().find("vip_cards", "vipCardOrderId", "V3001");
        // The stored card takes the JSON's type value 7007, not the HT20260601007 number shown on
        // screen.
        assertEquals("7007", card.get("contractNumber"));
        app.open("Vip/PurchaseRecordActivity");
        // After binding, the record shows the lease's start and end dates as the benefit period.
        assertTrue(app.texts(), app.texts().contains("会员权益有效期：2026-06-01至2027-05-31"));
    }
}
