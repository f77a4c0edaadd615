/*
 * Declares the views of a door-lock screen binding, kept in public final fields, together with a
 * @Bindable DoorLockViewModel slot. ActivityDoorLockBindingImpl supplies the views through the
 * protected constructor and implements setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel;

public abstract class ActivityDoorLockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutB;

  @NonNull
  public final ConstraintLayout constraintLayoutC;

  @NonNull
  public final View viewD;

  @NonNull
  public final View viewE;

  @NonNull
  public final TextView textViewF;

  @NonNull
  public final TextView textViewG;

  @Bindable
  protected DoorLockViewModel mViewModel;

  /**
   * ActivityDoorLockBindingImpl builds this call by position from its mapped bindings array, so
   * the parameter order must stay in step with that call.
   */
  protected ActivityDoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutB, ConstraintLayout constraintLayoutC, View viewD,
      View viewE, TextView textViewF, TextView textViewG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutB = constraintLayoutB;
    this.constraintLayoutC = constraintLayoutC;
    this.viewD = viewD;
    this.viewE = viewE;
    this.textViewF = textViewF;
    this.textViewG = textViewG;
  }

  public abstract void setViewModel(@Nullable DoorLockViewModel viewModel);
}
