/*
 * Binds community activities to cards. The banner URL is loaded into the logo image with Glide
 * through the stored Context, and the activity name and end time fill the text views.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.MiniActiveEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;

/**
 * Describe : 社区内活动
 */
public class CommunityActivitiesAdapter extends BaseRecycleViewAdapter<MiniActiveEntity> {

    private Context context;

    public CommunityActivitiesAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, MiniActiveEntity dataBean) {
        ImageView img_logo = holder.getView(R.id.img_logo);
        TextView tv_active_title = holder.getView(R.id.tv_active_title);
        TextView tv_active_time = holder.getView(R.id.tv_active_time);
        TextView tv_active_deadline = holder.getView(R.id.tv_active_deadline);

        // The load request is tied to the constructor's Context and targets this row's ImageView,
        // so a recycled row receives the new banner.
        Glide.with(context).load(dataBean.getActiveBanner()).into(img_logo);
        tv_active_title.setText(dataBean.getActiveName());
        // The end time is shown as the getter returns it, after the prefix 活动截止：.
        tv_active_deadline.setText(String.format("活动截止：%s", dataBean.getActiveEnd()));
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_community_active;
    }
}
