/*
 * Covers three media screens. The first two tests sign in and open a screen by route: the video
 * list, where a room-type view switches the entries to apartment·room-type labels, and the
 * apartment detail, whose banner holds a video frame and pictures. The video frame opens the video
 * player with its address and title. A picture opens the gallery. The third test opens the photo
 * list unsigned and checks that a row starts the preview screen.
 */
package com.mirodor.tenant.ui.findhouse;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the house videos with their room types; an apartment's video and its picture gallery; the house photo list. */
@RunWith(RobolectricTestRunner.class)
public class HouseVideosAndPicturesJobTest {

    @Test
    public void videosOfTheCityWithTheirRoomTypes() throws Exception {
        FindHouseScreens.signIn();
        FindRoomVideoActivity videos = FindHouseScreens.open(new MessagePage("House/FindRoomVideoActivity"));
        FindHouseScreens.until(() -> FindHouseScreens.texts(videos).contains("城南公寓"));
        // After this click the entries are labelled "apartment·room type", which the next wait
        // looks for.
        videos.findViewById(R.id.fh_video_room_types).performClick();
        FindHouseScreens.until(() -> FindHouseScreens.texts(videos).contains("城南公寓·一室一厅"));
    }

    @Test
    public void apartmentVideoAndGallery() throws Exception {
        FindHouseScreens.signIn();
        CommunityDetailActivity detail = FindHouseScreens.open(new MessagePage("House/CommunityDetailActivity").putString("apartmentId", "301"));
        // Index 0 holds a page whose play mark is visible, the video frame; index 1 holds a page
        // whose play mark is hidden, a picture.
        View[] pages = new View[2]; // the video's frame (with the play mark) and a picture
        // Rescans all banners on each settle, since their pages appear only after the server
        // answers; pages with no play mark view are skipped.
        FindHouseScreens.until(() -> {
            for (androidx.viewpager.widget.ViewPager banner : FindHouseScreens.all(detail, androidx.viewpager.widget.ViewPager.class)) {
                for (int i = 0; i < banner.getChildCount(); i++) {
                    View play = banner.getChildAt(i).findViewById(R.id.iv_play);
                    if (play != null) pages[play.getVisibility() == View.VISIBLE ? 0 : 1] = banner.getChildAt(i);
                }
            }
            return pages[0] != null && pages[1] != null;
        });
        pages[0].performClick(); // the video's frame
        DisplayVideoActivity video = FindHouseScreens.started();
        // videoUrl and title are read straight from the built player activity.
        assertEquals("https://video.example/301.mp4", video.videoUrl);
        assertEquals("社区视频", video.title);

        pages[1].performClick(); // a picture
        ImageDisplayActivity gallery = FindHouseScreens.started();
        String shown = FindHouseScreens.texts(gallery);
        // The gallery shows the apartment's pictures with no video entry among them.
        assertTrue(shown, shown.contains("公寓") && !shown.contains("视频"));
    }

    @Test
    public void housePhotoListOpensThePreview() throws Exception {
        // The two image addresses give the list two items, as checked next.
        HouseImageListActivity photos = FindHouseScreens.open(new MessagePage("House/HouseImageListActivity")
                .putString("imageList", "JSON:[\"https://img.example/a.jpg\",\"https://img.example/b.jpg\"]"));
        RecyclerView list = FindHouseScreens.first(photos, RecyclerView.class);
        assertEquals(2, list.getAdapter().getItemCount());
        // Taps the second row as a whole, childId 0.
        FindHouseScreens.tapRow(list, 1, 0);
        // The preview intent is read directly rather than built with started().
        android.content.Intent preview = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.previewlibrary.GPreviewActivity.class.getName(), preview.getComponent().getClassName());
    }
}
