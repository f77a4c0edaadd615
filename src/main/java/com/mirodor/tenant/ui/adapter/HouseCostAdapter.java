/*
 * Binds a house type's fee entries to rows showing the payment name, discount and applicable
 * scenes. The payment name is tagged according to the entry's use type.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.HouseTypeDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class HouseCostAdapter extends BaseRecycleViewAdapter<HouseTypeDetailEntity.FeeInfoBean> {

    public HouseCostAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_cost;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, HouseTypeDetailEntity.FeeInfoBean data) {
        TextView tvCost = (TextView) holder.getView(R.id.tv_cost);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        TextView tvScene = (TextView) holder.getView(R.id.tv_scene);

        // Use type 1 appends (企业, enterprise) and 2 appends (个人, personal), while any other value
        // shows the bare payment name.
        if(1 == data.getUseType()){
            tvCost.setText(data.getPayment()+" (企业)");
        } else if(2 == data.getUseType()) {
            tvCost.setText(data.getPayment()+" (个人)");
        }else {
            tvCost.setText(data.getPayment());
        }
        // The discount and scenes are shown exactly as supplied, with no formatting.
        tvMoney.setText(data.getDiscount());
        tvScene.setText(data.getScenes());
    }
}
