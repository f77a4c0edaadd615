/*
 * Fixes the helper type of BaseRcvQuickAdapter to BaseRcvAdapterHelper, so subclasses name only
 * their item type and implement binding. Each constructor passes a single layout or a
 * MultiItemTypeSupport, with or without an initial list, straight to the superclass.
 */
package com.mirodor.tenant.feature.quickadapter;

import android.content.Context;

import java.util.List;

public abstract class QuickRcvAdapter<T> extends BaseRcvQuickAdapter<T, BaseRcvAdapterHelper> {


    protected QuickRcvAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    protected QuickRcvAdapter(Context context, int layoutResId, List<T> data) {
        super(context, layoutResId, data);
    }

    protected QuickRcvAdapter(Context context, MultiItemTypeSupport<T> multiItemSupport) {
        super(context, multiItemSupport);
    }

    protected QuickRcvAdapter(Context context, MultiItemTypeSupport<T> multiItemSupport,
                              List<T> data) {
        super(context, multiItemSupport, data);
    }
}
