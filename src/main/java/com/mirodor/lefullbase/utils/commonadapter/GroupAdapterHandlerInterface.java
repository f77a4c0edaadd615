/*
 * Adds view-type selection and per-type holder creation to the common handler contract.
 */
package com.mirodor.lefullbase.utils.commonadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Group handler interface
 */

public interface GroupAdapterHandlerInterface extends CommonAdapterHandlerInterface {
    RecyclerView.ViewHolder getItemView(int layoutId, ViewGroup viewGroup, int viewItemType);

    /**
     * The object is null for rows past the end of the item list.
     */
    int getItemViewType(Object object, int position);
}
