package com.mirodor.tenant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout;

/**
 * Abstract holder for the views of one layout and its HouseDetailViewModel. The subclass supplies
 * every view through the constructor and implements setViewModel. All view fields are final, so
 * the set of views is fixed once the binding is built. Adding or removing one means changing this
 * class and its subclass together.
 */
public abstract class ActivityDjRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView textViewC;

  @NonNull
  public final TextView textViewD;

  @NonNull
  public final ImageView imageViewE;

  @NonNull
  public final TextView textViewF;

  @NonNull
  public final ImageView imageViewG;

  @NonNull
  public final ConstraintLayout constraintLayoutH;

  @NonNull
  public final ConstraintLayout constraintLayoutI;

  @NonNull
  public final ConstraintLayout constraintLayoutJ;

  @NonNull
  public final ConstraintLayout constraintLayoutK;

  @NonNull
  public final ConstraintLayout constraintLayoutL;

  @NonNull
  public final ConstraintLayout constraintLayoutM;

  @NonNull
  public final ConstraintLayout constraintLayoutN;

  @NonNull
  public final ImageView imageViewO;

  @NonNull
  public final SimpleDraweeView draweeViewP;

  @NonNull
  public final ImageView imageViewQ;

  @NonNull
  public final SimpleDraweeView draweeViewR;

  @NonNull
  public final ImageView imageViewS;

  @NonNull
  public final ImageView imageViewT;

  @NonNull
  public final ImageView imageViewU;

  @NonNull
  public final SimpleDraweeView draweeViewV;

  @NonNull
  public final ImageView imageViewW;

  @NonNull
  public final ImageView imageViewX;

  @NonNull
  public final TagFlowLayout tagFlowLayoutY;

  @NonNull
  public final ConstraintLayout constraintLayoutZ;

  /**
   * Declared after constraintLayoutZ rather than next to H to N. Parameters are matched by
   * position, not by name, so a field moved here must also move to the same place in the
   * constructor and in the subclass call.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutA;

  @NonNull
  public final NestedScrollView nestedScrollViewB;

  @NonNull
  public final LinearLayout linearLayoutC;

  @NonNull
  public final LinearLayout linearLayoutD;

  @NonNull
  public final ProgressBar progressBarE;

  @NonNull
  public final ProgressBar progressBarF;

  @NonNull
  public final ProgressBar progressBarG;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final RecyclerView recyclerViewI;

  @NonNull
  public final RecyclerView recyclerViewJ;

  @NonNull
  public final RecyclerView recyclerViewK;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewL;

  @NonNull
  public final TextView textViewM;

  @NonNull
  public final TextView textViewN;

  @NonNull
  public final TextView textViewO;

  @NonNull
  public final TextView textViewP;

  @NonNull
  public final TextView textViewQ;

  @NonNull
  public final TextView textViewR;

  @NonNull
  public final TextView textViewS;

  @NonNull
  public final TextView textViewT;

  @NonNull
  public final TextView textViewU;

  @NonNull
  public final TextView textViewV;

  @NonNull
  public final TextView textViewW;

  @NonNull
  public final TextView textViewX;

  @NonNull
  public final TextView textViewY;

  @NonNull
  public final TextView textViewZ;

  @NonNull
  public final TextView textViewLowerE0;

  @NonNull
  public final TextView textViewLowerF0;

  @NonNull
  public final TextView textViewLowerG0;

  @NonNull
  public final TextView textViewLowerH0;

  @NonNull
  public final TextView textViewLowerI0;

  @NonNull
  public final TextView textViewLowerJ0;

  @NonNull
  public final TextView textViewLowerK0;

  @NonNull
  public final TextView textViewLowerL0;

  @NonNull
  public final TextView textViewLowerM0;

  @NonNull
  public final TextView textViewLowerN0;

  @NonNull
  public final TextView textViewLowerO0;

  @NonNull
  public final TextView textViewLowerP0;

  @NonNull
  public final TextView textViewLowerQ0;

  @NonNull
  public final TextView textViewLowerR0;

  @NonNull
  public final TextView textViewLowerS0;

  @NonNull
  public final TextView textViewLowerT0;

  @NonNull
  public final TextView textViewLowerU0;

  @NonNull
  public final TextView textViewLowerV0;

  @NonNull
  public final TextView textViewLowerW0;

  @NonNull
  public final TextView textViewLowerX0;

  @NonNull
  public final TextView textViewLowerY0;

  @NonNull
  public final TextView textViewLowerZ0;

  @NonNull
  public final TextView textViewA0;

  @NonNull
  public final TextView textViewB0;

  @NonNull
  public final TextView textViewC0;

  @NonNull
  public final TextView textViewD0;

  @NonNull
  public final TextView textViewE0;

  @NonNull
  public final TextView textViewF0;

  @NonNull
  public final TextView textViewG0;

  @NonNull
  public final TextView textViewH0;

  @NonNull
  public final TextView textViewI0;

  @NonNull
  public final TextView textViewJ0;

  @NonNull
  public final TextView textViewK0;

  @NonNull
  public final TextView textViewL0;

  @NonNull
  public final TextView textViewM0;

  @NonNull
  public final TextView textViewN0;

  @NonNull
  public final TextView textViewO0;

  @NonNull
  public final View viewP0;

  @Bindable
  protected HouseDetailViewModel mViewModel;

  /**
   * Views arrive by position and many share a type, with dozens of TextViews in a row. A swapped
   * pair would still compile and bind the wrong view, so this order must match the subclass call
   * exactly. _localFieldCount is the number of observable-field slots the subclass may register.
   */
  protected ActivityDjRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, TextView textViewC, TextView textViewD, ImageView imageViewE,
      TextView textViewF, ImageView imageViewG, ConstraintLayout constraintLayoutH,
      ConstraintLayout constraintLayoutI, ConstraintLayout constraintLayoutJ,
      ConstraintLayout constraintLayoutK, ConstraintLayout constraintLayoutL,
      ConstraintLayout constraintLayoutM, ConstraintLayout constraintLayoutN, ImageView imageViewO,
      SimpleDraweeView draweeViewP, ImageView imageViewQ, SimpleDraweeView draweeViewR,
      ImageView imageViewS, ImageView imageViewT, ImageView imageViewU,
      SimpleDraweeView draweeViewV, ImageView imageViewW, ImageView imageViewX,
      TagFlowLayout tagFlowLayoutY, ConstraintLayout constraintLayoutZ,
      ConstraintLayout constraintLayoutA, NestedScrollView nestedScrollViewB,
      LinearLayout linearLayoutC, LinearLayout linearLayoutD, ProgressBar progressBarE,
      ProgressBar progressBarF, ProgressBar progressBarG, ProgressBar progressBarH,
      RecyclerView recyclerViewI, RecyclerView recyclerViewJ, RecyclerView recyclerViewK,
      View viewL, TextView textViewM, TextView textViewN, TextView textViewO, TextView textViewP,
      TextView textViewQ, TextView textViewR, TextView textViewS, TextView textViewT,
      TextView textViewU, TextView textViewV, TextView textViewW, TextView textViewX,
      TextView textViewY, TextView textViewZ, TextView textViewLowerE0, TextView textViewLowerF0,
      TextView textViewLowerG0, TextView textViewLowerH0, TextView textViewLowerI0,
      TextView textViewLowerJ0, TextView textViewLowerK0, TextView textViewLowerL0,
      TextView textViewLowerM0, TextView textViewLowerN0, TextView textViewLowerO0,
      TextView textViewLowerP0, TextView textViewLowerQ0, TextView textViewLowerR0,
      TextView textViewLowerS0, TextView textViewLowerT0, TextView textViewLowerU0,
      TextView textViewLowerV0, TextView textViewLowerW0, TextView textViewLowerX0,
      TextView textViewLowerY0, TextView textViewLowerZ0, TextView textViewA0, TextView textViewB0,
      TextView textViewC0, TextView textViewD0, TextView textViewE0, TextView textViewF0,
      TextView textViewG0, TextView textViewH0, TextView textViewI0, TextView textViewJ0,
      TextView textViewK0, TextView textViewL0, TextView textViewM0, TextView textViewN0,
      TextView textViewO0, View viewP0) {
    // Java requires the super call before any of the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.imageViewE = imageViewE;
    this.textViewF = textViewF;
    this.imageViewG = imageViewG;
    this.constraintLayoutH = constraintLayoutH;
    this.constraintLayoutI = constraintLayoutI;
    this.constraintLayoutJ = constraintLayoutJ;
    this.constraintLayoutK = constraintLayoutK;
    this.constraintLayoutL = constraintLayoutL;
    this.constraintLayoutM = constraintLayoutM;
    this.constraintLayoutN = constraintLayoutN;
    this.imageViewO = imageViewO;
    this.draweeViewP = draweeViewP;
    this.imageViewQ = imageViewQ;
    this.draweeViewR = draweeViewR;
    this.imageViewS = imageViewS;
    this.imageViewT = imageViewT;
    this.imageViewU = imageViewU;
    this.draweeViewV = draweeViewV;
    this.imageViewW = imageViewW;
    this.imageViewX = imageViewX;
    this.tagFlowLayoutY = tagFlowLayoutY;
    this.constraintLayoutZ = constraintLayoutZ;
    this.constraintLayoutA = constraintLayoutA;
    this.nestedScrollViewB = nestedScrollViewB;
    this.linearLayoutC = linearLayoutC;
    this.linearLayoutD = linearLayoutD;
    this.progressBarE = progressBarE;
    this.progressBarF = progressBarF;
    this.progressBarG = progressBarG;
    this.progressBarH = progressBarH;
    this.recyclerViewI = recyclerViewI;
    this.recyclerViewJ = recyclerViewJ;
    this.recyclerViewK = recyclerViewK;
    this.viewL = viewL;
    this.textViewM = textViewM;
    this.textViewN = textViewN;
    this.textViewO = textViewO;
    this.textViewP = textViewP;
    this.textViewQ = textViewQ;
    this.textViewR = textViewR;
    this.textViewS = textViewS;
    this.textViewT = textViewT;
    this.textViewU = textViewU;
    this.textViewV = textViewV;
    this.textViewW = textViewW;
    this.textViewX = textViewX;
    this.textViewY = textViewY;
    this.textViewZ = textViewZ;
    this.textViewLowerE0 = textViewLowerE0;
    this.textViewLowerF0 = textViewLowerF0;
    this.textViewLowerG0 = textViewLowerG0;
    this.textViewLowerH0 = textViewLowerH0;
    this.textViewLowerI0 = textViewLowerI0;
    this.textViewLowerJ0 = textViewLowerJ0;
    this.textViewLowerK0 = textViewLowerK0;
    this.textViewLowerL0 = textViewLowerL0;
    this.textViewLowerM0 = textViewLowerM0;
    this.textViewLowerN0 = textViewLowerN0;
    this.textViewLowerO0 = textViewLowerO0;
    this.textViewLowerP0 = textViewLowerP0;
    this.textViewLowerQ0 = textViewLowerQ0;
    this.textViewLowerR0 = textViewLowerR0;
    this.textViewLowerS0 = textViewLowerS0;
    this.textViewLowerT0 = textViewLowerT0;
    this.textViewLowerU0 = textViewLowerU0;
    this.textViewLowerV0 = textViewLowerV0;
    this.textViewLowerW0 = textViewLowerW0;
    this.textViewLowerX0 = textViewLowerX0;
    this.textViewLowerY0 = textViewLowerY0;
    this.textViewLowerZ0 = textViewLowerZ0;
    this.textViewA0 = textViewA0;
    this.textViewB0 = textViewB0;
    this.textViewC0 = textViewC0;
    this.textViewD0 = textViewD0;
    this.textViewE0 = textViewE0;
    this.textViewF0 = textViewF0;
    this.textViewG0 = textViewG0;
    this.textViewH0 = textViewH0;
    this.textViewI0 = textViewI0;
    this.textViewJ0 = textViewJ0;
    this.textViewK0 = textViewK0;
    this.textViewL0 = textViewL0;
    this.textViewM0 = textViewM0;
    this.textViewN0 = textViewN0;
    this.textViewO0 = textViewO0;
    this.viewP0 = viewP0;
  }

  public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);
}
