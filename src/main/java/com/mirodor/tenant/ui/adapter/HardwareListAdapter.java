/*
 * Binds hardware items to rows with a name and an image. The image is either a remote picture
 * loaded through FrescoUtils or one of two bundled icons.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.HouseTypeDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.ui.utils.FrescoUtils;

public class HardwareListAdapter extends BaseRecycleViewAdapter<HouseTypeDetailEntity.HardBean> {

    private Context context;
    public HardwareListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_hardware;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, HouseTypeDetailEntity.HardBean data) {

        SimpleDraweeView mSIvHardware = (SimpleDraweeView) holder.getView(R.id.siv_hardware);
        TextView  mTvHardware = (TextView) holder.getView(R.id.tv_hard);

        mTvHardware.setText(data.getHardware_name());

        // A non-empty URL takes priority. Otherwise the item named 全部 (all) gets the
        // other-hardware icon and every other item gets the default one. Putting the literal first
        // lets the equals call handle a null name.
        if (!TextUtils.isEmpty(data.getUrl())) {
            FrescoUtils.setImageUri(data.getUrl(), mSIvHardware);
        } else if ("全部".equals( data.getHardware_name())) {
            mSIvHardware.setImageResource(R.mipmap.icon_otherhardware);
        } else {
            mSIvHardware.setImageResource(R.mipmap.ic_hardware_default);
        }



    }
}
