/*
 * Declares the binding for the user's coupon list fragment: it exposes a loading view, a
 * RecyclerView and a SwipeRefreshLayout, and holds a bindable view model. The concrete subclass
 * fills the views from its mapped array and implements setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirodor.tenant.ui.coupon.viewmodel.CouponMineViewModel;

public abstract class FragmentCouponMineBinding extends ViewDataBinding {
    @NonNull
    public final View loadingView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Set only through setViewModel; the subclass stores it there.
     */
    @Bindable
    protected CouponMineViewModel mViewModel;

    /**
     * The three views arrive already cast from the subclass's bindings array.
     */
    protected FragmentCouponMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View loadingView
        , RecyclerView listView
        , SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CouponMineViewModel viewModel);
}
