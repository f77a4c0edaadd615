/*
 * Declares the binding type for the smart-devices menu layout. It holds a root view and a
 * RecyclerView, both passed in by a subclass constructor, plus a bindable view-model reference
 * that subclasses set through setViewModel. The third constructor argument, the observed-field
 * count, goes straight to ViewDataBinding.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmartDevicesMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel mViewModel;

    protected ActivitySmartDevicesMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View rootView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel ViewModel);
}
