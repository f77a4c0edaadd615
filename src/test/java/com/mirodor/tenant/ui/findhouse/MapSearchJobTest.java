/*
 * Grants location and signs in through the main screen, then clicks the map search entry and
 * checks that the map page loads an address carrying the user's city id and a latitude. It then
 * feeds the web view's client the calls a bridged page would make. This ends in a
 * jsNavgationNative message naming apartment 301, which must open that apartment's detail screen.
 */
package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.webviewmodule.RecordingShadowWebView;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;

/** Job 5: the tab's map search opens the map page for the user's city; a marker tapped on it opens that apartment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingShadowWebView.class)
public class MapSearchJobTest {

    @Test
    public void mapPageForTheCityAndAMarkerOpensTheApartment() throws Exception {
        // Granted before the main screen is built, so the map search starts with location already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        TenantActivity main = FindHouseScreens.signedInMainScreen(m -> FindHouseScreens.texts(m).contains("地图找房"));
        // Drops addresses recorded while the main screen loaded, so only the map page's loads are
        // matched.
        RecordingShadowWebView.URLS.clear();
        // Clicks every visible text view with that label, not only the first.
        for (TextView menu : FindHouseScreens.all(main, TextView.class)) {
            if ("地图找房".contentEquals(menu.getText())) menu.performClick();
        }
        FindHouseMapWebActivity map = FindHouseScreens.started();
        // The city id is read after sign-in, so it matches the one the map page was given.
        String city = TenantApplication.getInstance().getUserCityId();
        FindHouseScreens.until(() -> RecordingShadowWebView.URLS.stream().anyMatch(u -> u.contains("postionmap.html?city_id=" + city + "&latitude=")));

        // the page is ready and its marker of 城南公寓 is tapped: the page calls jsNavgationNative
        BridgeWebView page = FindHouseScreens.first(map, BridgeWebView.class);
        android.webkit.WebViewClient client = shadowOf((WebView) page).getWebViewClient();
        // Reports the page as loaded before any bridge message is fed.
        client.onPageFinished(page, "https://apph5.tenant-app.example/view/postionmap.html");
        // Signals that the page has messages waiting in its queue.
        client.shouldOverrideUrlLoading(page, "yy://__QUEUE_MESSAGE__/");
        // One message for jsNavgationNative; its data is a JSON string holding url goToMapSearch
        // and a further JSON string with apartment_id 301, hence the nested escapes.
        String call = "[{\"handlerName\":\"jsNavgationNative\",\"data\":\"{\\\"url\\\":\\\"goToMapSearch\\\",\\\"data\\\":\\\"{\\\\\\\"apartment_id\\\\\\\":\\\\\\\"301\\\\\\\"}\\\"}\"}]";
        // The queue's contents return URL-encoded on the fetchQueue return address.
        client.shouldOverrideUrlLoading(page, "yy://return/_fetchQueue/" + URLEncoder.encode(call, "UTF-8"));
        CommunityDetailActivity detail = FindHouseScreens.started();
        FindHouseScreens.until(() -> FindHouseScreens.texts(detail).contains("城南公寓"));
        // The address confirms the detail is apartment 301's.
        assertTrue(FindHouseScreens.texts(detail).contains("上海市徐汇区南丹路 88 号"));
    }
}
