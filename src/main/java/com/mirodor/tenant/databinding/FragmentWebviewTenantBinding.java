/*
 * Gives typed access to the fragment_webview_tenant layout. inflate and bind hand the layout id to
 * DataBindingUtil, which builds the matching concrete binding. The constructor declares no view
 * fields and passes everything to ViewDataBinding.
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
 * Binding of layout fragment_webview_tenant (views found by id).
 * Layout fragment_webview_tenant: root tag "layout/fragment_webview_tenant_0".
 */
public abstract class FragmentWebviewTenantBinding extends ViewDataBinding {
    protected FragmentWebviewTenantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only shapes its
     * layout parameters.
     */
    @NonNull
    public static FragmentWebviewTenantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_webview_tenant, root, attachToRoot);
    }

    @NonNull
    public static FragmentWebviewTenantBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_webview_tenant, null, false);
    }

    /**
     * Casts the binding built for an existing fragment_webview_tenant root view to this type.
     */
    public static FragmentWebviewTenantBinding bind(@NonNull View view) {
        return (FragmentWebviewTenantBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_webview_tenant);
    }
}
