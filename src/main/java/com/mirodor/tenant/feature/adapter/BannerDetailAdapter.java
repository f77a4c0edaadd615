/*
 * Pages through a list of image URLs, one zoomable image per page. instantiateItem inflates the
 * page and, when the URL is present, loadImage attaches a PhotoViewAttacher, starts the image load
 * and wires the tap, long-press and click handlers. Attachers are kept per position in a map so
 * that destroyItem can clean up the one belonging to the discarded page, and destroyItem also
 * recycles any bitmap stored for that position. The context is cast to Activity on a photo tap, so
 * it must be an Activity.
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

import com.mirodor.tenant.R;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.callback.ItemActionListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import uk.co.senab.photoview.PhotoViewAttacher;

public class BannerDetailAdapter extends PagerAdapter {

    /**
     * Keyed by page position; read by the rotate click and by destroyItem.
     */
    private Map<Integer, Object> bitmaps = new HashMap<>();
    /**
     * Per-position attachers, added in loadImage and removed in destroyItem.
     */
    private Map<Integer, PhotoViewAttacher> attachers = new HashMap<>();
    private Context context;
    private List<String> urls;
    private ItemActionListener clickListener;
    private LayoutInflater inflater;
    /**
     * Holds only the attacher created most recently.
     */
    private PhotoViewAttacher photoAttacher;
    /**
     * Page opened first; its progress bar starts hidden.
     */
    private int currentPosition;
    private Bitmap bitmap;


    public BannerDetailAdapter(Context context, List<String> urls, ItemActionListener clickListener, int currentPosition) {
        this.context = context;
        this.urls = urls;
        this.clickListener = clickListener;
        this.currentPosition = currentPosition;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list is treated as empty.
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View view = inflater.inflate(R.layout.item_banner_detail, container, false);
        ImageView image = (ImageView) view.findViewById(R.id.iv_banner);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        ImageView image_rotate = (ImageView) view.findViewById(R.id.rotate);
        // Other pages start with a visible progress bar, but loadImage hides it again, so it stays
        // visible only when the URL or the context is null.
        progressBar.setVisibility(position == currentPosition ? View.GONE : View.VISIBLE);
        if (context != null && urls.get(position) != null) {
            loadImage(position, image, progressBar, image_rotate);
        }
        container.addView(view);
        return view;
    }

    private void loadImage(final int position, final ImageView image, ProgressBar progressBar, final ImageView image_rotate) {
        photoAttacher = new PhotoViewAttacher(image);
        attachers.put(position, photoAttacher);
        progressBar.setVisibility(View.GONE);
        // Appends a height-350 query to the URL, shows a black placeholder while loading and skips
        // the memory cache.
        ImageLoader.with(this.context)
                .load(urls.get(position) + "?imageView2/0/h/350&v=detail")
                .placeholder(R.drawable.bg_image_black)
                .skipMemoryCache(true)
                .into(image);
        //点击
        photoAttacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                ((Activity) context).finish();
            }
        });
        //长按
        photoAttacher.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns false so the long press is not consumed.
                return false;
            }
        });
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 1 reports a click together with the page's URL.
                clickListener.onItemAction(1, v, urls.get(position));
            }
        });
        image_rotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 3 passes the ImageView and whatever bitmaps holds for this position,
                // which is null when nothing was stored.
                clickListener.onItemAction(3, image, bitmaps.get(position));
            }
        });

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // remove returns null for a page that never loaded, hence the check.
        PhotoViewAttacher attacher = attachers.remove(position);
        if (attacher != null) {
            attacher.cleanup();
        }
        Bitmap bitmap = (Bitmap) bitmaps.get(position);
        // Skips bitmaps that are already recycled; recycling frees the pixel memory right away
        // instead of waiting for collection.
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
