/*
 * Binds search recommendation entries into a grid, showing each name with its total count.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;

import cn.mirodor.lefullrepos.entity.SearchRecommendEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class KeywordGridAdapter extends BaseRecycleViewAdapter<SearchRecommendEntity> {

    private Context context;

    public KeywordGridAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.keyword_grid_item;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, SearchRecommendEntity item) {
        baseHolder.setText(R.id.tv_home_keyword_subject,item.getName());
        // String.valueOf turns the total into plain text, so a total of 12 shows as "12".
        baseHolder.setText(R.id.tv_home_keyword_total, String.valueOf(item.getTotal()));
    }
}
