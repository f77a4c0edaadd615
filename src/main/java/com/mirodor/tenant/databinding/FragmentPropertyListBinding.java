/*
 * Holds a list screen's views for a binding subclass: an empty-state view, a RecyclerView and a
 * SwipeRefreshLayout. The subclass finds them in the inflated layout and passes them in; the class
 * declares no variables or watched fields.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentPropertyListBinding extends ViewDataBinding {

    public final View emptyView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    protected FragmentPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View emptyView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
