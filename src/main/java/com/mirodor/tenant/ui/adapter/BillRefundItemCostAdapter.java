/*
 * Binds each refund fee subject to one row of the item_bill_refund_item_cost layout, showing the
 * subject name beside its amount.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.ReFundEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

/**
 * Describe : 退款费用列表adatper
 */
public class BillRefundItemCostAdapter extends BaseRecycleViewAdapter<ReFundEntity.RefundApplySubjectRespListBean> {


    public BillRefundItemCostAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, ReFundEntity.RefundApplySubjectRespListBean dataBean) {
        TextView tv_pay_cost = holder.getView(R.id.tv_pay_cost);
        TextView tv_react_pay_cost = holder.getView(R.id.tv_react_pay_cost);
        tv_pay_cost.setText(dataBean.getSubjectName());
        // The amount is joined after a yen sign and a space in whatever string form the getter
        // gives, so an amount of 120.5 shows as "¥ 120.5".
        tv_react_pay_cost.setText("¥ " + dataBean.getSubjectAmount());
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_bill_refund_item_cost;
    }
}
