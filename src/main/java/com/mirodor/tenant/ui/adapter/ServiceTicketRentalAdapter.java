/*
 * Binds rental service items to the same service-ticket card, choosing between two layouts by
 * tenancy type. Type 1 shows the room and the amount due, and type 2 shows the room and the
 * contract period. Within each layout, the pay status sets the status line, its colour and which
 * of the two buttons shows. The title, employee name and employee position are set after the
 * branch for every item. Click wiring matches the life-service adapter: the card body and both
 * buttons go to the child-click listener with the bound position.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.RentServiceEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;
import cn.mirodor.lefullui.view.FormDataView;

public class ServiceTicketRentalAdapter extends BaseRecycleViewAdapter<RentServiceEntity> {

    private Context context;

    public ServiceTicketRentalAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_item_service_ticket;
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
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
    protected void onBindItemViewData(BaseViewHolder holder, RentServiceEntity data) {
        ImageView iv_sevice_or_maintenance = holder.getView(R.id.iv_sevice_or_maintenance);
        TextView tv_sevice_or_maintenance = holder.getView(R.id.tv_sevice_or_maintenance);
        TextView tv_service_name = holder.getView(R.id.tv_service_name);
        TextView tv_housekeeping_name = holder.getView(R.id.tv_housekeeping_name);
        TextView tv_housekeeper_position = holder.getView(R.id.tv_housekeeper_position);
        FormDataView fdv_service_dates= holder.getView(R.id.fdv_service_dates);
        FormDataView fdv_applicable_room= holder.getView(R.id.fdv_applicable_room);
        Button btn_one = holder.getView(R.id.btn_one);
        Button btn_two = holder.getView(R.id.btn_two);

        // The unpaid state uses different codes in the two layouts: pay status 1 for tenancy type
        // 1 and pay status 2 for type 2. The same code therefore selects different buttons
        // depending on the branch.
        if (data.getTenancyType() == 1) {
            iv_sevice_or_maintenance.setImageResource(R.mipmap.ic_name_house);
            fdv_service_dates.setLeftText("房源");
            fdv_service_dates.setRightText(data.getRoomSources());
            fdv_applicable_room.setLeftText("应付金额");
            // The amount gets a ¥ prefix followed by two spaces. A shouldPay of 100 shows "¥
            // 100".
            fdv_applicable_room.setRightText("¥  " + data.getShouldPay());
            // Unpaid items with isSign 0 show a blank status line. Otherwise the line shows the
            // create date in red, followed by the pay-before suffix, and only the pay button
            // shows.
            if (data.getPayStatus() == 1) {
                if (data.getIsSign() == 0) {
                    tv_service_name.setText("");
                } else {
                    tv_service_name.setTextColor(ContextCompat.getColor(context, R.color.red));
                    tv_service_name.setText(data.getCreateDate() + " 前支付");
                }
                btn_one.setVisibility(View.GONE);
                btn_two.setText("支付");
                btn_two.setVisibility(View.VISIBLE);
            } else if (data.getPayStatus() == 3) {
                tv_service_name.setTextColor(ContextCompat.getColor(context, R.color.colortext_999999));
                tv_service_name.setText(data.getPayStatusStr());
                btn_one.setVisibility(View.VISIBLE);
                btn_two.setVisibility(View.GONE);
            } else if (data.getPayStatus() == 4) {
                tv_service_name.setTextColor(ContextCompat.getColor(context, R.color.colortext_999999));
                tv_service_name.setText(data.getPayStatusStr());
                btn_one.setVisibility(View.VISIBLE);
                btn_two.setVisibility(View.GONE);
            } else if (data.getPayStatus() == 2) {
                tv_service_name.setTextColor(ContextCompat.getColor(context, R.color.colortext_999999));
                tv_service_name.setText(data.getPayStatusStr());
                btn_one.setVisibility(View.GONE);
                btn_two.setText("入住");
                btn_two.setVisibility(View.VISIBLE);
            } else {
                tv_service_name.setTextColor(ContextCompat.getColor(context, R.color.colortext_999999));
                tv_service_name.setText(data.getPayStatusStr());
                btn_one.setVisibility(View.GONE);
                btn_two.setVisibility(View.GONE);
            }
        } else if (data.getTenancyType() == 2) {
            iv_sevice_or_maintenance.setImageResource(R.mipmap.ic_lock);
            fdv_service_dates.setLeftText("房源");
            fdv_service_dates.setRightText(data.getRoomSources());
            fdv_applicable_room.setLeftText("合同周期");
            fdv_applicable_room.setRightText(data.getContractStartDate() + "-" + data.getContractEndDate());
            // For type 2, the deadline comes from getDate instead of the create date, and the line
            // is blank when that date is empty. Statuses 1 and 3 show grey text with btn_one. Any
            // other status leaves the status text and the buttons unchanged by this branch.
            if (data.getPayStatus() == 2) {
                if (data.getIsSign() == 0) {
                    tv_service_name.setText("");
                } else {
                    tv_service_name.setTextColor(ContextCompat.getColor(context, R.color.red));
                    if (!TextUtils.isEmpty(data.getDate())) {
                        tv_service_name.setText(data.getDate() + " 前支付");
                    } else {
                        tv_service_name.setText("");
                    }
                }
                btn_one.setVisibility(View.GONE);
                btn_two.setText("支付");
                btn_two.setVisibility(View.VISIBLE);
            } else if (data.getPayStatus() == 1) {
                tv_service_name.setTextColor(ContextCompat.getColor(context, R.color.colortext_999999));
                tv_service_name.setText(data.getPayStatusStr());
                btn_two.setVisibility(View.GONE);
                btn_one.setVisibility(View.VISIBLE);
            } else if (data.getPayStatus() == 3) {
                tv_service_name.setTextColor(ContextCompat.getColor(context, R.color.colortext_999999));
                tv_service_name.setText(data.getPayStatusStr());
                btn_two.setVisibility(View.GONE);
                btn_one.setVisibility(View.VISIBLE);
            }
        }
        tv_sevice_or_maintenance.setText(data.getTitle());
        // The position is shown only when an employee name exists, so a position without a name
        // never appears. A name A with position B gives A and （B）.
        tv_housekeeping_name.setText(!TextUtils.isEmpty(data.getEmployeeName()) ? data.getEmployeeName() : "");
        tv_housekeeper_position.setText(!TextUtils.isEmpty(data.getEmployeeName()) ? "（" + data.getEmployeePosition() + "）" : "");
    }
}
