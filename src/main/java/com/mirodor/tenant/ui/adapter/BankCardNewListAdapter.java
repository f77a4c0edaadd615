/*
 * Binds bank cards as rows showing the bank name and a card number masked down to its last four
 * characters.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.mirodor.lefullrepos.entity.BankCardEntityNew;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class BankCardNewListAdapter extends BaseRecycleViewAdapter<BankCardEntityNew> {

    private Context context;

    public BankCardNewListAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.layout_add_card_list_item_new;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, BankCardEntityNew bankCardEntity) {
        TextView tv_bank_card_no = holder.getView(R.id.tv_bank_card_no);
        TextView tv_bank_name = holder.getView(R.id.tv_bank_name);
        String card_no=bankCardEntity.getCard_no();
        tv_bank_name.setText(bankCardEntity.getBank_name());
        // Only numbers longer than four characters are masked. For example, "6222001234567890" has
        // length 16, so substring(12) gives "7890" and the row shows "**** **** **** 7890".
        // Shorter, null or empty numbers leave the number view untouched.
        if(!TextUtils.isEmpty(card_no)&&card_no.length()>4){
            tv_bank_card_no.setText(String.format("**** **** **** %s",card_no.substring(card_no.length()-4)));
        }
    }
}
