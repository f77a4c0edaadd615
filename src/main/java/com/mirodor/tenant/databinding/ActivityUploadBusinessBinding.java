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
 * Binding of layout activity_upload_business (views found by id).
 * Layout activity_upload_business: root tag "layout/activity_upload_business_0".
 */
public abstract class ActivityUploadBusinessBinding extends ViewDataBinding {
    protected ActivityUploadBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityUploadBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_upload_business, root, attachToRoot);
    }

    @NonNull
    public static ActivityUploadBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_upload_business, null, false);
    }

    public static ActivityUploadBusinessBinding bind(@NonNull View view) {
        return (ActivityUploadBusinessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_business);
    }
}
