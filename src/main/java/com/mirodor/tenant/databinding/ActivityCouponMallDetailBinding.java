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
 *   b[6] ImageView  id wl_activity_coupon_mall_detail_6  goodsImage
 *   b[7] View       id wl_activity_coupon_mall_detail_7  orderButton
 *   b[8] TextView   id wl_activity_coupon_mall_detail_8  contractCycleText
 *   b[9] TextView   id wl_activity_coupon_mall_detail_9  explainText
 *   b[10] View       id wl_activity_coupon_mall_detail_10  view10
 *   b[11] TextView   id wl_activity_coupon_mall_detail_11  payWayText
 *   b[12] TextView   id wl_activity_coupon_mall_detail_12  receiverText
 *   b[13] TextView   id wl_activity_coupon_mall_detail_13  remarkText
 *   b[14] TextView   id wl_activity_coupon_mall_detail_14  targetText
 *   b[15] TextView   id wl_activity_coupon_mall_detail_15  tenantLimitText
 *   b[16] TextView   id wl_activity_coupon_mall_detail_16  useApartmentsText
 *   b[17] TextView   id wl_activity_coupon_mall_detail_17  useLimitText
 *   b[18] TextView   id wl_activity_coupon_mall_detail_18  vipGradeText
 *   b[19] View       id wl_activity_coupon_mall_detail_19  view19
 *   b[20] TextView   id wl_activity_coupon_mall_detail_20  view20
 *   b[21] TextView   id wl_activity_coupon_mall_detail_21  view21
 *   b[22] View       id wl_activity_coupon_mall_detail_22  view22
 *   b[23] TextView   id wl_activity_coupon_mall_detail_23  view23
 *   b[24] TextView   id wl_activity_coupon_mall_detail_24  view24
 *   b[25] View       id wl_activity_coupon_mall_detail_25  view25
 *   b[26] TextView   id tv_status  tvStatus
 *   b[27] TextView   id wl_activity_coupon_mall_detail_27  view27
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
