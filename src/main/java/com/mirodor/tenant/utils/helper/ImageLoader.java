/*
 * Every loader goes through `request`, which turns a host and a source into a Glide request. Each
 * public method then adds the cut its name describes and loads the result into the view, so a
 * change in `request` reaches all screens. The remaining methods manage Glide's memory and disk
 * caches through `MirodorApplication.context`. They do nothing, or report 0.0MB, until that
 * context is set.
 */
package com.mirodor.tenant.utils.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.mirodor.tenant.base.MirodorApplication;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide for the older screens. The host is an activity, fragment or context; the source a URL or a
 * drawable id. The many names the screens use differ only in how the picture is cut.
 */
public class ImageLoader {

    /**
     * Picks the Glide entry that ties the load to the host's lifecycle. Fragment is tested before
     * Activity and View, and any other host is cast to Context, so a host of another type throws
     * ClassCastException.
     */
    public static RequestManager with(Object host) {
        if (host instanceof Fragment) return Glide.with((Fragment) host);
        if (host instanceof Activity) return Glide.with((Activity) host);
        if (host instanceof View) return Glide.with((View) host);
        return Glide.with((Context) host);
    }

    private static RequestBuilder<android.graphics.drawable.Drawable> request(Object host, Object source) {
        // One `load(Object)` serves URLs and drawable ids alike; Glide decides how to fetch the
        // source from its runtime type.
        return with(host).load(source);
    }

    public static void load(Object host, Object source, ImageView view) {
        request(host, source).into(view);
    }

    public static void loadImage(Object host, Object source, ImageView view) {
        load(host, source, view);
    }

    public static void loadUrl(Object host, String url, ImageView view) {
        load(host, url, view);
    }

    public static void loadResource(Object host, int resId, ImageView view) {
        load(host, resId, view);
    }

    public static void display(Object host, Object source, ImageView view) {
        load(host, source, view);
    }

    public static void displayImage(Object host, Object source, ImageView view) {
        load(host, source, view);
    }

    public static void displayNoCache(Object host, Object source, ImageView view) {
        // Skips both Glide caches, so each call fetches the source again, for pictures whose
        // content changes under the same address.
        request(host, source).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
    }

    public static void loadThumbnail(Object host, Object source, ImageView view) {
        // Center crop fills the view and trims the overflow, while the `fitCenter` loaders below
        // show the whole picture with empty bands instead.
        request(host, source).centerCrop().into(view);
    }

    public static void loadCenterCrop(Object host, Object source, ImageView view) {
        request(host, source).centerCrop().into(view);
    }

    public static void loadCover(Object host, Object source, ImageView view) {
        loadCenterCrop(host, source, view);
    }

    public static void loadCoverImage(Object host, Object source, ImageView view) {
        loadCenterCrop(host, source, view);
    }

    public static void loadAlbumCover(Object host, Object source, ImageView view) {
        loadCenterCrop(host, source, view);
    }

    public static void loadGridImage(Object host, Object source, ImageView view) {
        loadCenterCrop(host, source, view);
    }

    public static void loadSquareImage(Object host, Object source, ImageView view) {
        loadCenterCrop(host, source, view);
    }

    public static void loadSingleImage(Object host, Object source, ImageView view) {
        request(host, source).fitCenter().into(view);
    }

    public static void loadFitCenter(Object host, Object source, ImageView view) {
        request(host, source).fitCenter().into(view);
    }

    public static void loadLarge(Object host, Object source, ImageView view) {
        request(host, source).fitCenter().into(view);
    }

    /** Avatars are cut round. */
    public static void loadAvatar(Object host, Object source, ImageView view) {
        // CircleCrop center-crops to a square and then cuts the largest circle from it.
        request(host, source).transform(new CircleCrop()).into(view);
    }

    public static void loadAvatarResource(Object host, Object source, ImageView view) {
        loadAvatar(host, source, view);
    }

    public static void loadHeader(Object host, Object source, ImageView view) {
        loadAvatar(host, source, view);
    }

    public static void loadHeaderImage(Object host, Object source, ImageView view) {
        loadAvatar(host, source, view);
    }

    public static void loadHeaderResource(Object host, Object source, ImageView view) {
        loadAvatar(host, source, view);
    }

    public static void loadRoundImage(Object host, Object source, ImageView view) {
        loadAvatar(host, source, view);
    }

    /** Corners rounded by radius px. */
    public static void loadRoundedImage(Object host, Object source, int radius, ImageView view) {
        // CenterCrop runs first so the corners are rounded on the frame the view shows. The radius
        // is raised to at least 1, so 0 or -5 become 1.
        request(host, source).transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius))).into(view);
    }

    public static void loadImageWithOption(Object host, Object source, int radius, ImageView view) {
        loadRoundedImage(host, source, radius, view);
    }

    /** Blurred by radius (1-25). */
    public static void loadBlurImage(Object host, Object source, int radius, ImageView view) {
        // The radius is clamped into 1..25: 40 becomes 25 and 0 becomes 1.
        request(host, source).transform(new BlurTransformation(Math.max(1, Math.min(25, radius)))).into(view);
    }

    public static void clearMemory() {
        // Glide requires memory clearing on the main thread, so callers must be on it.
        if (MirodorApplication.context != null) Glide.get(MirodorApplication.context).clearMemory();
    }

    /** Clears the disk cache off the main thread. */
    public static void clearCache() {
        final Context context = MirodorApplication.context;
        if (context == null) return;
        // Glide rejects `clearDiskCache` on the main thread, hence the new thread. The context is
        // held in a final local for the lambda.
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }

    /** Size of the image disk cache, as "1.2MB". */
    public static String getCacheSize() {
        Context context = MirodorApplication.context;
        if (context == null) return "0.0MB";
        File dir = Glide.getPhotoCacheDir(context);
        long bytes = size(dir);
        // Bytes become megabytes with one decimal: 1,258,291 bytes is 1.2MB. Locale.CHINA fixes a
        // dot as the decimal mark whatever the device locale.
        return String.format(java.util.Locale.CHINA, "%.1fMB", bytes / 1024f / 1024f);
    }

    private static long size(File f) {
        // Sums file lengths depth-first. A missing path counts 0, and a folder whose `listFiles`
        // answers null adds nothing.
        if (f == null || !f.exists()) return 0;
        if (f.isFile()) return f.length();
        long total = 0;
        File[] children = f.listFiles();
        if (children != null) for (File c : children) total += size(c);
        return total;
    }
}
