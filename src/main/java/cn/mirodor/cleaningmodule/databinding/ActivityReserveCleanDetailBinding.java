/*
 * Abstract data-binding holder for the activity_reserve_clean_detail layout. It exposes each view
 * the layout gives an id as a public final field, and it offers static inflate and bind factories.
 * Every factory passes that layout's resource id to ViewDataBinding.inflateInternal or bind, and
 * the concrete subclass created there fills the fields through the protected constructor. The
 * non-deprecated overloads use the component registered with DataBindingUtil as the default, while
 * the deprecated ones accept an explicit component.
 */
package cn.mirodor.cleaningmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mirodor.cleaningmodule.R;

import com.mirodor.lefulltheme.customview.swipetoloadlayout.SwipeToLoadLayout;
import com.mirodor.lefulltheme.customview.widget.HeadNestedScrollView;

public abstract class ActivityReserveCleanDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout layCancelOrder;

  @NonNull
  public final LinearLayout layComment;

  @NonNull
  public final LinearLayout layDiscountAmount;

  @NonNull
  public final LinearLayout layFee;

  @NonNull
  public final LinearLayout layHelper;

  @NonNull
  public final LinearLayout layOrdermoney;

  /**
   * Typed as a plain View rather than a layout class, so callers can use only View methods such as
   * setVisibility on it unless they cast.
   */
  @NonNull
  public final View layPay;

  @NonNull
  public final LinearLayout layStatus;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final TextView statusTime;

  @NonNull
  public final HeadNestedScrollView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvLaststatus;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalmoney;

  @NonNull
  public final TextView tvType;

  /**
   * Each view argument is stored in the field of the same name. A subclass must pass them in
   * exactly this order, because most share a type and a swap would compile but attach the wrong
   * view.
   */
  protected ActivityReserveCleanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelOrder, Button btnComment, ImageView ivCancel,
      LinearLayout layCancelOrder, LinearLayout layComment, LinearLayout layDiscountAmount,
      LinearLayout layFee, LinearLayout layHelper, LinearLayout layOrdermoney, View layPay,
      LinearLayout layStatus, LinearLayout layTitle, TextView statusTime,
      HeadNestedScrollView swipeTarget, SwipeToLoadLayout swipeToLoadLayout,
      TextView tvDiscountAmount, TextView tvLaststatus, TextView tvMoney, TextView tvOrderStatus,
      TextView tvRemark, TextView tvRoom, TextView tvService, TextView tvTime, TextView tvTotalmoney,
      TextView tvType) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnComment = btnComment;
    this.ivCancel = ivCancel;
    this.layCancelOrder = layCancelOrder;
    this.layComment = layComment;
    this.layDiscountAmount = layDiscountAmount;
    this.layFee = layFee;
    this.layHelper = layHelper;
    this.layOrdermoney = layOrdermoney;
    this.layPay = layPay;
    this.layStatus = layStatus;
    this.layTitle = layTitle;
    this.statusTime = statusTime;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvLaststatus = tvLaststatus;
    this.tvMoney = tvMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRemark = tvRemark;
    this.tvRoom = tvRoom;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvTotalmoney = tvTotalmoney;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityReserveCleanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and gets no layout params from a
    // container; the caller adds it, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReserveCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true and a non-null root the inflated view is
    // added to root, and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReserveCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityReserveCleanDetailBinding>inflateInternal(inflater, R.layout.activity_reserve_clean_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReserveCleanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityReserveCleanDetailBinding>inflateInternal(inflater, R.layout.activity_reserve_clean_detail, null, false, component);
  }

  public static ActivityReserveCleanDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReserveCleanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_reserve_clean_detail layout, since the
    // cast relies on the binding found for that layout id being this class.
    return (ActivityReserveCleanDetailBinding)bind(component, view, R.layout.activity_reserve_clean_detail);
  }
}
