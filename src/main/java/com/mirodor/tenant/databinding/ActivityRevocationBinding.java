/*
 * Declares the revocation screen's binding: five views that the generated subclass hands over, and
 * a RevocationViewModel variable whose setter the subclass implements.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.lefullui.widget.SendIdentifyingCodeButton;

import com.mirodor.tenant.ui.auth.viewmodel.RevocationViewModel;
import com.lihang.ShadowLayout;

public abstract class ActivityRevocationBinding extends ViewDataBinding {
    /**
     * Set only through setViewModel; the subclass reads it when binding and when handling clicks.
     */
    @Bindable
    protected RevocationViewModel viewModel;

    public final SendIdentifyingCodeButton sendCodeButton;//点击获取验证码
    public final EditText codeEdit;//注销验证码
    public final ShadowLayout shadowLayout; //确定按钮
    public final TextView noticeText;
    public final TextView tipText;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed on to
     * ViewDataBinding.
     */
    protected ActivityRevocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        SendIdentifyingCodeButton sendCodeButton,
                                        EditText codeEdit,
                                        ShadowLayout shadowLayout,
                                        TextView noticeText,
                                        TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.codeEdit = codeEdit;
        this.shadowLayout = shadowLayout;
        this.noticeText = noticeText;
        this.tipText = tipText;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RevocationViewModel revocationViewModel);
}
