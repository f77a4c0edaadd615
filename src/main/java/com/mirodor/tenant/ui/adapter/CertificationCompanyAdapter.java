/*
 * Shows enterprise names as selectable rows, marking the name view selected and colouring it white
 * when selected and dark grey otherwise.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.EnterpriseEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

public class CertificationCompanyAdapter extends BaseRecycleViewAdapter<EnterpriseEntity.ListBean> {

    private Context context;

    public CertificationCompanyAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, EnterpriseEntity.ListBean dataBean) {
        TextView textName = holder.getView(R.id.tv_company_name);
        textName.setText(dataBean.getEnterprise_name());
        // The selected state and the colour both follow the same entity flag, and the else branch
        // resets the colour so a recycled row drops white text when it is not selected.
        textName.setSelected(dataBean.isSelected());
        if (dataBean.isSelected()) {
            textName.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            textName.setTextColor(context.getResources().getColor(R.color.colortext_333333));
        }
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_complete_company;
    }
}
