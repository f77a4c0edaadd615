/*
 * Gives typed access to the fragment_service layout. The static inflate and bind methods pass the
 * layout id to DataBindingUtil, which creates the concrete binding for that layout; the
 * constructor only forwards its arguments to ViewDataBinding.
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
 * Binding of layout fragment_service (views found by id).
 * Layout fragment_service: root tag "layout/fragment_service_0".
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root supplies layout parameters for the inflated view and receives it as a child only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_service, root, attachToRoot);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_service, null, false);
    }

    /**
     * view must be the root of an inflated fragment_service layout; the base result is cast to
     * this type.
     */
    public static FragmentServiceBinding bind(@NonNull View view) {
        return (FragmentServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_service);
    }
}
