/*
 * Lists coupon mall goods and picks each row's image and type label by goods type. Taps on the
 * exchange button go to the child-click listener with the row position.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.CouponMallListEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;

/**
 * Describe :优惠券中心
 */
public class CouponMallAdapter extends BaseRecycleViewAdapter<CouponMallListEntity.DataBean> {

    private Context context;

    public CouponMallAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, CouponMallListEntity.DataBean dataBean) {
        ImageView img_icon = holder.getView(R.id.img_icon);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_brand = holder.getView(R.id.tv_brand);
        TextView tv_type = holder.getView(R.id.tv_type);

        // Goods type 3 loads its cover from a URL and hides the type label; any other type shows a
        // local icon with the left-low value as its label.
        if (dataBean.getGoodsType()==3){
            Glide.with(context).load(dataBean.getGoodsCoverUri()).into(img_icon);
            tv_type.setVisibility(View.GONE);
        }else {
            // The label text also picks the icon: exactly 代金券 gives icon_daijinquan_mine and
            // anything else icon_moren_mine. The value must not be null, because equals is called
            // on it.
            if (dataBean.getLeftLowValue().equals("代金券")){
                img_icon.setImageResource(R.mipmap.icon_daijinquan_mine);
            }else {
                img_icon.setImageResource(R.mipmap.icon_moren_mine);
            }

            tv_type.setText(dataBean.getLeftLowValue());
            tv_type.setVisibility(View.VISIBLE);
        }

        tv_title.setText(dataBean.getGoodsTitle());
        // The price gets a "¥ " prefix, so a price of 20 shows as "¥ 20".
        tv_price.setText(String.format("¥ %s", dataBean.getGoodsPrice()));
        tv_brand.setText(dataBean.getLeftUpValue());
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        super.bindItemViewClickListener(holder, position);
        // Only the exchange button is wired, and only when a child listener exists at bind time.
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.img_exchange).setOnClickListener(view -> {
                mChildClickListener.onItemChildClick(view, position);
            });
        }

    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_coupon_list;
    }
}
