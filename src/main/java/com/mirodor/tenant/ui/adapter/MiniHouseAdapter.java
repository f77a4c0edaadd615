/*
 * Binds apartment summary rows for a RecyclerView list. The base adapter supplies each
 * MiniHouseEntity and the item_minhouse layout, and this class fills in the row's cover image,
 * name, price range and address.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.MiniHouseEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.R;
import com.mirodor.tenant.cons.BaseCons;

public class MiniHouseAdapter extends BaseRecycleViewAdapter<MiniHouseEntity> {

    private Context context;

    public MiniHouseAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_minhouse;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, MiniHouseEntity miniHouseEntity) {
        ImageView ivCover = holder.getView(R.id.iv_cover);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvAddress = holder.getView(R.id.tv_address);

        // The cover path is appended to the fixed base URL, so getCover_img() is expected to be a
        // relative path. Glide loads the image asynchronously into the row.
        Glide.with(context).load(BaseCons.wwwBaseUrl + miniHouseEntity.getCover_img()).into(ivCover);
        tvName.setText(miniHouseEntity.getApartment_name());
        // getApartment_ex() is dereferenced twice, so it must be non-null. Example: a min of 1200
        // and a max of 1800 show as ¥1200-1800/月起.
        tvPrice.setText("¥" + miniHouseEntity.getApartment_ex().getPrice_min() + "-"
                + miniHouseEntity.getApartment_ex().getPrice_max() + "/月起");
        tvAddress.setText(miniHouseEntity.getAddress());

    }
}
