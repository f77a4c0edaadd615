/*
 * Holds the views of the company certification layout that outside code reads directly, plus the
 * CertificationViewModel variable. The constructor stores the views passed in by a subclass such
 * as ActivityCompanyCertificationBindingImpl, which also implements setViewModel to store the
 * model and schedule a rebind.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.ui.account.viewmodel.CertificationViewModel;

public abstract class ActivityCompanyCertificationBinding extends ViewDataBinding {
  public final ImageView certificationImage;

  public final TextView companyNameText;

  public final TextView legalPersonText;

  public final TextView creditCodeText;

  public final TextView addressText;

  @Bindable
  protected CertificationViewModel mViewModel;

  protected ActivityCompanyCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView certificationImage, TextView companyNameText,
      TextView legalPersonText, TextView creditCodeText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationImage = certificationImage;
    this.companyNameText = companyNameText;
    this.legalPersonText = legalPersonText;
    this.creditCodeText = creditCodeText;
    this.addressText = addressText;
  }

  public abstract void setViewModel(CertificationViewModel viewModel);
}
