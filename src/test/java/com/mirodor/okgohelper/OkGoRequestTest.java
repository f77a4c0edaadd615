/*
 * Sends requests through the HTTPClient singleton to StubServer and waits on an Answer callback.
 * Answer stores the entity on either outcome but sets ok only in onSuccess. The first test sends a
 * GET for a message code, then POSTs a login form with the code StubServer issued, so the GET must
 * come first; the token parsed from the login maps back to a user. The second test covers a
 * rejected phone number and an unknown path.
 */
package com.mirodor.okgohelper;

import android.os.Looper;

import cn.mirodor.lefullrepos.entity.TenantLoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: requests through the OkGo helper reach the server and come back parsed. */
@RunWith(RobolectricTestRunner.class)
public class OkGoRequestTest {
    private static final String PHONE = "13800000001";

    static class Answer implements ResponseInterface {
        /**
         * Set by either callback; await treats null as no answer yet.
         */
        ResponseEntity entity;
        boolean ok;

        @Override
        public void onSuccess(ResponseEntity entity) {
            this.entity = entity;
            ok = true;
        }

        @Override
        public void onFailed(ResponseEntity entity) {
            this.entity = entity;
        }

        /**
         * Up to 2000 rounds of idling the main looper and sleeping 5 ms, about 10 seconds. It
         * returns itself even on timeout, when entity is still null.
         */
        Answer await() {
            for (int i = 0; i < 2000 && entity == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            return this;
        }
    }

    @Test
    public void getThenPostFormGivesParsedEntity() {
        Map<String, String> ask = new HashMap<>();
        ask.put("phone", PHONE);
        Answer code = new Answer();
        HTTPClient.getInstance().sendRequest(RequestModel.buildGETRequest("/Login/getMessageCode/version/2", ask, false), code);
        assertTrue(code.await().ok);
        assertEquals("{\"show_img\":0}", code.entity.data);

        Map<String, String> form = new HashMap<>();
        form.put("phone", PHONE);
        // Reads the code the server issued for PHONE in the GET above; without that request there
        // would be no code to send.
        form.put("securitycode", StubServer.state().sentCode(PHONE));
        Answer login = new Answer();
        HTTPClient.getInstance().sendRequest(RequestModel.buildPOSTRequest("Login/doLogin/version/2", form), login);
        // The data is parsed into TenantLoginResult, and the server maps the returned token to
        // user 20001.
        TenantLoginResult result = login.await().entity.parseResponseModel(TenantLoginResult.class);
        assertEquals("20001", StubServer.state().userOfToken(result.getToken()));
    }

    @Test
    public void failedAnswerAndUnknownPathReachOnFailed() {
        Map<String, String> form = new HashMap<>();
        form.put("phone", "123");
        Answer bad = new Answer();
        HTTPClient.getInstance().sendRequest(RequestModel.buildPOSTRequest("Login/sendSms/version/1", form), bad);
        assertFalse(bad.await().ok);
        // The server's refusal of the phone "123" reaches onFailed with its message in the entity.
        assertEquals("请输入正确的手机号", bad.entity.message);

        Answer missing = new Answer();
        HTTPClient.getInstance().sendRequest(RequestModel.buildGETRequest("no/such/path", form, false), missing);
        assertFalse(missing.await().ok);
        // A path the server does not know also reaches onFailed, with the helper's server error
        // code as the status.
        assertEquals(OkGoNetHelper.CODE_SERVER_ERROR, (int) missing.entity.status);
    }
}
