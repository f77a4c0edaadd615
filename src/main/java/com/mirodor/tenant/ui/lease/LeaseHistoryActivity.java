/*
 * Shows the tenant's lease contract history as a vertical list with pull-to-refresh.
 * onDataBindLayout inflates the layout and creates the view model, initView sets up the list,
 * adapter and observers, and onLoadData starts the first load. initView dereferences binding and
 * viewModel, so onDataBindLayout has to run before it. The view model's isEmpty, isLoading and
 * contracts values drive the empty view, the refresh spinner and the list, and both the first load
 * and every swipe go through loadContracts. Tapping a row opens the lease detail page with that
 * row's contract id.
 */
package com.mirodor.tenant.ui.lease;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.databinding.ActivityLeaseHistoryListBinding;
import com.mirodor.tenant.ui.adapter.LeaseHistoryAdapter;
import com.mirodor.tenant.ui.lease.viewmodel.MyLeaseViewModel;

public class LeaseHistoryActivity extends BaseActivity
{
    private ActivityLeaseHistoryListBinding binding;

    private MyLeaseViewModel viewModel;

    private LeaseHistoryAdapter adapter;

    @Override
    protected View initActionBarView()
    {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(com.mirodor.tenant.R.string.my_lease_history, (v)-> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView()
    {
        binding.listView.setLayoutManager(new LinearLayoutManager(mActivityThis,
                RecyclerView.VERTICAL, false));
        this.adapter = new LeaseHistoryAdapter(mActivityThis);
        binding.listView.setAdapter(adapter);
        // Tints the refresh spinner with the green color from the UI library's resources, not this
        // app's R.
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivityThis
                ,R.color.green));

        // 数据监听
        setupObservers();
    }

    @Override
    protected void onDataBindLayout()
    {
        binding = DataBindingUtil.setContentView(mActivityThis, com.mirodor.tenant.R.layout.activity_lease_history_list);
        viewModel = new MyLeaseViewModel(getApplication());
    }

    /**
     * Registers observers with this activity as lifecycle owner, and also hooks up the swipe
     * listener and the row click. It uses adapter, so it must run only after initView has created
     * the adapter.
     */
    private void setupObservers()
    {
        // 界面是否为空内容
        viewModel.isEmpty.observe(this, (isEmpty)->{
            // 处理内容为空的展示
            binding.contentView.setVisibility(isEmpty ? View.VISIBLE: View.GONE);
        });

        // 是否正在刷新
        viewModel.isLoading.observe(this, (isLoading->{
            // The spinner follows isLoading directly: true shows it and false hides it, which also
            // ends the animation a swipe started.
            if (isLoading)
            {
                binding.refreshLayout.setRefreshing(true);
            }
            else
            {
                binding.refreshLayout.setRefreshing(false);
            }
        }));

        // 刷新
        binding.refreshLayout.setOnRefreshListener(()->viewModel.loadContracts());

        // 数据处理，显示在列表中
        viewModel.contracts.observe(this, (contracts)->{
            adapter.setList(contracts);
        });

        // 进入详情界面
        adapter.setOnItemClickListener((v, index)->{
            // index is the adapter position of the tapped row, and its contract id is passed to
            // the detail page under the key "contractId".
            String contract_id = adapter.getItem(index).getContract_id();
            Middleware.sendMessage(mActivityThis, new MessagePage("Lease/LeaseDetailActivity")
                            .putString("contractId", contract_id), IPage.class)
                    .show();
        });
    }

    @Override
    protected void onLoadData()
    {
        super.onLoadData();

        // 加载数据
        viewModel.loadContracts();
    }
}
