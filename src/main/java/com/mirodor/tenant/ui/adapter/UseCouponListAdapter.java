/*
 * Shows coupons grouped under section headers: items flagged isTitle become header rows and the
 * rest selectable coupon cards. getItemViewType marks headers with 4099, onCreateViewHolder
 * inflates the matching layout into a TitleViewHolder or ContentViewHolder, and binding and click
 * setup branch on that holder class. Content rows show tag, name, scene, store, validity or
 * contract, type and a span-sized discount, styled by whether the coupon can be selected.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefullrepos.entity.CouponSubjectGroupEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

import java.math.BigDecimal;

/**
 * 优惠券列表
 */

public class UseCouponListAdapter extends BaseRecycleViewAdapter<CouponSubjectGroupEntity.ListBean> {
    public UseCouponListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Passed to each holder created in onCreateViewHolder and used nowhere else here.
     */
    private Context context;


    /**
     * The holder subclasses add no members; their classes alone tell bind and click setup which
     * kind of row they serve.
     */
    class TitleViewHolder extends BaseViewHolder {
        TitleViewHolder(Context context, View view) {
            super(context, view);
        }
    }

    class ContentViewHolder extends BaseViewHolder {
        ContentViewHolder(Context context, View view) {
            super(context, view);
        }
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_use_coupons_content;
    }

    @Override
    public int getItemViewType(int position) {
        // The range check keeps getItem from being called with an out-of-range position; such
        // positions fall back to content type 0.
        if (position >= 0 && position < getItemCount()&&getItem(position).isTitle()){
            return 4099;
        }else{
            return 0;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            // Header rows get their own layout; every other view type, including 0, falls through
            // to the content layout below.
            case 4099: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use_coupons_title, parent, false);
                return new TitleViewHolder(context,view);
            }
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use_coupons_content, parent, false);
        return new ContentViewHolder(context,view);
    }


    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        super.bindItemViewClickListener(holder, position);
        // Header rows get no child listeners; content rows wire both the select icon and the rules
        // icon to the same callback, told apart by the view passed.
        if (holder instanceof ContentViewHolder) {
            if (mChildClickListener != null) {
                holder.itemView.findViewById(R.id.iv_select).setOnClickListener(v -> mChildClickListener.onItemChildClick(v, position));
                holder.itemView.findViewById(R.id.ivLookRules).setOnClickListener(v -> mChildClickListener.onItemChildClick(v, position));
            }
        }
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, CouponSubjectGroupEntity.ListBean data) {
        if (holder instanceof TitleViewHolder) {
            TextView tvTitle = holder.getView(R.id.tvType);
            String title=data.getTitle();
            // An empty title leaves the header's text as it was, which on a recycled header is the
            // previous title.
            if (!TextUtils.isEmpty(title)){
                tvTitle.setText(title);
            }
        } else if (holder instanceof ContentViewHolder) {
            ImageView ivLookRules=holder.getView(R.id.ivLookRules);

            TextView tvCouponTag=holder.getView(R.id.tvCouponTag);
            TextView tvCouponTemplateName=holder.getView(R.id.tvCouponTemplateName);
            TextView tvScene=holder.getView(R.id.tvScene);
            TextView tvApartmentName=holder.getView(R.id.tvApartmentName);
            TextView tvValidityPeriod=holder.getView(R.id.tvValidityPeriod);
            TextView tvType=holder.getView(R.id.tvType);
            TextView tvDiscountMoney=holder.getView(R.id.tvDiscountMoney);
            ImageView ivSelect=holder.getView(R.id.iv_select);
            ivSelect.setSelected(data.isSelected());
            if(!TextUtils.isEmpty(data.getCouponTag())){
                tvCouponTag.setText(data.getCouponTag());
                tvCouponTag.setVisibility(View.VISIBLE);
            }else{
                tvCouponTag.setVisibility(View.GONE);
            }

            //优惠券周期规则：1=合同，2=时间段
            if(data.getCouponRuleType()==1){
                tvApartmentName.setText(String.format("适用门店：%s",data.getApartmentName()));
                tvValidityPeriod.setText(String.format("适用合同：%s",data.getContractNumber()));
            }else {
                tvApartmentName.setText(String.format("适用门店：%s",data.getApartmentName()));
                // Start and end times are in seconds; multiplying by 1000L converts them to
                // milliseconds in long arithmetic so large values cannot overflow int, then each
                // is formatted as yyyy.MM.dd.
                tvValidityPeriod.setText(String.format("有效期：%s-%s",
                        DateUtil.convertToString(data.getStartTime()*1000L,"yyyy.MM.dd"),
                        DateUtil.convertToString(data.getEndTime()*1000L,"yyyy.MM.dd")));
            }
            tvCouponTemplateName.setText(data.getCouponTemplateName());
            tvScene.setText("适用于："+data.getSceneName()+"-"+data.getSubjectName());
            // Type 1 draws the ¥ sign at 0.8 size and the amount at normal size; e.g. 50.0 formats
            // to "50", giving "¥50" with spans over 0 to 1 and 1 to 3.
            if (data.getCouponType()==1){
                SpannableString sAmount = new SpannableString("¥"+formatMoney(data.getDiscountMoney()));
                RelativeSizeSpan s1=new RelativeSizeSpan(0.8f);
                RelativeSizeSpan s2=new RelativeSizeSpan(1f);
                sAmount.setSpan(s1,0,1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sAmount.setSpan(s2,1, formatMoney(data.getDiscountMoney()).length()+1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvDiscountMoney.setText(sAmount);
                tvType.setText("代金券");
            }else if(data.getCouponType()==2){
                // Type 2 appends the suffix to the ratio and shrinks every character but the last
                // to 0.8, e.g. a ratio of 8.5 gets 0.8 over "8.5" and 1.0 over the suffix. Any
                // other coupon type leaves the amount and type views untouched.
                String amount= data.getDiscountRatio()+"折";
                SpannableString sAmount = new SpannableString(amount);
                RelativeSizeSpan s1=new RelativeSizeSpan(0.8f);
                RelativeSizeSpan s2=new RelativeSizeSpan(1f);
                sAmount.setSpan(s1,0,amount.length()-1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                sAmount.setSpan(s2,amount.length()-1, amount.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvDiscountMoney.setText(sAmount);
                tvType.setText("折扣券");
            }

            //是否可以被选中：false=不可选, true=可选
            if (data.isCanSelect()){
                ivSelect.setVisibility(View.VISIBLE);
                tvCouponTag.setBackgroundResource(R.drawable.solid_ffefe9_3dp);
                tvDiscountMoney.setTextColor(Color.parseColor("#FF7C46"));
                ivLookRules.setImageResource(R.mipmap.solid_ffefe9_3dppress_vectordrawable);
            }else{
                ivSelect.setVisibility(View.GONE);
                tvCouponTag.setBackgroundResource(R.drawable.solid_f7f7f7_3dp);
                tvDiscountMoney.setTextColor(Color.parseColor("#CCCCCC"));
                ivLookRules.setImageResource(R.mipmap.solid_f7f7f7_3dppress_vectordrawable);
            }
        }
    }

    /**
     * Going through String.valueOf gives the double's short decimal form rather than its exact
     * binary value; stripping zeros and printing plainly turns 12.50 into "12.5" and 100.0 into
     * "100" rather than "1E+2".
     */
    private static String formatMoney(double money){
        BigDecimal myAmount = new BigDecimal(String.valueOf(money));
        return myAmount.stripTrailingZeros().toPlainString();
    }
}
