/*
 * Tests the app's start-up under Robolectric. A first start goes from the splash to the agreement
 * page, then the guide, then the main screen; refusing twice finishes the agreement screen. A
 * later start, with the agreed version and the guide flag already saved, goes to the main screen
 * either directly or after the splash ad. pass advances the main looper in small steps of virtual
 * time, and next takes the application's next started intent and checks its target class. Each
 * test reads and writes the same SharedPreferenceUtil instance.
 */
package com.mirodor.tenant.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cn.mirodor.lefulllib.utils.AppUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullui.widget.banner.XBanner;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.account.AgreementActivity;
import com.mirodor.tenant.ui.message.DisplayWebActivity;
import com.mirodor.tenant.ui.rent.viewmodel.RentWebViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Job 1: the first start (splash, privacy terms, guide, main screen) and a later start. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartJobTest {
    private SharedPreferenceUtil prefs;

    @Before
    public void settings() {
        // Fetched before each test; every saved value a test sets or checks goes through this
        // instance.
        prefs = SharedPreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Lets time pass on the main looper while the server answers. */
    public static void pass(long ms) {
        // Time advances in 50 ms steps, rounded up: pass(600) runs 12 steps, and pass(120) runs 3,
        // which is 150 ms of looper time.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked, so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    public static Intent next(Class<? extends Activity> expected) {
        // Each call takes the pending intent off the queue, so two calls in a row see two
        // different starts.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void agreeingLeadsThroughTheGuideToTheMainScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        pass(600);
        // With no authVersion saved, the splash leads to the agreement page, whose webURL extra is
        // the brief privacy page.
        Intent agreement = next(AgreementActivity.class);
        assertEquals("https://h5.example/static/privacy_brief.html", agreement.getStringExtra("webURL"));

        AgreementActivity terms = Robolectric.buildActivity(AgreementActivity.class, agreement).setup().get();
        pass(1200);
        terms.findViewById(R.id.shadow_agree).performClick();
        // Agreeing stores the app's own version name under authVersion; refusingTwiceQuitsTheApp
        // checks that this value stays empty.
        assertEquals(AppUtil.getVersionName(terms), prefs.getValue("authVersion", ""));

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next(GuideActivity.class)).setup().get();
        XBanner banner = guide.findViewById(R.id.banner);
        ViewPager pages = banner.getViewPager();
        assertEquals(5, pages.getAdapter().getCount());
        pages.setCurrentItem(0, false);
        View firstPage = pages.getChildAt(0);
        firstPage.performClick();
        // A tap on the first of the five pages starts nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        pages.setCurrentItem(4, false);
        pass(100);
        // The test does not rely on which child view holds the last page, so it taps every child;
        // one of them starts the main screen.
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).performClick();
        }
        next(com.mirodor.tenant.ui.TenantActivity.class);
        // The guide flag is saved once the guide is done.
        assertTrue(prefs.getValue("hasWatchGuideV7.0.0", false));
    }

    @Test
    public void refusingTwiceQuitsTheApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        pass(600);
        AgreementActivity terms = Robolectric.buildActivity(AgreementActivity.class, next(AgreementActivity.class)).setup().get();
        // The first refusal, a click on tv_body, opens a dialog; the second refusal is that
        // dialog's tv_disagree.
        terms.findViewById(R.id.tv_body).performClick();
        Dialog secondChance = ShadowDialog.getLatestDialog();
        assertTrue(secondChance.isShowing());
        secondChance.findViewById(R.id.tv_disagree).performClick();
        assertTrue(terms.isFinishing());
        assertEquals("", prefs.getValue("authVersion", ""));
    }

    /** A later start (terms agreed, guide seen) after a page of the app has cached the server's ad. */
    private ActivityController<SplashActivity> laterStartWithAd() {
        // These two values mark the terms as agreed and the guide as seen, so the splash skips
        // both screens.
        prefs.saveValue("authVersion", AppUtil.getVersionName(RuntimeEnvironment.getApplication()));
        prefs.saveValue("hasWatchGuideV7.0.0", true);
        // The ad is loaded and given 500 ms before the splash starts, so the splash finds it
        // cached.
        new RentWebViewModel(RuntimeEnvironment.getApplication()).loadSplashAdvertisement();
        pass(500);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        pass(1500);
        return splash;
    }

    @Test
    public void laterStartShowsTheServersAdThenTheMainScreen() {
        SplashActivity splash = laterStartWithAd().get();
        // The ad's picture came from the server: the countdown shows over it.
        assertTrue(splash.findViewById(R.id.core_splash_subtitle).isShown());
        // While the countdown runs nothing is started; after 2500 ms more the main screen follows.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        pass(2500);
        next(com.mirodor.tenant.ui.TenantActivity.class);
    }

    @Test
    public void tappedAdOpensItsPageThenTheMainScreen() {
        ActivityController<SplashActivity> splash = laterStartWithAd();
        splash.get().findViewById(R.id.core_splash_ad).performClick();
        assertEquals("https://apph5-v3.rental.example/view/gift.html", next(DisplayWebActivity.class).getStringExtra("webURL"));
        // Pausing and stopping stand for leaving to the ad's page; for as long as the splash is
        // stopped, no main screen is started.
        splash.pause().stop();
        pass(2500);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // back from the ad's page
        splash.restart().resume();
        next(com.mirodor.tenant.ui.TenantActivity.class);
    }

    @Test
    public void laterStartGoesStraightToTheMainScreen() {
        // Without an ad cached, the splash goes straight on after 1500 ms.
        prefs.saveValue("authVersion", AppUtil.getVersionName(RuntimeEnvironment.getApplication()));
        prefs.saveValue("hasWatchGuideV7.0.0", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        pass(1500);
        next(com.mirodor.tenant.ui.TenantActivity.class);
    }
}
