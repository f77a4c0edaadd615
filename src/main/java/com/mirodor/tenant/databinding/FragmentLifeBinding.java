/*
 * Declares the view references and the bindable LifeViewModel slot for the life screen layout; a
 * subclass supplies the views through the constructor and binds them to the model.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullui.widget.banner.XBanner;

import com.mirodor.tenant.ui.viewmodel.LifeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLifeBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final View dividerView;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Holds the current model; the subclass setter stores it here and its click callbacks read it
   * when a view is tapped.
   */
  @Bindable
  protected LifeViewModel mLifeViewModel;

  /**
   * The views arrive already cast and are stored once; _localFieldCount is the number of
   * observable fields the subclass watches and is passed straight to ViewDataBinding.
   */
  protected FragmentLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ImageView imageViewOne, ImageView imageViewTwo, ImageView imageViewThree,
      ImageView imageViewFour, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textViewOne, TextView textViewTwo, TextView textViewThree, View dividerView,
      NestedScrollView scrollContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.dividerView = dividerView;
    this.scrollContainer = scrollContainer;
  }
}
