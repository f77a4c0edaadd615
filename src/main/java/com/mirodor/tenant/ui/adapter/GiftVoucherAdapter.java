/*
 * Binds gift voucher records to rows with a title, voucher number, validity range and status
 * badge. The badge's text colour and background depend on the numeric status, while its text comes
 * from a separate status string.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.GiftEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class GiftVoucherAdapter extends BaseRecycleViewAdapter<GiftEntity.DataBean> {
    public GiftVoucherAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_gift_voucher;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, GiftEntity.DataBean data) {

        TextView mTvGiftTitle = (TextView) holder.getView(R.id.tv_gift_title);
        TextView mTvGiftId = (TextView) holder.getView(R.id.tv_gift_id);
        TextView mTvGiftTime = (TextView) holder.getView(R.id.tv_gift_time);
        TextView mTvGiftStatus = (TextView) holder.getView(R.id.tv_gift_status);

        mTvGiftTitle.setText(data.getGifCouponTempName());
        // The prefixes are fixed labels for the voucher id and validity period, so a start S and
        // end E are shown as 有效期：S-E.
        mTvGiftId.setText(String.format("礼品券id：%s", data.getGiftCouponNum()));
        mTvGiftTime.setText(String.format("有效期：%s-%s", data.getEffectStartTime(), data.getEffectEndTime()));
        // Only status 1 gets the gold text and bordered background, and any other value gets grey.
        // Both branches set both properties, so reused rows never keep the previous style.
        if (data.getGiftCouponStatus() == 1) {
            mTvGiftStatus.setTextColor(Color.parseColor("#F0C084"));
            mTvGiftStatus.setBackgroundResource(R.drawable.bg_gift_bian);
        } else {
            mTvGiftStatus.setTextColor(Color.parseColor("#999999"));
            mTvGiftStatus.setBackgroundResource(R.drawable.bg_gift_hui);
        }
        // The label comes from the entity's own status string, independent of the numeric status
        // used for styling, so the two can be changed separately.
        mTvGiftStatus.setText(data.getGiftCouponStatusStr());
    }
}
