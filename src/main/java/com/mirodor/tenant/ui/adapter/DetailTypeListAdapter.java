/*
 * Binds detail-type rows in a checkable list. Each row shows a subclassification name, and shows
 * its case text only when the row's entity is checked. The checked flag also sets the check icon's
 * selected state and the name colour.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.DetailTypeListEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class DetailTypeListAdapter extends BaseRecycleViewAdapter<DetailTypeListEntity> {


    /**
     * Kept so the checked-state name colour can be resolved from resources while binding.
     */
    private Context context;
    public DetailTypeListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_liquidation_type_detail;
    }

    @Override
    protected void onBindItemViewData(final BaseViewHolder holder, DetailTypeListEntity data) {
        TextView mTvDetailName = (TextView) holder.getView(R.id.tv_detailType_name);
        TextView mTvDetailParticulars = (TextView) holder.getView(R.id.tv_detailType_particulars);
        ImageView likeImageView = (ImageView) holder.getView(R.id.iv_check_detail);

        // A null getter is shown as empty text, and the emptiness test below relies on that
        // mapping.
        mTvDetailName.setText(data.getComplaintWorkSubclassifyDisplay() != null ? data.getComplaintWorkSubclassifyDisplay(): "");
        mTvDetailParticulars.setText(data.getComplaintWorkSubclassifyCase() != null ? data.getComplaintWorkSubclassifyCase() : "");

        // Each branch sets the icon state and the name colour because rows are reused for other
        // entities.
        if (data.isChecked()){
            likeImageView.setSelected(true);
            mTvDetailName.setTextColor(ContextCompat.getColor(context, R.color.new_green));
            // Case text is revealed only when it is non-empty, so a checked row with no case shows
            // just the name.
            if (!TextUtils.isEmpty(mTvDetailParticulars.getText()))
                mTvDetailParticulars.setVisibility(View.VISIBLE);
        } else {
            likeImageView.setSelected(false);
            mTvDetailName.setTextColor(Color.parseColor("#999999"));
            mTvDetailParticulars.setVisibility(View.GONE);
        }
    }
}
