/*
 * Lists the fee items of the cost detail, one name and price pair per row of item_cost_two.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.CostDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class CostTwoAdapter extends BaseRecycleViewAdapter<CostDetailEntity.FeeInfoBean> {

    public CostTwoAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_cost_two;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, CostDetailEntity.FeeInfoBean dataBean) {
        TextView textName = holder.getView(R.id.tv_item_key_name);
        TextView textPrice = holder.getView(R.id.tv_item_meter_one_price);
        textName.setText(dataBean.getFee_name());
        // The price string is shown verbatim with no currency symbol added, unlike the refund and
        // coupon adapters, which prefix ¥.
        textPrice.setText(dataBean.getFee_price());

    }

}
