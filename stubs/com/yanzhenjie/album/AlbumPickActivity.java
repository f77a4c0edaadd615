/**
 * Stand-in for the yanzhenjie Album library's album screen: asks the system picker for images and
 * reports the picked ones (copied to the cache folder, so they have a file path) or the cancel.
 */
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Opens the system picker only on a fresh launch, then finishes and gives the picked files or a
 * cancel to the callbacks that Album.ImageChoice.start left in the static fields.
 */
public class AlbumPickActivity extends Activity {
    static final String KEY_MULTIPLE = "album.multiple";
    private static final int PICK = 1;
    static Action<ArrayList<AlbumFile>> sResult;
    static Action<String> sCancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(KEY_MULTIPLE, false));
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Action<ArrayList<AlbumFile>> result = sResult;
        Action<String> cancel = sCancel;
        sResult = null;
        sCancel = null;
        ArrayList<AlbumFile> files = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    addFile(files, clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                addFile(files, data.getData());
            }
        }
        finish();
        if (!files.isEmpty()) {
            if (result != null) {
                result.onAction(files);
            }
        } else if (cancel != null) {
            cancel.onAction("User canceled.");
        }
    }

    private void addFile(ArrayList<AlbumFile> files, Uri uri) {
        // A content URI is copied to a new cache file named .jpg whatever its type; a file URI
        // keeps its own path.
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : copyToCache(uri);
        if (path != null) {
            AlbumFile file = new AlbumFile();
            file.setPath(path);
            files.add(file);
        }
    }

    private String copyToCache(Uri uri) {
        File out = new File(getCacheDir(), "album_" + System.nanoTime() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
