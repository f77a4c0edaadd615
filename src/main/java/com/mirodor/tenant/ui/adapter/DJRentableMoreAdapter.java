/*
 * Shows rooms of the same kind as cards, each with a rounded cover image, title, area and a rental
 * price whose first character is drawn smaller.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullrepos.entity.RoomDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.ui.utils.FrescoUtils;

/**
 * Describe : 您可能感兴趣的
 */
public class DJRentableMoreAdapter extends BaseRecycleViewAdapter<RoomDetailEntity.SameRoomBean> {

    private Context context;

    public DJRentableMoreAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, RoomDetailEntity.SameRoomBean dataBean) {

        SimpleDraweeView img_icon = holder.getView(R.id.img_cover);
        TextView tv_room_name = holder.getView(R.id.tv_room_name);
        TextView tv_area = holder.getView(R.id.tv_area);
        TextView tv_price = holder.getView(R.id.tv_price);
        // The cover goes through FrescoUtils with a 3 dp value converted to pixels for the current
        // screen density, and the last two arguments passed as 0.
        FrescoUtils.setRoundedImage(dataBean.getRoom_cover_img(), img_icon, DensityUtil.dipToPx(context, 3.0f), 0, 0);
        tv_room_name.setText(dataBean.getTitle());
        tv_area.setText(dataBean.getArea_title());
        // 首字符缩小显示
        SpannableString ss = new SpannableString(dataBean.getRental_title());
        RelativeSizeSpan twoR = new RelativeSizeSpan(0.6f);
        RelativeSizeSpan oneR = new RelativeSizeSpan(1.0f);
        // The rental title needs at least one character, because the first span covers index 0 to
        // 1. For a title of length 6, the first character is drawn at 0.6 size and indexes 1 to 6
        // at full size.
        ss.setSpan(twoR, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(oneR, 1, dataBean.getRental_title().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_price.setText(ss);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_dj_rentable_more;
    }
}
