/*
 * Declares the view references for the lease history list layout (a content view, a RecyclerView
 * and a SwipeRefreshLayout) plus a bindable MyLeaseViewModel slot. The subclass finds the views
 * and passes them in once.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirodor.tenant.ui.lease.viewmodel.MyLeaseViewModel;

public abstract class ActivityLeaseHistoryListBinding extends ViewDataBinding {
    // views
    /** The contentView. */
    public final View contentView;
    /** The listView. */
    public final RecyclerView listView;
    /** The refreshLayout. */
    public final SwipeRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected MyLeaseViewModel mViewModel;
    // creator
    protected ActivityLeaseHistoryListBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        View contentView,
        RecyclerView listView,
        SwipeRefreshLayout refreshLayout) {
            // _localFieldCount tells the base class how many observable slots the subclass
            // registers.
            super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
