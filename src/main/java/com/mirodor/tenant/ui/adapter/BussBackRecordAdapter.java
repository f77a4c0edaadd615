/*
 * Lists business complaint records, binding each record's status, room, type and time into the
 * item_buss_reback_record layout. The evaluate button appears only when the appraisal status is 1.
 * Taps on the evaluate button, the title area and the delete button all go to the one child-click
 * listener with the row position, so the caller tells them apart by the clicked view's id.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.BussBackRecordEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

/**
 * Describe : 业务投诉  adapter
 */
public class BussBackRecordAdapter extends BaseRecycleViewAdapter<BussBackRecordEntity.ListBean> {


    private Context context;

    public BussBackRecordAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_buss_reback_record;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, BussBackRecordEntity.ListBean dataBean) {
        // getInRoom is shown in the view with id tv_in_room, while the local named tv_in_room
        // holds the tv_complaint_time view and receives the complaint time.
        TextView textTime = holder.getView(R.id.tv_in_room);
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_complaint_type = holder.getView(R.id.tv_complaint_type);
        TextView tv_in_room = holder.getView(R.id.tv_complaint_time);
        TextView tv_evaluate = holder.getView(R.id.tv_evaluate);

        // Visibility is set in both branches so a recycled row does not keep the button from an
        // earlier record.
        if (dataBean.getAppraisesStatus() == 1) {
            tv_evaluate.setVisibility(View.VISIBLE);
        } else {
            tv_evaluate.setVisibility(View.GONE);
        }

        // Status 1 or 2 is drawn in the app's green; any other status uses grey #999999.
        if (dataBean.getStatus() == 1 || dataBean.getStatus() == 2) {
            tv_status.setTextColor(ContextCompat.getColor(context, R.color.new_green));
        } else {
            tv_status.setTextColor(Color.parseColor("#999999"));
        }
        // Null strings become empty text, so a recycled row also clears its previous values.
        tv_status.setText(dataBean.getStatusF() != null ? dataBean.getStatusF() : "");
        textTime.setText(dataBean.getInRoom() != null ? dataBean.getInRoom() : "");
        tv_complaint_type.setText(dataBean.getComplainType() != null ? dataBean.getComplainType() : "");
        tv_in_room.setText(dataBean.getComplainTime() != null ? dataBean.getComplainTime() : "");
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        super.bindItemViewClickListener(holder, position);
        // Listeners are attached only if a child listener is registered when the row binds; each
        // lambda keeps the position passed at bind time.
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.tv_evaluate).setOnClickListener(view -> {
                mChildClickListener.onItemChildClick(view, position);
            });
            holder.itemView.findViewById(R.id.lay_title).setOnClickListener(view -> {
                mChildClickListener.onItemChildClick(view, position);
            });
            holder.itemView.findViewById(R.id.tv_delete).setOnClickListener(view -> {
                mChildClickListener.onItemChildClick(view, position);
            });
        }

    }

}
