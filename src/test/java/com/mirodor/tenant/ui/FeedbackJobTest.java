package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.complaint.BussBackRecordActivity;
import com.mirodor.tenant.ui.complaint.ComplaintDetailsActivity;
import com.mirodor.tenant.ui.complaint.EvaluateActivity;
import com.mirodor.tenant.ui.complaint.PraiseActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import server.StubServer;

/**
 * Feedback. A complaint type and sub-type are chosen, the description and phone
 * filled in (the store is the lease's), a photo and a video picked in the app's picker and uploaded,
 * and the complaint submitted; it shows in the records, opens its detail, and is rated. From the
 * experience-officer page a praise with a photo and a suggestion are sent for the lease's store and room.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    @Test
    public void submitWithPhotoAndVideoListOpenAndRate() throws Exception {
        WalLifeScreens app = new WalLifeScreens().withResults().login();
        app.open("Tenant/TenantActivity", "targetPath", "member");
        app.tap("投诉建议");
        assertTrue(app.texts(), app.texts().contains("设施问题"));
        app.tap("服务问题");
        app.tap("响应慢");
        app.type("请详细描述您遇到的问题（不少于10个字）", "管家上周报修后三天都没有人来处理");
        app.type("请输入联系电话", "13800000007");
        assertTrue(app.texts(), app.texts().contains("城南公寓")); // the store of the lease
        RecyclerView media = app.top().findViewById(R.id.first_recycler_view);
        add(app, media, "从相册选择", app.file("door.png"));
        add(app, media, "从相册选择视频", app.file("hall.mp4"));
        List<Map<String, Object>> uploads = StubServer.state().list("uploads");
        assertTrue(String.valueOf(uploads.get(0).get("key")).startsWith("user/complain_image/"));
        assertTrue(String.valueOf(uploads.get(1).get("key")).startsWith("user/complain_video/"));
        app.tap("提交");
        assertEquals("提交成功", app.toast());
        assertEquals(TenantActivity.class, app.top().getClass()); // the feedback entry closes too
        Map<String, Object> order = StubServer.state().find("work_orders", "describes", "管家上周报修后三天都没有人来处理");
        assertEquals("13800000007", String.valueOf(order.get("phone")));
        assertTrue(String.valueOf(order.get("pictureUrl")).endsWith(uploads.get(0).get("key") + "]"));
        assertTrue(String.valueOf(order.get("videoUrl")).endsWith(String.valueOf(uploads.get(1).get("key"))));

        app.tap("投诉建议");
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

    @Test
    public void experienceOfficerSendsAPraiseWithAPhotoAndASuggestion() throws Exception {
        WalLifeScreens app = new WalLifeScreens().withResults().login();
        app.open("Tenant/TenantActivity", "targetPath", "life");
        app.open("Complaint/ExperienceOfficerActivity");
        app.tap("我要表扬");
        assertEquals(PraiseActivity.class, app.top().getClass());
        app.type("请描述您要表扬的人和事（不少于10个字）", "管家小王半夜帮我修好了热水器");
        app.type("表扬对象，如管家姓名", "小王");
        app.type("请输入联系电话", "13800000007");
        assertTrue(app.texts(), app.texts().contains("城南公寓-A-1205")); // the store and room of the lease
        add(app, app.top().findViewById(R.id.linear_layout), "从相册选择照片", app.file("thanks.png"));
        app.tap("提交");
        assertEquals("提交成功", app.toast());
        Map<String, Object> praise = StubServer.state().find("work_orders", "describes", "管家小王半夜帮我修好了热水器");
        assertEquals("3", String.valueOf(praise.get("workOrderTypeId")));
        assertEquals("小王", String.valueOf(praise.get("objectOfComplaint")));
        assertEquals("A-1205", praise.get("roomNumber"));
        assertTrue(String.valueOf(praise.get("pictureUrl")).contains("user/complain_image/"));

        // a suggestion from the same page, for the same store
        app.tap("我要建议");
        app.tap("服务问题");
        app.tap("响应慢");
        app.type("请详细描述您遇到的问题（不少于10个字）", "希望公共洗衣房能延长开放时间");
        app.type("请输入联系电话", "13800000007");
        assertTrue(app.texts(), app.texts().contains("城南公寓-A-1205"));
        app.tap("提交");
        assertEquals("提交成功", app.toast());
        assertEquals("A-1205", StubServer.state().find("work_orders", "describes", "希望公共洗衣房能延长开放时间").get("roomNumber"));
    }

    @Test
    public void pictureLeftUnpickedOnTheEvaluationAddsNothing() throws Exception {
        WalLifeScreens app = new WalLifeScreens().withResults().login();
        app.open("Complaint/EvaluateActivity", "workOrderDetailId", "1");
        app.tap("添加图片");
        assertTrue(app.top().getClass().getName(), app.top().getClass().getName().startsWith("com.luck.picture.lib"));
        app.top().findViewById(R.id.ps_iv_left_back).performClick(); // the picker is left without a picture
        app.settle();
        assertEquals(EvaluateActivity.class, app.top().getClass());
        RecyclerView pictures = app.top().findViewById(R.id.rv_pictures);
        assertEquals(0, pictures.getAdapter().getItemCount());
    }

    /** Taps the list's add slot, the sheet's option, and picks the file in the picker. */
    private static void add(WalLifeScreens app, RecyclerView list, String option, java.io.File file) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // a second tap on the slot within 1 s is ignored
        list.measure(0, 0);
        list.layout(0, 0, 1000, 300);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_picture).performClick();
        app.settle();
        app.tap(option);
        app.pick(file);
    }
}
