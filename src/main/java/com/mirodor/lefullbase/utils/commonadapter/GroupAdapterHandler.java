/*
 * Base handler for view-typed adapters. Each row gets type defaultViewType, and the list size
 * passes through unchanged as the row count. Both holder factories return null, so a subclass has
 * to override them to produce rows. Binding forwards each item to the holder's bindData.
 */
package com.mirodor.lefullbase.utils.commonadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Group adapter handler
 */

public class GroupAdapterHandler implements GroupAdapterHandlerInterface {

    protected ItemOnClick itemOnClick;
    protected Context context;

    /**
     * itemViewType is 1 and defaultViewType is 0; getItemViewType here always returns 0.
     */
    protected final int itemViewType = 1;

    protected final int defaultViewType = 0;

    /**
     * Private, so instances must be built with an ItemOnClick.
     */
    private GroupAdapterHandler() {

    }

    /**
     * Set item click event
     *
     * @param itemOnClick
     */
    public GroupAdapterHandler(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    /**
     * Returns null; subclasses replace it to create a holder for each view type.
     */
    @Override
    public RecyclerView.ViewHolder getItemView(int layoutResId, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount(int size) {
        return size;
    }

    @Override
    public void setItemOnClick(ItemOnClick onClick) {
        this.itemOnClick = onClick;
    }

    @Override
    public int getItemViewType(Object object, int position) {
        return defaultViewType;
    }

    /**
     * Holders must implement ViewHolderInterface for this cast to succeed.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, int i) {
        ((ViewHolderInterface) holder).bindData(item, i);
    }

    /**
     * Also returns null; FooterAdapterHandler overrides it.
     */
    @Override
    public RecyclerView.ViewHolder getItemView(View view) {
        return null;
    }
}
