/*
 * Fills one table row per period entry of the cost detail. The period and then its rent, deposit
 * and balance discount scales fill the four columns of item_cost_four.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.CostDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

/**
 * @desc :   社区详情 优惠政策adapter
 */
public class CostFourAdapter extends BaseRecycleViewAdapter<CostDetailEntity.PeriodBean> {

    public CostFourAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_cost_four;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, CostDetailEntity.PeriodBean dataBean) {
        TextView textTime = holder.getView(R.id.tv_item_time);
        TextView textPrice = holder.getView(R.id.tv_item_price);
        TextView textCashDeposit = holder.getView(R.id.tv_item_cash_deposit);
        TextView tv_item_balance = holder.getView(R.id.tv_item_balance);

        // Each value is set exactly as the entity returns it, with no formatting, so these four
        // calls alone decide which column shows which scale.
        textTime.setText(dataBean.getPeriod());
        textPrice.setText(dataBean.getRent_discount_scale());
        textCashDeposit.setText(dataBean.getDeposit_discount_scale());
        tv_item_balance.setText(dataBean.getBalance_discount_scale());
    }

}
