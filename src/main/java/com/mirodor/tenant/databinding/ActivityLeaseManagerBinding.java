/*
 * Holds final references to the lease manager layout's content view and RecyclerView, set once by
 * the subclass constructor. The layout declares no binding variables.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLeaseManagerBinding extends ViewDataBinding {
    // views
    /** The contentView. */
    public final View contentView;
    /** The listView. */
    public final RecyclerView listView;
    // creator
    protected ActivityLeaseManagerBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        View contentView,
        RecyclerView listView) {
            super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.listView = listView;
    }
}
