/*
 * Opens the about screen, checks the version line, then taps it eleven times to check that only
 * the eleventh tap changes the static H5 base URL and toasts.
 */
package com.mirodor.tenant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.cons.BaseCons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 8: about the app shows the version; eleven taps on it switch the H5 pages to the remote host. */
@RunWith(RobolectricTestRunner.class)
public class AboutJobTest {
    @Test
    public void showsTheVersionAndSwitchesH5OnTheEleventhTap() {
        AboutMiroDorActivity page = Robolectric.buildActivity(AboutMiroDorActivity.class).setup().get();
        TextView version = page.findViewById(R.id.version_text);
        assertEquals(page.getString(R.string.about_mirodor_desc) + " V 7.9.3", version.getText().toString());
        String before = BaseCons.appH5BaseUrl;
        // Ten taps must each be handled yet leave the URL as it was.
        for (int i = 0; i < 10; i++) {
            assertTrue(version.performClick());
        }
        assertEquals(before, BaseCons.appH5BaseUrl);
        version.performClick();
        assertNotEquals(before, BaseCons.appH5BaseUrl);
        assertEquals("已切换至远程H5", ShadowToast.getTextOfLatestToast());
        // The base URL is a static, kept by the JVM across tests, so it is put back.
        BaseCons.appH5BaseUrl = before;
    }
}
