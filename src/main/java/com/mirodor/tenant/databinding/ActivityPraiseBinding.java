/*
 * Declares a binding base holding public final references to ten views and a bindable
 * BussBackViewModel; a concrete subclass passes the views to the constructor and implements
 * setViewModel to store and bind the model.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel;
import com.mirodor.tenant.ui.widget.ScrollEdiText;

public abstract class ActivityPraiseBinding extends ViewDataBinding {

  public final ScrollEdiText scrollEditText;

  public final EditText firstEditText;

  public final EditText secondEditText;

  public final LinearLayout firstLayout;

  public final FrameLayout frameLayout;

  public final LinearLayout secondLayout;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TextView firstTextView;

  public final TextView secondTextView;

  @Bindable
  protected BussBackViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and fixes how many observable slots the subclass can
   * register; each view argument is stored as given.
   */
  protected ActivityPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollEdiText scrollEditText, EditText firstEditText, EditText secondEditText,
      LinearLayout firstLayout, FrameLayout frameLayout, LinearLayout secondLayout,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView firstTextView,
      TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollEditText = scrollEditText;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.firstLayout = firstLayout;
    this.frameLayout = frameLayout;
    this.secondLayout = secondLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  /**
   * ActivityPraiseBindingImpl stores the model, marks its view-model bit and requests a rebind.
   */
  public abstract void setViewModel(BussBackViewModel viewModel);
}
