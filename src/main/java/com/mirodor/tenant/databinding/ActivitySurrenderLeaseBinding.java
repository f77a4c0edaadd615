/*
 * Declares the binding type for the lease-surrender layout. It exposes three FormDataView form
 * rows, an image, a content container, a list and two text views as final fields, and holds a
 * bindable SurrenderLeaseViewModel. How the model reaches these views is left to a subclass
 * implementing setViewModel.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullui.view.FormDataView;

import com.mirodor.tenant.ui.lease.viewmodel.SurrenderLeaseViewModel;

public abstract class ActivitySurrenderLeaseBinding extends ViewDataBinding {
  /**
   * FormDataView comes from a UI library outside this package; the binding only holds references
   * to the three instances.
   */
  public final FormDataView firstForm;

  public final FormDataView secondForm;

  public final FormDataView thirdForm;

  public final ImageView imageView;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView submitText;

  @Bindable
  protected SurrenderLeaseViewModel mViewModel;

  /**
   * The parameter order fixes which mapped view each public field receives; the subclass supplies
   * the cast views in this order.
   */
  protected ActivitySurrenderLeaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormDataView firstForm, FormDataView secondForm,
      FormDataView thirdForm, ImageView imageView, LinearLayout contentLayout,
      RecyclerView recyclerView, TextView titleText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstForm = firstForm;
    this.secondForm = secondForm;
    this.thirdForm = thirdForm;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.submitText = submitText;
  }

  /**
   * Implementations store the model and schedule a rebind of any views that depend on it.
   */
  public abstract void setViewModel(SurrenderLeaseViewModel viewModel);
}
