/*
 * Exposes the apartment application layout's single RecyclerView as a final field, which the
 * subclass sets once from the mapped views.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityApplyApartmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ActivityApplyApartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
