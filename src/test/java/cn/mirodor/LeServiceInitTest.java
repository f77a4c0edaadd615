/*
 * Checks that signing in stores the tenant's details and token in local storage, and that a later
 * repository call carries that token. After clearLogin removes the session, the same call must
 * fail with error code 1001. The test relies on the app's start having set up RetrofitHelper. Each
 * call's result is collected in a DataLayer.Result and awaited on the main looper.
 */
package cn.mirodor;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.http.RetrofitHelper;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 4: LeService sets up HTTP towards the host setting and local storage; the session is kept. */
@RunWith(RobolectricTestRunner.class)
public class LeServiceInitTest {

    @Test
    public void sessionKeptForLaterCallsUntilCleared() {
        // Precondition: HTTP must already be set up by the app's start, or none of the calls below
        // could reach the server.
        assertTrue(RetrofitHelper.getInstance().isInited());
        LeaseJobs.signIn();
        // Proves sign-in wrote the user detail to local storage, by reading back the phone it
        // signed in with.
        assertEquals(LeaseJobs.PHONE, new LocalSourceService<UserDetailEntity>().getLocalUserDetailEntityT().getPhone());

        // a later call carries the kept token
        HashMap<String, Object> params = new HashMap<>();
        params.put("apartment_id", "301");
        DataLayer.Result<String> detail = new DataLayer.Result<>();
        // A named call through the combined service; "userDetailAndSave" needs the stored token.
        new DataRepositoryService<String>(new CombineDataService<String>()).enqueue("userDetailAndSave", params, detail);
        // await runs the main looper until the callback fires, so a null error means the server
        // accepted the token.
        assertNull(detail.await().error);

        // The clearLogin callback is not awaited; the next call is what shows that the session is
        // gone.
        new LocalSourceService<String>().clearLogin(new DataLayer.Result<String>());
        DataLayer.Result<String> after = new DataLayer.Result<>();
        new DataRepositoryService<String>(new CombineDataService<String>()).enqueue("userDetailAndSave", params, after);
        // With the token gone, the server answers with error code 1001, the same code a call made
        // without any login gets.
        assertEquals(1001, after.await().error.getErrorCode());
    }
}
