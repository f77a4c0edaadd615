/*
 * Renders a list of smart device entities, inflating item_smart_device for each row and showing
 * only the entity's service name as the left-hand text of the row's FormDataView; no click
 * handling or other fields are bound here.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;

import cn.mirodor.lefullrepos.entity.SmartDeviceEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;
import cn.mirodor.lefullui.view.FormDataView;

import com.mirodor.tenant.R;

public class SmartDeviceAdapter extends BaseRecycleViewAdapter<SmartDeviceEntity> {
    public SmartDeviceAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_smart_device;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, SmartDeviceEntity data) {
        FormDataView item=holder.getView(R.id.item);
        item.setLeftText(data.getServiceName());
    }
}
