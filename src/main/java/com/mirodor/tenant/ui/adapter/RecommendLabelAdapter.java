/*
 * Binds search label entries to a single text view each, where the entry's selected flag drives
 * both the view's selected state and its text color.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.ui.entity.LocalLabelEntity;

public class RecommendLabelAdapter extends BaseRecycleViewAdapter<LocalLabelEntity> {

    private Context context;
    public RecommendLabelAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, LocalLabelEntity item) {
        TextView tvLabel = holder.getView(cn.mirodor.cleaningmodule.R.id.tvLabel);
        tvLabel.setText(item.getLabel());
        // Selected state is set so the layout's state-based background can follow it; the text
        // color is then set by hand, white from the lefullui resources when selected and grey from
        // the cleaningmodule resources otherwise.
        tvLabel.setSelected(item.isSelected());
        if (item.isSelected()){
            tvLabel.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            tvLabel.setTextColor(context.getResources().getColor(cn.mirodor.cleaningmodule.R.color.colortext_666666));
        }
    }

    @Override
    protected int onBindItemViewResId() {
        return cn.mirodor.cleaningmodule.R.layout.activity_search_recommend_label;
    }
}
