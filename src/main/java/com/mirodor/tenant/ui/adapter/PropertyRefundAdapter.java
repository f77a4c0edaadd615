/*
 * Lists refund records, each row showing the apartment with its room number and the record's
 * status.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.DeliveryEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import cn.mirodor.cleaningmodule.R;

public class PropertyRefundAdapter extends BaseRecycleViewAdapter<DeliveryEntity.RefundListBean> {
    public PropertyRefundAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, DeliveryEntity.RefundListBean item) {
        TextView title = holder.getView(cn.mirodor.lefullui.R.id.title);
        TextView tvCommunity = holder.getView(cn.mirodor.lefullui.R.id.tvCommunity);
        // The apartment name and room number are joined by one space, so "Block A" and "301" show
        // as "Block A 301". The status text goes into the tvCommunity view.
        title.setText(String.format("%s %s", item.getApartmentName(), item.getRoomNumber()));
        tvCommunity.setText(item.getStatus());
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_property_refound;
    }
}
