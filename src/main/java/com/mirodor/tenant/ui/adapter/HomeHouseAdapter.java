/*
 * Binds room listings for the home page: a rounded cover image, follow and video badges, a title,
 * an address and a price line. The price line either says the room is fully booked or shows a
 * monthly price or price range, with the unit drawn at half size.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullrepos.entity.SampleRoomEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.ui.utils.FrescoUtils;

import java.util.Objects;

public class HomeHouseAdapter extends BaseRecycleViewAdapter<SampleRoomEntity> {
    private Context context;

    public HomeHouseAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_home_house;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, SampleRoomEntity data) {

        ImageView mIvFav = (ImageView) holder.getView(R.id.iv_fav); //是否关注
        ImageView mIvVideo = (ImageView) holder.getView(R.id.iv_video); //是否有视频
        SimpleDraweeView mSIvRoomCover = (SimpleDraweeView) holder.getView(R.id.siv_room_cover); //房间图片
        TextView mTvTitle = (TextView) holder.getView(R.id.tv_title); //房间标题
        TextView mTvAddress = (TextView) holder.getView(R.id.tv_address); //房间地址
        TextView mTvPrice = (TextView) holder.getView(R.id.tv_price); //房间价格


        // The cover address gets BaseCons.customHeaderValue appended before loading. The corner
        // radius is 3dp converted to pixels for the current screen density.
        FrescoUtils.setRoundedImage(data.getCover_img() + BaseCons.customHeaderValue, mSIvRoomCover, DensityUtil.dipToPx(context, 3.0f), 0.0f, 0);

        // Each badge is hidden only for the exact string "0", and any other value, including null,
        // shows it.
        mIvFav.setVisibility("0".equals(data.getIs_follow()) ? View.GONE : View.VISIBLE);
        mIvVideo.setVisibility("0".equals(data.getHave_video()) ? View.GONE : View.VISIBLE);
        mTvTitle.setText(data.getTitle());
        mTvAddress.setText(data.getAddress());

        // Only "0" marks a full listing, shown as 已满房 (fully booked) in orange. Size 17 is set in
        // both branches, in sp, the TextView default unit, because rows are reused.
        if ("0".equals(data.getCan_reservation())) {
            mTvPrice.setText("已满房");
            mTvPrice.setTextColor(Color.parseColor("#FF7C46"));
            mTvPrice.setTextSize(17);
        } else {
            mTvPrice.setTextColor(Color.parseColor("#333333"));
            mTvPrice.setTextSize(17);

            String pMin = data.getPrice_min();
            String pMax = data.getPrice_max();

            // For example, a minimum of 1500 and a maximum of 2000 give 1500-2000元/月, while equal
            // values collapse to 1500元/月.
            String price = String.format("%s-%s元/月", pMin, pMax);

            if (Objects.equals(pMax, pMin)) {
                price = String.format("%s元/月", pMin);
            }

            SpannableString spannableString = new SpannableString(price);
            RelativeSizeSpan priceSize = new RelativeSizeSpan(1);
            RelativeSizeSpan unitSize = new RelativeSizeSpan(0.5f);
            // The last three characters are always the unit 元/月, so for 1500-2000元/月 (length 12),
            // indices 0 to 9 stay full size and 9 to 12 are halved.
            spannableString.setSpan(priceSize, 0, price.length()-3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//前闭后开
            spannableString.setSpan(unitSize, price.length()-3, price.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            mTvPrice.setText(spannableString);
        }
    }
}
