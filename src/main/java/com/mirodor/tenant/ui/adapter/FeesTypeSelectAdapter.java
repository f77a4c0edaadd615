/*
 * Binds fee-type rows for a selection list. Each row shows the fee type text and a check mark when
 * the entity is selected. Its icon is looked up at runtime, using the entity's subject code as a
 * mipmap resource name.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.PayFeeEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class FeesTypeSelectAdapter extends BaseRecycleViewAdapter<PayFeeEntity> {
    private Context context;
    public FeesTypeSelectAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_fees_type_select;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, PayFeeEntity data) {
        ImageView mIvAll = (ImageView) holder.getView(R.id.iv_fee_all);
        TextView mTvFeeType = (TextView) holder.getView(R.id.tv_fee_type);
        ImageView mIvFeeCheck = (ImageView) holder.getView(R.id.iv_fee_check);

        mTvFeeType.setText(data.getServiceCodeF());
        if (data.isSelected()) {
            mIvFeeCheck.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the check mark's space, so the row layout does not
            // shift when selection changes.
            mIvFeeCheck.setVisibility(View.INVISIBLE);
        }

        // getIdentifier looks up a resource by name in this app's package and returns 0 when no
        // mipmap of that name exists, such as for a subject code with no matching icon.
        int resourceId = context.getResources().getIdentifier(data.getSubjectInfoCode(), "mipmap", context.getPackageName());
        if (resourceId != 0) {
            mIvAll.setImageResource(resourceId);
        } else {
            // Unknown codes get a generic icon, and setting an image in both branches replaces
            // whatever a recycled row showed before.
            mIvAll.setImageResource(R.mipmap.ic_subject_other);
        }
    }
}
