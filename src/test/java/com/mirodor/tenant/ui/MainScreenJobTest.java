/*
 * Builds TenantActivity directly with Robolectric rather than by route and checks the tab bar, the
 * data held by the application object after startup, the home tab's login request, the tab picked
 * by the targetPath extra and the double-back exit. pass and next are shared from
 * FirstStartJobTest.
 */
package com.mirodor.tenant.ui;

import static com.mirodor.tenant.ui.guide.FirstStartJobTest.next;
import static com.mirodor.tenant.ui.guide.FirstStartJobTest.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.mirodor.lefullui.manager.LfActivityManager;

import com.google.android.material.tabs.TabLayout;
import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.account.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 2: the main screen's four tabs filled from the server, the tab a link asks for, login on "home", back twice. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest {

    @Test
    public void tabsFillFromTheServerAndHomeAsksForLogin() {
        // The test signs nobody in before building the screen, which is why tapping 我家 later is
        // expected to start the login screen.
        TenantActivity main = Robolectric.buildActivity(TenantActivity.class).setup().get();
        pass(2000);
        TabLayout tabs = main.findViewById(R.id.core_tab_layout);
        assertEquals(4, tabs.getTabCount());
        String[] names = {"找房", "生活", "我家", "我的"};
        for (int i = 0; i < 4; i++) {
            // Each tab's label sits in the custom view's item_tv_tab TextView, so the text is read
            // from there and not from the Tab itself.
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.item_tv_tab)).getText().toString());
        }
        ViewPager pages = main.findViewById(R.id.core_view_pager);
        assertEquals(0, pages.getCurrentItem());
        // From the server: the authority table, the config (open cities) and the cities' apartments
        assertTrue(TenantApplication.getInstance().getTenantAuthorityEntity().getViews_auth_conf().has("1008"));
        assertEquals("上海", TenantApplication.getInstance().getTenantConfigEntity().getOPEN_CITYS().get(0).getCity_name());
        assertEquals("城南公寓", TenantApplication.getInstance().getApartmentsEntity().get(0).getApartmentList().get(0).getApartmentName());

        // Clearing the started-activity queue drops whatever startup launched, so the next check
        // sees only what the tab click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Index 2 is 我家; while signed out its click must start UserLoginActivity and leave the
        // pager on page 0.
        tabs.getTabAt(2).getCustomView().performClick();
        next(UserLoginActivity.class);
        assertEquals(0, pages.getCurrentItem());
        // Index 3, 我的, switches the pager without asking for login.
        tabs.getTabAt(3).getCustomView().performClick();
        assertEquals(3, pages.getCurrentItem());
    }

    @Test
    public void targetPathPicksTheTabAndBackTwiceQuits() {
        // targetPath life selects page 1, the same order as the tab names above.
        Intent life = new Intent(RuntimeEnvironment.getApplication(), TenantActivity.class).putExtra("targetPath", "life");
        TenantActivity main = Robolectric.buildActivity(TenantActivity.class, life).setup().get();
        pass(500);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.core_view_pager)).getCurrentItem());
        // The first back only shows the app_exit toast and keeps the screen open; the second
        // finishes it, after which LfActivityManager reports no current activity.
        main.onBackPressed();
        assertEquals(main.getString(R.string.app_exit), ShadowToast.getTextOfLatestToast());
        assertTrue(!main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertNull(LfActivityManager.getInstance().getCurrentActivity());
    }
}
