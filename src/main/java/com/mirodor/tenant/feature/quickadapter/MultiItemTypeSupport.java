package com.mirodor.tenant.feature.quickadapter;

import com.mirodor.lefullbase.utils.quickadapter.MultiItemRcvTypeSupport;

/**
 * Several row layouts in one list. Some rows name the layout getter getItemLayout and the type
 * getter getViewType; each hands on to the other name.
 */
public interface MultiItemTypeSupport<T> extends MultiItemRcvTypeSupport<T> {
    @Override
    default int getLayoutId(int viewType) {
        return getItemLayout(viewType);
    }

    default int getItemLayout(int viewType) {
        return 0;
    }

    @Override
    default int getItemViewType(int position, T item) {
        return getViewType(position, item);
    }

    default int getViewType(int position, T item) {
        return 0;
    }
}
