/*
 * Wraps a RecyclerView item view so adapters can look up child views by id once, cache them, and
 * then set text, images, colors, visibility and listeners through chained setters that return the
 * holder. Every setter goes through getView, which fills a per-holder cache on the first lookup of
 * each id. The holder also carries a data position that the adapter sets through setDataPosition.
 * The child-click overload copies that position into its listener when the listener is attached,
 * so setDataPosition must run before that overload.
 */
package cn.mirodor.lefullui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用的ViewHolder支持链式调用
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {


    /**
     * Cache of child views keyed by view id, filled lazily by getView. Each holder has its own
     * cache, tied to its own item view.
     */
    private final SparseArray<View> mViews;
    private final Context mContext;
    private View mConvertView;
    /**
     * Data position written by the adapter through setDataPosition. It stays 0 until set.
     */
    private int mDataPosition;

    /**
     * 基础的 Item 的 ViewHolder.
     *
     * @param itemView 创建的 itemView
     */
    public BaseViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        this.mConvertView = itemView;
        mViews = new SparseArray<View>();
    }

    public View getConvertView() {
        return mConvertView;
    }


    /**
     * 获取该Item对应的数据Position
     * 防止RecycleView 在notifyDataSetChanged 的时候拿不到Item的position
     *
     * @return
     */
    public int getDataPosition() {
        return mDataPosition;
    }


    /**
     * Searches the item view only on the first request for an id and reuses the cached view
     * afterwards. The cast is unchecked, so asking for the wrong type fails at the caller's cast.
     * A null result is stored too, but SparseArray.get reads it back as missing, so the next call
     * searches again.
     */
    public  <T extends View> T getView(int viewId) {
        View v = mViews.get(viewId);
        if (null == v) {
            v = mConvertView.findViewById(viewId);
            mViews.put(viewId, v);
        }
        return (T) v;
    }

    /**
     * Each setter returns this so calls chain, for example holder.setText(id, s).setVisible(id2,
     * false).
     */
    public BaseViewHolder setAlpha(int viewId, float value) {

        getView(viewId).setAlpha(value);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    /**
     * Set this during binding, before calling the child-click setOnClickListener overload, which
     * reads the value once.
     */
    public void setDataPosition(int dataPosition) {
        mDataPosition = dataPosition;
    }

    /**
     * The ImageView, CompoundButton, AdapterView and TextView setters cast the looked-up view, so
     * an id that points at another kind of view throws ClassCastException.
     */
    public BaseViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ((ImageView) getView(viewId)).setImageBitmap(bitmap);
        return this;
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ((ImageView) getView(viewId)).setImageDrawable(drawable);
        return this;
    }
    /**
     * 给图片，背景等使用
     *
     * @param viewId
     * @param resId
     */

    public BaseViewHolder setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
        return this;
    }

    public BaseViewHolder setOnCheckedChangeListener(int viewId,
                                                     CompoundButton.OnCheckedChangeListener listener) {
        ((CompoundButton) getView(viewId)).setOnCheckedChangeListener(listener);
        return this;
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnItemClickListener(int viewId, AdapterView.OnItemClickListener listener) {
        ((AdapterView) getView(viewId)).setOnItemClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnItemLongClickListener(int viewId,
                                                     AdapterView.OnItemLongClickListener listener) {
        ((AdapterView) getView(viewId)).setOnItemLongClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnItemSelectedClickListener(int viewId,
                                                         AdapterView.OnItemSelectedListener listener) {
        ((AdapterView) getView(viewId)).setOnItemSelectedListener(listener);
        return this;
    }

    public BaseViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        getView(viewId).setOnLongClickListener(listener);
        return this;
    }

    public BaseViewHolder setOnTouchListener(int viewId, View.OnTouchListener listener) {
        getView(viewId).setOnTouchListener(listener);
        return this;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) getView(viewId)).setText(value);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int textColor) {
        ((TextView) getView(viewId)).setTextColor(textColor);
        return this;
    }

    /**
     * Resolves the color resource through the context passed to the constructor, then applies the
     * resulting color value.
     */
    public BaseViewHolder setTextColorRes(int viewId, int textColorRes) {
        ((TextView) getView(viewId)).setTextColor(ContextCompat.getColor(mContext, textColorRes));
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // false maps to GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 给child 的点击事件
     *
     * @param viewId
     * @param listener
     * @return
     */
    public BaseViewHolder setOnClickListener(int viewId, BaseRecycleViewAdapter.OnAdapterItemChildClickListener listener) {

        // The position is written into the listener before it is attached, so the listener keeps
        // the value mDataPosition held at this moment. A later setDataPosition does not reach it
        // unless this method is called again.
        listener.position = mDataPosition;
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
