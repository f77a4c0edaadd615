package com.mirodor.tenant.feature.quickadapter;

import com.mirodor.lefullbase.utils.quickadapter.MultiItemRcvTypeSupport;

/** Several row layouts in one list; some rows name the layout getter getItemLayout. */
public interface MultiItemTypeSupport<T> extends MultiItemRcvTypeSupport<T> {
    @Override
    default int getLayoutId(int viewType) {
        return getItemLayout(viewType);
    }

    default int getItemLayout(int viewType) {
        return 0;
    }
}
