/*
 * Base for the coupon list binding. It keeps five public view references, set once by the
 * constructor from the subclass's bindings array, and the CouponMineViewModel that the subclass
 * reads during each bind pass.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.mirodor.lefullui.widget.ClearableEditText;

import com.mirodor.tenant.ui.coupon.viewmodel.CouponMineViewModel;

public abstract class ActivityCouponMineBinding extends ViewDataBinding {
    public final ClearableEditText searchInput;
    public final View emptyView;
    public final RecyclerView couponList;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView countText;
    /**
     * Marks viewModel as a bindable property. The subclass announces each change to it with
     * notifyPropertyChanged(7).
     */
    @Bindable
    protected CouponMineViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track.
     * ActivityCouponMineBindingImpl passes 2.
     */
    protected ActivityCouponMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearableEditText searchInput, View emptyView, RecyclerView couponList, SwipeRefreshLayout refreshLayout, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.emptyView = emptyView;
        this.couponList = couponList;
        this.refreshLayout = refreshLayout;
        this.countText = countText;
    }
}
