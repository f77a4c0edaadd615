/*
 * Binds limited-benefit templates in one of two layouts, chosen once when the adapter is built.
 * With viewType 0, each row shows a title, content text and a Fresco image with rounded corners,
 * and only the first row shows a divider line. With any other value, each row shows a Glide image
 * and a title. The layout choice and the bind branch read the same field, so they always agree.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullrepos.entity.ApartmentBenefitsEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.utils.FrescoUtils;

public class MyBenefitsAdapter extends BaseRecycleViewAdapter<ApartmentBenefitsEntity.LimitBenefitTemplateBean> {

    private Context context;
    /**
     * Set once in the constructor. Unlike RecyclerView's per-position view type, it selects both
     * the layout and the bind path for every row.
     */
    private int viewType;

    public MyBenefitsAdapter(Context context, int viewType) {
        super(context);
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    protected int onBindItemViewResId() {
        if (viewType == 0) {
            return R.layout.item_apartment_benefits;
        } else {
            return R.layout.item_my_benefit;
        }
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, ApartmentBenefitsEntity.LimitBenefitTemplateBean limitBenefitTemplateBean) {
        if (viewType == 0) {
            SimpleDraweeView simpleDraweeView = holder.getView(R.id.img_benefit);
            TextView tvTitle = holder.getView(R.id.tv_title);
            TextView tvContent = holder.getView(R.id.tv_content);
            tvTitle.setText(limitBenefitTemplateBean.getBenefitName());
            tvContent.setText(limitBenefitTemplateBean.getBenefitContent());
            // The 4dp corner radius is converted to pixels for the device density before rounding.
            FrescoUtils.setRoundedImage(limitBenefitTemplateBean.getImgUrl1(), simpleDraweeView, DensityUtil.dipToPx(context, 4), 0, 0);
        } else {
            ImageView imageView = holder.getView(R.id.img_benefit);
            TextView tvTitle = holder.getView(R.id.tv_title);
            Glide.with(context).load(limitBenefitTemplateBean.getImgUrl1()).into(imageView);
            tvTitle.setText(limitBenefitTemplateBean.getBenefitName());
        }
    }

    /**
     * Calls the base binding first, then adjusts the divider line, but only for viewType 0; the
     * other layout has nothing to change here.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BaseViewHolder baseViewHolder = holder;
        if (viewType == 0) {
            View vLine = baseViewHolder.getView(R.id.v_line);
            // Both branches set visibility because holders are recycled. Otherwise a holder that
            // once showed row 0 would keep its line visible at a later position.
            if (position == 0) {
                vLine.setVisibility(View.VISIBLE);
            } else {
                vLine.setVisibility(View.GONE);
            }
        }

    }
}
