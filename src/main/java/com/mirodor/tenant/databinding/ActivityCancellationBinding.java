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
 * Binding of layout activity_cancellation (views found by id).
 * Layout activity_cancellation: root tag "layout/activity_cancellation_0".
 *   b[1] TextView   @id/confirm_button  confirmButton
 *   b[2] TextView   @id/phone_text  phoneText
 *   b[3] SendIdentifyingCodeButton @id/send_code_button  sendCodeButton
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.TextView phoneText;

    @NonNull
    public final cn.mirodor.lefullui.widget.SendIdentifyingCodeButton sendCodeButton;

    @Bindable
    protected com.mirodor.tenant.ui.account.viewmodel.SettingViewModel mViewModel;

    protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView confirmButton,
            android.widget.TextView phoneText,
            cn.mirodor.lefullui.widget.SendIdentifyingCodeButton sendCodeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.phoneText = phoneText;
        this.sendCodeButton = sendCodeButton;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.account.viewmodel.SettingViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.account.viewmodel.SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation, root, attachToRoot);
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation, null, false);
    }

    public static ActivityCancellationBinding bind(@NonNull View view) {
        return (ActivityCancellationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cancellation);
    }
}
