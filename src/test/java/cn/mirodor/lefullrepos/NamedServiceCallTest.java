/*
 * Calls named services through the data layer against the stub server. The code-login test asks
 * for a code, logs in with the code the stub sent and checks the stored token. It then fetches
 * user detail with that token and checks that the fields arrive, including a number read into a
 * text field. The other tests check that a wrong code reaches onFailed with the server's message
 * and stores no token, and that a call without any login fails with error code 1001.
 */
package cn.mirodor.lefullrepos;

import cn.mirodor.DataLayer;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Job 1: named service calls go through RetrofitHelper to the server and back to the callback. */
@RunWith(RobolectricTestRunner.class)
public class NamedServiceCallTest {
    /**
     * The same phone is used to ask for the code and to log in, so the stub can match the two.
     */
    private static final String PHONE = "13800000001";

    @Test
    public void codeLoginAndUserDetail() {
        HashMap<String, Object> ask = new HashMap<>();
        ask.put("phone", PHONE);
        DataLayer.Result<Object> code = new DataLayer.Result<>();
        // Lombok.create with a ServiceFunc calls the named service directly. Typed as Object, the
        // answer comes back as a map whose numbers are doubles, hence 0.0.
        Lombok.create(new ServiceFunc<Object>("getMessageCode")).params(ask).enqueue(code);
        assertEquals(0.0, ((Map<?, ?>) code.await().value).get("show_img"));

        HashMap<String, Object> login = new HashMap<>();
        login.put("phone", PHONE);
        // The stub remembers the code it sent for the phone, which is the only way the test can
        // know it.
        login.put("securitycode", StubServer.state().sentCode(PHONE));
        DataLayer.Result<String> saved = new DataLayer.Result<>();
        // "doLoginAndSave" logs in and stores the session locally; the next line reads it back.
        new DataRepositoryService<String>(new CombineDataService<String>()).enqueue("doLoginAndSave", login, saved);
        assertNull(saved.await().error);
        TenantLoginResult session = new LocalSourceService<TenantLoginResult>().getLocalLoginResultT();
        // The stub maps each token it issued to a user id, which shows the saved token is the one
        // the server gave.
        assertEquals("20001", StubServer.state().userOfToken(session.getToken()));

        // the token (and the signed headers) go with the next call; the id keeps its digits
        HashMap<String, Object> none = new HashMap<>();
        none.put("apartment_id", "301");
        DataLayer.Result<UserDetailEntity> user = new DataLayer.Result<>();
        // The parameter map is named "none", yet it carries apartment_id; what makes this call
        // succeed is the stored token.
        Lombok.create(new ServiceFunc<UserDetailEntity>("getUserDetail")).params(none).enqueue(user);
        assertEquals("20001", user.await().value.getTenant_id());
        assertEquals("住户小李", user.value.getNickname());
        assertEquals("20001", user.value.getUserinfo_id()); // a JSON number read into a text field
    }

    @Test
    public void errorAnswerReachesErrorCallback() {
        HashMap<String, Object> login = new HashMap<>();
        login.put("phone", PHONE);
        // A code the stub never sent; its error description reaches onFailed.
        login.put("securitycode", "000000x");
        DataLayer.Result<String> saved = new DataLayer.Result<>();
        new DataRepositoryService<String>(new CombineDataService<String>()).enqueue("doLoginAndSave", login, saved);
        assertEquals("验证码错误", saved.await().error.getDescribe());
        // A failed login must not leave a token in local storage.
        assertNull(new LocalSourceService<TenantLoginResult>().getLocalLoginResultT().getToken());
    }

    @Test
    public void callWithoutLoginGetsTokenExpired() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("apartment_id", "301");
        DataLayer.Result<UserDetailEntity> user = new DataLayer.Result<>();
        // Goes straight to PhpService, with no combined service and no session, so the server
        // answers token expired.
        new DataRepositoryService<UserDetailEntity>(new PhpService<UserDetailEntity>()).enqueue("getUserDetail", params, user);
        assertEquals(1001, user.await().error.getErrorCode());
        assertNotNull(user.error.getDescribe());
    }
}
