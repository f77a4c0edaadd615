/*
 * Binds one cost line of a bill payment package: the subject name and its amount.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.BillPaymentEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class BillPayItemCostAdapter extends BaseRecycleViewAdapter<BillPaymentEntity.PaymentPackageListBean.ListBean> {

    public BillPayItemCostAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_bill_pay_item_cost;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, BillPaymentEntity.PaymentPackageListBean.ListBean data) {
        TextView subjectName = holder.getView(R.id.tv_subject_name);
        TextView costAmount = holder.getView(R.id.tv_cost_amount);

        subjectName.setText(data.getSubjectName());
        // The escape is the yuan sign, followed by a space and the amount exactly as returned. For
        // example, "120.00" shows as "¥ 120.00", with no rounding or number formatting applied.
        costAmount.setText("\u00a5 " + data.getCostAmount());
    }
}
