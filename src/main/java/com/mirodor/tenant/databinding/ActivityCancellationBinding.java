/*
 * Exposes the phone text, code input, send-code button and confirm button of the cancellation
 * page, plus a nullable SettingViewModel that the subclass binds to the code input. Setting the
 * view model goes through the abstract setter so the subclass can mark it dirty and request a
 * rebind.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.mirodor.lefullui.widget.SendIdentifyingCodeButton;
import com.mirodor.tenant.ui.account.viewmodel.SettingViewModel;

/**
 * Views of the last cancellation step: the SMS code and the confirm button.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
    public final TextView phoneText;
    public final EditText codeEdit;
    public final SendIdentifyingCodeButton sendCodeButton;
    public final TextView confirmButton;
    /**
     * Read through getViewModel; written by setViewModel in the subclass, which also flags a
     * rebind.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView phoneText,
            EditText codeEdit,
            SendIdentifyingCodeButton sendCodeButton,
            TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneText = phoneText;
        this.codeEdit = codeEdit;
        this.sendCodeButton = sendCodeButton;
        this.confirmButton = confirmButton;
    }

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
