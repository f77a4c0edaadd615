/*
 * Lists monthly history entries for a smart meter, one item_smart_elect row per entry with date,
 * reading and amount. The constructor's type picks the reading's label, and the divider line is
 * hidden on the list's final row.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.SmartDeviceHistoryEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

/**
 * 类功能：月度用电
 */

public class SmartElectAdapter extends BaseRecycleViewAdapter<SmartDeviceHistoryEntity.DataBean>{
    public SmartElectAdapter(Context context,int type) {
        super(context);
        // The field initializer below runs before this assignment, so the type passed in is the
        // value bind sees.
        this.type=type;
    }
    private int type=0; //1 表示能耗量 其他表示用电量

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_smart_elect;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, SmartDeviceHistoryEntity.DataBean data) {
        TextView tvDate=holder.getView(R.id.tv_date);
        TextView tvDegree=holder.getView(R.id.tv_degree);
        TextView tvCost=holder.getView(R.id.tv_cost);
        View line=holder.getView(R.id.line);

        tvDate.setText(data.getDate());
        if(type==1){
            tvDegree.setText(String.format("能耗量：%s （度）",data.getAm()));
        }else{
            tvDegree.setText(String.format("用电量：%s （度）",data.getAm()));

        }
        tvCost.setText(data.getAmount());

        // Compares the item's index in the backing list with the last index; every other row must
        // set the line back to VISIBLE because row views are recycled.
        if (getItemIndex(data)==getList().size()-1){
            line.setVisibility(View.GONE);
        }else{
            line.setVisibility(View.VISIBLE);
        }
    }
}
