/*
 * Opens the capture screen in photo mode through its message-page route, presses its first button
 * as the shutter, and checks that the screen finishes with RESULT_OK and a path extra naming a
 * non-empty file.
 */
package com.mirodor.tenant.ui.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.findhouse.FindHouseScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Job 13: take a photo with the camera (a stand-in here) and hand its file back. */
@RunWith(RobolectricTestRunner.class)
public class VideoRecordJobTest {

    @Test
    public void theShotIsSavedAndHandedBack() throws Exception {
        // functionType 1 opens the screen in photo mode, whose label the next line checks.
        VideoRecordActivity camera = FindHouseScreens.open(new MessagePage("Complaint/VideoRecordActivity").putInt("functionType", 1));
        assertTrue(FindHouseScreens.texts(camera).contains("拍照"));
        FindHouseScreens.first(camera, Button.class).performClick();   // the shutter
        // settle lets the capture and the file write finish before the result is read.
        FindHouseScreens.settle();

        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        Intent result = shadowOf(camera).getResultIntent();
        File photo = new File(result.getStringExtra("path"));
        assertTrue(photo.getPath(), photo.isFile() && photo.length() > 0);
    }
}
