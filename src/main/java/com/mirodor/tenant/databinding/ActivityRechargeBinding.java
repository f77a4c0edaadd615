/*
 * Base binding for a layout with an amount input, an icon image and four text views. It exposes
 * them as final fields along with a bindable WithdrawViewModel reference that subclasses set
 * through setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  public final AppCompatEditText amountInput;

  public final SimpleDraweeView iconImage;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * Each view reference is stored once here and never reassigned, since all the fields are final.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText amountInput, SimpleDraweeView iconImage, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public abstract void setViewModel(WithdrawViewModel viewModel);
}
