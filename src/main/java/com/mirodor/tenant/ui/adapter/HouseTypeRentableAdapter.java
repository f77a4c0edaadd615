/*
 * Lists rentable rooms of the same house type, each row showing the room number, orientation, area
 * and rent time, and the monthly price, with the divider hidden under the last row.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.HouseTypeDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class HouseTypeRentableAdapter extends BaseRecycleViewAdapter<HouseTypeDetailEntity.SameRoomBean> {

    public HouseTypeRentableAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.house_type_rentable_room;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, HouseTypeDetailEntity.SameRoomBean item) {
        TextView tvToward = baseHolder.getView(R.id.apt_towardAndArea);
        TextView tvPrice = baseHolder.getView(R.id.apt_price);
        TextView tvSubject = baseHolder.getView(R.id.apt_subject);
        View divider = baseHolder.getView(R.id.room_rentable_divider);
        // For example, room number "301" becomes "301房间". Orientation "南", area "20" and rent time
        // r become "朝南·20㎡/r".
        tvSubject.setText(String.format("%s房间", item.getRoom_number()));
        tvToward.setText(String.format("朝%s·%s㎡/%s", item.getOrientations(), item.getArea(), item.getRent_time()));
        tvPrice.setText(String.format("¥%s/月", item.getRental()));
        // The last row is found from the item's index in the list. Visibility is set in both
        // branches so a recycled row does not keep a divider state from another position.
        if (getItemIndex(item) == (getList().size() - 1)){
            divider.setVisibility(View.GONE);
        }else {
            divider.setVisibility(View.VISIBLE);
        }
    }
}
