/*
 * Binds device scan records to rows that show a device name and the record's creation time. When
 * no name is present, the device UID stands in for it.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.DeviceRecordEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class DevicesRecordAdapter extends BaseRecycleViewAdapter<DeviceRecordEntity> {

    public DevicesRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_devices_record;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, DeviceRecordEntity data) {
        TextView nameTextView = (TextView) holder.getView(R.id.tv_name);
        TextView scanTextView = (TextView) holder.getView(R.id.tv_scan_time);

        // A null or empty name falls back to the UID with a 未知设备 (unknown device) suffix, so UID
        // A1 gives A1(未知设备).
        nameTextView.setText(TextUtils.isEmpty(data.getEquipment_name()) ? String.format("%s(未知设备)", data.getEquipment_uid()) :  data.getEquipment_name());
        scanTextView.setText(data.getCreate_time());
    }
}
