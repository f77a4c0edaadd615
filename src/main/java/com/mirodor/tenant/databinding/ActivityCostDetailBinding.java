/*
 * Exposes three parallel cost sections as public final view fields, each made of a
 * ConstraintLayout, a LinearLayout, a RecyclerView and a total TextView. There is no bindable
 * variable. A subclass passes in the views it found in the layout, and the constructor only stores
 * them.
 */
package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCostDetailBinding extends ViewDataBinding {
  public final ConstraintLayout costLayoutOne;

  public final ConstraintLayout costLayoutTwo;

  public final ConstraintLayout costLayoutThree;

  public final LinearLayout costListOne;

  public final LinearLayout costListTwo;

  public final LinearLayout costListThree;

  public final RecyclerView recyclerOne;

  public final RecyclerView recyclerTwo;

  public final RecyclerView recyclerThree;

  public final TextView totalOneText;

  public final TextView totalTwoText;

  public final TextView totalThreeText;

  protected ActivityCostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout costLayoutOne, ConstraintLayout costLayoutTwo,
      ConstraintLayout costLayoutThree, LinearLayout costListOne, LinearLayout costListTwo,
      LinearLayout costListThree, RecyclerView recyclerOne, RecyclerView recyclerTwo,
      RecyclerView recyclerThree, TextView totalOneText, TextView totalTwoText,
      TextView totalThreeText) {
    // _localFieldCount is the number of observable slots the subclass watches.
    // ActivityCostDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and is final, so callers may keep references to these
    // views.
    this.costLayoutOne = costLayoutOne;
    this.costLayoutTwo = costLayoutTwo;
    this.costLayoutThree = costLayoutThree;
    this.costListOne = costListOne;
    this.costListTwo = costListTwo;
    this.costListThree = costListThree;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.recyclerThree = recyclerThree;
    this.totalOneText = totalOneText;
    this.totalTwoText = totalTwoText;
    this.totalThreeText = totalThreeText;
  }
}
