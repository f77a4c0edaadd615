/*
 * Lists rent records using the same row layout and binding as the refund list: the apartment with
 * its room number, then the status.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.DeliveryEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import cn.mirodor.cleaningmodule.R;

public class PropertyRentAdapter extends BaseRecycleViewAdapter<DeliveryEntity.RentListBean> {
    public PropertyRentAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, DeliveryEntity.RentListBean item) {
        TextView title = holder.getView(cn.mirodor.lefullui.R.id.title);
        TextView tvCommunity = holder.getView(cn.mirodor.lefullui.R.id.tvCommunity);
        // The values are joined by a single space, so "Block A" and "301" become "Block A 301".
        // The status text fills the tvCommunity view.
        title.setText(String.format("%s %s", item.getApartmentName(), item.getRoomNumber()));
        tvCommunity.setText(item.getStatus());
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_property_refound;
    }
}
