/*
 * Shows refund records, each with its total refund amount and a nested vertical list of the
 * refund's cost items drawn by BillRefundItemCostAdapter.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullrepos.entity.ReFundEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import cn.mirodor.cleaningmodule.R;

public class PayBackAdapter extends BaseRecycleViewAdapter<ReFundEntity> {
    private Context context;
    public PayBackAdapter(Context context) {
        super(context);
        this.context= context;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, ReFundEntity item) {
        TextView money = holder.getView(cn.mirodor.lefullui.R.id.money);
        RecyclerView recyclerView = holder.getView(R.id.rv_cost_list);

        // The total follows a yen sign and a space, so an amount of 150.5 shows as "¥ 150.5".
        money.setText("¥ "+item.getTotalRefundAmount());
        // A new inner adapter and layout manager are built on every bind. This means a recycled
        // row never keeps the cost items of the record it showed before.
        BaseRecycleViewAdapter<ReFundEntity.RefundApplySubjectRespListBean> baseRecycleViewAdapter = new BillRefundItemCostAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(baseRecycleViewAdapter);
        baseRecycleViewAdapter.setList(item.getRefundApplySubjectRespList());
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_pay_back;
    }
}
