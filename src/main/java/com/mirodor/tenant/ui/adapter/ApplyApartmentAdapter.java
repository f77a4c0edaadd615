/*
 * Shows each string of its list in the single TextView of a row, with only the base class's click
 * handling.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class ApplyApartmentAdapter extends BaseRecycleViewAdapter<String> {

    private Context context;

    public ApplyApartmentAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_apply_apartment_item;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, String data) {
        // The row's text is the list element itself, with no formatting or prefix added.
        TextView tv = holder.getView(R.id.tv);
        tv.setText(data);
    }
}
