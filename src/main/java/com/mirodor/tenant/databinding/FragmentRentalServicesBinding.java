/*
 * Holds a placeholder view, a RecyclerView and a SwipeRefreshLayout, plus the
 * ServiceTicketViewModel the layout binds to. A subclass finds the views in the inflated layout
 * and passes them to the constructor. Setting the view model goes through setTicketViewModel,
 * which the subclass implements to record the change and request a rebind.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirodor.tenant.ui.service.viewmodel.ServiceTicketViewModel;

public abstract class FragmentRentalServicesBinding extends ViewDataBinding {

    @NonNull
    public final View placeholderView;
    @NonNull
    public final RecyclerView ticketList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    protected ServiceTicketViewModel mTicketViewModel;

    protected FragmentRentalServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View placeholderView, RecyclerView ticketList, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.ticketList = ticketList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setTicketViewModel(@Nullable ServiceTicketViewModel ticketViewModel);
}
