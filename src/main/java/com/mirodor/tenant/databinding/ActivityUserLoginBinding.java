/*
 * Abstract binding for layout activity_user_login, holding eight view references and a
 * UserLoginViewModel variable. The views are a close icon, phone and code inputs, a send-code
 * button, a login button, a protocol icon and two text views. The subclass fills the fields in
 * slot order and implements setViewModel, which drives both the text binding and the click wiring.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.mirodor.lefullui.widget.SendIdentifyingCodeButton;
import com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel;
import com.mirodor.tenant.ui.widget.LoadingButton;

/**
 * Views of the phone and SMS-code login page (layout activity_user_login).
 */
public abstract class ActivityUserLoginBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final EditText etPhone;
    public final EditText etCode;
    /**
     * A custom widget class that the binding treats only as a clickable view.
     */
    public final SendIdentifyingCodeButton btnSendCode;
    public final LoadingButton btnLogin;
    public final ImageView ivProtocol;
    public final TextView tvAgreement;
    public final TextView tvPrivacy;
    /**
     * The subclass reads this field when a click listener or text watcher fires, so each event
     * sees the model current at that moment.
     */
    @Bindable
    protected UserLoginViewModel mViewModel;

    protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose,
            EditText etPhone,
            EditText etCode,
            SendIdentifyingCodeButton btnSendCode,
            LoadingButton btnLogin,
            ImageView ivProtocol,
            TextView tvAgreement,
            TextView tvPrivacy) {
        // The view references are set after the parent constructor. The subclass passes 2 here
        // because it watches two observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.btnSendCode = btnSendCode;
        this.btnLogin = btnLogin;
        this.ivProtocol = ivProtocol;
        this.tvAgreement = tvAgreement;
        this.tvPrivacy = tvPrivacy;
    }

    @Nullable
    public UserLoginViewModel getViewModel() {
        // Returns null until setViewModel is called.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);
}
