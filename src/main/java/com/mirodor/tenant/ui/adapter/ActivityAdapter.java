/*
 * Binds activity list rows. The cover image goes through FrescoUtils into a SimpleDraweeView, and
 * the title and description come straight from the bean. A status badge drawable is then picked
 * from the numeric status code.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.ActivityEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.utils.FrescoUtils;

public class ActivityAdapter extends BaseRecycleViewAdapter<ActivityEntity.DataBean> {

    public ActivityAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_activity_list_item;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, ActivityEntity.DataBean data) {
        SimpleDraweeView simpleDraweeView = holder.getView(R.id.sdv_splash_cover);
        ImageView status = holder.getView(R.id.iv_activity_status);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvContent = holder.getView(R.id.tv_content);

        FrescoUtils.setImageUri(data.getImage(), simpleDraweeView);
        tvTitle.setText(data.getBannerName());
        tvContent.setText(data.getDescription());

        // Codes 0 through 4 each map to exactly one badge drawable. Any other code leaves the
        // status ImageView untouched, so it keeps whatever drawable it held before this bind.
        if (data.getStatusCode() == 0) {
            status.setImageResource(R.mipmap.ic_activity_status_0);
        } else if (data.getStatusCode() == 1) {
            status.setImageResource(R.mipmap.ic_activity_status_1);
        } else if (data.getStatusCode() == 2) {
            status.setImageResource(R.mipmap.ic_activity_status_2);
        } else if (data.getStatusCode() == 3) {
            status.setImageResource(R.mipmap.ic_activity_status_end);
        } else if (data.getStatusCode() == 4) {
            status.setImageResource(R.mipmap.ic_activity_status_voted);
        }

    }
}
