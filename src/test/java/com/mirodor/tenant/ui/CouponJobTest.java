package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirodor.tenant.ui.rent.RentWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Issue 9, job 4: my coupons by tab, the coupon mall, a goods detail and its order (left unpaid). */
@RunWith(RobolectricTestRunner.class)
public class CouponJobTest {
    @Test
    public void myCouponsMallGoodsAndOrder() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "member");
        app.tap("优惠券");
        assertTrue(app.texts(), app.texts().contains("未使用(1)") && app.texts().contains("已过期(1)"));
        app.open("Coupon/CouponMallActivity");
        app.tap("50元租金券");
        assertTrue(app.texts(), app.texts().contains("领取后30天内有效"));
        app.tap("立即购买");
        assertEquals("unpaid", StubServer.state().find("mall_orders", "goodsId", "801").get("pay_status"));
        assertEquals(RentWebActivity.class, app.top().getClass());
    }
}
