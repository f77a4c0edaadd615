/*
 * Shows the contracts waiting for the tenant's signature as a list that loads one page at a time
 * through MyLeaseViewModel. The view model's LiveData fills the adapter and switches between the
 * list and an empty view. When a downward scroll stops on the last fully visible row, the next
 * page is requested, until page reaches viewModel.total. Tapping a row opens the identity check
 * page for users who are not name-verified, and the contract confirmation page otherwise.
 */
package com.mirodor.tenant.ui.lease;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityNeedToSignBinding;
import com.mirodor.tenant.ui.adapter.NeedSignAdapter;
import com.mirodor.tenant.ui.lease.viewmodel.MyLeaseViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;

public class NeedToSignActivity extends BaseActivity {

    private MyLeaseViewModel viewModel;
    private ActivityNeedToSignBinding binding;
    private NeedSignAdapter adapter;
    /**
     * 1-based page number passed to loadDjApplyContracts; it only ever goes up here, and it is
     * compared with viewModel.total, so total is used as a page count.
     */
    private int page = 1;
    /**
     * Set on every onScrolled from the sign of dy, so an upward or zero scroll clears it and stops
     * the bottom check from loading more.
     */
    private boolean isScrollDown; //是否向下滑动

    @Override
    protected View initActionBarView() {
        ActionBarLayout layout = new ActionBarLayout(mActivityThis);
        layout.setTitle("我的租约", v -> onBackPressed());
        return layout;
    }

    @Override
    protected void initView() {
        // initView uses binding, so it depends on onDataBindLayout having inflated the layout
        // first.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis));
        adapter = new NeedSignAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);

        // Built directly rather than through ViewModelProviders, so each activity instance gets
        // its own view model.
        viewModel = new MyLeaseViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, com.mirodor.tenant.R.layout.activity_need_to_sign);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The first call sends page 1; later pages come only from the scroll listener below.
        viewModel.loadDjApplyContracts(page);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        //列表为空时显示空视图
        viewModel.isDjListEmpty.observe(this, isNoData -> {
            if (isNoData){
                binding.contentView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }else {
                binding.contentView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
        });

        // Every emission of djApplyContracts is handed straight to adapter.setList.
        viewModel.djApplyContracts.observe(this, list -> adapter.setList(list));

        adapter.setOnItemChildClickListener((view, position) -> {
            // Any value other than "1" counts as not verified, not just "0".
            if (!AccountInfo.getUserDetail().getIs_name_auth().equals("1")) { //未通过实名认证
                MessagePage messagePage = new MessagePage("Rent/CertWebActivity");
                messagePage.putString("webURL", "https://h5.app.example/view/auth.html?type=my");
                Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
            }else { //跳转到签署合同
                MessagePage messagePage = new MessagePage("Rent/RentWebActivity");
                messagePage.putString("webURL",
                        BaseCons.H5_BASE_URL + "view/sureContract.html?dj_apply_id="
                                + adapter.getItem(position).getDj_apply_id());
                Middleware.sendMessage(mActivityThis, messagePage, IPage.class).show();
            }
        });

        //我的租约列表 滚动监听 得到当前角标
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The position is checked against itemCount - 1, so the last row must be
                // completely on screen, not just partly visible.
                int pos = layoutManager.findLastCompletelyVisibleItemPosition();
                int itemCount = layoutManager.getItemCount();
                // Acting only on the idle state means one check per finished scroll, not one per
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                    // 判断是否滚动到底部，并且是向下滚动
                    if (pos == itemCount - 1 && isScrollDown) {
                        // Example: with total 3 and page 2, page becomes 3 and is loaded; once
                        // page is 3, reaching the bottom again only shows the no-more-data toast.
                        if (page < viewModel.total.get()) {
                            page++;
                            viewModel.loadDjApplyContracts(page);
                        } else {
                            showToast(R.string.no_more_data);
                        }
                    }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isScrollDown = dy > 0;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including each return from the web pages opened by the row click
        // handler.
        viewModel.saveUserDetail();
    }
}
