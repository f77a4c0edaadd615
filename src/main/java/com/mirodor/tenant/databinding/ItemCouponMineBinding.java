/*
 * Gives typed access to the item_coupon_mine layout. inflate and bind pass its layout id to
 * DataBindingUtil, which creates the concrete binding; the constructor declares no view fields and
 * only forwards its arguments to ViewDataBinding.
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
 * Binding of layout item_coupon_mine (views found by id).
 * Layout item_coupon_mine: root tag "layout/item_coupon_mine_0".
 */
public abstract class ItemCouponMineBinding extends ViewDataBinding {
    protected ItemCouponMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root provides layout parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ItemCouponMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_coupon_mine, root, attachToRoot);
    }

    @NonNull
    public static ItemCouponMineBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_coupon_mine, null, false);
    }

    /**
     * view must be an inflated item_coupon_mine root; the base result is cast to this type.
     */
    public static ItemCouponMineBinding bind(@NonNull View view) {
        return (ItemCouponMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_coupon_mine);
    }
}
