/*
 * Adapts Glide to the preview library's IZoomMediaLoader so its zoomable viewer can load, pause
 * and clear images.
 */
package com.mirodor.tenant.ui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

public class ImageLoader implements IZoomMediaLoader {
    @Override
    public void displayGifImage(Fragment context, String url, final ImageView imageView, final MySimpleTarget target) {
    }

    /**
     * Loads url with fitCenter into a custom target; once the drawable is ready, the preview
     * target is notified and then the drawable is set on imageView. Glide.with(context) ties the
     * request to the fragment's lifecycle.
     */
    @Override
    public void displayImage(Fragment context, final String url, final ImageView imageView, final MySimpleTarget target) {
        ((RequestBuilder) Glide.with(context)
                .load(url)
                .fitCenter())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        target.onResourceReady();
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    /**
     * Pauses the Glide requests tied to this fragment.
     */
    @Override
    public void onStop(Fragment context) {
        Glide.with(context).onStop();
    }

    /**
     * Clears Glide's memory cache for the whole app, not just the viewer's images.
     */
    @Override
    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }
}
