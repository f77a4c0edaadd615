/*
 * Shows groups of rooms, each row with a title and a nested vertical list of the group's rooms
 * drawn by HouseholdSuppliesAdapter.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullrepos.entity.ApRoomEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.ui.entity.PropertyListApRoomLocalEntity;

public class PropertyListAdapter extends BaseRecycleViewAdapter<PropertyListApRoomLocalEntity> {
    private Context context;

    public PropertyListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, PropertyListApRoomLocalEntity item) {
        TextView title = holder.getView(cn.mirodor.lefullui.R.id.tvTitle);
        RecyclerView recyclerView = holder.getView(R.id.rv_property_item);

        // A new inner adapter is built on every bind, so a recycled row shows only the rooms of
        // the group now bound to it.
        BaseRecycleViewAdapter<ApRoomEntity.ApDetailsRespListBean> baseRecycleViewAdapter = new HouseholdSuppliesAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // setHasFixedSize tells the inner RecyclerView that changes to its adapter's content do
        // not change its own size. This lets the view skip some layout passes when the room list
        // changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(baseRecycleViewAdapter);
        baseRecycleViewAdapter.setList(item.getRooms());
        title.setText(item.getTitle());
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_property_list;
    }
}
