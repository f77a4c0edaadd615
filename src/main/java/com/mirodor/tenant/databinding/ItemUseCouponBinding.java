/*
 * Gives typed access to the item_use_coupon layout. inflate and bind pass its layout id to
 * DataBindingUtil, which returns the concrete binding; the constructor declares no view fields and
 * hands its arguments to ViewDataBinding.
 */
package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

/**
 * Binding of layout item_use_coupon (views found by id).
 * Layout item_use_coupon: root tag "layout/item_use_coupon_0".
 */
public abstract class ItemUseCouponBinding extends ViewDataBinding {
    protected ItemUseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root is the parent only when attachToRoot is true; otherwise it only sets layout parameters.
     */
    @NonNull
    public static ItemUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_use_coupon, root, attachToRoot);
    }

    @NonNull
    public static ItemUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_use_coupon, null, false);
    }

    /**
     * view must be the root of an inflated item_use_coupon layout.
     */
    public static ItemUseCouponBinding bind(@NonNull View view) {
        return (ItemUseCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_use_coupon);
    }
}
