/*
 * Contract that CommonAdapter uses to create and bind rows, count them and receive the context and
 * click handler.
 */
package com.mirodor.lefullbase.utils.commonadapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds view holders for CommonAdapter
 */

public interface CommonAdapterHandlerInterface {
    void setContext(Context context);

    /**
     * Receives the number of items in the list and returns how many rows the adapter shows.
     */
    int getItemCount(int size);


    void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, int i);

    RecyclerView.ViewHolder getItemView(View view);

    void setItemOnClick(ItemOnClick onClick);
}
