/*
 * Lists the user's room reservations. Each row shows a title, the reserved time, a check-in
 * deadline and a rounded photo, plus two buttons whose taps go to the child-click listener with
 * the row position.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullrepos.entity.ReserveEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.R;
import com.mirodor.tenant.ui.utils.FrescoUtils;

public class MyReserveAdapter extends BaseRecycleViewAdapter<ReserveEntity> {

    private Context context;

    public MyReserveAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_reserve;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, ReserveEntity data) {
        TextView tvTitle = holder.getView(R.id.tv_reserve_title);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvLimitTime = holder.getView(R.id.tv_limit_time);
        TextView tvAction = holder.getView(R.id.tv_action);
        SimpleDraweeView imageView = holder.getView(R.id.img_house);

        tvTitle.setText(data.getTitle() + data.getRoom_number());
        // begin_time and end_time are numeric strings of seconds, multiplied by 1000 to give
        // milliseconds for DateUtil. A null or non-numeric value makes Long.parseLong throw.
        tvTime.setText(String.format("预定时间：%s", DateUtil.convertToString(Long.parseLong(data.getBegin_time()) * 1000
                , "yyyy.MM.dd HH:mm")));
        tvLimitTime.setText(String.format("请于%s日前办理入住", DateUtil.convertToString(Long.parseLong(data.getEnd_time()) * 1000, "yyyy.MM.dd")));
        tvAction.setSelected(true);
        // An empty image URL clears the view, so a recycled row does not keep another
        // reservation's photo. The 3dp radius is converted to pixels.
        if (!TextUtils.isEmpty(data.getImage_url())) {
            FrescoUtils.setRoundedImage(data.getImage_url(), imageView, DensityUtil.dipToPx(context, 3), 0, 0);
        } else {
            imageView.setImageURI((Uri) null);
        }
        // rent_mode 3 uses INVISIBLE rather than GONE, so the button keeps its space and the row
        // layout does not shift.
        tvAction.setVisibility(data.getRent_mode() == 3 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        // Both buttons are wired only when a child-click listener is set at bind time. Each
        // callback passes the tapped view along with the bind-time position.
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.tv_cancel_reserve).setOnClickListener(view -> {
                mChildClickListener.onItemChildClick(view, position);
            });
            holder.itemView.findViewById(R.id.tv_action).setOnClickListener(view -> {
                mChildClickListener.onItemChildClick(view, position);
            });
        }

    }
}
