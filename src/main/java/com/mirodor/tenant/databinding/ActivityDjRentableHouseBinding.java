/*
 * Keeps a header View and a RecyclerView that ActivityDjRentableHouseBindingImpl passes in once
 * from its bindings array. No model is declared.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDjRentableHouseBinding extends ViewDataBinding {
    public final View headerView;
    public final RecyclerView houseList;

    protected ActivityDjRentableHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerView, RecyclerView houseList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.houseList = houseList;
    }
}
