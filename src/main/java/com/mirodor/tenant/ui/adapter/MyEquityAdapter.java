/*
 * Binds the user's benefit records. Each row shows a Glide-loaded icon, one line joining the
 * benefit name and content with no separator, and a validity line.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.MyEquityEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.R;

public class MyEquityAdapter extends BaseRecycleViewAdapter<MyEquityEntity> {

    private Context context;

    public MyEquityAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_my_equity;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, MyEquityEntity myEquityEntity) {
        ImageView imageView = holder.getView(R.id.iv_icon);
        TextView textView = holder.getView(R.id.tv_equity);
        TextView tvEquityType = holder.getView(R.id.tv_equity_type);
        TextView tvValidity = holder.getView(R.id.tv_validity);
        Glide.with(context).load(myEquityEntity.getImgUrl()).into(imageView);
        textView.setText(myEquityEntity.getBenefitName() + myEquityEntity.getBenefitContent());
        // getTimeType() must be non-null, because equals is called on it. Only time type "1" shows
        // the end date after 有效期至; any other value clears the text, so a recycled row shows
        // nothing.
        if (myEquityEntity.getTimeType().equals("1")) {
            tvValidity.setText(String.format("有效期至%s", myEquityEntity.getEndTime()));
        } else {
            tvValidity.setText("");
        }
    }
}
