/*
 * Declares six public views and the bindable EditBindViewModel for a layout whose implementing
 * class resolves the views and implements setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.lefullui.widget.ClearableEditText;
import cn.mirodor.lefullui.widget.SendIdentifyingCodeButton;

import com.mirodor.tenant.ui.account.viewmodel.EditBindViewModel;
import com.lihang.ShadowLayout;

public abstract class ActivityBindingPhoneValidateBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected EditBindViewModel mViewModel;

    /**
     * codeInput is a ClearableEditText from cn.mirodor.lefullui, while phoneInput is a plain
     * EditText.
     */
    public final SendIdentifyingCodeButton sendCodeButton;
    public final EditText phoneInput;
    public final ClearableEditText codeInput;
    public final ShadowLayout submitShadow;
    public final TextView hintText;
    public final TextView submitText;

    /**
     * Stores each view as given. localFieldCount passes straight to ViewDataBinding, and the
     * parameter order fixes which resolved view lands in which field.
     */
    protected ActivityBindingPhoneValidateBinding(Object bindingComponent, View root,
                                                  int localFieldCount
                                                  , SendIdentifyingCodeButton sendCodeButton
                                                  , EditText phoneInput
                                                  , ClearableEditText codeInput
                                                  , ShadowLayout submitShadow
                                                  , TextView hintText
                                                  , TextView submitText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.submitShadow = submitShadow;
        this.hintText = hintText;
        this.submitText = submitText;
    }

    /**
     * Abstract: the implementing class decides whether setting the model raises a dirty flag and
     * schedules a rebind.
     */
    public abstract void setViewModel(EditBindViewModel ViewModel);


}
