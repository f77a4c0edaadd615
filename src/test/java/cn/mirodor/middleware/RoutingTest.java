/*
 * Routes MessagePage paths through Middleware.sendMessage as IPage and reads the result through
 * Robolectric shadows. The three outcomes are a started page whose fields were filled from the
 * extras, a toast plus a redirect to login for a guest, and a toast with no page started. The
 * router used is the one the app's start configures.
 */
package cn.mirodor.middleware;

import android.app.Activity;
import android.content.Intent;

import cn.mirodor.lefullrepos.entity.PayFeeEntity;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.account.UserLoginActivity;
import com.mirodor.tenant.ui.payfees.FeesTypeSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.mirodor.tenant.ui.guide.FirstStartJobTest.next;
import static com.mirodor.tenant.ui.guide.FirstStartJobTest.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: routing by path on the router the app's start sets up: extras injected, the page intercept, unknown path. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @Test
    public void pageStartsWithInjectedExtras() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PayFeeEntity water = new PayFeeEntity();
        water.setSubjectInfoCode("water");
        water.setApartment("城南公寓");
        // The list holds an empty entity at index 0 and the filled one at index 1. Reading index 1
        // on the target therefore shows that the object list arrives in order with its fields
        // intact.
        Middleware.sendMessage(from, new MessagePage("PayFees/FeesTypeSelectActivity").putString("roomId", "5001")
                .putObject("payFeeEntityList", List.of(new PayFeeEntity(), water)), IPage.class).show();

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(FeesTypeSelectActivity.class.getName(), started.getComponent().getClassName());
        // Only create() runs, which is enough for roomId and payFeeEntityList to be filled from
        // the extras.
        FeesTypeSelectActivity target = Robolectric.buildActivity(FeesTypeSelectActivity.class, started).create().get();
        assertEquals("5001", target.roomId);
        assertEquals("water", target.payFeeEntityList.get(1).getSubjectInfoCode());
        assertEquals("城南公寓", target.payFeeEntityList.get(1).getApartment());
    }

    @Test
    public void interceptSendsAGuestToLoginInsteadOfAPageForTenants() {
        TenantActivity main = Robolectric.buildActivity(TenantActivity.class).setup().get(); // it loads the authority table
        // Gives the main page's loading time to finish, since the intercept decides from the
        // authority table it loads.
        pass(2000);
        // Drops the intents started while the main page was set up, so the checks below see only
        // what this send started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Middleware.sendMessage(main, new MessagePage("Setting/SettingActivity"), IPage.class).show();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        next(UserLoginActivity.class);
        // After the login intent has been taken, nothing else is queued, so the settings page was
        // not opened alongside it.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void unknownPathOnlyToastsInvalidLink() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        Middleware.sendMessage(from, new MessagePage("Nowhere/NoActivity"), IPage.class).show();
        assertEquals("无效链接", ShadowToast.getTextOfLatestToast());
        // An unknown path only shows the toast; no activity is started from the sender.
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
