/*
 * Drives the image upload widget under Robolectric from picking to preview. Helpers sign in and
 * fetch an upload token through PhpService, write small PNG files into the cache directory, and
 * feed them through the album picker that the add button opens. awaitUploads drains the main
 * looper until the expected number of items reach a final status. The first test then checks what
 * StubServer stored, the keys the widget reports, and the preview pager. The second covers a
 * missing token, a token with one altered segment, and the image limit; both tests call
 * initQiNiuToken before any pick.
 */
package cn.mirodor.lefullui.widget.imageupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.DataLayer;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.widget.ManuViewpager;
import cn.mirodor.lefullui.widget.imagepreview.ImagePreviewActivity;
import cn.mirodor.lefullui.widget.imageupload.model.ImageUploadInfo;

import com.yanzhenjie.album.AlbumPickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StubServer;

/** Job 3: pick images, upload them with the server's token, show them; preview them page by page. */
@RunWith(RobolectricTestRunner.class)
public class ImageUploadJobTest {
    /**
     * Signing in comes first, and only then is PhpService asked for the token; await blocks until
     * the Result is filled and returns its value, which the first test checks is not null.
     */
    static String signInAndGetToken() {
        com.mirodor.tenant.ui.lease.LeaseJobs.signIn();
        DataLayer.Result<String> token = new DataLayer.Result<>();
        new PhpService<String>().getQiNiuToken(token);
        return token.await().value;
    }

    /**
     * Writes an 8x8 ARGB_8888 bitmap as PNG at quality 100 into the cache directory; the same name
     * overwrites an earlier file, so each test uses its own names. The stream is closed by the try
     * block before the file is returned, so the PNG bytes are complete when the picker reads them.
     */
    static File image(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps "add", and picks {@code file} in the system picker the album asks. */
    static void pick(AppCompatActivity host, ImageUploadView view, File file) {
        // The chain must run in this order: the click starts the album on the host, that intent
        // builds AlbumPickActivity, which asks for ACTION_GET_CONTENT, and answering that request
        // with RESULT_OK and the file's Uri is what adds the picture to the widget.
        view.findViewById(R.id.iv_imageupload_add).performClick();
        Intent album = shadowOf(host).getNextStartedActivity();
        assertEquals(AlbumPickActivity.class.getName(), album.getComponent().getClassName());
        ActivityController<AlbumPickActivity> picker = Robolectric.buildActivity(AlbumPickActivity.class, album).setup();
        Intent ask = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ask.getAction());
        shadowOf(picker.get()).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /**
     * Waits at most 15000 ms. Each round idles the main looper so posted callbacks run, then
     * counts items in UPLOAD_SUCCESS or UPLOAD_FAIL; between rounds it sleeps 20 ms so work off
     * the main thread can advance.
     */
    static void awaitUploads(ImageUploadView view, ImageUploadListAdapter adapter, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            int done = 0;
            for (ImageUploadInfo info : adapter.getList()) {
                if (info.getStatus() == ImageUploadInfo.Status.UPLOAD_SUCCESS || info.getStatus() == ImageUploadInfo.Status.UPLOAD_FAIL) {
                    done++;
                }
            }
            // Equality, not at least: with count 2, one finished item and one still uploading
            // keeps the loop going.
            if (done == count) {
                return;
            }
            Thread.sleep(20);
        }
        // Reached only after 15000 ms with the count never matched, which fails the test instead
        // of hanging it.
        throw new AssertionError("uploads did not finish");
    }

    @Test
    public void picksUploadsShowsAndPreviews() throws Exception {
        String token = signInAndGetToken();
        assertNotNull(token);
        try (ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
            AppCompatActivity host = controller.get();
            host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            ImageUploadView view = new ImageUploadView(host);
            host.setContentView(view);
            List<ArrayList<String>> reported = new ArrayList<>();
            view.setUploadResultListener(keys -> reported.add(new ArrayList<>(keys)));
            view.initQiNiuToken(token);
            RecyclerView list = view.findViewById(R.id.rv_imageupload_image);
            ImageUploadListAdapter adapter = (ImageUploadListAdapter) list.getAdapter();

            pick(host, view, image(host, "room1.png"));
            pick(host, view, image(host, "room2.png"));
            awaitUploads(view, adapter, 2);

            // both reached the upload host under their own keys, and the widget reports them
            List<Map<String, Object>> uploads = StubServer.state().list("uploads");
            // One stored row per picked file; the loop below then requires every reported key to
            // carry the prefix and to match the key of at least one row.
            assertEquals(2, uploads.size());
            assertEquals(2, view.getKeyUrls().size());
            for (String key : view.getKeyUrls()) {
                assertTrue(key.startsWith("Dana/"));
                boolean stored = false;
                for (Map<String, Object> row : uploads) {
                    // The or-assignment keeps stored true once any row matches, whichever rows
                    // come after it.
                    stored |= key.equals(row.get("key"));
                }
                assertTrue(stored);
            }
            assertEquals(view.getKeyUrls(), reported.get(reported.size() - 1));
            assertEquals(2, adapter.getItemCount());
            // Item 1 is the second picked picture, so its progress of 100 shows that the upload
            // also ran to its end.
            assertEquals(100, adapter.getItem(1).getProgress());

            // a tap on the second picture opens the preview on it; the pages turn
            list.measure(0, 0);
            list.layout(0, 0, 1000, 200);
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent preview = shadowOf(host).getNextStartedActivity();
            assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
            try (ActivityController<ImagePreviewActivity> shown = Robolectric.buildActivity(ImagePreviewActivity.class, preview).setup()) {
                ManuViewpager pager = shown.get().findViewById(R.id.viewPager);
                assertEquals(2, pager.getAdapter().getCount());
                // The pager opens on index 1, the tapped position, out of 2 pages, one per
                // picture.
                assertEquals(1, pager.getCurrentItem());
                pager.setCurrentItem(0);
                assertEquals(0, pager.getCurrentItem());
            }
        }
    }

    @Test
    public void uploadWithoutAValidTokenFails() throws Exception {
        String token = signInAndGetToken();
        try (ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup()) {
            AppCompatActivity host = controller.get();
            ImageUploadView view = new ImageUploadView(host);
            host.setContentView(view);
            ImageUploadInfo info = new ImageUploadInfo();
            info.setPath(image(host, "room3.png").getAbsolutePath());
            try {
                view.qiNiuUploadImageByPath(null, info);
                throw new AssertionError("no token: the upload must not start");
            } catch (IllegalArgumentException expected) {
                // initQiNiuToken was not called
            }
            // a token the server never issued (signature changed) is refused by the upload host
            view.initQiNiuToken(token.replaceFirst(":[^:]+:", ":Zm9yZ2Vk:"));
            pick(host, view, image(host, "room4.png"));
            RecyclerView list = view.findViewById(R.id.rv_imageupload_image);
            ImageUploadListAdapter adapter = (ImageUploadListAdapter) list.getAdapter();
            awaitUploads(view, adapter, 1);
            // The failed item still counts toward awaitUploads, yet no key is reported and
            // StubServer stores no row.
            assertEquals(ImageUploadInfo.Status.UPLOAD_FAIL, adapter.getItem(0).getStatus());
            assertTrue(view.getKeyUrls().isEmpty());
            assertTrue(StubServer.state().list("uploads").isEmpty());

            // the limit counts the pictures shown, uploaded or not: with room for two, the add
            // button goes once the second is being picked
            view.setMaxImageNum(2);
            view.findViewById(R.id.iv_imageupload_add).performClick();
            assertEquals(View.GONE, view.findViewById(R.id.iv_imageupload_add).getVisibility());
            // Restores a larger limit after the check.
            view.setMaxImageNum(4);
        }
    }
}
