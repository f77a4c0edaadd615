/*
 * Lists bed check-in records loaded through EnterpriseCertificationViewModel and lets the user
 * cancel one of them. onDataBindLayout creates the binding and view model that initView,
 * onLoadData and the observers all rely on. initView attaches a vertical list adapter, onLoadData
 * requests the records, and the applyRecords observer either fills the list or swaps in the empty
 * view.
 */
package com.mirodor.tenant.ui.setout;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.dialog.CommonDialog;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityCheckInHistoryBinding;
import com.mirodor.tenant.ui.adapter.BedCheckInHistoryAdapter;
import com.mirodor.tenant.ui.setout.viewmodel.EnterpriseCertificationViewModel;

public class CheckInHistory extends BaseActivity {

    private ActivityCheckInHistoryBinding binding;
    private EnterpriseCertificationViewModel viewModel;
    private BedCheckInHistoryAdapter adapter;


    @Override
    protected View initActionBarView() {
        ActionBarLayout act = new ActionBarLayout(mActivityThis);
        act.setTitle("入住登记记录", v -> {
            onBackPressed();
        });
        return act;
    }


    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis));
        adapter = new BedCheckInHistoryAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);
    }


    @Override
    protected void onDataBindLayout() {

        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_check_in_history);
        viewModel = new EnterpriseCertificationViewModel(TenantApplication.getInstance());

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadBedApplyRecords();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        // A non-empty result goes to the adapter; an empty one hides the list and shows emptyView.
        viewModel.applyRecords.observe(this, bedApplyRecordBeans -> {
            if(bedApplyRecordBeans.size() > 0){
                adapter.setList(bedApplyRecordBeans);
            }else{
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        });

        // A tap on an item's child view opens a confirmation dialog that cannot be dismissed with
        // back or an outside touch. Only the confirm button sends cancelBedApply, with the
        // bedApplyId of the tapped row.
        adapter.setOnItemChildClickListener((view, i) -> {
            new CommonDialog.Builder(mActivityThis)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setMessage("确定取消入住登记?")
                    .setNegativeButton("取消", v -> {
                    })
                    .setPositiveButton("确认", v -> {
                        viewModel.cancelBedApply(adapter.getItem(i).getBedApplyId());
                    }).create().show();
        });
    }
}
