/*
 * Tests coupons from two entries: the member tab's coupon list and mall, and the bill's coupon
 * picker. In the mall, a purchase leaves an unpaid mall order in the stub server and opens the
 * rent web screen. The picker is opened twice with a JSON description of a bill; the two differ
 * only in the rent amount, which decides which coupons are usable. rowView finds a control inside
 * the recycler row that shows a given text, so the tests can press a row's select or rules button.
 */
package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.coupon.ApplyApartmentActivity;
import com.mirodor.tenant.ui.rent.RentWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StubServer;

/** My coupons by tab, the coupon mall, a goods detail and its order (left unpaid); those usable for a bill and where one applies. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobTest {
    @Test
    public void myCouponsMallGoodsAndOrder() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "member");
        app.tap("优惠券");
        // The tab counts are part of the tab labels, so one texts check covers both counts.
        assertTrue(app.texts(), app.texts().contains("未使用(2)") && app.texts().contains("已过期(1)"));
        app.open("Coupon/CouponMallActivity");
        app.tap("50元租金券");
        assertTrue(app.texts(), app.texts().contains("领取后30天内有效"));
        app.tap("立即购买");
        // The order exists as soon as the purchase is tapped; it stays "unpaid" because the web
        // payment screen is never completed.
        assertEquals("unpaid", StubServer.state().find("mall_orders", "goodsId", "801").get("pay_status"));
        assertEquals(RentWebActivity.class, app.top().getClass());
    }

    @Test
    @Config(qualifiers = "w360dp-h1400dp")
    public void usableForABillPickOneAndSeeWhereAnotherApplies() {
        WalLifeScreens app = new WalLifeScreens().login();
        // the bill's fee subjects as the bill screen hands them on: rent 2900 reaches the first coupon's threshold only
        Activity picker = app.open("Coupon/CouponCanUseListActivity", "jsonData", "{\"apartmentId\":\"301\",\"useChannelCode\":\"mirodor-tenant-app\","
                + "\"sceneCode\":\"incidental\",\"subjectNumberAndMoneyJsonStr\":\"{\\\"1001\\\":2900}\",\"selected\":\"\",\"contractCycle\":\"1\","
                + "\"useRange\":0,\"subjectList\":[{\"count\":\"1\",\"amount\":\"2900\",\"subjectInfoId\":\"1001\"}]}");
        assertTrue(app.texts(), app.texts().contains("租金抵扣券") && !app.texts().contains("续租通用券"));
        // The adapter holds two rows although only one usable coupon text is asserted above.
        assertEquals(2, ((RecyclerView) picker.findViewById(R.id.wl_coupon_recycler_view)).getAdapter().getItemCount());
        rowView(picker, "租金抵扣券", R.id.iv_select).performClick();
        app.tap("确定");
        // The chosen coupon comes back in the result's "data" string, which must contain 9001.
        assertTrue(shadowOf(picker).getResultIntent().getStringExtra("data"), shadowOf(picker).getResultIntent().getStringExtra("data").contains("9001"));

        // Same bill with rent 3200 instead of 2900, which now reaches the threshold of 续租通用券 as
        // well.
        picker = app.open("Coupon/CouponCanUseListActivity", "jsonData", "{\"apartmentId\":\"301\",\"useChannelCode\":\"mirodor-tenant-app\","
                + "\"sceneCode\":\"incidental\",\"subjectNumberAndMoneyJsonStr\":\"{\\\"1001\\\":3200}\",\"selected\":\"\",\"contractCycle\":\"1\","
                + "\"useRange\":0,\"subjectList\":[{\"count\":\"1\",\"amount\":\"3200\",\"subjectInfoId\":\"1001\"}]}");
        assertTrue(app.texts(), app.texts().contains("续租通用券"));
        // The rules button of that row opens its rules, from which the list of stores is reached.
        rowView(picker, "续租通用券", R.id.ivLookRules).performClick();
        app.tap("查看更多可使用门店");
        assertEquals(ApplyApartmentActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("城北公寓") && app.texts().contains("滨江公寓"));
    }

    /** The view with that id in the list row that shows the text. */
    private static View rowView(Activity screen, String text, int id) {
        // Only children currently attached to the list are searched, so a row scrolled out of
        // layout is not found.
        RecyclerView list = screen.findViewById(R.id.wl_coupon_recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches any view in the row whose text contains the string,
            // ignoring case.
            row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                // The first matching row wins; the lookup returns null if that row has no view
                // with the id.
                return row.findViewById(id);
            }
        }
        // Fails with the number of rows searched when no row shows the text.
        throw new AssertionError("no row " + text + " in " + list.getChildCount());
    }
}
