/*
 * Runs the app's WeChat code against the real open SDK under Robolectric, where no WeChat app is
 * installed. Both tests start the main screen first so that the SDK manager exists. One test
 * checks that sharing throws with the not-installed message. The other builds result intents with
 * the SDK's MMessageActV2 and launches the callback activities on them by hand. It then feeds
 * responses straight to onResp and checks that the pay callback sees success, cancel and error in
 * order.
 */
package com.mirodor.weixinsdkmanager;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import com.mirodor.tenant.ui.findhouse.FindHouseScreens;
import com.mirodor.tenant.wxapi.WXEntryActivity;
import com.mirodor.tenant.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job: WeChat share, the callback activity and the pay result, through the real open SDK (no WeChat app here). */
@RunWith(RobolectricTestRunner.class)
public class WeChatJobTest {
    /**
     * Each callback appends a token ending in ';', so the order of all calls can be compared as
     * one string.
     */
    private final StringBuilder results = new StringBuilder();

    private void listen() {
        // Replaces the manager's pay callback; it must run after mainScreen, which sets up the
        // SDKs as the comment on that call says.
        WXSDKManager.peekInstance().payCallback = new WXPayCallback() {
            public void onPaySuccess() { results.append("paid;"); }
            public void onPayError(String errStr) { results.append("error ").append(errStr).append(';'); }
            public void onPayCancel() { results.append("cancel;"); }
        };
    }

    @Test
    public void shareWithoutWeChatIsRefusedWithItsReason() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FindHouseScreens.mainScreen(null, m -> true); // a later start, over the agreed terms, starts the SDKs
        assertFalse(WXSDKManager.peekInstance().isWxInstalled());
        Exception e = assertThrows(Exception.class, () -> WXShare.shareWebpageToSession(
                "https://h5.example/room?id=1", "Room", "two rooms", 0, null, app));
        // The exact message is asserted, so the wording the share code throws is part of what this
        // test fixes.
        assertEquals("未安装微信APP", e.getMessage());
    }

    @Test
    public void callbackActivityHandsEachResultToThePayCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FindHouseScreens.mainScreen(null, m -> true);
        listen();
        // A result intent not sent by WeChat: the SDK refuses it, nothing is reported
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle bundle = new Bundle();
        // toBundle writes the response's fields into the bundle, so the intent carries a
        // successful pay answer.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        // send returns true once it has started the intent; Robolectric only records that start,
        // so the intent is fetched from the application's shadow and the activity is built on it
        // by hand.
        assertTrue(MMessageActV2.send(app, args));
        Intent forged = Shadows.shadowOf(app).getNextStartedActivity();
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, forged).setup().get();
        // An empty record means no callback ran while the activity handled the forged intent.
        assertEquals("", results.toString());

        // What the SDK hands on for WeChat's answers
        activity.onResp(resp);
        // A successful answer finishes the activity; the cancel and error answers below go to the
        // same activity.
        assertTrue(activity.isFinishing());
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        activity.onResp(cancelled);
        PayResp failed = new PayResp();
        failed.errCode = BaseResp.ErrCode.ERR_COMM;
        // errStr is passed through to onPayError, which is why the record reads "error signature".
        failed.errStr = "signature";
        activity.onResp(failed);
        assertEquals("paid;cancel;error signature;", results.toString());

        // the login/share callback page refuses a forged share result the same way
        args.targetClassName = WXEntryActivity.class.getName();
        assertTrue(MMessageActV2.send(app, args));
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        // The refused share result leaves the entry page open, and the pay record stays unchanged.
        assertFalse(entry.isFinishing());
        assertEquals("paid;cancel;error signature;", results.toString());
    }
}
