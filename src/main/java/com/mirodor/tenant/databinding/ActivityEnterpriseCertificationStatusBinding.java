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
 * Binding of layout activity_enterprise_certification_status (views found by id).
 * Layout activity_enterprise_certification_status: root tag "layout/activity_enterprise_certification_status_0".
 *   b[1] TextView   @id/tv_company_name  tvCompanyName
 */
public abstract class ActivityEnterpriseCertificationStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCompanyName;

    protected ActivityEnterpriseCertificationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvCompanyName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompanyName = tvCompanyName;
    }

    @NonNull
    public static ActivityEnterpriseCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_certification_status, root, attachToRoot);
    }

    @NonNull
    public static ActivityEnterpriseCertificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_certification_status, null, false);
    }

    public static ActivityEnterpriseCertificationStatusBinding bind(@NonNull View view) {
        return (ActivityEnterpriseCertificationStatusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_enterprise_certification_status);
    }
}
