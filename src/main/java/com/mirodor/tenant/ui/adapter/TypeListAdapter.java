/*
 * Lists complaint or work-order classifications in item_type_list rows with a title, a description
 * and a divider line.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.TypeListEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class TypeListAdapter extends BaseRecycleViewAdapter<TypeListEntity>{
    public TypeListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_type_list;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, TypeListEntity data) {
        TextView tvTitle=holder.getView(R.id.wl_type_title);
        TextView tvDesc=holder.getView(R.id.tv_des);
        View line=holder.getView(R.id.wl_type_line);
        // The divider follows the entity's own isLast flag, not its list position, so whoever
        // fills the list must mark the final item.
        if (data.isLast()){
            line.setVisibility(View.GONE);
        }else{
            line.setVisibility(View.VISIBLE);
        }
        // Null display or description text falls back to an empty string so a recycled row does
        // not keep the previous item's text.
        tvTitle.setText(data.getComplaintWorkClassifyDisplay()!=null?data.getComplaintWorkClassifyDisplay():"");
        tvDesc.setText(data.getComplaintWorkClassifyDescribe()!=null?data.getComplaintWorkClassifyDescribe():"");
    }
}
