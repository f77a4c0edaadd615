package com.mirodor.tenant.middleware;

import static com.mirodor.tenant.ui.guide.FirstStartJobTest.next;
import static com.mirodor.tenant.ui.guide.FirstStartJobTest.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import cn.mirodor.lefullui.manager.LfActivityManager;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.account.UserLoginActivity;
import com.mirodor.tenant.ui.lease.LeaseManagerActivity;
import com.mirodor.tenant.ui.rent.CertWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 5: pages AuthorityList names ask for the login or the real-name level the server's table gives them. */
@RunWith(RobolectricTestRunner.class)
public class GatedPageJobTest {

    private void open(TenantActivity from, String path, String authority) {
        TenantApplication.getInstance().setAuthority(authority);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Middleware.sendMessage(from, new MessagePage(path), IPage.class).show();
    }

    @Test
    public void eachLevelIsAskedForAsTheTableSays() {
        TenantActivity main = Robolectric.buildActivity(TenantActivity.class).setup().get();
        pass(2000);

        open(main, "Setting/SettingActivity", "0");
        next(UserLoginActivity.class);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("Setting/SettingActivity", TenantApplication.getInstance().getMessagePage().getPath());

        open(main, "Lease/LeaseManagerActivity", "1");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("请先入住后再使用该功能", ShadowToast.getTextOfLatestToast());

        open(main, "Contract/MyContractActivity", "3");
        assertEquals("https://apph5-v3.rental.example/view/auth.html", next(CertWebActivity.class).getStringExtra("webURL"));

        open(main, "Lease/LeaseManagerActivity", "2");
        next(LeaseManagerActivity.class);
    }
}
