/*
 * Binds room hardware entries to an icon-and-name cell. The name is always set. The icon loads
 * from the entry's URL through FrescoUtils when that URL is non-empty, and otherwise falls back to
 * one of two local placeholder images.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.mirodor.tenant.R;

import cn.mirodor.lefullrepos.entity.RoomDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.ui.utils.FrescoUtils;

public class RoomHardwareListAdapter extends BaseRecycleViewAdapter<RoomDetailEntity.HardBean> {

    private Context context;

    public RoomHardwareListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_item_room_hardware;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, RoomDetailEntity.HardBean data) {
        SimpleDraweeView simpleDraweeView = holder.getView(R.id.simpleDraweeView);
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(data.getHardware_name());
        // TextUtils.isEmpty treats null and "" alike, so both go to the placeholder branch.
        if(!TextUtils.isEmpty(data.getUrl())){
            FrescoUtils.setImageUri(data.getUrl(), simpleDraweeView);
        } else {
            // The "全部" (all) entry gets its own placeholder, and every other entry without a URL
            // shares the second one. The constant is on the left of equals, so a null name reaches
            // the second placeholder instead of throwing.
            if ("全部".equals(data.getHardware_name())) {
                simpleDraweeView.setImageResource(R.mipmap.ic_placeholder_6);
            } else {
                simpleDraweeView.setImageResource(R.mipmap.ic_placeholder_7);
            }
        }
    }
}
