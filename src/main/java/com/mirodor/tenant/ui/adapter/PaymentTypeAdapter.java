/*
 * Lists leased rooms, each with a payment-type title and an optional time range. Taps on three
 * controls in each row (contract, smart devices and pay) go to the one child-click listener.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.LeaseRoomEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import cn.mirodor.cleaningmodule.R;

public class PaymentTypeAdapter extends BaseRecycleViewAdapter<LeaseRoomEntity> {
    public PaymentTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        super.bindItemViewClickListener(holder, position);
        // All three controls share one callback, so the receiver must tell them apart by the id of
        // the clicked view, and the position is the one given at bind time. If no listener was set
        // before binding, none of the controls report through this adapter.
        if(mChildClickListener!= null) {
            holder.itemView.findViewById(R.id.btn_contract).setOnClickListener((view -> mChildClickListener.onItemChildClick(view, position)));
            holder.itemView.findViewById(R.id.relativeLayout_smart_devices).setOnClickListener((view -> mChildClickListener.onItemChildClick(view, position)));
            holder.itemView.findViewById(R.id.btn_pay).setOnClickListener((view -> mChildClickListener.onItemChildClick(view, position)));
        }
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, LeaseRoomEntity item) {
        TextView title = holder.getView(R.id.tv_pay_type_title);
        TextView desc = holder.getView(R.id.tvDesc);
        title.setText(item.getDisplay_title());

        // The range is shown as begin-end only when both times are present. Otherwise desc is
        // cleared.
        if(!TextUtils.isEmpty(item.getBegin_time()) && !TextUtils.isEmpty(item.getEnd_time())) {
            // The two times are joined as given with a bare hyphen, so "08:00" and "18:00" become
            // "08:00-18:00".
            desc.setText(item.getBegin_time()+"-"+ item.getEnd_time());
        } else {
            desc.setText("");
        }
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_pay_type;
    }
}
