package com.mirodor.tenant.ui.account;

import static com.mirodor.tenant.ui.account.AccountJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.mirodor.tenant.R;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityPersonalityLabelBinding;
import com.mirodor.tenant.ui.account.viewmodel.LabelViewModel;
import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import server.StubServer;

/** Job 7: personality tags: the saved ones come back chosen; a picked one is saved. */
@RunWith(RobolectricTestRunner.class)
public class PersonalityLabelJobTest {
    @Test
    public void picksAndSavesTags() {
        PersonalityLabelActivity page = openWithTags();
        ActivityPersonalityLabelBinding b = field(page, "binding");
        assertEquals("1/20", b.countText.getText().toString()); // the seeded "健身"
        assertEquals(1, b.tagFlowLayout.getChildCount());

        // open the first group: its tags show in a panel below the first row of titles; pick its first tag
        tap(b.recyclerView.getLayoutManager().findViewByPosition(0));
        waitFor(() -> b.recyclerView.getLayoutManager().findViewByPosition(3) != null);
        ViewGroup panel = b.recyclerView.getLayoutManager().findViewByPosition(3).findViewById(R.id.flowLayout);
        tap(panel.getChildAt(0));
        assertEquals("2/20", b.countText.getText().toString());

        tap(row(page, "存储"));
        waitFor(page::isFinishing);
        Map<String, Object> user = StubServer.state().find("users", "phone", "13800000003");
        assertEquals(Arrays.asList("101", "201"), user.get("tag"));
    }

    /** Signs in the tenant with a saved tag, opens the tag screen and waits for its tag groups. */
    private static PersonalityLabelActivity openWithTags() {
        LeaseJobs.signIn("13800000003");
        PersonalityLabelActivity page = open(PersonalityLabelActivity.class,
                new Intent(TenantApplication.getInstance(), PersonalityLabelActivity.class));
        LabelViewModel vm = field(page, "viewModel");
        waitFor(() -> vm.tagList.getValue() != null);
        return page;
    }

    @Test
    public void opensTheLastGroupAloneOnItsRow() {
        PersonalityLabelActivity page = openWithTags();
        ActivityPersonalityLabelBinding b = field(page, "binding");

        // the fourth group stands alone on the second row of titles: its tags show in a panel below it
        tap(b.recyclerView.getLayoutManager().findViewByPosition(3));
        waitFor(() -> b.recyclerView.getLayoutManager().findViewByPosition(4) != null);
        ViewGroup panel = b.recyclerView.getLayoutManager().findViewByPosition(4).findViewById(R.id.flowLayout);
        tap(panel.getChildAt(0));
        assertEquals("2/20", b.countText.getText().toString());
    }
}
