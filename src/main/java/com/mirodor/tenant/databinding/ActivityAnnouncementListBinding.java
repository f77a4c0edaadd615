/*
 * Holds the announcement list layout's placeholder view, RecyclerView and SwipeRefreshLayout, plus
 * a bindable AnnouncementViewModel slot. Unlike the detail binding, no abstract setViewModel is
 * declared here, so callers reach the setter through the subclass or through setVariable.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel;

public abstract class ActivityAnnouncementListBinding extends ViewDataBinding {
    public final View placeholderView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    @Bindable
    protected AnnouncementViewModel viewModel;

    protected ActivityAnnouncementListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View placeholderView
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
