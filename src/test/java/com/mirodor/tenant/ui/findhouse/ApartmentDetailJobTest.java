/*
 * Follows a tenant from the recommended apartment list into an apartment's detail and checks its
 * actions. follows() scans the stub's fh_follows table, so toggling the follow button is checked
 * on the server and not only on screen. Navigation installs a map package and grants location so
 * the map chooser has an entry whose route intent can be read; the call button goes through a
 * confirm dialog before a tel: intent dials.
 */
package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.*;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Job 6: the apartment detail shows the apartment; the signed-in tenant follows and unfollows it, navigates there and calls it. */
@RunWith(RobolectricTestRunner.class)
public class ApartmentDetailJobTest {

    private static boolean follows() {
        return StubServer.state().list("fh_follows").stream()
                .anyMatch(f -> "20001".equals(f.get("user")) && "1".equals(f.get("follow_type")) && "301".equals(f.get("source_id")));
    }

    @Test
    public void showsTheApartmentAndTogglesTheFollow() throws Exception {
        FindHouseScreens.signIn();
        FindHouseActivity list = FindHouseScreens.open(new MessagePage("House/FindHouseActivity").putString("cityId", "1").putInt("roomSearchType", 1));
        FindHouseScreens.until(() -> FindHouseScreens.items(list, com.mirodor.tenant.ui.adapter.RecommendAdapter.class).contains("城南公寓"));
        FindHouseScreens.tapRow(FindHouseScreens.listOf(list, com.mirodor.tenant.ui.adapter.RecommendAdapter.class), 0, R.id.apartmentItemLayout);
        // started() returns the detail activity the row tap launched.
        CommunityDetailActivity screen = FindHouseScreens.started();
        FindHouseScreens.until(() -> FindHouseScreens.texts(screen).contains("城南公寓"));
        assertTrue(FindHouseScreens.texts(screen).contains("上海市徐汇区南丹路 88 号"));

        screen.findViewById(R.id.fh_activity_community_detail_32).performClick();
        FindHouseScreens.until(ApartmentDetailJobTest::follows);
        // The button's selected state follows the server's answer, so it is polled separately from
        // the table.
        FindHouseScreens.until(() -> screen.findViewById(R.id.fh_activity_community_detail_32).isSelected());

        screen.findViewById(R.id.fh_activity_community_detail_32).performClick();
        // A second click removes the follow row again.
        FindHouseScreens.until(() -> !follows());

        // navigate: the address row's 导航 offers the installed map app, which gets the route
        android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // With a map package installed and location granted, the chooser dialog lists that app for
        // the tap below.
        org.robolectric.Shadows.shadowOf(screen.getPackageManager()).installPackage(amap);
        org.robolectric.Shadows.shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        FindHouseScreens.byText(screen.getWindow().getDecorView(), "导航").performClick();
        FindHouseScreens.settle();
        android.app.Dialog maps = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        FindHouseScreens.tapRow(FindHouseScreens.first(maps.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class), 0, 0);
        android.content.Intent route = org.robolectric.Shadows.shadowOf(screen.getApplication()).getNextStartedActivity();
        // The route URI must open a route plan and carry the apartment's title as the destination
        // name.
        assertTrue(route.toUri(0), route.toUri(0).startsWith("amapuri://route/plan/") && route.toUri(0).contains("dname=城南公寓"));

        // call: the bottom bar's phone asks, then dials the apartment's number
        screen.findViewById(R.id.fh_community_call).performClick();
        FindHouseScreens.settle();
        // Tapping the dialog's title view confirms the call, after which the started intent dials
        // the apartment's number.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title).performClick();
        assertEquals("tel:4000000001", org.robolectric.Shadows.shadowOf(screen.getApplication()).getNextStartedActivity().getDataString());
    }
}
