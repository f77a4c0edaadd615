package com.mirodor.webviewmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebViewClient;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.account.UserLoginActivity;
import com.mirodor.tenant.ui.findhouse.FindHouseScreens;
import com.mirodor.tenant.ui.lease.LeaseJobs;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/** Job 1: the generic web page, as login, privacy and settings open it (route with webURL and title). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingShadowWebView.class)
public class CommonWebPageJobTest {
    /** The signed-in tenant's page opened by the app's route, with its web address and title. */
    private CommonWebActivity open(String url, String title) throws Exception {
        // Every test signs in first; the token header check and the sign-out check both need a
        // logged-in account.
        LeaseJobs.signIn();
        return FindHouseScreens.open(new MessagePage("CustomeView/CommonWebActivity").putString("webURL", url).putString("title", title));
    }

    @Test
    public void nativeCallWaitsForThePageAndGetsItsAnswer() throws Exception {
        SmartWebViewLayout layout = open("https://apph5-v3.tenant-app.example/bill.html", "账单").findViewById(R.id.layout_smart_webview);
        BridgeWebView webView = layout.webView;
        ShadowWebView shadow = shadowOf(webView);
        List<String> answers = new ArrayList<>();
        // callHandler runs before any page has finished, so the message is held back; the next
        // assert checks that nothing was loaded yet.
        webView.callHandler("functionInJs", "{\"id\":1}", answers::add);
        assertTrue(!shadow.getLastLoadedUrl().contains("_handleMessageFromNative"));
        WebViewClient client = shadow.getWebViewClient();
        // Finishing the app's own address flushes the waiting call into the page as a javascript:
        // load.
        client.onPageFinished(webView, "https://apph5-v3.tenant-app.example/bill.html");
        String sent = shadow.getLastLoadedUrl();
        assertTrue(sent.contains("_handleMessageFromNative") && sent.contains("functionInJs"));
        // The callback id is JAVA_CB_ followed by digits and underscores; the page's answer must
        // quote it as responseId for the reply to reach answers.
        java.util.regex.Matcher id = java.util.regex.Pattern.compile("JAVA_CB_[0-9_]+").matcher(sent);
        assertTrue(id.find());
        // the page answers that call, and calls a handler nobody registered (nothing runs)
        String queue = "[{\"responseId\":\"" + id.group() + "\",\"responseData\":\"ok\"},"
                + "{\"handlerName\":\"nope\",\"data\":\"x\",\"callbackId\":\"cb_1\"}]";
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
        client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        assertEquals(java.util.Collections.singletonList("ok"), answers);
        // The handler nope is not registered, so no load carries a reply to its callback id cb_1.
        assertFalse(shadow.getLastLoadedUrl().contains("cb_1"));
    }

    @Test
    public void loginPageOfTheSiteSignsOutAndOpensTheAppLogin() throws Exception {
        CommonWebActivity activity = open("https://apph5-v3.tenant-app.example/bill.html", "账单");
        SmartWebViewLayout layout = activity.findViewById(R.id.layout_smart_webview);
        WebViewClient client = shadowOf(layout.webView).getWebViewClient();
        // A true result means the web view does not load the site's login address itself.
        assertTrue(client.shouldOverrideUrlLoading(layout.webView, "https://apph5-v3.tenant-app.example/Account/login?from=bill"));
        assertFalse(CheckLoginUtils.isLoggedIn());
        // the app's home (its stack cleared to it) and then its login page
        Intent first = shadowOf(activity).getNextStartedActivity();
        Intent second = shadowOf(activity).getNextStartedActivity();
        // The two started intents are told apart by component rather than by order, so the test
        // does not depend on which one starts first.
        Intent home = TenantActivity.class.getName().equals(first.getComponent().getClassName()) ? first : second;
        Intent login = home == first ? second : first;
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void pageLoadsWithHeadersAndHandlesBridgeLinks() throws Exception {
        // the route the app's dialogs and settings use
        CommonWebActivity activity = open("https://apph5-v3.tenant-app.example/privacy.html", "隐私政策");
        assertEquals("隐私政策", ((android.widget.TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        SmartWebViewLayout layout = activity.findViewById(R.id.layout_smart_webview);
        BridgeWebView webView = layout.webView;
        ShadowWebView shadow = shadowOf(webView);
        // the address is loaded with the app's headers: the tenant's token
        int first = RecordingShadowWebView.URLS.indexOf("https://apph5-v3.tenant-app.example/privacy.html");
        assertTrue(first >= 0);
        assertEquals(AccountInfo.getInstance().getLoginResult().getToken(),
                RecordingShadowWebView.HEADER_LOADS.get(RecordingShadowWebView.HEADER_LOADS.size() - 1).get("APP-TOKEN"));

        // the page finishes: JSBridge.js goes in
        WebViewClient client = shadow.getWebViewClient();
        // Calling the callbacks in the order a real load would makes the client inject the bridge
        // script, which shows as a load containing WebViewJavascriptBridge.
        client.onPageStarted(webView, "https://apph5-v3.tenant-app.example/privacy.html", null);
        client.onPageFinished(webView, "https://apph5-v3.tenant-app.example/privacy.html");
        assertTrue(shadow.getLastLoadedUrl().contains("WebViewJavascriptBridge"));

        // the page queues a call and signals with yy://; the app fetches the queue, runs the (default) handler and answers
        assertTrue(client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/"));
        // The signal makes the app ask the page for its queue with this javascript: call.
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadow.getLastLoadedUrl());
        // A message without a handlerName goes to the default handler, whose reply carries its
        // response text and the message's callbackId cb_7.
        String queue = "[{\"data\":\"租约\",\"callbackId\":\"cb_7\"}]";
        client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        assertTrue(shadow.getLastLoadedUrl().contains("_handleMessageFromNative"));
        assertTrue(shadow.getLastLoadedUrl().contains("DefaultHandler response data"));
        assertTrue(shadow.getLastLoadedUrl().contains("cb_7"));

        // tel: starts a dial
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:4000000000"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals(Uri.parse("tel:4000000000"), dial.getData());

        // a mirodor-tenant:// link opens the registered page with its query as extras
        assertTrue(client.shouldOverrideUrlLoading(webView, "mirodor-tenant://CustomeView/CommonWebActivity?webURL=https://h5.example/a&title=A"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(CommonWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://h5.example/a", opened.getStringExtra("webURL"));

        // mirodor://navBack closes the page
        assertTrue(client.shouldOverrideUrlLoading(webView, "mirodor://navBack"));
        // navBack finishes the activity itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkToAnotherSiteGetsNoBridgeNorTheAppsMessages() throws Exception {
        // the app's page links to another site: neither the bridge nor the app's waiting call goes into that page
        SmartWebViewLayout layout = open("https://apph5-v3.tenant-app.example/bill.html", "账单").findViewById(R.id.layout_smart_webview);
        BridgeWebView webView = layout.webView;
        ShadowWebView shadow = shadowOf(webView);
        // A call is left waiting so there is something that could reach the foreign page.
        webView.callHandler("functionInJs", "{\"id\":1}", data -> { });
        WebViewClient client = shadow.getWebViewClient();
        client.shouldOverrideUrlLoading(webView, "https://www.news-site.com/today.html");
        client.onPageStarted(webView, "https://www.news-site.com/today.html", null);
        client.onPageFinished(webView, "https://www.news-site.com/today.html");
        // The foreign address must be the last load, so neither the bridge script nor the waiting
        // functionInJs call was loaded after it.
        assertEquals("https://www.news-site.com/today.html", shadow.getLastLoadedUrl());
    }
}
