/*
 * Lists the user's contracts and opens a chosen contract as a PDF page. onLoadData asks the view
 * model for the list. onObserveData passes the list to the adapter and switches between the
 * empty-state layout and the list. A tap on an item's child view asks the view model for that
 * contract's PDF. When viewUrl changes, the PDF page opens with that url and the view model's
 * current downloadUrl.
 */
package com.mirodor.tenant.ui.lease;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullrepos.entity.ContractListEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityMyContractBinding;
import com.mirodor.tenant.ui.adapter.MyContractAdapter;
import com.mirodor.tenant.ui.lease.viewmodel.MyContractViewModel;

public class MyContractActivity extends BaseActivity
{
    private ActivityMyContractBinding binding;

    private MyContractViewModel viewModel;

    private MyContractAdapter adapter;

    @Override
    protected View initActionBarView()
    {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("我的合同", (v)-> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView()
    {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.listView.setLayoutManager(new LinearLayoutManager(mActivityThis,
                RecyclerView.VERTICAL, false));
        adapter = new MyContractAdapter(mActivityThis);
        binding.listView.setAdapter(adapter);
    }

    @Override
    protected void onDataBindLayout()
    {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_my_contract);
        viewModel = new MyContractViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void onLoadData()
    {
        super.onLoadData();

        // 获取合同列表
        viewModel.loadContractList();
    }

    @Override
    protected void onObserveData()
    {
        super.onObserveData();

        // 合同列表展示
        viewModel.contractList.observe(this, (list)->{
            adapter.setList(list);

        });

        // 查看合同
        viewModel.viewUrl.observe(this, (url)->{
            // downloadUrl is read at the moment viewUrl changes, so the PDF page receives whatever
            // download address the view model holds at that point.
            Middleware.sendMessage(mActivityThis, new MessagePage("Web/PDFWebActivity")
                    .putString("webURL", url)
                    .putString("pdfUrl", viewModel.downloadUrl.get()), IPage.class).show();
        });

        // 合同列表为空
        viewModel.isContractListEmpty.observe(this, (isEmpty)->{
            // Only one of the empty-state layout and the list is visible at a time.
            if (isEmpty)
            {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.listView.setVisibility(View.GONE);
            }
            else
            {
                binding.contentLayout.setVisibility(View.GONE);
                binding.listView.setVisibility(View.VISIBLE);
            }
        });

        // 合同点击
        adapter.setOnItemChildClickListener((view, position)->{
            // Each list item holds several contracts. The adapter's selected position indexes into
            // the tapped item's contract_list, so it must be a valid index there or the get call
            // fails.
            ContractListEntity parent = adapter.getItem(position);
            int selectedPosition = adapter.getSelectedPosition();
            String fddId = parent.getContract_list().get(selectedPosition).getFdd_id();
            viewModel.loadContractPdf(fddId);
        });
    }
}
