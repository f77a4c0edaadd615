/*
 * Binds each fee entry of a room's details to one row of the cost list, filling payment, discount
 * and scene text. Only the payment text varies by entry: its suffix depends on the use type.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.mirodor.tenant.R;

import cn.mirodor.lefullrepos.entity.RoomDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class RoomCostAdapter extends BaseRecycleViewAdapter<RoomDetailEntity.FeeInfoBean> {


    public RoomCostAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_item_cost;
    }


    @Override
    protected void onBindItemViewData(BaseViewHolder holder, RoomDetailEntity.FeeInfoBean data) {
        TextView tv_payment = holder.getView(R.id.tv_payment);
        TextView tv_discount = holder.getView(R.id.tv_discount);
        TextView tv_important_scene = holder.getView(R.id.tv_important_scene);

        // Use type 1 appends the enterprise tag and 2 the personal tag; any other value shows the
        // payment alone. For example, payment "500" with type 1 shows "500 (企业)".
        if (1==data.getUseType()){
            tv_payment.setText(data.getPayment()+" (企业)");
        }else if (2==data.getUseType()){
            tv_payment.setText(data.getPayment()+" (个人)");
        }else {
            tv_payment.setText(data.getPayment());
        }

        tv_discount.setText(data.getDiscount());
        tv_important_scene.setText(data.getScenes());
    }
}
