/*
 * Fills one row per payment option in item_cost_three, showing the payment name tagged by use
 * type, plus its discount and scenes.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.CostDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class CostThreeAdapter extends BaseRecycleViewAdapter<CostDetailEntity.PaymentBean> {

    public CostThreeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_cost_three;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, CostDetailEntity.PaymentBean dataBean) {
        TextView textName = holder.getView(R.id.tv_item_meter_type_name);
        TextView textPrice = holder.getView(R.id.tv_item_meter_one_price);
        TextView textCashDeposit = holder.getView(R.id.tv_item_meter_three_price);
        // Use type 1 appends " (企业)", type 2 appends " (个人)", and any other value leaves the name
        // bare; a payment named X with type 2 reads "X (个人)".
        if (dataBean.getUseType() == 1) {        //企业
            textName.setText(dataBean.getPayment() + " (企业)");
        } else if (dataBean.getUseType() == 2) //个人
        {
            textName.setText(dataBean.getPayment() + " (个人)");
        } else {
            textName.setText(dataBean.getPayment());
        }
        // The discount goes into the view with id tv_item_meter_one_price and the scenes into
        // tv_item_meter_three_price.
        textPrice.setText(dataBean.getDiscount());
        textCashDeposit.setText(dataBean.getScenes());
    }

}
