/*
 * Lists apartments, and each row holds a nested vertical list of that apartment's contracts. A tap
 * on a nested contract stores its position within the nested list. It then reports, through the
 * child-click listener, the outer index of each row whose apartment id matches the tapped row's.
 * The caller reads getSelectedPosition() inside that callback to know which contract was picked.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullrepos.entity.ContractListEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

import java.util.List;

public class MyContractAdapter extends BaseRecycleViewAdapter<ContractListEntity> {

    private Context context;
    /**
     * Index of the last tapped contract within a nested list, not an outer row index. It is 0
     * until the first tap.
     */
    private int selectedPosition;

    public MyContractAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_my_contract;
    }

    private List<ContractListEntity> getContractList() {
        return getList();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, ContractListEntity data) {
        TextView tvApartmentName = holder.getView(R.id.tv_apartment_name);
        RecyclerView rvContractList = holder.getView(R.id.rv_contract_list);
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps another apartment's contract list.
        ItemContractAdapter adapter = new ItemContractAdapter(context);
        rvContractList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvContractList.setAdapter(adapter);
        if (!TextUtils.isEmpty(data.getApartment_name())) {
            tvApartmentName.setText(data.getApartment_name());
        }
        adapter.setList(data.getContract_list());
        adapter.setOnItemClickListener((view, position) -> {
            selectedPosition = position;
            // Example: if the outer rows have apartment ids A, B, A and a contract under A is
            // tapped, the listener fires for indexes 0 and 2. Rows with an empty id never match.
            for (int i = 0; i < getContractList().size(); i++) {
                if (!TextUtils.isEmpty(getContractList().get(i).getApartment_id())
                        && getContractList().get(i).getApartment_id().equals(data.getApartment_id())) {
                    if (mChildClickListener != null) {
                        mChildClickListener.onItemChildClick(view, i);
                    }
                }
            }
        });
    }
}
