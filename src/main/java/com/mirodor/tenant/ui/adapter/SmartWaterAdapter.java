/*
 * Lists monthly hot-water history entries in item_smart_water rows, showing the date, the heat
 * value in tons and the amount, and hiding the divider on the last row.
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
 * 类功能：月度热水量
 */

public class SmartWaterAdapter extends BaseRecycleViewAdapter<SmartDeviceHistoryEntity.DataBean> {
    public SmartWaterAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_smart_water;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, SmartDeviceHistoryEntity.DataBean data) {
        TextView tvDate=holder.getView(R.id.tv_date);
        TextView tvDegree=holder.getView(R.id.tv_water_degree);
        TextView tvLastDegree=holder.getView(R.id.tv_last_degree);
        TextView tvCost=holder.getView(R.id.tv_cost);
        View line=holder.getView(R.id.line);

        tvDate.setText(data.getDate());
        // The heat value is inserted through %s and followed by the tons unit, while the amount
        // goes into its own view unformatted.
        tvDegree.setText(String.format("热水量：%s （吨）",data.getHeat()));
        tvCost.setText(data.getAmount());

        // Hides the separator only when the item's index equals the list's last index; other rows
        // set it back to visible because views are recycled.
        if (getItemIndex(data)==getList().size()-1){
            line.setVisibility(View.GONE);
        }else{
            line.setVisibility(View.VISIBLE);
        }
    }
}
