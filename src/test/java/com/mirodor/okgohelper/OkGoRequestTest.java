package com.mirodor.okgohelper;

import android.os.Looper;

import cn.mirodor.lefullrepos.entity.TenantLoginResult;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    /** Reads the client API's answer: status 1 is success, the payload is in data. */
    static class Parser extends ParserBaseModel {
        @Override
        public ResponseEntity parserModelResponse(String json) {
            super.parserModelResponse(json);
            try {
                JSONObject o = parserJSONObject();
                ResponseEntity e = new ResponseEntity(o.getInt("status"), o.getString("message"), o.get("data").toString());
                e.success = o.getInt("status") == 1;
                return e;
            } catch (Exception ex) {
                return new ResponseEntity(0, ex.getMessage(), "");
            }
        }
    }

    static class Answer implements ResponseInterface {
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

    @Before
    public void setUp() {
        StubServer.start();
        // as the app's start configures it: base URL from the host setting, common headers per request
        HTTPClientConfig.getInstance().init(System.getProperty("tenant.host"), new Parser(),
                RuntimeEnvironment.getApplication(), new InitInterface() {
                    @Override
                    public Map<String, String> getHeader() {
                        return new HashMap<>();
                    }

                    @Override
                    public Map<Integer, String> getErrorMap() {
                        return new HashMap<>();
                    }

                    @Override
                    public String getCachePath() {
                        return "okgo-cache";
                    }
                });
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
        form.put("securitycode", StubServer.state().sentCode(PHONE));
        Answer login = new Answer();
        HTTPClient.getInstance().sendRequest(RequestModel.buildPOSTRequest("Login/doLogin/version/2", form), login);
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
        assertEquals("请输入正确的手机号", bad.entity.message);

        Answer missing = new Answer();
        HTTPClient.getInstance().sendRequest(RequestModel.buildGETRequest("no/such/path", form, false), missing);
        assertFalse(missing.await().ok);
        assertEquals(OkGoNetHelper.CODE_SERVER_ERROR, (int) missing.entity.status);
    }
}
