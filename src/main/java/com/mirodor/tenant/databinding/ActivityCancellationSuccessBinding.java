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
 * Binding of layout activity_cancellation_success (views found by id).
 * Layout activity_cancellation_success: root tag "layout/activity_cancellation_success_0".
 */
public abstract class ActivityCancellationSuccessBinding extends ViewDataBinding {
    protected ActivityCancellationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation_success, root, attachToRoot);
    }

    @NonNull
    public static ActivityCancellationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation_success, null, false);
    }

    public static ActivityCancellationSuccessBinding bind(@NonNull View view) {
        return (ActivityCancellationSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cancellation_success);
    }
}
