/*
 * Shows each household supply of a room with its count and a status text, colouring the status by
 * its numeric code.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.ApRoomEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class HouseholdSuppliesAdapter extends BaseRecycleViewAdapter<ApRoomEntity.ApDetailsRespListBean> {

    /**
     * Kept from the constructor for the colour lookups.
     */
    private Context context;

    public HouseholdSuppliesAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.household_supplies_item;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, ApRoomEntity.ApDetailsRespListBean item) {

        TextView apConditionName = (TextView) baseHolder.getView(R.id.household_supplies_name);
        TextView apConditionStatus = (TextView) baseHolder.getView(R.id.household_supplies_condition);
        // For example, name "Bed" with count 2 reads "Bed  x2", with two spaces before the x.
        apConditionName.setText(item.getApName() + "  x" + item.getApApartmentNumber());
        apConditionStatus.setText(item.getApStatusF());
        // Status 1 shows dark text and any other code shows red. Both branches set a colour, so a
        // recycled row never keeps the previous colour.
        if (item.getApStatus() == 1) {
            apConditionStatus.setTextColor(ContextCompat.getColor(context, R.color.colortext_333333));
        } else {
            apConditionStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
        }
    }
}
