/*
 * Registers media info for a cache path with ShadowMediaPlayer, opens the video screen by route
 * with that path and a title, then reads its private mediaPlayer by reflection to check that
 * playback starts and loops.
 */
package com.mirodor.tenant.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.findhouse.FindHouseScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 13: a recorded video plays, looping, under its title. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayJobTest {

    @Test
    public void theVideoPlaysUnderItsTitle() throws Exception {
        String path = RuntimeEnvironment.getApplication().getCacheDir() + "/clip.mp4";
        // ShadowMediaPlayer prepares only data sources it has media info for; here the clip lasts
        // 5000 ms with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(path)),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        VideoPlayActivity play = FindHouseScreens.open(new MessagePage("Activity/VideoPlayActivity")
                .putString("title", "投诉视频").putString("videoPath", path));
        assertTrue(FindHouseScreens.texts(play).contains("投诉视频"));
        java.lang.reflect.Field f = VideoPlayActivity.class.getDeclaredField("mediaPlayer");
        f.setAccessible(true);
        MediaPlayer player = (MediaPlayer) f.get(play);
        // The wait for isPlaying comes first, so the looping flag and the STARTED state are
        // checked only once playback has begun.
        FindHouseScreens.until(player::isPlaying);
        assertTrue(player.isLooping());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }
}
