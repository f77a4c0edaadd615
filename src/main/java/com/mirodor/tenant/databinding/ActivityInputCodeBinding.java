/*
 * Abstract binding for the code-entry screen: it holds the submit LoadingButton, the
 * PasswordInputView and a tip TextView as public final fields set once by the subclass
 * constructor, plus a bindable UserLoginViewModel that subclasses store and react to through
 * setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.account.viewmodel.UserLoginViewModel;
import com.mirodor.tenant.ui.widget.LoadingButton;
import com.mirodor.tenant.ui.widget.PasswordInputView;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final PasswordInputView codeInput;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected UserLoginViewModel viewModel;

  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton submitButton, PasswordInputView codeInput, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.tipText = tipText;
  }

  /**
   * Accepts null, as the annotation states; the implementation stores the model in viewModel and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserLoginViewModel viewModel);
}
