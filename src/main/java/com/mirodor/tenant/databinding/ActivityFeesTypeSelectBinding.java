/*
 * Declares the view fields and view model slot for a layout with a search input, a container, a
 * list and a title TextView. A subclass constructor extracts these views from the inflated tree
 * and passes them in.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.payfees.viewmodel.PayFeesCenterViewModel;

public abstract class ActivityFeesTypeSelectBinding extends ViewDataBinding {
  public final AppCompatEditText feesSearchInput;

  public final LinearLayout feesTypeContainer;

  public final RecyclerView feesTypeList;

  public final TextView feesTypeTitle;

  /**
   * Holds the PayFeesCenterViewModel. The implementation sets it in setViewModel and reads it when
   * binding and when handling clicks.
   */
  @Bindable
  protected PayFeesCenterViewModel mViewModel;

  protected ActivityFeesTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText feesSearchInput, LinearLayout feesTypeContainer, RecyclerView feesTypeList,
      TextView feesTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feesSearchInput = feesSearchInput;
    this.feesTypeContainer = feesTypeContainer;
    this.feesTypeList = feesTypeList;
    this.feesTypeTitle = feesTypeTitle;
  }

  public abstract void setViewModel(PayFeesCenterViewModel viewModel);
}
