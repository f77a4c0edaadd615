/*
 * Drives the enterprise bed-registration screens against StubServer. The first test enters a
 * credit code and waits for the lookup to fill in the company and contact. It picks store, room
 * and bed from three choosers, sets the move-in day on the view model and confirms the agreement
 * page. It then checks the one stored application and withdraws it from the history page. The
 * second test answers the licence-photo picker with a real PNG file, then checks the upload key
 * and that the key reaches the next page.
 */
package com.mirodor.tenant.ui.setout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityBedOccupancyBinding;
import com.mirodor.tenant.ui.lease.LeaseJobs;
import com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import server.StubServer;

/** Job 15: an enterprise tenant registers for a bed (credit code, store, room, bed, agreement), then withdraws it. */
@RunWith(RobolectricTestRunner.class)
public class BedCheckInJobTest {
    @Test
    public void registerAndWithdraw() throws Exception {
        LeaseJobs.signIn();
        BedOccupancyActivity form = LeaseJobs.open(new MessagePage("SetOut/BedOccupancyActivity"));
        EditText code = form.findViewById(R.id.etCreditCode);
        code.setText("91310000MA1K000001");
        // Sending the done action starts the credit-code lookup as the keyboard would; the settle
        // gives its answer time to arrive before the texts are read.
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
        // rentTime holds seconds, hence the division by 1000; adding 3 * 86400 seconds sets the
        // day three days from now.
        vm.rentTime.set(System.currentTimeMillis() / 1000 + 3 * 86400);
        // bedId is not typed anywhere: it is filled by choosing bed 2 in room C-0301 above.
        assertEquals("B510102", vm.bedId.get());

        LeaseJobs.tap(form, "申请入住");
        Activity agreement = LeaseJobs.next(form);
        assertEquals("AgreementWebActivity", agreement.getClass().getSimpleName());
        LeaseJobs.tap(agreement, "tv_confirm");
        // The withdrawal check at the end reads the same map object again, so it expects the
        // stored entry rather than a snapshot.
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

    /** The certification's first step: the licence photo picked in the system picker is uploaded, then the form opens with it. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // decodes the photo as a phone does
    public void licencePhotoUploadedThenForm() throws Exception {
        LeaseJobs.signIn();
        UploadBusinessActivity upload = LeaseJobs.open(new MessagePage("SetOut/UploadBusinessActivity"));
        LeaseJobs.tap(upload, "选择营业执照照片");
        // The picker is started for a result, so the shadow records its intent; that same intent
        // is needed below to deliver the answer through receiveResult.
        Intent pick = org.robolectric.Shadows.shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        java.io.File photo = new java.io.File(upload.getCacheDir(), "licence.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // An 8x8 ARGB bitmap compressed to PNG gives a real, decodable file, which the NATIVE
            // graphics mode reads as a device would.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Shadows.shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload finishes asynchronously, so the test polls until the success text appears
        // rather than waiting a fixed time.
        LeaseJobs.until(() -> LeaseJobs.texts(upload).contains("上传成功"));
        String key = String.valueOf(StubServer.state().list("uploads").get(0).get("key"));
        assertTrue(key, key.startsWith("user/license/") && key.endsWith(".png"));
        LeaseJobs.tap(upload, "下一步");
        // The next page gets the upload's storage key as its imageUrl extra, not the local file
        // URI.
        assertEquals(key, LeaseJobs.next(upload).getIntent().getStringExtra("imageUrl"));
    }

    /**
     * Reads a field declared on the object's own class; getDeclaredField does not search
     * superclasses, and the unchecked cast only fails where the caller assigns the result to the
     * wrong type.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }
}
