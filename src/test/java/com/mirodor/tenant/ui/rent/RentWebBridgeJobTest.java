package com.mirodor.tenant.ui.rent;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.mirodor.tenant.R;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.account.UserLoginActivity;
import com.mirodor.tenant.ui.findhouse.FindHouseScreens;
import com.mirodor.webviewmodule.RecordingShadowWebView;
import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StubServer;

/**
 * Job 12: the web host's JS bridge driven as a page drives it (a queued message, the "yy://"
 * signal, the queue handed over): each handler's native part, and the answer sent back to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingShadowWebView.class)
public class RentWebBridgeJobTest {
    private static final String WALLET = "https://apph5-v3.rentapp.example/pay/wallet.html#/cardlist";

    @Before
    public void signIn() throws Exception {
        FindHouseScreens.signIn();
    }

    /**
     * The picker's static state outlives a test here (on a phone its screen clears it): its last
     * call time, against a clock that starts again each test, would take the next call for a
     * double tap.
     */
    @Before
    @After
    public void pickerForgetsItsLastCall() throws Exception {
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -600);
        SelectorProviders.getInstance().reset();
    }

    /** Opens a web screen by route on url; the page finishes loading, so the bridge registers its handlers. */
    static <T extends BaseWebActivity> T page(String route, String url) throws Exception {
        T web = FindHouseScreens.open(new MessagePage(route).putString("webURL", url));
        loaded(web);
        return web;
    }

    static void loaded(BaseWebActivity web) {
        BridgeWebView view = web.webViewBuilder.webView;
        shadowOf(view).getWebViewClient().onPageFinished(view, web.getWebUrl());
    }

    /** The page calls handler with data (JSON); gives the answer sent back to the page, if any yet. */
    static String call(BaseWebActivity web, String handler, String data) throws Exception {
        BridgeWebView view = web.webViewBuilder.webView;
        WebViewClient client = shadowOf(view).getWebViewClient();
        String queue = "[{\"handlerName\":\"" + handler + "\",\"callbackId\":\"cb_" + handler + "\",\"data\":" + data + "}]";
        client.shouldOverrideUrlLoading(view, "yy://__QUEUE_MESSAGE__/");
        client.shouldOverrideUrlLoading(view, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"));
        FindHouseScreens.settle();
        return answer(web, handler);
    }

    /** The answer to handler's call (the message handed to the page, its escapes dropped), or null. */
    static String answer(BaseWebActivity web, String handler) {
        String last = String.valueOf(shadowOf(web.webViewBuilder.webView).getLastLoadedUrl()).replace("\\", "");
        return last.contains("_handleMessageFromNative") && last.contains("\"responseId\":\"cb_" + handler + "\"") ? last : null;
    }

    /** The activity the app started last. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void navigationHandlersOpenPagesByPathGoBackAndLogIn() throws Exception {
        RentWebActivity wallet = page("Rent/RentWebActivity", WALLET);

        // an H5 path opens another web host on the app's H5 base
        call(wallet, "jsNavgationH5", "{\"url\":\"view/order.html\"}");
        RentWebActivity order = FindHouseScreens.started();
        assertEquals(BaseCons.appH5BaseUrl + "view/order.html", order.webURL);
        loaded(order);

        // a native path opens its screen by route with the page's data: the followed houses
        call(order, "jsNavgationNative", "{\"url\":\"Follow/FollowWebActivity\",\"data\":{\"webURL\":\"https://h5.rentapp.example/view/follow.html\"}}");
        FollowWebActivity follow = FindHouseScreens.started();
        assertTrue(RecordingShadowWebView.URLS.contains("https://h5.rentapp.example/view/follow.html"));
        assertFalse(RecordingShadowWebView.HEADER_LOADS.get(RecordingShadowWebView.HEADER_LOADS.size() - 1).getOrDefault("APP-TOKEN", "").isEmpty());
        loaded(follow);

        // back to a path: every page above the wallet closes, and the wallet loads again
        call(follow, "jsNavgationH5", "{\"url\":\"wallet.html\",\"back\":1}");
        assertTrue(follow.isFinishing() && order.isFinishing());
        assertFalse(wallet.isFinishing());
        assertTrue(RecordingShadowWebView.URLS.stream().anyMatch(u -> u.startsWith(WALLET + "?time=")));

        // certification: the tenant is certified, so the signing-certification page opens; its
        // page reports success, it closes, and the wallet page gets its answer
        call(wallet, "jsNavgationNative", "{\"url\":\"Certification\",\"data\":{}}");
        ShadowActivity.IntentForResult certifying = shadowOf(wallet).getNextStartedActivityForResult();
        CertWebActivity cert = FindHouseScreens.started();
        assertEquals("https://apph5-v3.rentapp.example/view/s_auth.html", cert.webURL);
        assertFalse(RecordingShadowWebView.HEADER_LOADS.get(RecordingShadowWebView.HEADER_LOADS.size() - 1).getOrDefault("APP-TOKEN", "").isEmpty());
        loaded(cert);
        call(cert, "authSucCallback", "{}");
        assertTrue(cert.isFinishing());
        assertEquals((int) ConstRent.IntentCode.requestCodeRealName, shadowOf(cert).getResultCode());
        shadowOf(wallet).receiveResult(certifying.intent, shadowOf(cert).getResultCode(), null);
        assertNotNull(answer(wallet, "jsNavgationNative"));

        // pay through the cashier: the main screen comes to the top, then the cashier page
        call(wallet, "jsNavgationNative", "{\"url\":\"Cashier\",\"data\":{\"payURL\":\"https://apph5-v3.rentapp.example/view/cashier.html?billId=7\"}}");
        Intent cashier = next();
        assertEquals(RentWebActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("https://apph5-v3.rentapp.example/view/cashier.html?billId=7", cashier.getStringExtra("webURL"));
        assertEquals(TenantActivity.class.getName(), next().getComponent().getClassName());

        // the bank's own cashier: its address comes from the server
        call(wallet, "goToCCB", "{}");
        assertTrue(next().getStringExtra("ccbUrl").startsWith("https://ccb-h5.example/rent/index.html?city="));

        // the wallet's card list
        call(wallet, "jsNavgationNative", "{\"url\":\"toWallet\"}");
        assertTrue(next().getStringExtra("webURL").endsWith("pay/wallet.html#/cardlist"));

        // login: the login screen opens for a result; back signed in, the page gets its answer
        assertNull(call(wallet, "goLogin", "{}"));
        ShadowActivity.IntentForResult login = shadowOf(wallet).getNextStartedActivityForResult();
        assertEquals(UserLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        shadowOf(wallet).receiveResult(login.intent, Activity.RESULT_OK, null);
        assertNotNull(answer(wallet, "goLogin"));

        // with backMyPath set, back goes to the "my" tab of the main screen
        call(wallet, "backMyPath", "{}");
        wallet.onBackPressed();
        Intent my = next();
        assertEquals(TenantActivity.class.getName(), my.getComponent().getClassName());
        assertEquals("member", my.getStringExtra("targetPath"));
    }

    @Test
    public void aPrePopToANativeRouteClosesThePagesAboveIt() throws Exception {
        RentWebActivity wallet = page("Rent/RentWebActivity", WALLET);
        call(wallet, "jsNavgationH5", "{\"url\":\"view/order.html\"}");
        RentWebActivity order = FindHouseScreens.started();
        loaded(order);

        // back to the room list (the main screen) first, then the pay page opens
        call(order, "jsNavgationH5", "{\"url\":\"view/pay.html\",\"prePopUrl\":\"RoomList\"}");
        assertTrue(order.isFinishing() && wallet.isFinishing());
        assertEquals(BaseCons.appH5BaseUrl + "view/pay.html", next().getStringExtra("webURL"));
    }

    @Test
    public void aCashierCallWithoutThePayUrlKeepsThePage() throws Exception {
        RentWebActivity wallet = page("Rent/RentWebActivity", WALLET);
        call(wallet, "jsNavgationNative", "{\"url\":\"Cashier\",\"data\":{}}");
        assertFalse(wallet.isFinishing());
        assertNull(next());
    }

    @Test
    public void pageHandlersAnswerWithTheTenantAndTheServer() throws Exception {
        RentWebActivity web = page("Rent/RentWebActivity", WALLET);

        assertTrue(call(web, "checkUser", "{}").contains("\"userPhone\":\"13800000001\""));
        assertTrue(call(web, "buryingPoint", "{}").contains("\"clientType\":2"));
        // a request for the page, sent to the host of its version (here the replacement)
        call(web, "jsDataService", "{\"path\":\"Login/getIsBlack/version/1\",\"version\":1,\"method\":\"get\",\"data\":\"{}\"}");
        FindHouseScreens.until(() -> answer(web, "jsDataService") != null);
        assertTrue(answer(web, "jsDataService"), answer(web, "jsDataService").contains("\"status\":1"));

        // notifications: a page that registered gets what a page posts; a membership change reloads
        call(web, "registerNotification", "{}");
        call(web, "postNotification", "{\"event\":\"paid\"}");
        String delivered = shadowOf(web.webViewBuilder.webView).getLastLoadedUrl().replace("\\", "");
        assertTrue(delivered, delivered.contains("\"handlerName\":\"functionInJs\"") && delivered.contains("paid"));
        RecordingShadowWebView.URLS.clear();
        call(web, "refreshVip", "{}");
        assertTrue(RecordingShadowWebView.URLS.stream().anyMatch(u -> u.startsWith(WALLET + "?time=")));

        call(web, "setTitle", "{\"name\":\"缴费金额\"}");
        assertEquals("缴费金额", web.title);

        // share: the dialog offers the items asked for; "emulation" answers the page, and a link
        // share says WeChat is not installed
        call(web, "shareBottom", "{\"type\":0,\"title\":\"好房\",\"showItem\":\"1,3\"}");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.wl_share_emulation).performClick();
        assertNotNull(answer(web, "shareBottom"));
        call(web, "shareBottom", "{\"type\":0,\"title\":\"好房\",\"showItem\":\"1,3\"}");
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.wl_share_link).performClick();
        assertEquals("未安装微信APP", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // the loading animation the page shows and hides
        call(web, "showLoadAnimation", "{}");
        assertTrue(web.jsBridgeHandler2.progressDialog.isShowing());
        assertNotNull(call(web, "hideLoadAnimation", "{}"));
        assertFalse(web.jsBridgeHandler2.progressDialog.isShowing());
    }

    @Test
    public void picturesAreUploadedToTheServerAndShared() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        RentWebActivity web = page("Rent/RentWebActivity", WALLET);
        assertNull(call(web, "selectSource", "{\"type\":2,\"number\":3}"));

        // the picker hands back one picture (its path as a URI, as on Android 10 and later)
        File picture = new File(web.getCacheDir(), "room.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(Uri.fromFile(picture).toString());
        media.setRealPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);

        FindHouseScreens.until(() -> answer(web, "selectSource") != null);
        List<Map<String, Object>> uploads = StubServer.state().list("uploads");
        assertEquals(1, uploads.size());
        String key = String.valueOf(uploads.get(0).get("key"));
        assertTrue(key, key.startsWith("user/complain_image/complain_") && key.endsWith(".png"));
        assertTrue(answer(web, "selectSource").contains("{\"sourceType\":2,\"selectList\":[\"" + BaseCons.appBaseUrl + key + "\"]}"));

        // a picture of the page is downloaded into the phone's pictures and offered for sharing
        // (WeChat is not installed here)
        new File(android.os.Environment.getExternalStorageDirectory(), android.os.Environment.DIRECTORY_PICTURES).mkdirs();
        call(web, "shareImage", "{\"imageUrl\":\"" + System.getProperty("tenant.host") + "core/ad/b1.png\"}");
        FindHouseScreens.until(() -> answer(web, "shareImage") != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.mirodor.cleaningmodule.R.id.tv_share_wx).performClick();
        assertEquals("未安装微信APP", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // or saved into the pictures
        call(web, "saveImage", "{\"imageUrl\":\"" + System.getProperty("tenant.host") + "core/ad/b2.png\"}");
        FindHouseScreens.until(() -> answer(web, "saveImage") != null);
        assertTrue(answer(web, "saveImage").contains("\"responseData\":\"success\""));
    }

    @Test
    public void aFileInputGetsThePicturePickedAfterThePermissionPrompt() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        cn.mirodor.lefullui.manager.LfActivityManager.getInstance().pushActivity(caller);
        Middleware.sendMessage(caller, new MessagePage("Rent/CertWebActivity").putString("webURL", "https://apph5-v3.rentapp.example/view/s_auth.html"), IPage.class).show();
        FindHouseScreens.settle();
        ActivityController<CertWebActivity> screen = Robolectric.buildActivity(CertWebActivity.class, next()).setup();
        CertWebActivity cert = screen.get();
        loaded(cert);
        BridgeWebView view = cert.webViewBuilder.webView;
        List<Uri[]> given = new ArrayList<>();
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, given::add, null);

        // the permission prompt pauses the screen; the tenant allows, the screen resumes, the picker opens
        Intent prompt = shadowOf(cert).getNextStartedActivityForResult().intent;
        screen.pause();
        com.mirodor.tenant.Launcher.Run.answerPermissions(cert, prompt, true);
        screen.resume();
        LocalMedia media = new LocalMedia();
        media.setPath(new File(cert.getCacheDir(), "id_front.png").getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        assertEquals(1, given.size());
        assertEquals(1, given.get(0).length);
    }

    @Test
    public void aConfirmCancelledOnThePageIsNotTakenForOk() throws Exception {
        RentWebActivity web = page("Rent/RentWebActivity", WALLET);
        BridgeWebView view = web.webViewBuilder.webView;
        List<Boolean> confirmed = new ArrayList<>();
        JsResult result = new JsResult(r -> confirmed.add(r.getResult()));
        shadowOf(view).getWebChromeClient().onJsConfirm(view, WALLET, "确认取消订单？", result);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.mirodor.lefullui.R.id.btn_cancel).performClick();
        assertTrue(shadowOf(result).wasCancelled());
        assertTrue(confirmed.isEmpty());
    }

    @Test
    @Config(shadows = {RecordingShadowWebView.class, com.mirodor.bdmapsdkmanager.LocationJobTest.PhoneGeocoder.class})
    public void startLocationAnswersTheNearestApartmentOfTheCity() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(31.19);
        here.setLongitude(121.44);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(here);

        RentWebActivity web = page("Rent/RentWebActivity", "https://apph5-v3.rentapp.example/view/quick_sign.html?id=");
        call(web, "startLocation", "{}");
        FindHouseScreens.until(() -> answer(web, "startLocation") != null);
        assertTrue(answer(web, "startLocation"), answer(web, "startLocation").contains("\"apartmentId\":\"301\""));
    }

    @Test
    public void startLocationWithThePromptStillOpenKeepsTheScreen() throws Exception {
        RentWebActivity web = page("Rent/RentWebActivity", "https://apph5-v3.rentapp.example/view/quick_sign.html?id=");
        call(web, "startLocation", "{}");
        // the location prompt is not answered yet when the page's 3 s location time ends
        for (int i = 0; i < 3; i++) {
            FindHouseScreens.settle();
        }
        assertFalse(web.isFinishing());
    }

    @Test
    public void theFaceCheckRecordsAVideoForThePage() throws Exception {
        RentWebActivity web = page("Rent/RentWebActivity", "https://apph5-v3.rentapp.example/view/face.html");
        BridgeWebView view = web.webViewBuilder.webView;
        List<Uri[]> given = new ArrayList<>();
        WebChromeClient.FileChooserParams video = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"video/*"}; }
            public boolean isCaptureEnabled() { return true; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return null; }
        };
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, given::add, video);

        // the camera records (a stand-in: the clip is handed back) and the page gets it
        ShadowActivity.IntentForResult camera = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        Uri clip = Uri.fromFile(new File(web.getCacheDir(), "face.mp4"));
        shadowOf(web).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(clip));
        assertEquals(1, given.size());
        assertEquals(clip, given.get(0)[0]);
    }

    @Test
    public void aLinkWithAPercentSignOpensInThePage() throws Exception {
        RentWebActivity web = page("Rent/RentWebActivity", WALLET);
        BridgeWebView view = web.webViewBuilder.webView;
        String link = "https://apph5-v3.rentapp.example/view/coupon.html?discount=20%";
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link);
        assertEquals(link, shadowOf(view).getLastLoadedUrl());
        assertFalse(web.isFinishing());
    }
}
