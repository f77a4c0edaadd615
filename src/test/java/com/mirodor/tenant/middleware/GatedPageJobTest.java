/*
 * Drives the middleware page router from one signed-out main screen through three sign-ins,
 * checking for each login level what opening a gated path does: a login screen with a toast, a
 * toast alone, a certification web page, or the page itself. The order of steps matters, since
 * each signIn replaces the session the next open is judged by.
 */
package com.mirodor.tenant.middleware;

import static com.mirodor.tenant.ui.guide.FirstStartJobTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.account.UserLoginActivity;
import com.mirodor.tenant.ui.findhouse.FindHouseScreens;
import com.mirodor.tenant.ui.lease.LeaseJobs;
import com.mirodor.tenant.ui.lease.LeaseManagerActivity;
import com.mirodor.tenant.ui.rent.CertWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 5: pages AuthorityList names ask for the login or the real-name level the server's table gives them. */
@RunWith(RobolectricTestRunner.class)
public class GatedPageJobTest {

    /**
     * Queued started activities are cleared first, so next and getNextStartedActivity see only
     * what this open started; the middleware turns the path into an IPage and shows it.
     */
    private void open(TenantActivity from, String path) {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Middleware.sendMessage(from, new MessagePage(path), IPage.class).show();
    }

    @Test
    public void eachLevelIsAskedForAsTheTableSays() throws Exception {
        TenantActivity main = FindHouseScreens.mainScreen(null, m -> true); // signed out: level 0

        open(main, "Setting/SettingActivity");
        next(UserLoginActivity.class);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The refused path stays on the application as its message page after the login screen is
        // started.
        assertEquals("Setting/SettingActivity", TenantApplication.getInstance().getMessagePage().getPath());

        LeaseJobs.signIn("13900000006"); // a new tenant: level 1
        open(main, "Lease/LeaseManagerActivity");
        // At level 1 the lease page starts nothing and only toasts.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("请先入住后再使用该功能", ShadowToast.getTextOfLatestToast());

        LeaseJobs.signIn("13800000004"); // level 3
        open(main, "Contract/MyContractActivity");
        // At level 3 the contract page is answered with the certification web page and its auth
        // URL.
        assertEquals("https://apph5-v3.rental.example/view/auth.html", next(CertWebActivity.class).getStringExtra("webURL"));

        LeaseJobs.signIn("13800000007"); // level 2
        open(main, "Lease/LeaseManagerActivity");
        // The same lease path refused at level 1 opens at level 2.
        next(LeaseManagerActivity.class);
    }
}
