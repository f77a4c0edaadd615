/*
 * Drives DownLoadService through a whole download, with Robolectric's DownloadManager shadow in
 * place of the system download service. The service is started with the URL and version extras and
 * must enqueue exactly one request; the test then fetches the file itself from the stub server
 * into the request's destination, marks it successful and sends the completion broadcast with that
 * request's id. After the main looper idles, the file must hold the stub's 4096-byte package and
 * the service must have started an install view intent for a content URI ending in the version's
 * file name.
 */
package com.mirodor.tenant.ui.checkversion.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;

import server.StubServer;

/** Job: the update download: DownLoadService has the file fetched from the server and offers to install it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadJobTest {

    @Test
    public void fetchesTheNewVersionAndOffersToInstallIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without a process name set, code reading it would see null.
        app.getApplicationInfo().processName = app.getPackageName(); // Android fills it in; Robolectric leaves it null
        // as on a phone, the public folders lie in the shared storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        String base = StubServer.baseUrl();
        String url = base + "download/tenant-7.9.4.apk";
        Robolectric.buildService(DownLoadService.class, new Intent(app, DownLoadService.class)
                .putExtra("downloadUrl", url).putExtra("versionNumber", "7.9.4")).create().startCommand(0, 1);

        // the phone's download service: fetch the enqueued file into its destination, then say it is done
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(downloads);
        assertEquals(1, shadow.getRequestCount());
        // The request id is not known in advance, so ids are scanned from 0 up to the first one
        // the shadow holds; with one request counted, that is the service's request.
        long id = 0;
        while (shadow.getRequest(id) == null) id++;
        DownloadManager.Request request = shadow.getRequest(id);
        ShadowDownloadManager.ShadowRequest r = shadowOf(request);
        assertEquals(url, r.getUri().toString());
        // The destination the service chose decides where the file goes; the shadow writes
        // nothing, so parent folders are made and the bytes copied here.
        File target = new File(r.getDestination().getPath());
        target.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(target)) {
            in.transferTo(out);
        }
        // Marked successful first, then the completion broadcast carries the same id, as the
        // system download service would report it.
        r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();

        byte[] apk = Files.readAllBytes(target.toPath());
        assertEquals(4096, apk.length);
        // A package archive is a ZIP file, whose header begins with 'P'.
        assertEquals('P', apk[0]);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent must point at a content URI rather than a file path.
        assertEquals("content", install.getData().getScheme());
        assertTrue(install.getData().getPath().endsWith("_V7.9.4.apk"));
    }
}
