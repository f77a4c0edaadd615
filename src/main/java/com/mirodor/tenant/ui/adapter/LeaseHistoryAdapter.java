/*
 * Shows past leases with the first room image, the display title, the begin–end period and a
 * monthly price. A contract flagged "1" shows an extra marker and a "协议价" label and uses its
 * agreement price. Any other contract hides both views and shows the normal rental.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.R;

public class LeaseHistoryAdapter extends BaseRecycleViewAdapter<LeaseEntity> {

    private Context context;

    public LeaseHistoryAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_lease_history;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, LeaseEntity item) {

        ImageView ivPic = baseHolder.getView(R.id.iv_lease_history_pic);
        TextView tvAddr = baseHolder.getView(R.id.apt_subject);
        TextView tvTime = baseHolder.getView(R.id.seekhouse_map_list_item_time);
        TextView tvPrice = baseHolder.getView(R.id.seekhouse_map_list_item_price);
        TextView tvQilehui = baseHolder.getView(R.id.tv_qilehui);
        TextView tvhistroyPrice = baseHolder.getView(R.id.tv_lease_history_price);

        // Only the first image is loaded, through Glide. An empty image list skips the load.
        if (item.getRoom_img().size() > 0) {
            Glide.with(context)
                    .load(item.getRoom_img().get(0).getResource_name())
                    .into(ivPic);
        }
        tvAddr.setText(item.getDisplay_title());
        // Begin and end times are joined by a single hyphen.
        tvTime.setText(item.getBegin_time() + "-" + item.getEnd_time());
        // Only the exact string "1" selects the agreement branch; null or any other value shows
        // the normal rental. Both branches set visibility so recycled rows are reset.
        if ("1".equals(item.getIs_qilehui_contract())){
            tvQilehui.setVisibility(View.VISIBLE);
            tvhistroyPrice.setVisibility(View.VISIBLE);
            tvhistroyPrice.setText("协议价");
            // For example, an agreement price of "1800" reads "1800元/月".
            tvPrice.setText(item.getQilehui_price() + "元/月");
        }else {
            tvQilehui.setVisibility(View.GONE);
            tvhistroyPrice.setVisibility(View.GONE);
            tvPrice.setText(item.getRental() + "元/月");
        }
    }
}
