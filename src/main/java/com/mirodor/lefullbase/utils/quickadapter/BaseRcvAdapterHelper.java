/*
 * RecyclerView row holder that looks up each child view by id once, caches it, and offers
 * chainable setters that apply text, images, listeners, visibility or sizes. Every setter goes
 * through findView, so the first call for an id pays for findViewById and later binds of the same
 * recycled row reuse the cached reference. Setters return the holder itself, so a convert() in
 * BaseRcvQuickAdapter can chain calls such as setText(...).setVisible(...). Each setter casts to
 * the widget type it needs, so an id of the wrong kind fails with ClassCastException at that call.
 * Image loading is handed to GlideUtil.
 */
package com.mirodor.lefullbase.utils.quickadapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.lefullbase.utils.helper.GlideUtil;

public class BaseRcvAdapterHelper extends RecyclerView.ViewHolder {

    /**
     * Child views keyed by view id; entries are only added, never cleared, for the life of the
     * holder.
     */
    private SparseArray<View> views;

    public BaseRcvAdapterHelper(View itemView) {
        super(itemView);
        views = new SparseArray<>();

    }

    /**
     * find View，已查找过的View会被缓存
     *
     * @return View
     */
    protected <T extends View> T findView(int id) {

        // A null entry means the id is not cached or was not found, so a missing id is searched
        // again on each call rather than remembered.
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }

        // Unchecked cast: the target type comes from the caller's assignment, so a mismatch
        // surfaces as ClassCastException there.
        return (T) view;
    }

    public View getConvertView() {
        return itemView;
    }

    public TextView getTextView(int id) {
        return (TextView) findView(id);
    }

    public <T extends View> T getView(int id) {
        return findView(id);
    }

    public BaseRcvAdapterHelper linkify(int id) {
        // Linkify.ALL turns web URLs, email addresses, phone numbers and map addresses into links.
        // It scans the text already set, so call it after setText.
        Linkify.addLinks((TextView) findView(id), Linkify.ALL);
        return this;
    }

    public BaseRcvAdapterHelper setAdapter(int id, Adapter adapter) {
        AdapterView view = (AdapterView) findView(id);
        view.setAdapter(adapter);
        return this;
    }

    public BaseRcvAdapterHelper setAlpha(int id, float alpha) {
        findView(id).setAlpha(alpha);
        return this;
    }

    public BaseRcvAdapterHelper setBackgroundColor(int id, int color) {
        findView(id).setBackgroundColor(color);
        return this;
    }

    public BaseRcvAdapterHelper setBackgroundRes(int id, int resid) {
        findView(id).setBackgroundResource(resid);
        return this;
    }

    public BaseRcvAdapterHelper setChecked(int id, boolean checked) {
        Checkable view = (Checkable) findView(id);
        view.setChecked(checked);
        return this;
    }

    public BaseRcvAdapterHelper setCircleImageUrl(Context context, int id, String url) {
        ImageView view = findView(id);

        GlideUtil.loadCircleImage(context, url, view);
        return this;
    }

    /**
     * Sets height to width × ratio, truncated to int: width 300 with ratio 0.75 gives 225, and
     * width 100 with ratio 0.333 gives 33. Each branch casts to its parent's LayoutParams type; a
     * view under any other parent is left unchanged.
     */
    public BaseRcvAdapterHelper setHeightRatio(int id, float ratio, float width) {
        View view = findView(id);

        if (view.getParent() instanceof FrameLayout) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.height = (int) (width * ratio);
            view.setLayoutParams(params);
            return this;
        } else if (view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.height = (int) (width * ratio);
            view.setLayoutParams(params);
            return this;
        } else if (view.getParent() instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
            params.height = (int) (width * ratio);
            view.setLayoutParams(params);
            return this;
        }

        return this;
    }

    public BaseRcvAdapterHelper setImageBitmap(int id, Bitmap bitmap) {
        ImageView view = (ImageView) findView(id);
        view.setImageBitmap(bitmap);
        return this;
    }

    public BaseRcvAdapterHelper setImageDrawable(int id, Drawable drawable) {
        ImageView view = (ImageView) findView(id);
        view.setImageDrawable(drawable);
        return this;
    }


    public BaseRcvAdapterHelper setImageResource(int id, int resid) {
        ImageView view = (ImageView) findView(id);
        view.setImageResource(resid);
        return this;
    }


    public BaseRcvAdapterHelper setMax(int id, int max) {
        ProgressBar view = (ProgressBar) findView(id);
        view.setMax(max);
        return this;
    }

    public BaseRcvAdapterHelper setOnClickListener(int id, View.OnClickListener listener) {
        View view = findView(id);
        view.setOnClickListener(listener);
        return this;
    }

    public BaseRcvAdapterHelper setOnLongClickListener(int id, View.OnLongClickListener listener) {
        View view = findView(id);
        view.setOnLongClickListener(listener);
        return this;
    }

    public BaseRcvAdapterHelper setOnTouchListener(int id, View.OnTouchListener listener) {
        View view = findView(id);
        view.setOnTouchListener(listener);
        return this;
    }


    public BaseRcvAdapterHelper setProgress(int id, int progress) {
        ProgressBar view = (ProgressBar) findView(id);
        view.setProgress(progress);
        return this;
    }

    public BaseRcvAdapterHelper setRating(int id, float rating) {
        RatingBar view = (RatingBar) findView(id);
        view.setRating(rating);
        return this;
    }

    public BaseRcvAdapterHelper setSqureImageUrl(Context context, int id, int source) {
        ImageView view = (ImageView) findView(id);

        GlideUtil.loadSqureImage(context, source, view);
        return this;
    }

    /**
     * The keyed tag is separate from the plain tag, so it does not overwrite the position
     * BaseRcvQuickAdapter stores with setTag(position); Android requires key to be an application
     * resource id and throws IllegalArgumentException otherwise.
     */
    public BaseRcvAdapterHelper setTag(int id, int key, Object tag) {
        View view = findView(id);
        view.setTag(key, tag);
        return this;
    }


    public BaseRcvAdapterHelper setText(int id, String value) {
        TextView view = (TextView) findView(id);
        view.setText(value);
        return this;
    }


    public BaseRcvAdapterHelper setTextColor(int id, int color) {
        TextView view = (TextView) findView(id);
        view.setTextColor(color);
        return this;
    }


    public BaseRcvAdapterHelper setTextColorRes(int id, int colorRes) {
        TextView view = (TextView) findView(id);
        // The resource id is resolved to a color int through the view's Resources; setTextColor
        // instead takes the color value itself.
        view.setTextColor(view.getResources().getColor(colorRes));
        return this;
    }


    public BaseRcvAdapterHelper setTypeface(int id, Typeface typeface) {
        TextView view = findView(id);
        view.setTypeface(typeface);
        // OR-ing keeps the paint flags already set and only adds sub-pixel text positioning.
        view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        return this;
    }


    public BaseRcvAdapterHelper setVisible(int id, boolean visible) {
        View view = findView(id);
        // Hidden means GONE, so the view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseRcvAdapterHelper setCircleImageUrl(Context context, int id, int source) {
        ImageView view = (ImageView) findView(id);
        GlideUtil.loadCircleImage(context, source, view);
        return this;
    }

    /**
     * Max is set first because ProgressBar clamps progress to the current max: with an old max of
     * 100, setting progress 150 first would store 100.
     */
    public BaseRcvAdapterHelper setProgress(int id, int progress, int max) {
        ProgressBar view = (ProgressBar) findView(id);
        view.setMax(max);
        view.setProgress(progress);
        return this;
    }

    public BaseRcvAdapterHelper setRating(int id, float rating, int max) {
        RatingBar view = (RatingBar) findView(id);
        // As in the progress overload, the bound is set first so the new rating is not clamped by
        // the old max.
        view.setMax(max);
        view.setRating(rating);
        return this;
    }

    public BaseRcvAdapterHelper setSqureImageUrl(Context context, int id, String url) {
        ImageView view = (ImageView) findView(id);
        GlideUtil.loadSqureImage(context, url, view);
        return this;
    }

    /**
     * Applies one typeface to several TextViews; with no ids the loop does nothing and the holder
     * is still returned.
     */
    public BaseRcvAdapterHelper setTypeface(Typeface typeface, int... viewId) {
        for (int id : viewId) {
            TextView view = findView(id);
            view.setTypeface(typeface);
            view.setPaintFlags(view.getPaintFlags()
                    | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public BaseRcvAdapterHelper setSqureImageUrl(Context context, int id, String url,
                                                 int default_resource) {
        ImageView view = (ImageView) findView(id);

        GlideUtil.loadRvSqureBigImage(context, url, default_resource, view);
        return this;
    }

    public BaseRcvAdapterHelper setSqureImageUrl(Context context, int id, int source,
                                                 int default_resource) {
        ImageView view = (ImageView) findView(id);

        GlideUtil.loadSqureImage(context, source, default_resource, view);
        return this;
    }

    public BaseRcvAdapterHelper setSqureImageUrl(Context context, int id, String url, boolean flag) {
        ImageView view = (ImageView) findView(id);

        GlideUtil.loadSqureImage(context, url, view);
        return this;
    }

}
