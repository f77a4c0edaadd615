/*
 * Binds life-service tickets to the shared service-ticket card. Type "1" gets the cleaning layout
 * and every other type gets the repair layout. Cleaning tickets show the housekeeper and choose
 * their action buttons from display status, source type and whether a housekeeper is assigned.
 * Repair tickets hide the housekeeper block and both buttons. Taps on the card body and on both
 * buttons go to the child-click listener with the tapped view and the bound position, so a handler
 * can tell the three targets apart.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.LifeServiceEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;
import cn.mirodor.lefullui.view.FormDataView;

public class ServiceTicketLifeAdapter extends BaseRecycleViewAdapter<LifeServiceEntity.ListBean> {

    private Context context;

    public ServiceTicketLifeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_item_service_ticket;
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        // The base bindItemViewClickListener is not called here, so no listener from it is
        // attached. Nothing is registered when no child listener exists at bind time.
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.lay_content).setOnClickListener(v -> {
                mChildClickListener.onItemChildClick(v, position);
            });
            holder.itemView.findViewById(R.id.btn_one).setOnClickListener(v -> {
                mChildClickListener.onItemChildClick(v, position);
            });
            holder.itemView.findViewById(R.id.btn_two).setOnClickListener(v -> {
                mChildClickListener.onItemChildClick(v, position);
            });
        }
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, LifeServiceEntity.ListBean data) {
        ImageView iv_sevice_or_maintenance = holder.getView(R.id.iv_sevice_or_maintenance);

        TextView tv_sevice_or_maintenance = holder.getView(R.id.tv_sevice_or_maintenance);
        TextView tv_service_name = holder.getView(R.id.tv_service_name);
        TextView tv_housekeeping_name = holder.getView(R.id.tv_housekeeping_name);
        TextView tv_housekeeper_position = holder.getView(R.id.tv_housekeeper_position);
        FormDataView fdv_service_dates= holder.getView(R.id.fdv_service_dates);
        FormDataView fdv_applicable_room= holder.getView(R.id.fdv_applicable_room);
        Button btn_one = holder.getView(R.id.btn_one);
        Button btn_two = holder.getView(R.id.btn_two);
        RelativeLayout lay_houskeeper = holder.getView(R.id.lay_houskeeper);
        View v_line = holder.getView(R.id.v_line);

        // getType must be non-null, since equals is called on it. The same holds for
        // getDisplay_status and getSource_type below.
        if (data.getType().equals("1")) {
            lay_houskeeper.setVisibility(View.VISIBLE);
            v_line.setVisibility(View.VISIBLE);
            tv_service_name.setText(data.getDisplay_name());
            fdv_service_dates.setLeftText("上门时间");
            fdv_service_dates.setRightText(data.getAppointment_date() + " " + data.getAppointment_time());
            fdv_applicable_room.setLeftText("保洁类型");
            fdv_applicable_room.setRightText(data.getType_name());

            tv_sevice_or_maintenance.setText( "保洁服务");
            iv_sevice_or_maintenance.setImageResource(R.mipmap.ic_bjfw);
            // A housekeeper counts as assigned only when the object exists and its name is
            // non-empty. Otherwise both texts are cleared, so a recycled card drops the previous
            // name. The position is wrapped in full-width parentheses.
            if (data.getHousekeeper() != null && !TextUtils.isEmpty(data.getHousekeeper().getName())) {
                tv_housekeeping_name.setText(data.getHousekeeper().getName());
                tv_housekeeper_position.setText("（" + data.getHousekeeper().getPosition_name() + "）");
            } else {
                tv_housekeeping_name.setText("");
                tv_housekeeper_position.setText("");
            }

            // Status "1" shows a cancel button unless the source type is "3". Status "5" shows
            // only the rate button. Any other status shows a troubleshooting button when a
            // housekeeper is assigned. Each branch sets the visibility of both buttons, so a
            // recycled card never keeps a button from another ticket.
            if (data.getDisplay_status().equals("1")) {
                if (!data.getSource_type().equals("3")) {
                    btn_one.setText("取消");
                    btn_one.setVisibility(View.VISIBLE);
                } else {
                    btn_one.setVisibility(View.GONE);
                }
                btn_two.setVisibility(View.GONE);
            } else if (data.getDisplay_status().equals("5")) {
                btn_one.setVisibility(View.GONE);
                btn_two.setText("评价");
                btn_two.setVisibility(View.VISIBLE);
            } else {
                if (data.getHousekeeper() != null && !TextUtils.isEmpty(data.getHousekeeper().getName())) {
                    btn_one.setText(R.string.housekeeper_service_troubleshooting);
                    btn_one.setVisibility(View.VISIBLE);
                } else {
                    btn_one.setVisibility(View.GONE);
                }
                btn_two.setVisibility(View.GONE);
            }
        } else {
            // Repair tickets reuse the same rows with different left labels. The name row shows
            // the repair status text in place of a service name.
            tv_service_name.setText(data.getRepair_status_f());
            fdv_service_dates.setLeftText("上门时间");
            fdv_service_dates.setRightText(data.getAppointment_date() + " " + data.getAppointment_time());
            fdv_applicable_room.setLeftText("维修项目");
            fdv_applicable_room.setRightText(data.getRepair_type_f());

            tv_sevice_or_maintenance.setText( "维修服务");
            iv_sevice_or_maintenance.setImageResource(R.mipmap.ic_wxfw_new);

            // The housekeeper block, its divider and both buttons are hidden here because the
            // cleaning branch may have shown them on this recycled card.
            lay_houskeeper.setVisibility(View.GONE);
            v_line.setVisibility(View.GONE);
            btn_one.setVisibility(View.GONE);
            btn_two.setVisibility(View.GONE);
        }
    }
}
