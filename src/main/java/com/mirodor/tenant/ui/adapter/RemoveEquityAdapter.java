/*
 * Lists equity entries, each row showing a cover image loaded with Glide, a description line and
 * an optional validity end date.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.MyEquityEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;

public class RemoveEquityAdapter extends BaseRecycleViewAdapter<MyEquityEntity> {
    private Context context;

    public RemoveEquityAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, MyEquityEntity item) {
        ImageView coverIv = holder.getView(R.id.coverIv);
        TextView descriptionTv = holder.getView(R.id.descriptionTv);
        TextView tvAddress = holder.getView(R.id.tvEndTime);

        Glide.with(context).load(item.getImgUrl()).into(coverIv);
        // Benefit name and content are joined with no separator, so "A" and "B" show as "AB".
        descriptionTv.setText(item.getBenefitName() + item.getBenefitContent());
        // getTimeType() must not be null. The end-time text is set only when it is "1"; otherwise
        // the view's text is cleared.
        if (item.getTimeType().equals("1")) {
            // The end date is inserted exactly as getEndTime returns it into the fixed validity
            // prefix.
            tvAddress.setText(String.format("有效期至%s", item.getEndTime()));
        } else {
            tvAddress.setText("");
        }
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.list_item_equity;
    }
}
