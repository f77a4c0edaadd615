/*
 * Shows house images one per row, passing each entity's image address to FrescoUtils to load into
 * a SimpleDraweeView.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.ui.entity.ImageViewEntity;
import com.mirodor.tenant.ui.utils.FrescoUtils;

public class HouseImageAdapter extends BaseRecycleViewAdapter<ImageViewEntity> {
    public HouseImageAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_house_image;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder,  ImageViewEntity data) {
        SimpleDraweeView mSIvHouseImage = (SimpleDraweeView) holder.getView(R.id.siv_house_image);

        // Loading is left entirely to FrescoUtils, and the address is passed as-is with no suffix
        // appended and no rounding applied.
        FrescoUtils.setImageUri(data.getUrl(), mSIvHouseImage);
    }
}
