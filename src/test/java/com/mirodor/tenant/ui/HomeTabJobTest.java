package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.databinding.ActivityTenantBinding;
import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the home tab of a tenant with a lease: the room, the days lived, the weather and the function buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabJobTest {
    @Test
    public void homeTab() {
        LeaseJobs.signIn();
        TenantActivity main = LeaseJobs.open(new MessagePage("Tenant/TenantActivity").putString("targetPath", "home"));
        ActivityTenantBinding binding = field(main, "binding");
        // the web pages' Home action (targetPath home) selects the home tab
        assertEquals(2, binding.viewPager.getCurrentItem());
        LeaseJobs.settle(3000);
        String home = LeaseJobs.texts(main);
        // days lived: from the seeded lease's begin_time (2026-03-01) to today, as the server counts them
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse("2026-03-01"), java.time.LocalDate.now());
        for (String shown : new String[] {"城南公寓", "已居住 " + days + " 天", "智能门锁", "租住账单", "租约", "℃"}) {
            assertTrue(shown + " in\n" + home, home.contains(shown));
        }

        // A function button opens its screen: 租约 opens the list of the tenant's leases.
        LeaseJobs.tap(main, "租约");
        android.app.Activity leases = LeaseJobs.next(main);
        assertTrue(leases.getClass().getName(), leases.getClass().getSimpleName().equals("MyLeaseActivity"));
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
