/*
 * Checks the update prompt TenantActivity shows after start when the stub server reports a newer
 * version. updateDialog writes the must_up flag into the stub's core_app_version record before the
 * activity is built, lets 2000 ms pass, and returns the last UpdateDialog among all shown dialogs.
 * With must_up "0" the cancel button shows and confirming starts DownLoadService with the version
 * and download URL; with "1" the cancel button is gone and back leaves the dialog open.
 */
package com.mirodor.tenant.ui.checkversion;

import static com.mirodor.tenant.ui.guide.FirstStartJobTest.pass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import cn.mirodor.lefullui.manager.LfActivityManager;

import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.TenantActivity;
import com.mirodor.tenant.ui.checkversion.service.DownLoadService;
import com.mirodor.tenant.ui.dialog.UpdateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 4: a newer version on the server brings the update dialog, forced or not; accepting starts the download. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckJobTest {

    @Before
    public void installAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.REQUEST_INSTALL_PACKAGES);
    }

    private Dialog updateDialog(String mustUpdate) {
        // Set before the activity is built, so the version check made during setup sees this flag.
        server.StubServer.state().map("core_app_version").put("must_up", mustUpdate);
        Robolectric.buildActivity(TenantActivity.class).setup();
        pass(2000);
        Dialog dialog = null;
        // Other dialogs may be shown too; the loop keeps the last UpdateDialog, and dialog stays
        // null if there is none.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown instanceof UpdateDialog ? shown : dialog;
        }
        assertTrue(dialog != null);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void acceptingStartsTheDownloadOfTheNewVersion() {
        Dialog dialog = updateDialog("0");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        dialog.findViewById(R.id.tv_confirm).performClick();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        assertEquals("7.9.4", download.getStringExtra("versionNumber"));
        assertTrue(download.getStringExtra("downloadUrl").endsWith("/download/tenant-7.9.4.apk"));
    }

    @Test
    public void aForcedUpdateCannotBePutOff() {
        Dialog dialog = updateDialog("1");
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        // A forced update ignores back, so the dialog must still be showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
