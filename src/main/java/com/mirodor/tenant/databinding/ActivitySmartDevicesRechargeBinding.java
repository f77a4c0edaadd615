/*
 * Declares the binding type for the smart-devices recharge layout. It exposes nine views as public
 * final fields, plus a bindable SmartDevicesViewModel that the subclass sets through setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmartDevicesRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel mViewModel;

    /**
     * The parameters come in a different order from the field declarations: editText, imageView,
     * linearLayout, constraintLayout, relativeLayout, recyclerView, labelView, subtitleView,
     * valueView. Each is assigned to its field by name, so a subclass must pass its casts in this
     * parameter order, not in field order.
     */
    protected ActivitySmartDevicesRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText editText
        , android.widget.ImageView imageView
        , android.widget.LinearLayout linearLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.RelativeLayout relativeLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView labelView
        , android.widget.TextView subtitleView
        , android.widget.TextView valueView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.labelView = labelView;
        this.constraintLayout = constraintLayout;
        this.valueView = valueView;
        this.relativeLayout = relativeLayout;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.smartdevices.viewmodel.SmartDevicesViewModel ViewModel);
}
