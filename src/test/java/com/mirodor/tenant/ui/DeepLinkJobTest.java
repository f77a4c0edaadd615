package com.mirodor.tenant.ui;

import static com.mirodor.tenant.ui.guide.FirstStartJobTest.next;
import static com.mirodor.tenant.ui.guide.FirstStartJobTest.pass;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullui.manager.LfActivityManager;

import com.mirodor.tenant.Launcher;
import com.mirodor.tenant.ui.account.UserLoginActivity;
import com.mirodor.tenant.ui.guide.SplashActivity;
import com.mirodor.tenant.ui.lease.LeaseJobs;
import com.mirodor.tenant.ui.lease.MyContractActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 3: a mirodor-tenant://Key/Path?k=v link opens that page with its parameters, at start and while running. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobTest {
    /**
     * The query "from=link" is expected back as the page's "from" extra.
     */
    private static final Uri LINK = Uri.parse("mirodor-tenant://Setting/AboutMiroDorActivity?from=link");

    @Before
    public void agreedAndGuided() {
        SharedPreferenceUtil prefs = SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
        // Storing the current version name as authVersion marks the terms as agreed; the
        // first-start test wipes it to start over.
        prefs.saveValue("authVersion", AppUtil.getVersionName(RuntimeEnvironment.getApplication()));
        prefs.saveValue("hasWatchGuideV7.0.0", true);
        prefs.saveValue("splashBannerEntity", "");
    }

    @Test
    public void linkAtStartOpensItsPageThroughTheMainScreen() {
        // The link is given as the data of an ACTION_VIEW intent, as the system would deliver it.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, LINK)).setup();
        pass(1500);
        // The splash does not open the page itself; it starts the main screen with the link split
        // into path and query extras.
        Intent main = next(TenantActivity.class);
        assertEquals("Setting/AboutMiroDorActivity", main.getStringExtra("jumpPath"));
        assertEquals("from=link", main.getStringExtra("jumpParamString"));
        // The main screen is built from that same intent, so it sees the extras and opens the
        // page.
        Robolectric.buildActivity(TenantActivity.class, main).setup();
        pass(300);
        assertEquals("link", next(AboutMiroDorActivity.class).getStringExtra("from"));
    }

    @Test
    public void gatedLinkIsHandledOnceTheTableIsHereAndAtOnceAtLaterStarts() throws Throwable {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mirodor-tenant://Contract/MyContractActivity"));
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        pass(1500);
        Robolectric.buildActivity(TenantActivity.class, next(TenantActivity.class)).setup();
        pass(1000);
        // Not signed in, the gated page is replaced by the login screen with its toast.
        next(UserLoginActivity.class);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // The toast is reset so the next assertion sees only the toast of the later start.
        ShadowToast.reset();
        laterStartFrom(link);
        next(UserLoginActivity.class);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        // After sign-in the same later start reaches the contract screen instead of the login
        // screen.
        LeaseJobs.signIn();
        laterStartFrom(link);
        next(MyContractActivity.class);
    }

    /** A new process over what the app saved, started from the link; its main screen made, before the server's table can arrive. */
    private static void laterStartFrom(Intent link) throws Throwable {
        Launcher.Run.renew(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        pass(1500);
        // Only create() is called, so the main screen must handle the gated link from what was
        // saved at the earlier start.
        Robolectric.buildActivity(TenantActivity.class, next(TenantActivity.class)).create();
    }

    @Test
    public void linkAtTheFirstStartIsKeptThroughThePrivacyTerms() {
        // Clearing also drops what the @Before saved, so the splash treats this as a first start.
        SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).clearC(); // nothing agreed yet
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, LINK)).setup();
        pass(600);
        // The first start goes to the terms screen instead of the main screen, and its intent
        // already carries the link's path and query.
        Intent terms = next(com.mirodor.tenant.ui.account.AgreementActivity.class);
        assertEquals("Setting/AboutMiroDorActivity", terms.getStringExtra("jumpPath"));
        assertEquals("from=link", terms.getStringExtra("jumpParamString"));
    }

    @Test
    public void linkWhileRunningReachesTheOpenMainScreen() {
        Robolectric.buildActivity(TenantActivity.class).setup();
        pass(300);
        // Drops the intents the main screen started on its own, so next finds the page started by
        // the link.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, LINK)).setup();
        // No time is passed here: with the main screen already open, the page is started during
        // the splash's setup.
        assertEquals("link", next(AboutMiroDorActivity.class).getStringExtra("from"));
    }
}
