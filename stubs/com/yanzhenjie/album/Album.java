/**
 * Stand-in for the yanzhenjie Album library (the served one is built on the old android.support
 * library): picks images through the system's picker (AlbumPickActivity asks for ACTION_GET_CONTENT)
 * and hands the picked files, copied to the cache folder, to onResult.
 */
package com.yanzhenjie.album;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class Album {
    /** The system picker shows the pictures: the album's loader is not needed. */
    public static void initialize(AlbumConfig albumConfig) {
    }

    public static ImageChoice image(Context context) {
        return new ImageChoice(context);
    }

    public static class ImageChoice {
        private final Context context;
        private boolean multiple = true;
        private Action<ArrayList<AlbumFile>> result;
        private Action<String> cancel;

        ImageChoice(Context context) {
            this.context = context;
        }

        public ImageChoice singleChoice() {
            multiple = false;
            return this;
        }

        /** The system picker lays out its own grid. */
        public ImageChoice columnCount(int count) {
            return this;
        }

        public ImageChoice onResult(Action<ArrayList<AlbumFile>> action) {
            result = action;
            return this;
        }

        public ImageChoice onCancel(Action<String> action) {
            cancel = action;
            return this;
        }

        public void start() {
            AlbumPickActivity.sResult = result;
            AlbumPickActivity.sCancel = cancel;
            Intent intent = new Intent(context, AlbumPickActivity.class);
            intent.putExtra(AlbumPickActivity.KEY_MULTIPLE, multiple);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
