/*
 * Shows selectable recharge amounts; each row's tv_cost reflects the entry's checked flag through
 * its selected state and text colour.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.ui.entity.LocalRechargeEntity;

/**
 * 类功能：智能设备充值金额
 */

public class SmartRechargeAdapter extends BaseRecycleViewAdapter<LocalRechargeEntity> {
    /**
     * Kept for resource lookups when colouring the amount.
     */
    private Context context;
    public SmartRechargeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return com.mirodor.tenant.R.layout.item_smart_recharge;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, LocalRechargeEntity data) {
        TextView tvCost=holder.getView(com.mirodor.tenant.R.id.tv_cost);

        // R here is the lefullui resource class, so white comes from that module and the unchecked
        // colour from the cleaning module, while tenant layout ids are spelled out in full. Both
        // branches set selection and colour so a recycled row never keeps the previous state.
        if(data.isChecked()){
            tvCost.setSelected(true);
            tvCost.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            tvCost.setSelected(false);
            tvCost.setTextColor(context.getResources().getColor(cn.mirodor.cleaningmodule.R.color.colortext_333333));
        }
        tvCost.setText(data.getAmount());
    }
}
