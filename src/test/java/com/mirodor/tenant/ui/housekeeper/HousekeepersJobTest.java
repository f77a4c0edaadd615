package com.mirodor.tenant.ui.housekeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the housekeepers of the tenant's apartment; calling one asks first, then dials. */
@RunWith(RobolectricTestRunner.class)
public class HousekeepersJobTest {
    @Test
    public void listAndCall() {
        LeaseJobs.signIn();
        HouseKeeperActivity keepers = LeaseJobs.open(new MessagePage("HouseKeeper/HouseKeeperActivity"));
        String list = LeaseJobs.texts(keepers);
        assertTrue(list, list.contains("陈管家") && list.contains("赵师傅") && !list.contains("孙管家"));
        LeaseJobs.tap(keepers, "赵师傅");
        LeaseJobs.tap(keepers, "拨打管家电话：13900000013");
        Intent dial = shadowOf(keepers).getNextStartedActivity();
        assertEquals("tel:13900000013", dial.getData().toString());
    }
}
