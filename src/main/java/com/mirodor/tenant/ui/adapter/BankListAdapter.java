/*
 * Binds a list of banks, with each row showing only the bank's card name from the entity in one
 * TextView.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.BankEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class BankListAdapter extends BaseRecycleViewAdapter<BankEntity> {

    private Context context;

    public BankListAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_bank_list_item;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, BankEntity bankEntity) {
        TextView tv_bank_name = holder.getView(R.id.tv_bank_name);
        // The label comes from getBank_card_name and is shown exactly as returned.
        tv_bank_name.setText(bankEntity.getBank_card_name());
    }
}
