package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.ui.wallet.viewmodel.WithdrawViewModel;

/**
 * Base for the recharge layout. Its bindable variable is a WithdrawViewModel, set through the
 * abstract setViewModel.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  public final AppCompatEditText amountInput;

  public final SimpleDraweeView icon;

  public final TextView first;

  public final TextView second;

  public final TextView third;

  public final TextView fourth;

  @Bindable
  protected WithdrawViewModel mViewModel;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText amountInput, SimpleDraweeView icon, TextView first, TextView second,
      TextView third, TextView fourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.icon = icon;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  public abstract void setViewModel(WithdrawViewModel viewModel);
}
