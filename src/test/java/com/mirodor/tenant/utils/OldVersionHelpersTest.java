package com.mirodor.tenant.utils;

import android.os.Looper;
import android.view.View;

import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.utils.callback.NetworkCallback;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.PickerHelper;
import com.mirodor.tenant.utils.net.ApiClient;
import com.mirodor.tenant.venders.jsbridge.JsCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Older version: the request client's envelope rule, server times, and callbacks under their other names. */
@RunWith(RobolectricTestRunner.class)
public class OldVersionHelpersTest {

    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static Object[] call(String path) throws InterruptedException {
        final Object[] got = new Object[2];
        ApiClient.request(new NetworkCallback() {
            @Override
            public void networkSuccess(int requestCode, Object result) {
                got[0] = "ok:" + requestCode;
                got[1] = result;
            }

            @Override
            public void networkFailure(int requestCode, Object result) {
                got[0] = "fail:" + requestCode;
                got[1] = result;
            }
        }, path, 7, new HashMap<String, String>());
        for (int i = 0; i < 100 && got[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got;
    }

    @Test
    public void answersGoToSuccessOnlyWhenTheEnvelopeSaysSo() throws Exception {
        MirodorApplication.context = RuntimeEnvironment.getApplication();
        MirodorApplication.baseUrl = StubServer.start();
        Object[] config = call("Login/getConfig/version/2");
        assertEquals("ok:7", config[0]);
        assertTrue(config[1].toString().contains("OPEN_CITYS"));
        Object[] missing = call("oldver/none");
        assertEquals("fail:7", missing[0]);
        assertTrue(missing[1].toString().contains("no such endpoint"));
    }

    @Test
    public void serverSecondsBecomeDatesAndBadOnesStayEmpty() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        assertEquals("2017-11-16", DateUtils.format("1510790400", "yyyy-MM-dd"));
        assertEquals("", DateUtils.formatTime("null"));
        assertEquals("01:05", DateUtils.formatDuration(65_000));
    }

    @Test
    public void callbacksReachTheNameTheScreenImplements() {
        final String[] got = new String[2];
        JsCallback page = new JsCallback() {
            @Override
            public void onResult(String data) {
                got[0] = data;
            }
        };
        page.onCallback("answer");
        assertEquals("answer", got[0]);
        PickerHelper.OnPickerSelectListener picker = new PickerHelper.OnPickerSelectListener() {
            @Override
            public void onSelected(View view, int position) {
                got[1] = "row " + position;
            }
        };
        picker.onPickerSelect(null, 2);
        assertEquals("row 2", got[1]);
    }
}
