/*
 * Binds goods entities to rows that show an image loaded with Glide, a title and a price string.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.AhaGoodsEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;

public class FreshGoodsAdapter extends BaseRecycleViewAdapter<AhaGoodsEntity> {

    /**
     * Held for Glide, which needs a context to start each image request.
     */
    private Context context;

    public FreshGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_fresh_goods;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder,  AhaGoodsEntity data) {
        ImageView mImgGoods = (ImageView) holder.getView(R.id.iv_fresh_goods);
        TextView  mTvTitle = (TextView) holder.getView(R.id.tv_fresh_title);
        TextView  mTvPrice = (TextView) holder.getView(R.id.tv_fresh_price);

        Glide.with(context).load(data.getImgUrl()).into(mImgGoods);
        mTvTitle.setText(data.getGoodsTitle());
        // The price is shown exactly as the entity supplies it, with no formatting or currency
        // added here.
        mTvPrice.setText(data.getGoodsPrice());

    }
}
