/*
 * Shows a cost breakdown for one apartment in three list sections, each a RecyclerView with its
 * own adapter. onDataBindLayout creates the binding and view model, initView wires each list to
 * its adapter, onLoadData requests the apartment's costs, and onObserveData feeds each LiveData
 * result into its adapter and shows or hides the matching section. The numbers do not line up:
 * periodList fills section one through CostFourAdapter, paymentList fills section two through
 * CostThreeAdapter, and feeInfo fills section three through CostTwoAdapter.
 */
package com.mirodor.tenant.ui.findhouse;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityCostDetailBinding;
import com.mirodor.tenant.ui.adapter.CostFourAdapter;
import com.mirodor.tenant.ui.adapter.CostThreeAdapter;
import com.mirodor.tenant.ui.adapter.CostTwoAdapter;
import com.mirodor.tenant.ui.findhouse.viewModel.CostDetailViewModel;

public class CostDetailActivity extends BaseActivity {
    private ActivityCostDetailBinding binding;
    private CostDetailViewModel viewModel;
    /**
     * Public and never assigned in this class; onLoadData hands it to the view model as it stands.
     */
    public String apartmentId;
    private CostFourAdapter fourAdapter;
    private CostThreeAdapter threeAdapter;
    private CostTwoAdapter twoAdapter;
    @Override
    protected View initActionBarView() {
        ActionBarLayout layout = new ActionBarLayout(mActivityThis);
        layout.setTitle("费用详情",v->onBackPressed());
        return layout;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        // Reads binding, so onDataBindLayout must have assigned it first; the adapters built here
        // must also exist before the observers in onObserveData call setList on them.
        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(mActivityThis));
        binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(mActivityThis));
        binding.recyclerThree.setLayoutManager(new LinearLayoutManager(mActivityThis));
        fourAdapter = new CostFourAdapter(mActivityThis);
        threeAdapter = new CostThreeAdapter(mActivityThis);
        twoAdapter = new CostTwoAdapter(mActivityThis);
        binding.recyclerOne.setAdapter(fourAdapter);
        binding.recyclerTwo.setAdapter(threeAdapter);
        binding.recyclerThree.setAdapter(twoAdapter);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_cost_detail);
        viewModel = new CostDetailViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Only starts the request; results arrive later through the three LiveData fields observed
        // in onObserveData.
        viewModel.loadCostDetail(apartmentId);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        viewModel.feeInfo.observe(this,it->{
            // A non-empty list fills the adapter and shows the section's total text and layout. An
            // empty one hides both with GONE, so the section takes no space, and does not call
            // setList.
            if(it.size()>0){
                twoAdapter.setList(it);
                binding.totalThreeText.setVisibility(View.VISIBLE);
                binding.costLayoutThree.setVisibility(View.VISIBLE);
            }else{
                binding.totalThreeText.setVisibility(View.GONE);
                binding.costLayoutThree.setVisibility(View.GONE);
            }
        });
        viewModel.paymentList.observe(this,it->{
            if(it.size()>0){
                threeAdapter.setList(it);
                binding.totalTwoText.setVisibility(View.VISIBLE);
                binding.costLayoutTwo.setVisibility(View.VISIBLE);
            }else{
                binding.totalTwoText.setVisibility(View.GONE);
                binding.costLayoutTwo.setVisibility(View.GONE);
            }
        });
        viewModel.periodList.observe(this,it->{
            if(it.size()>0){
                fourAdapter.setList(it);
                binding.totalOneText.setVisibility(View.VISIBLE);
                binding.costLayoutOne.setVisibility(View.VISIBLE);
            }else{
                binding.totalOneText.setVisibility(View.GONE);
                binding.costLayoutOne.setVisibility(View.GONE);
            }
        });
    }
}
