package com.mirodor.tenant.ui.payfees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.bill.BillPaymentActivity;
import com.mirodor.tenant.ui.coupon.CouponCanUseListActivity;
import com.mirodor.tenant.ui.lease.LeaseJobs;
import com.mirodor.tenant.ui.service.PaymentOfFeeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

import server.StubServer;

/**
 * Job 11: pay fees: the room, the fee centre, a fee type whose amount the server computes from the room's rent, the
 * bill, its payment page with the coupon it takes, and the cashier; the bill stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayFeesJobTest {
    @Test
    public void feeToCashier() {
        LeaseJobs.signIn();
        PaymentOfFeeActivity rooms = LeaseJobs.open(new MessagePage("Service/PaymentOfFeeActivity"));
        assertTrue(LeaseJobs.texts(rooms).contains("城南公寓 A-1203"));
        LeaseJobs.tap(rooms, "btn_pay");
        PayFeesCenterActivity centre = (PayFeesCenterActivity) LeaseJobs.next(rooms);
        LeaseJobs.tap(centre, "+ 选择缴费项目");
        ShadowActivity.IntentForResult pick = shadowOf(centre).getNextStartedActivityForResult();
        FeesTypeSelectActivity types = (FeesTypeSelectActivity) org.robolectric.Robolectric
                .buildActivity(FeesTypeSelectActivity.class, pick.intent).setup().get();
        LeaseJobs.settle(1000);
        LeaseJobs.tap(types, "物业管理费");
        // 5% of the room's rent of 3200, computed by the server from the rent the app sends
        assertTrue(LeaseJobs.texts(types).contains("160.0"));
        LeaseJobs.tap(types, "确定");
        shadowOf(centre).receiveResult(pick.intent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        LeaseJobs.settle(500);
        assertTrue(LeaseJobs.texts(centre).contains("¥160.0"));
        LeaseJobs.tap(centre, "去缴费");
        BillPaymentActivity bill = (BillPaymentActivity) LeaseJobs.next(centre);
        assertTrue(LeaseJobs.texts(bill).contains("¥ 160.0"));
        // the coupon the bill counts is the one the picker offers; picked, its 20 off reaches the cashier
        LeaseJobs.tap(bill, "1张优惠券可用");
        pick = shadowOf(bill).getNextStartedActivityForResult();
        CouponCanUseListActivity coupons = (CouponCanUseListActivity) org.robolectric.Robolectric
                .buildActivity(CouponCanUseListActivity.class, pick.intent).setup().get();
        LeaseJobs.settle(1000);
        assertTrue(LeaseJobs.texts(coupons), LeaseJobs.texts(coupons).contains("物业费抵扣券"));
        LeaseJobs.tap(coupons, "iv_select");
        LeaseJobs.tap(coupons, "确定");
        shadowOf(bill).receiveResult(pick.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        LeaseJobs.settle(500);
        assertTrue(LeaseJobs.texts(bill), LeaseJobs.texts(bill).contains("-20.0"));
        LeaseJobs.tap(bill, "去支付");
        Intent cashier = shadowOf(bill).getNextStartedActivityForResult().intent;
        assertTrue(cashier.getStringExtra("payURL"), cashier.getStringExtra("payURL")
                .contains("view/cashier.html?billId=" + bill.incidentalAggregationId + "&amount=140.0"));
        List<Map<String, Object>> bills = StubServer.state().list("lease_bills");
        assertEquals("0", bills.get(bills.size() - 1).get("status"));
    }
}
