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
 * Binding of layout activity_enterprise_certification (views found by id).
 * Layout activity_enterprise_certification: root tag "layout/activity_enterprise_certification_0".
 */
public abstract class ActivityEnterpriseCertificationBinding extends ViewDataBinding {
    @Bindable
    protected com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel mViewModel;

    protected ActivityEnterpriseCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_certification, root, attachToRoot);
    }

    @NonNull
    public static ActivityEnterpriseCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_certification, null, false);
    }

    public static ActivityEnterpriseCertificationBinding bind(@NonNull View view) {
        return (ActivityEnterpriseCertificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_enterprise_certification);
    }
}
