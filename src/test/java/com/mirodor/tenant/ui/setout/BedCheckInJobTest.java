package com.mirodor.tenant.ui.setout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityBedOccupancyBinding;
import com.mirodor.tenant.ui.lease.LeaseJobs;
import com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import server.StubServer;

/** Job 15: an enterprise tenant registers for a bed (credit code, store, room, bed, agreement), then withdraws it. */
@RunWith(RobolectricTestRunner.class)
public class BedCheckInJobTest {
    @BeforeClass
    public static void server() {
        LeaseJobs.serverUp();
    }

    @AfterClass
    public static void serverDown() {
        LeaseJobs.serverDown();
    }

    @Test
    public void registerAndWithdraw() throws Exception {
        LeaseJobs.signIn();
        BedOccupancyActivity form = LeaseJobs.open(new MessagePage("SetOut/BedOccupancyActivity"));
        EditText code = form.findViewById(R.id.etCreditCode);
        code.setText("91310000MA1K000001");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        LeaseJobs.settle(1500);
        String shown = LeaseJobs.texts(form);
        assertTrue(shown, shown.contains("上海示例科技有限公司") && shown.contains("周启"));

        // The three choosers show only their hints until something is chosen.
        ActivityBedOccupancyBinding binding = field(form, "binding");
        binding.tvAuxiliaryTextTwo.performClick();
        LeaseJobs.settle(500);
        LeaseJobs.tap(form, "城南公寓");
        binding.tvAuxiliaryTextThree.performClick();
        LeaseJobs.settle(500);
        LeaseJobs.tap(form, "C-0301");
        binding.tvAuxiliaryTextFour.performClick();
        LeaseJobs.settle(500);
        LeaseJobs.tap(form, "2");
        // The date comes from a wheel picker; its callback stores the day in seconds.
        EnterpriseCertificationViewModel vm = field(form, "viewModel");
        vm.rentTime.set(System.currentTimeMillis() / 1000 + 3 * 86400);
        assertEquals("B510102", vm.bedId.get());

        LeaseJobs.tap(form, "申请入住");
        Activity agreement = LeaseJobs.next(form);
        assertEquals("AgreementWebActivity", agreement.getClass().getSimpleName());
        LeaseJobs.tap(agreement, "tv_confirm");
        List<Map<String, Object>> applies = StubServer.state().list("lease_bed_applies");
        assertEquals(1, applies.size());
        assertEquals("B510102", String.valueOf(applies.get(0).get("bedId")));

        CheckInHistory history = LeaseJobs.open(new MessagePage("SetOut/CheckInHistoryActivity"));
        String records = LeaseJobs.texts(history);
        assertTrue(records, records.contains("申请入住房间：C-0301"));
        LeaseJobs.tap(history, "ll_btns");
        LeaseJobs.tap(history, "确认");
        assertEquals("CANCEL", applies.get(0).get("statusCode"));
        assertTrue(LeaseJobs.texts(history).contains("已取消"));
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }
}
