/*
 * Binds dashboard entries as rows made of a status name and a count badge.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.local.LocalDashBoardInfo;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class LeaseManagerAdapter extends BaseRecycleViewAdapter<LocalDashBoardInfo> {

    public LeaseManagerAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_lease_manager;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, LocalDashBoardInfo item) {

        TextView tvStatus = baseHolder.getView(R.id.item_lease_manager_status);
        tvStatus.setText(item.getName());
        // The number the screen sets on an entry (the open refund requests) is shown beside it.
        TextView tvNumber = baseHolder.getView(R.id.item_lease_manager_number);
        tvNumber.setText(item.getNumber());
        // The badge is hidden when the number is null, empty or exactly "0". For example, "3"
        // shows and "0" hides, but "00" would show.
        tvNumber.setVisibility(TextUtils.isEmpty(item.getNumber()) || "0".equals(item.getNumber()) ? View.GONE : View.VISIBLE);
    }
}
