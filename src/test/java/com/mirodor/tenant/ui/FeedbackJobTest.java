package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.complaint.BussBackActivity;
import com.mirodor.tenant.ui.complaint.BussBackRecordActivity;
import com.mirodor.tenant.ui.complaint.ComplaintDetailsActivity;
import com.mirodor.tenant.ui.complaint.EvaluateActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/**
 * Issue 10, job 7: feedback. A complaint type and sub-type are chosen, the description and phone
 * filled in (the store is the lease's) and the complaint submitted; it shows in the records, opens its detail, and is
 * rated.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    @Test
    public void submitListOpenAndRate() {
        WalLifeScreens app = new WalLifeScreens().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");
        app.open("Complaint/BussBackActivity");
        assertTrue(app.texts(), app.texts().contains("设施问题"));
        app.tap("服务问题");
        app.tap("响应慢");
        app.type("请详细描述您遇到的问题（不少于10个字）", "管家上周报修后三天都没有人来处理");
        app.type("请输入联系电话", "13800000007");
        assertTrue(app.texts(), app.texts().contains("城南公寓")); // the store of the lease
        app.tap("提交");
        assertEquals("提交成功", app.toast());
        assertEquals(BussBackActivity.class, app.top().getClass());
        Map<String, Object> order = StubServer.state().find("work_orders", "describes", "管家上周报修后三天都没有人来处理");
        assertEquals("13800000007", String.valueOf(order.get("phone")));

        app.tap("反馈记录");
        assertEquals(BussBackRecordActivity.class, app.top().getClass());
        app.tap("处理中");
        assertEquals(ComplaintDetailsActivity.class, app.top().getClass());
        assertTrue(app.texts(), app.texts().contains("管家上周报修后三天都没有人来处理"));
        app.back();

        app.tap("去评价");
        assertEquals(EvaluateActivity.class, app.top().getClass());
        app.tap("满意");
        RatingBar stars = app.top().findViewById(R.id.rating_bar);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 5f, true);
        app.settle();
        app.tap("提交评价");
        assertEquals("2", String.valueOf(order.get("appraisesStatus")));
        assertEquals("5", String.valueOf(order.get("resolveStar")));
    }
}
