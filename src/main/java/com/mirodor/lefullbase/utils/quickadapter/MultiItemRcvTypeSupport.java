package com.mirodor.lefullbase.utils.quickadapter;

/** Several row layouts in one BaseRcvQuickAdapter: the view type of a row, and the layout of a view type. */
public interface MultiItemRcvTypeSupport<T> {
    int getLayoutId(int viewType);

    int getItemViewType(int position, T t);
}
