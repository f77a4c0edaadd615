package com.mirodor.webviewmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebViewClient;

import org.robolectric.RuntimeEnvironment;

import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.lefullbase.base.MiroDorBaseModule;
import com.mirodor.lefullbase.base.ModuleConfig;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Job 1: the generic web page, as login, privacy and settings open it (route with webURL and title). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingShadowWebView.class)
public class CommonWebPageJobTest {
    private final List<String> handled = new ArrayList<>();
    private int signOuts;

    private Middleware previousRouter;
    private HashMap<String, Class> previousRoutes;
    private ConfigWebView previousWebConfig;
    private ModuleConfig previousModuleConfig;

    /** The router and the web/toolbar settings are process-wide: put back what other tests had. */
    @org.junit.Before
    public void keepSettings() {
        previousRouter = Middleware.share();
        previousRoutes = previousRouter == null ? null : previousRouter.getRegisterMap();
        previousWebConfig = org.robolectric.util.ReflectionHelpers.getStaticField(ConfigWebView.class, "instance");
        previousModuleConfig = MiroDorBaseModule.getModuleConfig();
    }

    @org.junit.After
    public void restoreSettings() {
        if (previousRouter == null) {
            org.robolectric.util.ReflectionHelpers.setStaticField(Middleware.class, "middleware", null);
        } else {
            previousRouter.setRegisterMap(previousRoutes);
        }
        org.robolectric.util.ReflectionHelpers.setStaticField(ConfigWebView.class, "instance", previousWebConfig);
        MiroDorBaseModule.setModuleConfig(previousModuleConfig);
    }

    private void configure() {
        MiroDorBaseModule.setModuleConfig(new ModuleConfig() {
            public int getToolBarId() { return R.id.toolbar; }
            public int getTvTitleId() { return R.id.title_tv; }
            public int getTvSubTitleId() { return R.id.tv_sub_title; }
            public int getIvLeftId() { return R.id.iv_left; }
            public int getIvRightId() { return R.id.iv_right; }
            public int getIconBackId() { return R.drawable.uilibs_back; }
        });
        org.robolectric.util.ReflectionHelpers.setStaticField(ConfigWebView.class, "instance", null);
        ConfigWebView.getInstance().setConfig(new ConfigInterface() {
            public int getRefreshHeaderGifId() { return 0; }
            public JSBridageHandler getJSBridageHandler() {
                return new BaseJSBridageHandler() {
                    @Override
                    public void onPageReady(BridgeWebView webView) {
                        webView.registerHandler("setTitle", (data, function) -> {
                            handled.add(data);
                            function.onCallBack("done");
                        });
                    }
                };
            }
            public WebViewClient getWebViewClient() { return null; }
            public String getUserAgent() { return " tenant"; }
            public String configWebURL(String url) { return url; }
            public HashMap<String, String> getHeader() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("APP-TOKEN", "token-1");
                headers.put("X-CLIENT", "tenant");
                return headers;
            }
            public void cleanData() { signOuts++; }
            public String loginActivityPath() { return "Account/UserLoginActivity"; }
            public String tenantActivityPath() { return "Main/MainActivity"; }
        });
        HashMap<String, Class> routes = new HashMap<>();
        routes.put("CustomeView/CommonWebActivity", CommonWebActivity.class);
        routes.put("WebViewModule/VideoWebActivity", VideoWebViewActivity.class);
        routes.put("Main/MainActivity", VideoWebViewActivity.class);
        routes.put("Account/UserLoginActivity", CommonWebActivity.class);
        if (Middleware.share() == null) {
            Middleware.instance(RuntimeEnvironment.getApplication(), routes, null, null, null);
        }
        Middleware.share().setRegisterMap(routes);
    }

    private ActivityController<CommonWebActivity> open() {
        configure();
        Intent route = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class);
        route.putExtra("webURL", "https://apph5-v3.tenant-app.example/bill.html");
        return Robolectric.buildActivity(CommonWebActivity.class, route).setup();
    }

    @Test
    public void nativeCallWaitsForThePageAndGetsItsAnswer() throws Exception {
        try (ActivityController<CommonWebActivity> controller = open()) {
            SmartWebViewLayout layout = controller.get().findViewById(R.id.layout_smart_webview);
            BridgeWebView webView = layout.webView;
            ShadowWebView shadow = shadowOf(webView);
            List<String> answers = new ArrayList<>();
            webView.callHandler("functionInJs", "{\"id\":1}", answers::add);
            assertTrue(!shadow.getLastLoadedUrl().contains("_handleMessageFromNative"));
            WebViewClient client = shadow.getWebViewClient();
            client.onPageFinished(webView, "https://apph5-v3.tenant-app.example/bill.html");
            String sent = shadow.getLastLoadedUrl();
            assertTrue(sent.contains("_handleMessageFromNative") && sent.contains("functionInJs"));
            java.util.regex.Matcher id = java.util.regex.Pattern.compile("JAVA_CB_[0-9_]+").matcher(sent);
            assertTrue(id.find());
            // the page answers that call, and calls a handler nobody registered (nothing runs)
            String queue = "[{\"responseId\":\"" + id.group() + "\",\"responseData\":\"ok\"},"
                    + "{\"handlerName\":\"nope\",\"data\":\"x\",\"callbackId\":\"cb_1\"}]";
            client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
            client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
            assertEquals(java.util.Collections.singletonList("ok"), answers);
            assertTrue(handled.isEmpty());
        }
    }

    @Test
    public void loginPageOfTheSiteSignsOutAndOpensTheAppLogin() {
        try (ActivityController<CommonWebActivity> controller = open()) {
            CommonWebActivity activity = controller.get();
            SmartWebViewLayout layout = activity.findViewById(R.id.layout_smart_webview);
            WebViewClient client = shadowOf(layout.webView).getWebViewClient();
            assertTrue(client.shouldOverrideUrlLoading(layout.webView, "https://apph5-v3.tenant-app.example/Account/login?from=bill"));
            assertEquals(1, signOuts);
            // the app's home (its stack cleared to it) and then its login page
            Intent first = shadowOf(activity).getNextStartedActivity();
            Intent second = shadowOf(activity).getNextStartedActivity();
            Intent home = VideoWebViewActivity.class.getName().equals(first.getComponent().getClassName()) ? first : second;
            Intent login = home == first ? second : first;
            assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertEquals(CommonWebActivity.class.getName(), login.getComponent().getClassName());
        }
    }

    @Test
    public void pageLoadsWithHeadersAndHandlesBridgeLinks() throws Exception {
        configure();
        // the route the app's dialogs and settings use, from a screen
        android.app.Activity settings = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        Middleware.sendMessage(settings, new MessagePage("CustomeView/CommonWebActivity")
                .putString("webURL", "https://apph5-v3.tenant-app.example/privacy.html")
                .putString("title", "隐私政策"), cn.mirodor.middleware.IPage.class).show();
        Intent route = shadowOf(settings).getNextStartedActivity();
        try (ActivityController<CommonWebActivity> controller = Robolectric.buildActivity(CommonWebActivity.class, route).setup()) {
            CommonWebActivity activity = controller.get();
            assertEquals("隐私政策", ((android.widget.TextView) activity.findViewById(R.id.title_tv)).getText().toString());
            SmartWebViewLayout layout = activity.findViewById(R.id.layout_smart_webview);
            BridgeWebView webView = layout.webView;
            ShadowWebView shadow = shadowOf(webView);
            // the address is loaded with the app's headers
            int first = RecordingShadowWebView.URLS.indexOf("https://apph5-v3.tenant-app.example/privacy.html");
            assertTrue(first >= 0);
            assertEquals("token-1", RecordingShadowWebView.HEADER_LOADS.get(RecordingShadowWebView.HEADER_LOADS.size() - 1).get("APP-TOKEN"));

            // the page finishes: JSBridge.js goes in, the page's handlers are registered
            WebViewClient client = shadow.getWebViewClient();
            client.onPageStarted(webView, "https://apph5-v3.tenant-app.example/privacy.html", null);
            client.onPageFinished(webView, "https://apph5-v3.tenant-app.example/privacy.html");
            assertTrue(shadow.getLastLoadedUrl().contains("WebViewJavascriptBridge"));

            // the page queues a call and signals with yy://; the app fetches the queue and runs the handler
            assertTrue(client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/"));
            assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadow.getLastLoadedUrl());
            String queue = "[{\"handlerName\":\"setTitle\",\"data\":\"租约\",\"callbackId\":\"cb_7\"}]";
            client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
            assertEquals(1, handled.size());
            assertEquals("租约", handled.get(0));
            assertTrue(shadow.getLastLoadedUrl().contains("_handleMessageFromNative"));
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
            assertTrue(activity.isFinishing());
        }
    }
}
