/*
 * Lists fees to pay, showing each fee's name, its amount and an icon looked up at run time from
 * the fee's subject code. Taps on the amount are reported through the child-click listener.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.ui.entity.LocalSelectFeeEntity;

public class PayFeesEntryAdapter extends BaseRecycleViewAdapter<LocalSelectFeeEntity> {
    private Context context;
    public PayFeesEntryAdapter(Context context) {
        super(context);
     this.context= context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, LocalSelectFeeEntity item) {
        ImageView  imageView = holder.getView(R.id.iv_pay_fees_icon);
        TextView title = holder.getView(R.id.title);
        TextView money = holder.getView(R.id.tvMoney);

        title.setText(item.getSubjectName());
        money.setText("¥"+ item.getAmount());
        // The subject code is used as the name of a mipmap resource in this app's package.
        // getIdentifier returns 0 when no resource has that name, and a 0 result selects the
        // default fee icon below.
        int imageResId = context.getResources().getIdentifier(item.getSubjectInfoCode(),"mipmap",context.getPackageName());
        if (imageResId!= 0) {
            imageView.setImageResource(imageResId);
        } else {
            imageView.setImageResource(R.mipmap.bill_payfees_default);
        }
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        // The base listeners are bound first. The amount view then gets its own listener, which
        // reports the row position passed in at bind time.
        super.bindItemViewClickListener(holder, position);
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.tvMoney).setOnClickListener((view -> mChildClickListener.onItemChildClick(view, position)));
        }
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_entry_pay_fees;
    }
}
