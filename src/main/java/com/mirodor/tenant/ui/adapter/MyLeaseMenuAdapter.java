/*
 * Binds one plain text label per menu cell. MyLeaseAdapter builds the label list for each active
 * lease and reads the tapped label back with getItem.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class MyLeaseMenuAdapter extends BaseRecycleViewAdapter<String> {

    public MyLeaseMenuAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_my_lease_menu;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, String s) {
        TextView tvMenuTitle = holder.getView(R.id.tv_menu_title);

        tvMenuTitle.setText(s);
    }
}
