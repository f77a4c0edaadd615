/*
 * Declares the binding for a screen with left and right images, a scroll container and a list,
 * exposing those views as final fields and holding the BussBackViewModel the implementation binds.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel;

public abstract class ActivityBussBackBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BussBackViewModel mViewModel;

  protected ActivityBussBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, NestedScrollView scrollContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.scrollContent = scrollContent;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BussBackViewModel viewModel);

}
