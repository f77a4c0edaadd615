/*
 * Holds the single RecyclerView reference for a layout with no bindable variable. The subclass
 * finds it by id and passes it to the constructor.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRentableHouseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView houseList;

    protected ActivityRentableHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView houseList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseList = houseList;
    }
}
