package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.adapter.RecommendAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Job 6: on the find-house tab a high-end apartment opens the high-end apartment page, an ordinary one the ordinary page. */
@RunWith(RobolectricTestRunner.class)
public class HighEndDetailJobTest {

    @Test
    public void highEndApartmentOpensTheHighEndPage() throws Exception {
        TenantApplication.getInstance().initPrivacyService();
        FindHouseScreens.mainScreenData("2");
        com.mirodor.tenant.ui.lease.LeaseJobs.signIn();
        TenantActivity main = Robolectric.buildActivity(TenantActivity.class).setup().get();
        FindHouseScreens.until(() -> FindHouseScreens.items(main, RecommendAdapter.class).contains("张江青年社区"));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started on its own
        }
        List<String> rows = Arrays.asList(FindHouseScreens.items(main, RecommendAdapter.class).split("\n"));
        RecyclerView list = null;
        for (RecyclerView rv : FindHouseScreens.all(main, RecyclerView.class)) {
            if (rv.getAdapter() instanceof RecommendAdapter) list = rv;
        }
        FindHouseScreens.tapRow(list, indexOf(rows, "张江青年社区"), R.id.apartmentItemLayout);
        HighCommunityDetailActivity highEnd = FindHouseScreens.started();
        FindHouseScreens.until(() -> FindHouseScreens.texts(highEnd).contains("上海市浦东新区碧波路 500 号"));

        Thread.sleep(800); // the app drops a second tap on the same view within 0.7 s
        FindHouseScreens.tapRow(list, indexOf(rows, "城南公寓"), R.id.apartmentItemLayout);
        assertEquals(CommunityDetailActivity.class, FindHouseScreens.started().getClass());
    }

    private static int indexOf(List<String> rows, String name) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(name)) return i;
        }
        throw new AssertionError(name + " in " + rows);
    }
}
