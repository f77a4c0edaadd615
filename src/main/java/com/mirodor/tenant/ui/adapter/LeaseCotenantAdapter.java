/*
 * Lists the co-tenants on a lease, each row showing a bed number, the name with phone, and the
 * rent time.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.LeaseDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class LeaseCotenantAdapter extends BaseRecycleViewAdapter<LeaseDetailEntity.Tenant_list> {

    public LeaseCotenantAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_lease_cotenant;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, LeaseDetailEntity.Tenant_list item) {
        TextView tvBed = baseHolder.getView(R.id.item_lease_cotenant_bednum);
        TextView tvName = baseHolder.getView(R.id.item_lease_cotenant_name);
        TextView tvRenttime = baseHolder.getView(R.id.rental_time);

        // For example, bed "2" reads "床位2". Name and phone are joined by two spaces.
        tvBed.setText(String.format("床位%s", item.getBed_no()));
        tvName.setText(String.format("%s  %s", item.getName(), item.getTenant_phone()));
        tvRenttime.setText(item.getRent_time());
    }
}
