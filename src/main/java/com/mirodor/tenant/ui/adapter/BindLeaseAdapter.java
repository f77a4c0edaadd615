/*
 * Renders lease contracts as selectable rows. Each row's look comes from the entity's selected
 * flag, which sets the selected state of the container and the check image and switches every text
 * colour between green and grey. The adapter keeps the constructor's Context only to resolve those
 * colour resources. Because selection is read from the entity, code that toggles isSelected must
 * rebind the row before the colours change.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.ui.entity.BindLeaseEntity;

/**
 * Describe : 签约合同adapter
 */

public class BindLeaseAdapter extends BaseRecycleViewAdapter<BindLeaseEntity> {

    /**
     * Kept from the constructor so colour resources can be looked up while binding.
     */
    private Context context;

    public BindLeaseAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, BindLeaseEntity dataBean) {
        TextView tv_contract_number = holder.getView(R.id.tv_contract_number);
        TextView tv_persion_number = holder.getView(R.id.tv_persion_number);
        TextView tv_project = holder.getView(R.id.tv_project);
        TextView tv_start_time = holder.getView(R.id.tv_start_time);
        TextView tv_monthly_price = holder.getView(R.id.tv_monthly_price);
        TextView tv_contract_tag = holder.getView(R.id.tv_contract_tag);
        TextView tv_contract_number_tag = holder.getView(R.id.tv_contract_number_tag);
        ImageView img_check = holder.getView(R.id.img_check);

        ConstraintLayout layout = holder.getView(R.id.layout);
        // The container and the check icon take the same flag, so any selector drawables on them
        // switch together.
        layout.setSelected(dataBean.isSelected());
        img_check.setSelected(dataBean.isSelected());


        // Colours are set in both branches because rows are recycled; setting only the selected
        // case would leave a row green after it is rebound with an unselected contract.
        if (dataBean.isSelected()) {
            tv_monthly_price.setTextColor(context.getResources().getColor(R.color.new_green));
            tv_contract_number.setTextColor(context.getResources().getColor(R.color.new_green));
            tv_contract_number_tag.setTextColor(context.getResources().getColor(R.color.new_green));
            tv_contract_tag.setTextColor(context.getResources().getColor(R.color.new_green));
            tv_persion_number.setTextColor(context.getResources().getColor(R.color.new_green));
            tv_project.setTextColor(context.getResources().getColor(R.color.new_green));
            tv_start_time.setTextColor(context.getResources().getColor(R.color.new_green));
        } else {
            tv_monthly_price.setTextColor(context.getResources().getColor(R.color.colortext_666666));
            tv_contract_number.setTextColor(context.getResources().getColor(R.color.colortext_666666));
            tv_contract_number_tag.setTextColor(context.getResources().getColor(R.color.colortext_666666));
            tv_contract_tag.setTextColor(context.getResources().getColor(R.color.colortext_666666));
            tv_persion_number.setTextColor(context.getResources().getColor(R.color.colortext_666666));
            tv_project.setTextColor(context.getResources().getColor(R.color.colortext_666666));
            tv_start_time.setTextColor(context.getResources().getColor(R.color.colortext_666666));
        }

        tv_contract_number.setText(dataBean.getContractNumber());
        // Apartment name and room number are concatenated with no separator between them.
        tv_persion_number.setText(dataBean.getApartmentName() + dataBean.getRoomNumber());
        tv_project.setText(dataBean.getProjectName());
        // Start and end dates are joined by 至, so values A and B read "A至B".
        tv_start_time.setText(String.format("%s至%s", dataBean.getStartDate(), dataBean.getEndDate()));

    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_bind_lease;
    }
}
