/*
 * Holds direct references to the views of one detail-screen layout, together with a @Bindable slot
 * for a HouseDetailViewModel. A concrete data-binding subclass maps the inflated layout into views
 * and hands them, in declaration order, to the protected constructor. The constructor forwards the
 * binding bookkeeping to ViewDataBinding and stores each view in a public final field. Screen code
 * then reads these fields instead of looking views up by id, and passes its view model through
 * setViewModel so the subclass can rebind.
 */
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
 * Abstract because it implements no binding logic itself: it only fixes which views exist and
 * their types, and leaves setViewModel to a subclass.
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
  public final ConstraintLayout companyInfoLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutI;

  @NonNull
  public final ConstraintLayout depositLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutL;

  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as Fresco's SimpleDraweeView rather than a plain ImageView, so callers can use its
   * URI-based setters such as setImageURI; the same holds for the other SimpleDraweeView fields.
   */
  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final SimpleDraweeView draweeViewR;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView imageViewT;

  @NonNull
  public final ImageView imageViewU;

  @NonNull
  public final SimpleDraweeView ivPromotion;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Declared as a plain ImageView, so only ImageView methods are available on it whatever the name
   * suggests.
   */
  @NonNull
  public final ImageView draweeViewV;

  /**
   * TagFlowLayout comes from the project's ui.widget.flowlayout package, so its API is defined
   * there and not by the Android framework.
   */
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutZ;

  @NonNull
  public final ConstraintLayout constraintLayoutA;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout linearLayoutC;

  @NonNull
  public final LinearLayout linearLayoutD;

  /**
   * The four progress bars are separate fields, not an array, so code that updates them has to
   * address each one by name.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  /**
   * A RecyclerView shows nothing until it has both an adapter and a layout manager, and this class
   * sets neither on the three list fields.
   */
  @NonNull
  public final RecyclerView rvCost;

  @NonNull
  public final RecyclerView rvHardware;

  @NonNull
  public final RecyclerView rvRentableMore;

  /**
   * Typed only as View, so just the generic View API (visibility, background, click listeners) is
   * available on it and on viewP0.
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
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCompanyInfo;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvHardwareTitle;

  @NonNull
  public final TextView tvHousingNumber;

  @NonNull
  public final TextView textViewW;

  @NonNull
  public final TextView textViewX;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView textViewZ;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView textViewLowerF0;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView textViewLowerH0;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView textViewLowerK0;

  @NonNull
  public final TextView tvTaskAction;

  @NonNull
  public final TextView textViewLowerM0;

  @NonNull
  public final TextView tvTaskCountdown;

  @NonNull
  public final TextView textViewLowerO0;

  @NonNull
  public final TextView tvTaskStatus;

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
   * Views arrive by position in an order that mirrors the field declarations, and the subclass
   * must pass them in exactly this order. Adding, removing or reordering a view therefore means
   * changing the field, this parameter list, the assignment and the subclass call together.
   * _bindingComponent, _root and _localFieldCount are not kept here but go straight to
   * ViewDataBinding.
   */
  protected ActivityDjRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager, TextView textViewC, TextView textViewD, ImageView imageViewE,
      TextView textViewF, ImageView imageViewG, ConstraintLayout companyInfoLayout,
      ConstraintLayout constraintLayoutI, ConstraintLayout depositLayout,
      ConstraintLayout progressLayout, ConstraintLayout constraintLayoutL,
      ConstraintLayout taskLayout, ConstraintLayout titleBar, ImageView ivBack,
      SimpleDraweeView ivCover, ImageView ivFollow, SimpleDraweeView draweeViewR,
      ImageView ivShare, ImageView imageViewT, ImageView imageViewU,
      SimpleDraweeView ivPromotion, ImageView ivVideo, ImageView draweeViewV,
      TagFlowLayout tagFlowLayout, ConstraintLayout constraintLayoutZ,
      ConstraintLayout constraintLayoutA, NestedScrollView nestedScrollView,
      LinearLayout linearLayoutC, LinearLayout linearLayoutD, ProgressBar progressBar1,
      ProgressBar progressBar2, ProgressBar progressBar3, ProgressBar progressBar4,
      RecyclerView rvCost, RecyclerView rvHardware, RecyclerView rvRentableMore,
      View viewL, TextView textViewM, TextView textViewN, TextView textViewO, TextView textViewP,
      TextView textViewQ, TextView tvCheckIn, TextView tvCompanyInfo, TextView tvDeposit,
      TextView tvHardwareTitle, TextView tvHousingNumber, TextView textViewW, TextView textViewX,
      TextView tvLabel1, TextView textViewZ, TextView tvLabel2, TextView textViewLowerF0,
      TextView tvLabel3, TextView textViewLowerH0, TextView tvLabel4,
      TextView tvPrice, TextView textViewLowerK0, TextView tvTaskAction,
      TextView textViewLowerM0, TextView tvTaskCountdown, TextView textViewLowerO0,
      TextView tvTaskStatus, TextView textViewLowerQ0, TextView textViewLowerR0,
      TextView textViewLowerS0, TextView textViewLowerT0, TextView textViewLowerU0,
      TextView textViewLowerV0, TextView textViewLowerW0, TextView textViewLowerX0,
      TextView textViewLowerY0, TextView textViewLowerZ0, TextView textViewA0, TextView textViewB0,
      TextView textViewC0, TextView textViewD0, TextView textViewE0, TextView textViewF0,
      TextView textViewG0, TextView textViewH0, TextView textViewI0, TextView textViewJ0,
      TextView textViewK0, TextView textViewL0, TextView textViewM0, TextView textViewN0,
      TextView textViewO0, View viewP0) {
    // Java requires this call to come first; it gives ViewDataBinding the root view and the number
    // of observable fields the subclass will register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference to a view that stays in the inflated hierarchy, so
    // changes made through a field are visible on screen.
    this.viewPager = viewPager;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.imageViewE = imageViewE;
    this.textViewF = textViewF;
    this.imageViewG = imageViewG;
    this.companyInfoLayout = companyInfoLayout;
    this.constraintLayoutI = constraintLayoutI;
    this.depositLayout = depositLayout;
    this.progressLayout = progressLayout;
    this.constraintLayoutL = constraintLayoutL;
    this.taskLayout = taskLayout;
    this.titleBar = titleBar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.draweeViewR = draweeViewR;
    this.ivShare = ivShare;
    this.imageViewT = imageViewT;
    this.imageViewU = imageViewU;
    this.ivPromotion = ivPromotion;
    this.ivVideo = ivVideo;
    this.draweeViewV = draweeViewV;
    this.tagFlowLayout = tagFlowLayout;
    this.constraintLayoutZ = constraintLayoutZ;
    this.constraintLayoutA = constraintLayoutA;
    this.nestedScrollView = nestedScrollView;
    this.linearLayoutC = linearLayoutC;
    this.linearLayoutD = linearLayoutD;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.rvCost = rvCost;
    this.rvHardware = rvHardware;
    this.rvRentableMore = rvRentableMore;
    this.viewL = viewL;
    this.textViewM = textViewM;
    this.textViewN = textViewN;
    this.textViewO = textViewO;
    this.textViewP = textViewP;
    this.textViewQ = textViewQ;
    this.tvCheckIn = tvCheckIn;
    this.tvCompanyInfo = tvCompanyInfo;
    this.tvDeposit = tvDeposit;
    this.tvHardwareTitle = tvHardwareTitle;
    this.tvHousingNumber = tvHousingNumber;
    this.textViewW = textViewW;
    this.textViewX = textViewX;
    this.tvLabel1 = tvLabel1;
    this.textViewZ = textViewZ;
    this.tvLabel2 = tvLabel2;
    this.textViewLowerF0 = textViewLowerF0;
    this.tvLabel3 = tvLabel3;
    this.textViewLowerH0 = textViewLowerH0;
    this.tvLabel4 = tvLabel4;
    this.tvPrice = tvPrice;
    this.textViewLowerK0 = textViewLowerK0;
    this.tvTaskAction = tvTaskAction;
    this.textViewLowerM0 = textViewLowerM0;
    this.tvTaskCountdown = tvTaskCountdown;
    this.textViewLowerO0 = textViewLowerO0;
    this.tvTaskStatus = tvTaskStatus;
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
