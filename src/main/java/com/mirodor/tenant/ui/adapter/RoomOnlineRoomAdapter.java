/*
 * Lists the other rooms from a room's details as rows showing room number, orientation, area, rent
 * period and monthly price. The divider under a row is hidden only for the last item in the
 * adapter's list.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mirodor.tenant.R;

import cn.mirodor.lefullrepos.entity.RoomDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class RoomOnlineRoomAdapter extends BaseRecycleViewAdapter<RoomDetailEntity.SameRoomBean> {

    public RoomOnlineRoomAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_item_room_online_room;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, RoomDetailEntity.SameRoomBean data) {

        TextView tv_more_msg = holder.getView(R.id.tv_more_msg);
        TextView tv_room_price = holder.getView(R.id.tv_room_price);
        TextView tv_room_name = holder.getView(R.id.tv_room_name);
        View view_line = holder.getView(R.id.view_line);

        tv_room_name.setText(String.format("%s房间",data.getRoom_number()));
        // With orientation 南, area 20 and rent time 12个月 this reads 朝南·20㎡/12个月. String.format
        // prints a null field as the text "null".
        tv_more_msg.setText(String.format("朝%s·%s㎡/%s",data.getOrientations(),data.getArea(),data.getRent_time()));
        tv_room_price.setText(String.format("¥%s/月",data.getRental()));

        // Both branches set visibility because row views are recycled: a view that hid its line
        // for the last item must show it again when rebound to a middle item. The test compares
        // the index getItemIndex gives for this item with the last index of getList().
        if (getItemIndex(data)==getList().size()-1){
            view_line.setVisibility(View.GONE);
        }else{
            view_line.setVisibility(View.VISIBLE);
        }
    }
}
