/*
 * Lists contract records with their agreement type and contract cycle, hiding the divider under
 * the last entry.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.ContractListEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class ItemContractAdapter extends BaseRecycleViewAdapter<ContractListEntity.ContractListBean> {

    public ItemContractAdapter(Context context) {
        super(context);
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_contract_record;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, ContractListEntity.ContractListBean item) {
        View divide = baseHolder.getView(R.id.view_split);
        TextView tvType = baseHolder.getView(R.id.agreement_type);
        TextView tvCycle = baseHolder.getView(R.id.contract_cycle);
        // Compares with the list's final element using equals, so any item equal to it is treated
        // as last. Both branches set visibility, so recycled rows are reset.
        if (item.equals(getList().get(getList().size() - 1))) {
            divide.setVisibility(View.GONE);
        } else {
            divide.setVisibility(View.VISIBLE);
        }
        tvType.setText(item.getAgreement_type());
        tvCycle.setText(item.getContract_cycle());
    }
}
