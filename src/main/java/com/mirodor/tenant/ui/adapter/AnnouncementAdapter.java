/*
 * Binds notice rows. The title and publish time are shown as given, and the cover is loaded by
 * Glide from the resource URL, falling back to a default cover drawable.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.NoticeEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.R;

public class AnnouncementAdapter extends BaseRecycleViewAdapter<NoticeEntity.DataBean> {

    private Context context;

    public AnnouncementAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_mine_notice_item;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, NoticeEntity.DataBean data) {
        ImageView simpleDraweeView = holder.getView(R.id.iv_cover);
        TextView noticeTitle = holder.getView(R.id.tv_notice_title);
        TextView pubTime = holder.getView(R.id.tv_pub_time);
        noticeTitle.setText(data.getNoticeTitle());
        pubTime.setText(data.getPublishTime());
        // TextUtils.isEmpty treats both null and "" as empty, so either one gets the default
        // cover. Setting it explicitly also replaces any image the recycled row still held.
        if(!TextUtils.isEmpty(data.getResourceUrl())){
            Glide.with(context).load(data.getResourceUrl()).into(simpleDraweeView);
        }else {
            simpleDraweeView.setImageResource(R.mipmap.ic_default_hp_cover);
        }

    }
}
