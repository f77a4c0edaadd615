/*
 * Drives a cleaning order's detail screen against the stub server. One test uses a finished order:
 * it checks the shown fields and the two-entry status history. It then rates the order, where a
 * low star count with no tag is refused and one tag lets it through. It ends on the success page
 * with the stored star and tag. The other test cancels a waiting order. Each screen opened through
 * Middleware is built by the test from the intent that was started, and waits use
 * ModulesHost.until while answers of the server arrive.
 */
package cn.mirodor.cleaningmodule.views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.ModulesHost;
import cn.mirodor.cleaningmodule.R;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import server.StubServer;

/** Job: a cleaning order's status and details; rating the finished cleaning, then the success page. */
@RunWith(RobolectricTestRunner.class)
public class CleaningOrderJobTest {
    /**
     * Every order call below needs the session token, so each test signs in first.
     */
    @Before
    public void setUp() {
        LeaseJobs.signIn();
    }

    /**
     * Reads a TextView's text; used both in assertions and in wait conditions.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFinishedOrderAndRatesIt() {
        // Middleware only starts the page's intent from the caller screen. The next line builds
        // the activity from that intent, since the test environment does not launch it.
        Middleware.sendMessage(ModulesHost.caller(), new MessagePage("Clean/ReserveCleanDetailActivity")
                .putString("myAppointmentId", "5503").putString("contractId", "7001"), IPage.class).show();
        ReserveCleanDetailActivity detail = Robolectric.buildActivity(ReserveCleanDetailActivity.class,
                ModulesHost.nextStarted(RuntimeEnvironment.getApplication())).setup().get();
        // The order and its coupons come back in separate answers, so the wait covers both. The
        // test must not move on, or end, while either request is still running.
        ModulesHost.until(() -> text(detail, R.id.tv_order_status).length() > 0
                && text(detail, R.id.tv_discount_amount).length() > 0);
        assertEquals("已完成", text(detail, R.id.tv_order_status));
        assertEquals("城南公寓 A-1203", text(detail, R.id.tv_room));
        assertEquals("不在家保洁", text(detail, R.id.tv_type));
        assertEquals("保洁完成", text(detail, R.id.tv_laststatus));
        // The rating area is shown for a finished order.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lay_comment).getVisibility());

        ModulesHost.click(detail, R.id.lay_status);
        OrderStatusActivity history = Robolectric.buildActivity(OrderStatusActivity.class,
                ModulesHost.nextStarted(detail)).setup().get();
        // The stub records two status changes for this order, so the history list has two rows.
        assertEquals(2, ((RecyclerView) history.findViewById(R.id.rv_order_stauts)).getAdapter().getItemCount());

        ModulesHost.click(detail, R.id.btn_comment);
        CommentActivity rate = Robolectric.buildActivity(CommentActivity.class, ModulesHost.nextStarted(detail)).setup().get();
        ModulesHost.until(() -> text(rate, R.id.tv_name).length() > 0);
        assertEquals("王阿姨", text(rate, R.id.tv_name));
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(3);
        // With three stars and no tag or comment, sending is refused with a toast.
        ModulesHost.click(rate, R.id.btn_send);
        assertEquals("请选择标签或评论指出保洁人员的不足吧", ModulesHost.lastToast());

        RecyclerView tags = rate.findViewById(R.id.rv_type);
        // The tag list must be laid out before a view holder exists to click.
        tags.measure(1000, 1000);
        tags.layout(0, 0, 1000, 1000);
        // Tag 0 is the one stored below as "打扫不干净".
        tags.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((TextView) detail.findViewById(R.id.tv_discount_amount)).setText("");
        ModulesHost.click(rate, R.id.btn_send);
        // The success page is started for a result, so the test checks the rate screen's
        // started-for-result queue rather than the application's.
        ModulesHost.until(() -> shadowOf(rate).peekNextStartedActivityForResult() != null);
        Intent done = shadowOf(rate).getNextStartedActivityForResult().intent;
        CommentSuccessActivity success = Robolectric.buildActivity(CommentSuccessActivity.class, done).setup().get();
        assertEquals("我们会努力提升服务水平！", text(success, R.id.tv_remind));

        Map<String, Object> order = StubServer.state().find("lease_appointments", "my_appointment_id", "5503");
        Map<?, ?> comment = (Map<?, ?>) order.get("comment");
        // The stub stores the star count as the text "3", not as a number.
        assertEquals("3", comment.get("star"));
        assertEquals(List.of("打扫不干净"), comment.get("tags"));
        // the order page reloads on the rating (its coupons too): it ends before the test does
        ModulesHost.until(() -> "已评价".equals(text(detail, R.id.tv_order_status))
                && text(detail, R.id.tv_discount_amount).length() > 0);
    }

    @Test
    public void aWaitingCleaningCanBeCancelled() {
        // Order 5501 is in the waiting state, for which the cancel area is shown.
        Middleware.sendMessage(ModulesHost.caller(), new MessagePage("Clean/ReserveCleanDetailActivity")
                .putString("myAppointmentId", "5501").putString("contractId", "7001"), IPage.class).show();
        ReserveCleanDetailActivity detail = Robolectric.buildActivity(ReserveCleanDetailActivity.class,
                ModulesHost.nextStarted(RuntimeEnvironment.getApplication())).setup().get();
        ModulesHost.until(() -> text(detail, R.id.tv_order_status).length() > 0
                && text(detail, R.id.tv_discount_amount).length() > 0);
        assertEquals("待服务", text(detail, R.id.tv_order_status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lay_cancel_order).getVisibility());

        ModulesHost.click(detail, R.id.btn_cancel_order);
        ((TextView) detail.findViewById(R.id.tv_discount_amount)).setText("");
        // The cancel button only opens a confirm dialog; its tv_confirm is what sends the cancel.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // the page reloads (its coupons too) after the cancel
        ModulesHost.until(() -> "已取消".equals(text(detail, R.id.tv_order_status))
                && text(detail, R.id.tv_discount_amount).length() > 0);
        // Once cancelled, the cancel area hides and the cancelled mark shows.
        assertEquals(View.GONE, detail.findViewById(R.id.lay_cancel_order).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_cancel).getVisibility());
        // The stub records the cancelled order with status "4".
        assertEquals("4", StubServer.state().find("lease_appointments", "my_appointment_id", "5501").get("status"));
    }
}
