/*
 * Binds each string in the list to a single label text view, one label per row, with no other
 * state or styling.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class HomeActiveLabelAdapter extends BaseRecycleViewAdapter<String> {
    public HomeActiveLabelAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_home_active_label;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, String data) {
        TextView label = (TextView) holder.getView(R.id.tv_active_label);
        label.setText(data);
    }
}
