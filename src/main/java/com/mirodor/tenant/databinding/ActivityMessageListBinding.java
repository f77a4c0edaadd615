package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel;

/**
 * Base binding for the message list layout with a content view, a list and a refresh layout.
 * Subclasses store the MessageListViewModel through setViewModel.
 */
public abstract class ActivityMessageListBinding extends ViewDataBinding {
    // views
    /** The contentView. */
    public final View contentView;
    /** The listView. */
    public final RecyclerView listView;
    /** The refreshLayout. */
    public final SwipeRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected MessageListViewModel mViewModel;
    // methods
    /**
     * Sets the variable viewModel to
     * {@param viewModel}.
     *
     * @param viewModel the viewModel for the variable in the binding
     */
    public abstract void setViewModel(MessageListViewModel viewModel);
    // creator
    protected ActivityMessageListBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        View contentView,
        RecyclerView listView,
        SwipeRefreshLayout refreshLayout) {
            super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
