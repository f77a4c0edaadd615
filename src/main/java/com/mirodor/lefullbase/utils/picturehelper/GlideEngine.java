/*
 * Loads pictures for the picture picker through Glide, using one shared instance. Each load first
 * checks usable(context) and does nothing when the context is a destroyed Activity. Otherwise it
 * builds one Glide request for that context, sized and transformed per use: full picture, capped
 * size, album cover or grid tile.
 */
package com.mirodor.lefullbase.utils.picturehelper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;

/** Shows the picker's pictures through Glide. */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Creates the one instance lazily. The second null check inside the lock stops two threads
     * that both saw null from each making their own.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * True for any context that is not an Activity, and true for an Activity until it is
     * destroyed. Glide.with rejects a destroyed Activity, so loads for one are skipped.
     */
    private static boolean usable(Context context) {
        return !(context instanceof android.app.Activity) || !((android.app.Activity) context).isDestroyed();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (usable(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (usable(context)) {
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (usable(context)) {
            // Requests a 180 by 180 bitmap scaled by 0.5, so about 90 by 90 pixels are decoded.
            // The bitmap is then center-cropped and its corners rounded with an 8-pixel radius.
            Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                    .transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
        }
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (usable(context)) {
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        if (usable(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (usable(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
