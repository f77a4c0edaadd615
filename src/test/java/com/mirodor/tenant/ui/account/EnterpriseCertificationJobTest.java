/*
 * Checks that the certification entry refuses the seeded user, then drives the company form. It
 * submits with no company, picks one from the bottom-sheet list, confirms, submits again and
 * checks the enterprise relation stored on the user row.
 */
package com.mirodor.tenant.ui.account;

import static com.mirodor.tenant.ui.account.AccountJobs.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityCompanyCertificationBinding;
import com.mirodor.tenant.databinding.ActivitySetOutAuthBinding;
import com.mirodor.tenant.ui.lease.LeaseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import server.StubServer;

/** Job 11: the enterprise certification entry and picking the company. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseCertificationJobTest {
    @Test
    public void entryAndCompanyPick() {
        LeaseJobs.signIn("13800000001");
        SetOutAuthActivity entry = open(SetOutAuthActivity.class, new Intent(TenantApplication.getInstance(), SetOutAuthActivity.class));
        ActivitySetOutAuthBinding e = field(entry, "binding");
        tap(e.leftLayout);
        // After the refusal the form is opened directly instead of by following an intent.
        assertEquals("当前用户不能进行企业认证", toast());

        CompanyCertificationActivity page = open(CompanyCertificationActivity.class,
                new Intent(TenantApplication.getInstance(), CompanyCertificationActivity.class));
        ActivityCompanyCertificationBinding b = field(page, "binding");
        // row finds the label and climbs to its clickable ancestor, so the tap reaches the form
        // row.
        tap(row(page, "提交"));
        assertEquals("请先选择您的公司名称", toast());
        tap(row(page, page.getString(R.string.account_company_pick)));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.property_list);
        // Without a measure and layout pass the dialog's RecyclerView has no child views; a 720 by
        // 600 frame gives it room for the second item.
        list.measure(0, 0);
        list.layout(0, 0, 720, 600);
        // getChildAt(1) is the second item that was laid out.
        list.getChildAt(1).performClick();
        sheet.findViewById(R.id.tv_confirm).performClick();
        // The dialog clicks use performClick directly, so the looper is settled here before the
        // chosen name is read.
        settle();
        assertEquals("城南物流有限公司", b.companyNameText.getText().toString());
        tap(row(page, "提交"));
        waitFor(() -> "提交成功".equals(toast()));
        // The relation is stored as a nested map on the user row; the second company is expected
        // to be enterprise 802 with status 1.
        Map<?, ?> relation = (Map<?, ?>) StubServer.state().find("users", "phone", "13800000001").get("enterprise_relation");
        assertEquals("802", relation.get("enterprise_id"));
        assertEquals("1", relation.get("status"));
    }
}
