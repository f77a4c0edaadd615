/*
 * Binds each wallet balance-change record to one row of item_wallet_bill_list, filling the
 * description, change time, running balance and signed amount, and choosing the row icon from the
 * amount's sign.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.WalletOrderDetailEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import cn.mirodor.cleaningmodule.R;

public class WalletBillListAdapter extends BaseRecycleViewAdapter<WalletOrderDetailEntity> {
    public WalletBillListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_wallet_bill_list;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, WalletOrderDetailEntity entity) {
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvRating = (TextView) holder.getView(R.id.tv_rating);
        TextView tvBalance = (TextView) holder.getView(R.id.tv_balance);

        tvContent.setText(entity.getAccountSetName());
        tvTime.setText(entity.getChangeTime());
        // The sign is read from the amount text: a leading minus selects wl_bill_in, and anything
        // else, including an unsigned zero, selects wl_bill_out.
        if (entity.getChgAmount().startsWith("-")) {
            ivIcon.setImageResource(R.mipmap.wl_bill_in);
        } else {
            ivIcon.setImageResource(R.mipmap.wl_bill_out);
        }
        tvBalance.setText(String.format("余额%s", entity.getCurAmount()));
        // Non-negative amounts gain a plus sign so both directions show a sign: "12.50" becomes
        // "+12.50", while "-3.00" is shown as is.
        tvRating.setText(entity.getChgAmount().startsWith("-") ? entity.getChgAmount() : ("+" + entity.getChgAmount()));
    }
}
