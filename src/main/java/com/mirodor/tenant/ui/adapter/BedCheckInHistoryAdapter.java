/*
 * Lists bed check-in applications. Each row shows the apartment, a status string, the requested
 * room and bed, and the apply and rent times, each time behind its own fixed label prefix. A
 * button bar appears only for the NOT_RENT status. Click wiring replaces the base behaviour with
 * one child listener on that bar.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.mirodor.lefullrepos.entity.BedApplyRecordEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class BedCheckInHistoryAdapter extends BaseRecycleViewAdapter<BedApplyRecordEntity.DataBean> {

    public BedCheckInHistoryAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_bed_check_in_history;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, BedApplyRecordEntity.DataBean data) {
        TextView apartmentName = holder.getView(R.id.tv_app_name);
        TextView status = holder.getView(R.id.tv_status);
        TextView checkInRoom = holder.getView(R.id.tv_check_in_room);
        TextView bedPosition = holder.getView(R.id.tv_bed_position);
        TextView checkInTime = holder.getView(R.id.tv_check_in_time);
        TextView checkOutTime = holder.getView(R.id.tv_check_out_time);
        ConstraintLayout footerContainer = holder.getView(R.id.ll_btns);

        apartmentName.setText(data.getApartmentName());
        status.setText(data.getStatusCodeStr());
        checkInRoom.setText(String.format("申请入住房间：%s", data.getRoomNumber()));
        bedPosition.setText(String.format("申请入住床位：%s", data.getBedNo()));
        checkInTime.setText(String.format("申请时间：%s", data.getApplyTimeFormat()));
        checkOutTime.setText(String.format("入住时间：%s", data.getRentTimeFormat()));

        // Only the exact status code "NOT_RENT" shows the button bar; any other code, including
        // null, hides it.
        footerContainer.setVisibility("NOT_RENT".equals(data.getStatusCode()) ? View.VISIBLE : View.GONE);
    }

    /**
     * super is not called, so whatever the base class wires for item clicks is skipped for these
     * rows. Only the ll_btns bar forwards clicks, with the bind-time position, and only if a
     * child-click listener is already set.
     */
    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.ll_btns).setOnClickListener(
                    v -> mChildClickListener.onItemChildClick(v, position)
            );
        }
    }
}
