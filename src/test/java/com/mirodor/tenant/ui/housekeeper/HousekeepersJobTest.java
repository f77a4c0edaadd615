/*
 * Checks the housekeeper screen for the signed-in tenant: which staff are listed, the gender icon
 * on each row, and that calling one ends in a dial intent.
 */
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
        // 孙管家 must not be listed, while 陈管家 and 赵师傅 must be.
        assertTrue(list, list.contains("陈管家") && list.contains("赵师傅") && !list.contains("孙管家"));
        LeaseJobs.tap(keepers, "赵师傅");
        // The first tap picks 赵师傅; the second taps the line showing the number.
        LeaseJobs.tap(keepers, "拨打管家电话：13900000013");
        Intent dial = shadowOf(keepers).getNextStartedActivity();
        // The call is a started intent whose data is the tel: address of that number.
        assertEquals("tel:13900000013", dial.getData().toString());
    }

    @Test
    public void eachRowShowsTheSignOfItsGender() {
        LeaseJobs.signIn();
        HouseKeeperActivity keepers = LeaseJobs.open(new MessagePage("HouseKeeper/HouseKeeperActivity"));
        androidx.recyclerview.widget.RecyclerView list = keepers.findViewById(com.mirodor.tenant.R.id.recyclerView);
        // 陈管家 (gender 2) first, 赵师傅 (gender 1) second
        android.widget.ImageView woman = list.getChildAt(0).findViewById(com.mirodor.tenant.R.id.find_staff_sex);
        android.widget.ImageView man = list.getChildAt(1).findViewById(com.mirodor.tenant.R.id.find_staff_sex);
        // Each icon is matched by the drawable resource it was created from, taken from the first
        // two rows in list order.
        assertEquals(com.mirodor.tenant.R.drawable.sex_woman, shadowOf(woman.getDrawable()).getCreatedFromResId());
        assertEquals(com.mirodor.tenant.R.drawable.icon_male_sign, shadowOf(man.getDrawable()).getCreatedFromResId());
    }
}
