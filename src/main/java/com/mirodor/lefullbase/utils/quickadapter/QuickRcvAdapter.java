package com.mirodor.lefullbase.utils.quickadapter;

import android.content.Context;

import java.util.List;

/**
 * BaseRcvQuickAdapter with the helper type fixed to BaseRcvAdapterHelper: one item layout for
 * every row, bound in convert.
 */
public abstract class QuickRcvAdapter<T> extends BaseRcvQuickAdapter<T, BaseRcvAdapterHelper> {

    protected QuickRcvAdapter(Context context, int layoutResId, List<T> data) {
        super(context, layoutResId, data);
    }
}
