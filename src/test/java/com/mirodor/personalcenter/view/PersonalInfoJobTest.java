package com.mirodor.personalcenter.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.mirodor.personalcenter.R;
import com.mirodor.tenant.ui.WalLifeScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import server.StubServer;

/**
 * Job: personal info, opened as the tenant does (mine tab, settings, 个人信息) in the app as it starts, shows the
 * user's details from the server; job and hometown (the choices of the app config), gender and the avatar (picked,
 * uploaded) are saved and shown again; the camera refused, the avatar's explanation closes and no picker opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoJobTest {

    @Test
    public void showsTheDetailsAndSavesOptionsGenderAndAvatar() throws Exception {
        WalLifeScreens app = new WalLifeScreens().withResults();
        com.mirodor.tenant.ui.lease.LeaseJobs.signIn("13800000001");
        app.open("Tenant/TenantActivity", "targetPath", "member");
        app.tap("设置");
        app.tap("个人信息");
        PersonalInfoDetailActivity page = (PersonalInfoDetailActivity) app.top();
        assertTrue(app.texts(), app.texts().contains("住户小李 | 性别 | 男"));

        app.tap("职业");
        assertTrue(app.texts(), app.texts().contains("编辑职业 | 工程师 | 设计师 | 教师"));
        app.tap("设计师");
        app.tap("确定");
        app.tap("籍贯");
        assertTrue(app.texts(), app.texts().contains("编辑籍贯 | 北京 | 上海 | 广东"));
        app.tap("上海");
        app.tap("确定");
        app.tap("性别");
        app.tap("女");
        app.tap("确定");
        Map<String, Object> user = StubServer.state().user("20001");
        assertEquals("2", user.get("job_id"));
        assertEquals("31", user.get("province_id"));
        assertEquals("2", user.get("gender"));

        // the avatar: a picture picked in the picker's grid, uploaded, then saved on the user
        page.findViewById(R.id.iv_avatar).performClick();
        app.settle();
        app.pick(app.file("me.png"));
        List<Map<String, Object>> uploads = StubServer.state().list("uploads");
        assertTrue(String.valueOf(uploads.get(0).get("key")).startsWith("avatar/"));
        for (int t = 0; t < 20 && !uploads.get(0).get("key").equals(user.get("head_img")); t++) app.settle();
        assertEquals(uploads.get(0).get("key"), user.get("head_img"));

        // shown again from the server, the avatar fetched from where the upload went
        app.back();
        app.tap("个人信息");
        ImageView avatar = app.top().findViewById(R.id.iv_avatar);
        for (int t = 0; t < 20 && avatar.getDrawable() == null; t++) app.settle();
        assertNotNull("the avatar, from the server", avatar.getDrawable());
        assertTrue(app.texts(), app.texts().contains("性别 | 女 | 籍贯 | 上海 | 职业 | 设计师"));
    }

    @Test
    public void refusingTheCameraClosesTheAvatarsExplanation() throws Exception {
        WalLifeScreens app = new WalLifeScreens().withResults();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        com.mirodor.tenant.ui.lease.LeaseJobs.signIn("13800000001");
        app.open("Tenant/TenantActivity", "targetPath", "member");
        app.tap("设置");
        app.tap("个人信息");
        PersonalInfoDetailActivity page = (PersonalInfoDetailActivity) app.top();

        page.findViewById(R.id.iv_avatar).performClick();
        app.settle();
        assertTrue(app.texts(), ShadowDialog.getLatestDialog().isShowing());
        com.mirodor.tenant.Launcher.Run.answerPermissions(page, shadowOf(page).getNextStartedActivityForResult().intent, false);
        app.settle();
        assertSame(page, app.top());
        assertFalse(app.texts(), ShadowDialog.getLatestDialog().isShowing());
    }
}
