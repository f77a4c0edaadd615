/*
 * Binds each booking policy's title and description into the item_community_policy layout.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.CommunityDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

/**
 * Describe : 社区详情 预定政策
 */
public class CommunityPolicyAdapter extends BaseRecycleViewAdapter<CommunityDetailEntity.PolicyBean> {

    public CommunityPolicyAdapter(Context context) {
        super(context);
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, CommunityDetailEntity.PolicyBean dataBean) {
        // The title goes into the view with id tv_subject and the description into the view with
        // id tv_author; the local names follow the data, not the ids.
        TextView tv_title = holder.getView(R.id.tv_subject);
        TextView tv_content = holder.getView(R.id.tv_author);
        tv_title.setText(dataBean.getTitle());
        tv_content.setText(dataBean.getDesc());

    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_community_policy;
    }

}
