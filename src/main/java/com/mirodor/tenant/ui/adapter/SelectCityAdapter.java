/*
 * Binds opened cities to selectable cards that show a city image and name. A card's selected look
 * comes from setting the selected flag on its shadow root from the entity's isSelected value. Taps
 * on the card's inner item view go to the child-click listener.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lihang.ShadowLayout;

public class SelectCityAdapter extends BaseRecycleViewAdapter<ConfigEntity.OPENCITYSBean> {


    private Context context;
    public SelectCityAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_item_city;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, ConfigEntity.OPENCITYSBean data) {
        ShadowLayout fl_root_city = holder.getView(R.id.fl_root_city);
        SimpleDraweeView iv_city = holder.getView(R.id.iv_city);
        TextView tv_city_name = holder.getView(R.id.tv_city_name);
        // The picture string must be non-null, because Uri.parse throws on null.
        iv_city.setImageURI(Uri.parse(data.getPic()));
        tv_city_name.setText(data.getCity_name());
        fl_root_city.setSelected(data.isSelected());
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        // The base listener setup runs first. The inner item view then gets its own listener, but
        // only if a child listener exists when the holder is bound. That listener reports the
        // position the holder was bound with.
        super.bindItemViewClickListener(holder, position);
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.cl_city_item).setOnClickListener(v -> {
                mChildClickListener.onItemChildClick(v, position);
            });
        }
    }
}
