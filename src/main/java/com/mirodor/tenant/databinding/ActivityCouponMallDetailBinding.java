package com.mirodor.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirodor.tenant.R;

/**
 * Binding of layout activity_coupon_mall_detail (its Impl fixes the views; the screen names them).
 * Layout activity_coupon_mall_detail: root tag "layout/activity_coupon_mall_detail_0".
 *   b[1] TextView   tag binding_1  firstInput
 *   b[2] TextView   tag binding_2  secondInput
 *   b[3] TextView   tag binding_3  thirdInput
 *   b[4] TextView   tag binding_4  view4
 *   b[6] ImageView  id 2131231287  goodsImage
 *   b[7] View       id 2131231243  orderButton
 *   b[8] TextView   id 2131232622  contractCycleText
 *   b[9] TextView   id 2131232392  explainText
 *   b[10] View       id 2131232777  view10
 *   b[11] TextView   id 2131232578  payWayText
 *   b[12] TextView   id 2131232575  receiverText
 *   b[13] TextView   id 2131232569  remarkText
 *   b[14] TextView   id 2131232570  targetText
 *   b[15] TextView   id 2131232571  tenantLimitText
 *   b[16] TextView   id 2131232572  useApartmentsText
 *   b[17] TextView   id 2131232573  useLimitText
 *   b[18] TextView   id 2131232574  vipGradeText
 *   b[19] View       id 2131232181  view19
 *   b[20] TextView   id 2131232260  view20
 *   b[21] TextView   id 2131232262  view21
 *   b[22] View       id 2131231266  view22
 *   b[23] TextView   id 2131232424  view23
 *   b[24] TextView   id 2131232397  view24
 *   b[25] View       id 2131231250  view25
 *   b[26] TextView   id 2131232597  tvStatus
 *   b[27] TextView   id 2131232595  view27
 */
public abstract class ActivityCouponMallDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View orderButton;

    @NonNull
    public final android.view.View view25;

    @NonNull
    public final android.view.View view22;

    @NonNull
    public final android.widget.ImageView goodsImage;

    @NonNull
    public final android.view.View view19;

    @NonNull
    public final android.widget.TextView view4;

    @NonNull
    public final android.widget.TextView view20;

    @NonNull
    public final android.widget.TextView view21;

    @NonNull
    public final android.widget.TextView thirdInput;

    @NonNull
    public final android.widget.TextView explainText;

    @NonNull
    public final android.widget.TextView view24;

    @NonNull
    public final android.widget.TextView view23;

    @NonNull
    public final android.widget.TextView firstInput;

    @NonNull
    public final android.widget.TextView remarkText;

    @NonNull
    public final android.widget.TextView targetText;

    @NonNull
    public final android.widget.TextView tenantLimitText;

    @NonNull
    public final android.widget.TextView useApartmentsText;

    @NonNull
    public final android.widget.TextView useLimitText;

    @NonNull
    public final android.widget.TextView vipGradeText;

    @NonNull
    public final android.widget.TextView receiverText;

    @NonNull
    public final android.widget.TextView payWayText;

    @NonNull
    public final android.widget.TextView view27;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView secondInput;

    @NonNull
    public final android.widget.TextView contractCycleText;

    @NonNull
    public final android.view.View view10;

    @Bindable
    protected com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel mViewModel;

    protected ActivityCouponMallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View orderButton,
            android.view.View view25,
            android.view.View view22,
            android.widget.ImageView goodsImage,
            android.view.View view19,
            android.widget.TextView view4,
            android.widget.TextView view20,
            android.widget.TextView view21,
            android.widget.TextView thirdInput,
            android.widget.TextView explainText,
            android.widget.TextView view24,
            android.widget.TextView view23,
            android.widget.TextView firstInput,
            android.widget.TextView remarkText,
            android.widget.TextView targetText,
            android.widget.TextView tenantLimitText,
            android.widget.TextView useApartmentsText,
            android.widget.TextView useLimitText,
            android.widget.TextView vipGradeText,
            android.widget.TextView receiverText,
            android.widget.TextView payWayText,
            android.widget.TextView view27,
            android.widget.TextView tvStatus,
            android.widget.TextView secondInput,
            android.widget.TextView contractCycleText,
            android.view.View view10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderButton = orderButton;
        this.view25 = view25;
        this.view22 = view22;
        this.goodsImage = goodsImage;
        this.view19 = view19;
        this.view4 = view4;
        this.view20 = view20;
        this.view21 = view21;
        this.thirdInput = thirdInput;
        this.explainText = explainText;
        this.view24 = view24;
        this.view23 = view23;
        this.firstInput = firstInput;
        this.remarkText = remarkText;
        this.targetText = targetText;
        this.tenantLimitText = tenantLimitText;
        this.useApartmentsText = useApartmentsText;
        this.useLimitText = useLimitText;
        this.vipGradeText = vipGradeText;
        this.receiverText = receiverText;
        this.payWayText = payWayText;
        this.view27 = view27;
        this.tvStatus = tvStatus;
        this.secondInput = secondInput;
        this.contractCycleText = contractCycleText;
        this.view10 = view10;
    }

    public abstract void setViewModel(@Nullable com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel viewModel);

    @Nullable
    public com.mirodor.tenant.ui.coupon.viewmodel.CouponMallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCouponMallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_coupon_mall_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityCouponMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_coupon_mall_detail, null, false);
    }

    public static ActivityCouponMallDetailBinding bind(@NonNull View view) {
        return (ActivityCouponMallDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_coupon_mall_detail);
    }
}
