/*
 * Default handler for CommonAdapter. It wraps each inflated view in a holder that binds nothing
 * and reports the list size unchanged as the row count. It passes each item to the holder's
 * bindData, so subclasses supply their own holders by overriding getItemView.
 */
package com.mirodor.lefullbase.utils.commonadapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter Handler, implement it by custom how to create view holder
 */

public class CommonAdapterHandler implements CommonAdapterHandlerInterface {
    /**
     * Stored for subclasses; the handler itself never invokes it.
     */
    protected ItemOnClick itemOnClick;
    protected Context context;

    /**
     * A private no-argument constructor means every instance or subclass must go through the
     * ItemOnClick constructor.
     */
    private CommonAdapterHandler() {

    }

    /**
     * Set the item click event.
     *
     * @param itemOnClick
     */
    public CommonAdapterHandler(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    /**
     * Default view holder
     */
    class ViewHolder extends RecyclerView.ViewHolder implements ViewHolderInterface {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The default holder leaves the inflated view as it is.
         */
        @Override
        public void bindData(Object item, int position) {

        }
    }


    @Override
    public int getItemCount(int size) {
        return size;
    }

    /**
     * Every holder returned by getItemView must implement ViewHolderInterface, or this cast throws
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, int i) {
        ((ViewHolderInterface) holder).bindData(item, i);
    }

    @Override
    public RecyclerView.ViewHolder getItemView(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void setItemOnClick(ItemOnClick onClick) {
        itemOnClick = onClick;
    }
}
