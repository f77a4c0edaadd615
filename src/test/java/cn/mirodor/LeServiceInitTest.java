package cn.mirodor;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.http.RetrofitHelper;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 4: LeService sets up HTTP towards the host setting and local storage; the session is kept. */
@RunWith(RobolectricTestRunner.class)
public class LeServiceInitTest {

    @Test
    public void sessionKeptForLaterCallsUntilCleared() {
        DataLayer.init();
        assertTrue(RetrofitHelper.getInstance().isInited());
        String phone = "13800000001";

        TenantLoginResult login = new TenantLoginResult();
        login.setToken(StubServer.state().login(phone));
        login.setSecret("0123456789abcdef0123");
        HashMap<String, String> who = new HashMap<>();
        who.put("phone", phone);
        new LocalSourceService<TenantLoginResult>().onSaveLoginT(who, login, new DataLayer.Result<String>());
        assertEquals(login.getToken(), new LocalSourceService<TenantLoginResult>().getLocalLoginResultT().getToken());

        // a later call carries the kept token; the user it gets back is kept as well
        HashMap<String, Object> params = new HashMap<>();
        params.put("apartment_id", "301");
        DataLayer.Result<String> detail = new DataLayer.Result<>();
        new DataRepositoryService<String>(new CombineDataService<String>()).enqueue("userDetailAndSave", params, detail);
        detail.await();
        UserDetailEntity user = new LocalSourceService<UserDetailEntity>().getLocalUserDetailEntityT();
        assertEquals("13800000001", user.getPhone());

        new LocalSourceService<String>().clearLogin(new DataLayer.Result<String>());
        DataLayer.Result<String> after = new DataLayer.Result<>();
        new DataRepositoryService<String>(new CombineDataService<String>()).enqueue("userDetailAndSave", params, after);
        assertEquals(1001, after.await().error.getErrorCode());
    }
}
