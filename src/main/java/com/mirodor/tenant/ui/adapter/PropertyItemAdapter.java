/*
 * Lists cost entries, each as one text line holding a name and its cost.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.ui.entity.PropertyCostLocalEntity;

public class PropertyItemAdapter extends BaseRecycleViewAdapter<PropertyCostLocalEntity> {
    public PropertyItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, PropertyCostLocalEntity item) {
        TextView name = holder.getView(cn.mirodor.lefullui.R.id.name);
        // The name and cost are joined by two spaces, so "Water" and "30" show as "Water  30".
        name.setText(item.getName() + "  " + item.getCost());
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_property_cost;
    }
}
