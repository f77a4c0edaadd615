/*
 * Abstract data-binding class for activity_fast_verify_login that holds a view-model field and
 * offers three static factories. Each factory passes the layout id to DataBindingUtil, which
 * builds the concrete subclass.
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
 * Binding of layout activity_fast_verify_login (its Impl fixes the views; the screen names them).
 * Layout activity_fast_verify_login: root tag "layout/activity_fast_verify_login_0".
 */
public abstract class ActivityFastVerifyLoginBinding extends ViewDataBinding {
    /**
     * No setter or getter is declared here, so only subclasses read or assign this field.
     */
    @Bindable
    protected com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel mViewModel;

    protected ActivityFastVerifyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFastVerifyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false supplies layout parameters without the view being added
        // to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_fast_verify_login, root, attachToRoot);
    }

    @NonNull
    public static ActivityFastVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_fast_verify_login, null, false);
    }

    public static ActivityFastVerifyLoginBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_fast_verify_login layout.
        return (ActivityFastVerifyLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_fast_verify_login);
    }
}
