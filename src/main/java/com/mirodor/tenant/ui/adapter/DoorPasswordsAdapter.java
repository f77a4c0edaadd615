/*
 * Shows each door password entity as a single text row holding its password string.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.DoorPasswordEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class DoorPasswordsAdapter extends BaseRecycleViewAdapter<DoorPasswordEntity> {
    public DoorPasswordsAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_door_password;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, DoorPasswordEntity data) {


        TextView textView = (TextView) holder.getView(R.id.tv_password);

        // Only the entity's password field is bound, so the row shows nothing else about the
        // entity.
        textView.setText(data.getPassword());
    }
}
