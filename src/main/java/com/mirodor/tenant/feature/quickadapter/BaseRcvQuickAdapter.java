package com.mirodor.tenant.feature.quickadapter;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/**
 * The older lists' adapter: the current version's quick adapter, whose rows are made as the older
 * holder (BaseRcvAdapterHelper of this package).
 */
public abstract class BaseRcvQuickAdapter<T, H extends BaseRcvAdapterHelper>
        extends com.mirodor.lefullbase.utils.quickadapter.BaseRcvQuickAdapter<T, H> {

    protected BaseRcvQuickAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    protected BaseRcvQuickAdapter(Context context, int layoutResId, List<T> data) {
        super(context, layoutResId, data);
    }

    protected BaseRcvQuickAdapter(Context context, MultiItemTypeSupport<T> multiItemSupport) {
        super(context, multiItemSupport);
    }

    protected BaseRcvQuickAdapter(Context context, MultiItemTypeSupport<T> multiItemSupport, List<T> data) {
        super(context, multiItemSupport, data);
    }

    /** Fills one row; the older rows take this package's holder. */
    @Override
    protected abstract void convert(H helper, int position, T item);

    @Override
    public BaseRcvAdapterHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseRcvAdapterHelper(super.onCreateViewHolder(parent, viewType).itemView);
    }
}
