/*
 * Group handler that can add one footer row after the items. getItemCount adds the footer and
 * stores the total. getItemViewType then marks the last position as the footer, so it depends on
 * getItemCount having run first. Item rows are inflated from the adapter's layout, and any other
 * view type uses the footer layout. Only item rows get a click listener that passes their item to
 * ItemOnClick.
 */
package com.mirodor.lefullbase.utils.commonadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * It provides a footer view
 */
public class FooterAdapterHandler extends GroupAdapterHandler {

    private int footerLayoutId;
    protected int footerViewType = 2;
    /**
     * Value 1 here matches the parent's itemViewType constant.
     */
    protected int itemViewType2 = 1;
    /**
     * The row count cached by the last non-empty getItemCount call, and read by getItemViewType.
     */
    protected int itemCount;
    /**
     * Off by default; toggling this does not notify the adapter, so callers must trigger a refresh
     * themselves.
     */
    private boolean footerEnabled = false;

    /**
     * The adapter with footer view
     *
     * @param footerLayoutId
     * @param itemOnClick
     */
    public FooterAdapterHandler(int footerLayoutId, ItemOnClick itemOnClick) {
        super(itemOnClick);
        this.footerLayoutId = footerLayoutId;
    }

    @Override
    public int getItemViewType(Object object, int position) {
        // With 4 items and the footer on, itemCount is 5, so position 4 is the footer (type 2) and
        // positions 0–3 are items (type 1).
        if (footerEnabled && itemCount == position + 1)
            return footerViewType;
        return itemViewType2;
    }

    @Override
    public RecyclerView.ViewHolder getItemView(int layoutResId, ViewGroup parent, int viewItemType) {
        if (viewItemType == itemViewType2) {
            View parentView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
            return getItemView(parentView);
        }
        // Any view type other than itemViewType2 gets the footer layout.
        View parentView = LayoutInflater.from(context).inflate(footerLayoutId, parent, false);
        return createFooterViewHolder(parentView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, int i) {
        super.onBindViewHolder(holder, item, i);
        // The type is recomputed from the position, so the footer row gets no click listener.
        int itemViewType = getItemViewType(item, i);
        if (itemViewType == itemViewType2) {
            holder.itemView.setOnClickListener((v) -> {
                // The listener captures this bind's item, so it is reset on each rebind.
                // itemOnClick must be set before a tap happens.
                itemOnClick.onClick(item);
            });
        }
    }

    @Override
    public int getItemCount(int size) {
        // An empty list shows no footer, and itemCount keeps its previous value.
        if (size == 0)
            return 0;
        if (footerEnabled)
            size += 1;
        itemCount = size;
        return size;
    }


    @Override
    public RecyclerView.ViewHolder getItemView(View view) {
        // Subclasses override this to return holders whose bindData fills the row.
        return new ViewHolder(view);
    }

    /**
     * Set the footer view enabled
     *
     * @param footerEnabled
     */
    public void setEnableFooter(boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
    }

    /**
     * Default view holder
     */
    class ViewHolder extends RecyclerView.ViewHolder implements ViewHolderInterface {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(Object item, int position) {

        }
    }

    /**
     * Subclasses can override this to return a footer holder that binds content.
     */
    protected RecyclerView.ViewHolder createFooterViewHolder(View view) {
        return new ViewHolder(view);
    }
}
