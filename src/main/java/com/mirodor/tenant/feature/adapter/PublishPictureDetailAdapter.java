/*
 * Pages through a list of image URLs, inflating one zoomable photo page per position and loading
 * it with Glide. Each page's PhotoViewAttacher is stored in attachers under its position so
 * destroyItem can clean it up, and any bitmap held in itemCache under that position is recycled
 * there as well. A tap on the photo finishes the hosting activity. Clicks on the image and on the
 * rotate button are forwarded to the ItemActionListener with action codes 1 and 3.
 */
package com.mirodor.tenant.feature.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.R;
import com.mirodor.tenant.utils.callback.ItemActionListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PublishPictureDetailAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private List<String> imageUrls;
    private Context context;
    private Bitmap currentBitmap;
    /**
     * Holds the attacher of the page bound most recently; the per-position attachers live in
     * attachers.
     */
    private PhotoViewAttacher photoAttacher;
    /**
     * Keyed by page position; entries are added in bindPhoto and removed in destroyItem.
     */
    private Map<Integer, PhotoViewAttacher> attachers = new HashMap<Integer, PhotoViewAttacher>();
    private ItemActionListener itemListener;
    /**
     * Read by the rotate handler and by destroyItem, which casts each value to Bitmap, so any
     * value stored here must be a Bitmap or the cast throws.
     */
    private Map<Integer, Object> itemCache = new HashMap<Integer, Object>();


    public PublishPictureDetailAdapter(Context context,
                                       List<String> imageUrls, ItemActionListener itemListener) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.itemListener = itemListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so instantiateItem is never called with a position in
        // that case.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View contentView = inflater.inflate(R.layout.item_banner_detail,
                container, false);
        ImageView imagePreview = (ImageView) contentView
                .findViewById(R.id.iv_banner);
        final ProgressBar progressBar = (ProgressBar) contentView
                .findViewById(R.id.progressbar);
        final ImageView rotate = (ImageView) contentView.findViewById(R.id.rotate);
        progressBar.setVisibility(View.VISIBLE);
        rotate.setVisibility(View.GONE);
        // If this position's URL is null, the page keeps its progress bar visible and gets no
        // photo or listeners.
        if (context != null && imageUrls.get(position) != null) {
            bindPhoto(position, imagePreview, progressBar, rotate);
        }
        container.addView(contentView);
        // The inflated view itself serves as the page key, which isViewFromObject relies on.
        return contentView;
    }

    private void bindPhoto(final int position, final ImageView imagePreview,
                           final ProgressBar progressBar, final ImageView rotate) {
        photoAttacher = new PhotoViewAttacher(imagePreview);
        attachers.put(position, photoAttacher);
        // The progress bar is hidden as soon as binding starts, not when Glide finishes loading.
        progressBar.setVisibility(View.GONE);
        Glide.with(context).load(imageUrls.get(position)).into(imagePreview);
        photoAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

            @Override
            public void onPhotoTap(View view,
                                      float x, float y) {
                ((Activity) context).finish();
            }
        });

        photoAttacher
                .setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
        imagePreview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Action code 1 carries this page's URL as its payload.
                itemListener
                        .onItemAction(1, v, imageUrls.get(position));
            }
        });
        rotate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Action code 3 passes the image view together with whatever itemCache holds for
                // this position, which may be null.
                itemListener
                        .onItemAction(3, imagePreview, itemCache.get(position));
            }
        });
    }

    @Override
    public void destroyItem(ViewGroup container, final int position, Object object) {
        // The attacher is cleaned up before its view is removed from the container.
        PhotoViewAttacher attacher = attachers.remove(position);
        if (attacher != null) {
            attacher.cleanup();
        }
        Bitmap bitmap = (Bitmap) itemCache.get(position);
        // Already recycled bitmaps are skipped, so recycle is never called twice on the same
        // bitmap.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            System.gc();
        }
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
