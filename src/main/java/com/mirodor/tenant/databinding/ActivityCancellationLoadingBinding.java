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
 * Binding of layout activity_cancellation_loading (views found by id).
 * Layout activity_cancellation_loading: root tag "layout/activity_cancellation_loading_0".
 */
public abstract class ActivityCancellationLoadingBinding extends ViewDataBinding {
    protected ActivityCancellationLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCancellationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation_loading, root, attachToRoot);
    }

    @NonNull
    public static ActivityCancellationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation_loading, null, false);
    }

    public static ActivityCancellationLoadingBinding bind(@NonNull View view) {
        return (ActivityCancellationLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cancellation_loading);
    }
}
