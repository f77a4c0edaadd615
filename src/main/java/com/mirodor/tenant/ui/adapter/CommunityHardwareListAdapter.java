/*
 * Shows community facilities as cells of an icon and a name, taking the icon from one of three
 * sources.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.CommunityDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.ui.utils.FrescoUtils;

/**
 * Describe : 设施
 */
public class CommunityHardwareListAdapter extends BaseRecycleViewAdapter<CommunityDetailEntity.HardBean> {

    private Context context;

    public CommunityHardwareListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, CommunityDetailEntity.HardBean dataBean) {
        SimpleDraweeView iv_icon = holder.getView(R.id.iv_icon);
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(dataBean.getHardware_name());

        // A URL that is neither null nor empty is loaded through FrescoUtils. With no URL, an item
        // named exactly 全部 gets icon_quanbu_common and every other item gets the placeholder icon.
        if (!TextUtils.isEmpty(dataBean.getUrl())) {
            FrescoUtils.setImageUri(dataBean.getUrl(), iv_icon);
        } else if ("全部".equals(dataBean.getHardware_name())) {
            iv_icon.setImageResource(R.mipmap.icon_quanbu_common);
        } else {
            iv_icon.setImageResource(R.mipmap.icon_placeholder_common);
        }

    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_community_hardware;
    }
}
