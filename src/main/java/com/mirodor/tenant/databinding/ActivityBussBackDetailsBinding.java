/*
 * Declares the binding for a detail screen built from a scrolling text input, two edit texts, a
 * divider, four layout containers, two lists, a scroll container and five title texts. Each view
 * is a public final field, and the class holds a BussBackViewModel for the implementation to bind.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel;
import com.mirodor.tenant.ui.widget.ScrollEdiText;

public abstract class ActivityBussBackDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ScrollEdiText scrollEditText;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView thirdTitle;

  @NonNull
  public final TextView fourthTitle;

  @NonNull
  public final TextView fifthTitle;

  /**
   * Set only through setViewModel, which a concrete subclass implements; the constructor leaves it
   * null.
   */
  @Bindable
  protected BussBackViewModel mViewModel;

  protected ActivityBussBackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollEdiText scrollEditText, EditText firstEditText, EditText secondEditText, View divider,
      LinearLayout firstLayout, FrameLayout frameLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
      NestedScrollView scrollContent, TextView firstTitle, TextView secondTitle,
      TextView thirdTitle, TextView fourthTitle, TextView fifthTitle) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable registration
    // slots. The sixteen views are stored once in parameter order, so a subclass must pass them in
    // exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollEditText = scrollEditText;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.divider = divider;
    this.firstLayout = firstLayout;
    this.frameLayout = frameLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.scrollContent = scrollContent;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
    this.fourthTitle = fourthTitle;
    this.fifthTitle = fifthTitle;
  }

  public abstract void setViewModel(@Nullable BussBackViewModel viewModel);

}
