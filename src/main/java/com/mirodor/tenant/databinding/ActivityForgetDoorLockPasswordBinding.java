/*
 * Declares the view fields and DoorLockViewModel slot for a layout with two EditTexts, an icon, a
 * divider, a submit TextView and a root ConstraintLayout. The constructor sets all of them once.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.service.viewmodel.DoorLockViewModel;

public abstract class ActivityForgetDoorLockPasswordBinding extends ViewDataBinding {
  public final View divider;

  public final EditText firstInput;

  public final ImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final EditText secondInput;

  public final TextView submitText;

  /**
   * Holds the view model passed to setViewModel. The class is abstract, so that setter and all
   * binding logic live in a subclass.
   */
  @Bindable
  protected DoorLockViewModel mViewModel;

  protected ActivityForgetDoorLockPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText firstInput, EditText secondInput,
      ImageView iconImage, View divider, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.iconImage = iconImage;
    this.divider = divider;
    this.submitText = submitText;
  }

  public abstract void setViewModel(DoorLockViewModel viewModel);
}
