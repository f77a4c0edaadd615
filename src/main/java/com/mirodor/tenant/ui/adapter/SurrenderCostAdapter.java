/*
 * Lists the cost items of a tenant's move-out settlement, each row showing a cost name, an
 * optional description and an amount whose sign depends on the cost type.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.SurrenderDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

/**
 * 类功能：租客退租
 */

public class SurrenderCostAdapter extends BaseRecycleViewAdapter<SurrenderDetailEntity.SubjectInfosBean> {
    public SurrenderCostAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_surrender_cost;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, SurrenderDetailEntity.SubjectInfosBean data) {
        ImageView ivFile=holder.getView(R.id.iv_file);
        TextView tvFileTitle=holder.getView(R.id.tv_file_title);
        TextView tvFileDes=holder.getView(R.id.tv_file_des);
        TextView tvFileAmount=holder.getView(R.id.tv_cost);

        tvFileTitle.setText(data.getCostName());
        // An empty or null description collapses its view with GONE so no blank line is left; the
        // text is still set afterwards in both cases.
        if(!TextUtils.isEmpty(data.getCostDesc())){
            tvFileDes.setVisibility(View.VISIBLE);
        }else{
            tvFileDes.setVisibility(View.GONE);
        }
        tvFileDes.setText(data.getCostDesc());
        // Cost type 1 gets a leading minus, so an amount of 200 reads "- ¥ 200"; any other type
        // reads "¥ 200".
        if(data.getCostType()==1){
            tvFileAmount.setText("- ¥ "+data.getCostAmount());
        }else{
            tvFileAmount.setText("¥ "+data.getCostAmount());
        }
    }
}
