/*
 * Shows each saved search keyword as a text row in the search history list. The row's divider view
 * is looked up but not changed, so it stays as the layout defines it.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mirodor.tenant.R;

import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class SearchHistoryAdapter extends BaseRecycleViewAdapter<String> {

    public SearchHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_item_serch_history_keywords;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, String data) {
        TextView tv = holder.getView(R.id.tv_history_name);
        View v_line = holder.getView(R.id.v_line);
        tv.setText(data);
    }
}
