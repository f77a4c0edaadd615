/*
 * Signs the tenant in, clears the recording web view shadow's lists, opens the web host by route
 * with a page address and title, and checks that this page address was loaded with a non-empty
 * APP-TOKEN header.
 */
package com.mirodor.tenant.ui.rent;

import static org.junit.Assert.*;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.findhouse.FindHouseScreens;
import com.mirodor.webviewmodule.RecordingShadowWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/** Job 12: the web host loads its page with the app's headers (the signed-in tenant's token). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingShadowWebView.class)
public class RentWebJobTest {

    @Test
    public void loadsThePageWithTheTenantsToken() throws Exception {
        FindHouseScreens.signIn();
        // The recording lists are cleared after sign-in so the checks below see only this screen's
        // loads; the last map in HEADER_LOADS belongs to the most recent load that carried
        // headers.
        RecordingShadowWebView.URLS.clear();
        RecordingShadowWebView.HEADER_LOADS.clear();
        RentWebActivity web = FindHouseScreens.open(new MessagePage("Rent/RentWebActivity")
                .putString("webURL", "https://h5-v3.rent.example/view/wallet.html").putString("titleStr", "钱包"));
        assertTrue(RecordingShadowWebView.URLS.toString(),
                RecordingShadowWebView.URLS.stream().anyMatch(u -> u.endsWith("view/wallet.html")));
        Map<String, String> headers = RecordingShadowWebView.HEADER_LOADS.get(RecordingShadowWebView.HEADER_LOADS.size() - 1);
        assertFalse(headers.toString(), headers.getOrDefault("APP-TOKEN", "").isEmpty());
        assertFalse(web.isFinishing());
    }
}
