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
 * Binding of layout activity_user_login (views found by id).
 * Layout activity_user_login: root tag "layout/activity_user_login_0".
 *   b[1] LoadingButton @id/btn_login  btnLogin
 *   b[2] SendIdentifyingCodeButton @id/btn_send_code  btnSendCode
 *   b[3] ImageView  @id/iv_protocol  ivProtocol
 */
public abstract class ActivityUserLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.mirodor.tenant.ui.widget.LoadingButton btnLogin;

    @NonNull
    public final cn.mirodor.lefullui.widget.SendIdentifyingCodeButton btnSendCode;

    @NonNull
    public final android.widget.ImageView ivProtocol;

    @Bindable
    protected com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel mViewModel;

    protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.mirodor.tenant.ui.widget.LoadingButton btnLogin,
            cn.mirodor.lefullui.widget.SendIdentifyingCodeButton btnSendCode,
            android.widget.ImageView ivProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnSendCode = btnSendCode;
        this.ivProtocol = ivProtocol;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_login, root, attachToRoot);
    }

    @NonNull
    public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_login, null, false);
    }

    public static ActivityUserLoginBinding bind(@NonNull View view) {
        return (ActivityUserLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_login);
    }
}
