/*
 * Binds plain strings to text rows in the item_dialog_blue layout. It hides the divider under any
 * row whose text equals the list's last entry.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class DialogChooseItemAdapter extends BaseRecycleViewAdapter<String> {
    public DialogChooseItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_dialog_blue;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, String data) {
        TextView t = (TextView) holder.getView(R.id.tv_item_txt);
        View v = holder.getView(R.id.v_line_item);
        // The match is by value, not position, so a duplicate of the last string anywhere in the
        // list also has its divider hidden.
        if (data.equals(getList().get(getList().size() - 1))) {
            v.setVisibility(View.GONE);
        }
        t.setText(data);
    }
}
