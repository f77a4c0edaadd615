/*
 * Binds one unpaid bill-package item. It fills the unpaid and payable amounts, sets the coupon
 * button's text and state, and shows the package's cost lines in a nested vertical list. The
 * nested list uses its own BillPayItemCostAdapter, filled from the bean's list on each bind. Taps
 * on the pay and coupon views go to the base class's child-click listener with the item position.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.BillPaymentEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ReceivableAdapter extends BaseRecycleViewAdapter<BillPaymentEntity.PaymentPackageListBean> {

    private Context context;

    public ReceivableAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_receivable;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, BillPaymentEntity.PaymentPackageListBean bean) {
        //未支付金额
        TextView title = (TextView) holder.getView(R.id.tv_no_payment);
        //去支付
        TextView submit = (TextView) holder.getView(R.id.tv_act1);
        //优惠券
        TextView cardName = (TextView) holder.getView(R.id.btnApplyCoupon);
        TextView money = (TextView) holder.getView(R.id.tv_result_payment);
        //费用明细列表
        RecyclerView recycle = (RecyclerView) holder.getView(R.id.rv_cost_list);
        // A new nested adapter and layout manager are created on every bind, so the nested list
        // shows only the current bean's lines.
        BaseRecycleViewAdapter<BillPaymentEntity.PaymentPackageListBean.ListBean> baseRecycleViewAdapter = new BillPayItemCostAdapter(context);
        recycle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recycle.setAdapter(baseRecycleViewAdapter);
        title.setText("¥ " + bean.getNoPayment());
        // Rounds half-up to two decimals, then prints the double, so trailing zeros drop: 3.456
        // shows "¥ 3.46" and 10 shows "¥ 10.0".
        money.setText("¥ " + new BigDecimal(bean.getResultPayment()).setScale(2, RoundingMode.HALF_UP).doubleValue());
        //是否启用
        if (bean.getDiscountAmount() != 0) {
            cardName.setEnabled(true);
            cardName.setTextColor(context.getResources().getColor(R.color.red));
            cardName.setText("-" + bean.getDiscountAmount());
        } else {
            cardName.setTextColor(context.getResources().getColor(R.color.colortext_999999));
            if (bean.getCount() != 0) {
                cardName.setEnabled(true);
                cardName.setText(bean.getCount() + "张优惠券可用");
            } else {
                cardName.setEnabled(false);
                cardName.setText("暂无优惠券可用");
            }
        }
        submit.setText("去支付");
        submit.setSelected(true);
        submit.setEnabled(true);
        baseRecycleViewAdapter.setList(bean.getList());
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, final int position) {
        // Both listeners are attached only if a child-click listener exists at bind time.
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.tv_act1)
                    .setOnClickListener(view -> mChildClickListener.onItemChildClick(view, position));
        }
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.btnApplyCoupon)
                    .setOnClickListener(view -> mChildClickListener.onItemChildClick(view, position));
        }
    }
}
