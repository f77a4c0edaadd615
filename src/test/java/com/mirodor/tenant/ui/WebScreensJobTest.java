/*
 * Opens each web-hosting screen by its route with one fixed URL and checks that the expected
 * activity is on top and that it took the URL. Screens that keep a public webURL field are checked
 * through it, and the others through the URL their web view loaded. Each screen is closed with
 * back() before the next one opens.
 */
package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;

import com.mirodor.tenant.ui.message.DisplayWebActivity;
import com.mirodor.tenant.ui.webview.AgreementWebActivity;
import com.mirodor.tenant.ui.webview.CleanWebActivity;
import com.mirodor.tenant.ui.webview.MallWebActivity;
import com.mirodor.tenant.ui.webview.PDFWebActivity;
import com.mirodor.tenant.ui.webview.WalletWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each web screen opens and loads the page it is given. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensJobTest {
    /**
     * The URL is only compared with what each screen received.
     */
    private static final String PAGE = "http://127.0.0.1/h5/page.html";

    @Test
    public void webScreensLoadTheirPages() {
        WalLifeScreens app = new WalLifeScreens().login();
        // The tenant home screen is opened first, so the web screens open on top of it.
        app.open("Tenant/TenantActivity", "targetPath", "life");

        // The extra's key differs by screen: webURL for some, url for others, matching how each
        // screen reads it.
        app.open("CustomeView/DisplayWebActivity", "webURL", PAGE);
        assertEquals(DisplayWebActivity.class, app.top().getClass());
        assertEquals(PAGE, ((DisplayWebActivity) app.top()).webURL);
        app.back();

        app.open("Web/MallWebActivity", "url", PAGE);
        assertEquals(MallWebActivity.class, app.top().getClass());
        assertEquals(PAGE, app.loadedUrl());
        app.back();

        app.open("Web/WalletWebActivity", "url", PAGE);
        assertEquals(WalletWebActivity.class, app.top().getClass());
        assertEquals(PAGE, app.loadedUrl());
        app.back();

        app.open("Web/AgreementWebActivity", "webURL", PAGE);
        assertEquals(AgreementWebActivity.class, app.top().getClass());
        assertEquals(PAGE, ((AgreementWebActivity) app.top()).webURL);
        app.back();

        app.open("Web/CleanWebActivity", "url", PAGE);
        assertEquals(CleanWebActivity.class, app.top().getClass());
        assertEquals(PAGE, app.loadedUrl());
        app.back();

        app.open("Web/PDFWebActivity", "webURL", PAGE);
        assertEquals(PDFWebActivity.class, app.top().getClass());
        assertEquals(PAGE, ((PDFWebActivity) app.top()).webURL);
    }
}
