package com.mirodor.tenant.feature.quickadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.mirodor.tenant.utils.callback.OnViewClickListener;

/**
 * Row holder of the older lists: the current version's holder plus the names the older rows call
 * (getItemView, setText2 that keeps the text when the value is null, setTextColor2, a child click).
 */
public class BaseRcvAdapterHelper extends com.mirodor.lefullbase.utils.quickadapter.BaseRcvAdapterHelper {

    public BaseRcvAdapterHelper(View itemView) {
        super(itemView);
    }

    public View getItemView() {
        return itemView;
    }

    /** Sets the text unless value is null. */
    public BaseRcvAdapterHelper setText2(int viewId, String value) {
        TextView view = getView(viewId);
        if (view != null && value != null) view.setText(value);
        return this;
    }

    public BaseRcvAdapterHelper setTextColor2(int viewId, int color) {
        TextView view = getView(viewId);
        if (view != null) view.setTextColor(color);
        return this;
    }

    public BaseRcvAdapterHelper setOnClickListener2(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        if (view != null) view.setOnClickListener(listener);
        return this;
    }

    public BaseRcvAdapterHelper setImageResource(Context context, int viewId, int resId) {
        return setImageResourceNoCache(context, viewId, resId);
    }

    public BaseRcvAdapterHelper setImageResource2(int viewId, Integer resId) {
        ImageView view = getView(viewId);
        if (view != null && resId != null) view.setImageResource(resId);
        return this;
    }

    public BaseRcvAdapterHelper setImageUrl(Context context, int viewId, String url) {
        ImageView view = getView(viewId);
        if (view != null) Glide.with(context).load(url).into(view);
        return this;
    }

    /** Loads without the memory and disk caches. */
    public BaseRcvAdapterHelper setImageUrlNoCache(Context context, int viewId, Object source) {
        ImageView view = getView(viewId);
        if (view != null) {
            Glide.with(context).load(source).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
        }
        return this;
    }

    public BaseRcvAdapterHelper setImageResourceNoCache(Context context, int viewId, int resId) {
        return setImageUrlNoCache(context, viewId, resId);
    }

    /** Loads url, or cached when cache is true. */
    public BaseRcvAdapterHelper setImageUrlOption(Context context, int viewId, String url, boolean cache) {
        return cache ? setImageUrl(context, viewId, url) : setImageUrlNoCache(context, viewId, url);
    }

    /** Loads url with its corners rounded by radius px (the rows pass 5). */
    public BaseRcvAdapterHelper setImageUrlWithPlaceholder(Context context, int viewId, String url, int radius) {
        ImageView view = getView(viewId);
        if (view != null) {
            Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius))).into(view);
        }
        return this;
    }

    /** Shows resId with its corners rounded by radius px. */
    public BaseRcvAdapterHelper setImageResWithSize(Context context, int viewId, int resId, int radius) {
        ImageView view = getView(viewId);
        if (view != null) {
            Glide.with(context).load(resId).transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius))).into(view);
        }
        return this;
    }
}
