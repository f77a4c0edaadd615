/*
 * Renders the user's coupons. The constructor's variant sets one look for the whole list: 0 uses
 * the active background and an orange price, and any other value uses the inactive background and
 * grey. Each row shows the tag, title, scene and subject, a scope line that depends on the rule
 * type, and a price built as a spannable string that differs for vouchers and discounts. Taps on
 * the background image go to the child-click listener with the row position.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefullrepos.entity.CouponMineGroupNewEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import java.math.BigDecimal;

/**
 * Describe :我的优惠券
 */
public class CouponMineAdapter extends BaseRecycleViewAdapter<CouponMineGroupNewEntity.DataBean> {

    private Context context;
    /**
     * Fixed for the adapter's lifetime, so every row takes the same styling branch.
     */
    private int variant;

    public CouponMineAdapter(Context context, int variant) {
        super(context);
        this.context = context;

        this.variant = variant;
    }

    /**
     * Goes through the double's string form, then strips trailing zeros without scientific
     * notation, so 50.0 becomes "50" and 12.50 becomes "12.5".
     */
    private static String formatAmount(double amount) {

        return new BigDecimal(String.valueOf(amount)).stripTrailingZeros().toPlainString();
    }


    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        super.bindItemViewClickListener(holder, position);
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.img_bg).setOnClickListener(view -> {
                mChildClickListener.onItemChildClick(view, position);
            });
        }
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, CouponMineGroupNewEntity.DataBean dataBean) {
        ImageView img_bg = holder.getView(R.id.img_bg);
        TextView tv_tag = holder.getView(R.id.tv_tag);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_scene = holder.getView(R.id.wl_tv_scene);
        TextView tv_project = holder.getView(R.id.tv_project);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_types = holder.getView(R.id.tv_types);
        TextView tv_price = holder.getView(R.id.tv_price);


        // TextUtils.isEmpty hides the tag for both null and empty text, and visibility is set in
        // both branches for recycled rows.
        if (!TextUtils.isEmpty(dataBean.getCouponTag())) {
            tv_tag.setText(dataBean.getCouponTag());
            tv_tag.setVisibility(View.VISIBLE);
        } else {
            tv_tag.setVisibility(View.GONE);
        }

        if (dataBean.getCouponRuleType() == 1) { //1:按租约，2：按门店
            tv_time.setText(String.format("适用门店：%s", dataBean.getApartmentName()));
            tv_project.setText(String.format("适用合同：%s", dataBean.getContractNumber()));
        } else {
            tv_time.setText(String.format("适用门店：%s", dataBean.getApartmentName()));
            // Start and end times are multiplied by 1000L before being formatted as yyyy.MM.dd;
            // the long literal keeps the product in long arithmetic.
            tv_project.setText(String.format("有效期：%s-%s", DateUtil.convertToString(dataBean.getStartTime() * 1000L, "yyyy.MM.dd"), DateUtil.convertToString(dataBean.getEndTime() * 1000L, "yyyy.MM.dd")));
        }
        tv_title.setText(dataBean.getCouponTemplateName());
        tv_scene.setText("适用于：" + dataBean.getSceneName() + "-" + dataBean.getSubjectName());

        if (dataBean.getCouponType() == 1) {        //代金券
            // 金额符号缩小显示
            SpannableString ss = new SpannableString("¥" + formatAmount(dataBean.getDiscountMoney()));
            RelativeSizeSpan twoR = new RelativeSizeSpan(0.8f);
            RelativeSizeSpan oneR = new RelativeSizeSpan(1.0f);
            ss.setSpan(twoR, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The amount is formatted a second time to get its length. For 50.0 the text is "¥50",
            // so the symbol spans index 0 to 1 at 0.8 size and the digits span 1 to 3 at full
            // size.
            ss.setSpan(oneR, 1, formatAmount(dataBean.getDiscountMoney()).length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_price.setText(ss);
            tv_types.setText("代金券");
        } else if (dataBean.getCouponType() == 2) {   //折扣券
            // 折扣数字缩小显示，末尾的“折”保持原大小
            SpannableString ss = new SpannableString(dataBean.getDiscountRatio() + "折");
            RelativeSizeSpan twoR = new RelativeSizeSpan(0.8f);
            RelativeSizeSpan oneR = new RelativeSizeSpan(1.0f);
            // If the ratio prints as 8.5, the text is "8.5折" with length 4, so indexes 0 to 3 are
            // drawn at 0.8 size and 3 to 4 at full size.
            ss.setSpan(twoR, 0, ss.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(oneR, ss.length() - 1, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_price.setText(ss);
            tv_types.setText("折扣券");
        }

        // A coupon type other than 1 or 2 sets neither price nor type text during this bind.
        if (variant == 0) {     //可用
            tv_tag.setBackgroundResource(R.drawable.bg_ffecdd_22);
            tv_price.setTextColor(Color.parseColor("#FF7C46"));
            img_bg.setImageResource(R.mipmap.icon_bgactive_mine);
        } else {
            tv_tag.setBackgroundResource(R.drawable.bg_f2f2f2_22);
            tv_price.setTextColor(Color.parseColor("#CCCCCC"));
            img_bg.setImageResource(R.mipmap.icon_bgnot_mine);
        }
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_coupon_mine;
    }
}
