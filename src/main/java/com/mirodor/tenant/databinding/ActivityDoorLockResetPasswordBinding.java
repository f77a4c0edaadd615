/*
 * Declares the views of a door-lock password-reset binding, kept in public final fields, plus a
 * @Bindable DoorLockViewModel slot that ActivityDoorLockResetPasswordBindingImpl fills through
 * setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel;

public abstract class ActivityDoorLockResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextB;

  @NonNull
  public final EditText editTextC;

  @NonNull
  public final View viewD;

  @NonNull
  public final View viewE;

  @Bindable
  protected DoorLockViewModel mViewModel;

  /**
   * The subclass passes the views by position, so this parameter order must match its call.
   */
  protected ActivityDoorLockResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextB, EditText editTextC, View viewD, View viewE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextB = editTextB;
    this.editTextC = editTextC;
    this.viewD = viewD;
    this.viewE = viewE;
  }

  public abstract void setViewModel(@Nullable DoorLockViewModel viewModel);
}
