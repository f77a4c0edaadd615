/*
 * Declares the auth display layout's image, container and title views plus a bindable
 * AuthDisplayViewModel. setViewModel is left abstract so the subclass can set its dirty bit and
 * schedule a rebind whenever the model is replaced.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel;

public abstract class ActivityAuthDisplayBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout container;
    public final TextView titleView;
    /**
     * The subclass reads this at click time, so replacing it redirects later clicks without
     * rebinding the listeners.
     */
    @Bindable
    protected AuthDisplayViewModel viewModel;

    protected ActivityAuthDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout container
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
    }
    public abstract void setViewModel(com.mirodor.tenant.ui.auth.viewmodel.AuthDisplayViewModel viewModel);
}
