/*
 * Shows a paged list of feedback records. Each onResume clears the collected rows and requests
 * page 1. A downward scroll that settles on the last item requests the next page while pageNumber
 * is below viewModel.getTotal(), and pull-to-refresh clears and reloads. Every page the view model
 * publishes is appended to recordList, and the full list is handed to the adapter. Tapping a
 * TextView child opens the evaluation page, and any other child opens the details page, both keyed
 * by the row's work details id.
 */
package com.mirodor.tenant.ui.complaint;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.BussBackRecordEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.databinding.ActivityBussBackRecordBinding;
import com.mirodor.tenant.ui.adapter.BussBackRecordAdapter;
import com.mirodor.tenant.ui.complaint.viewmodel.BussBackViewModel;

import java.util.ArrayList;
import java.util.List;

public class BussBackRecordActivity extends BaseActivity {

    private ActivityBussBackRecordBinding binding;

    private BussBackViewModel viewModel;

    private BussBackRecordAdapter adapter;

    /**
     * The last page requested: reset to 1 by loadFirstPage and increased by loadData. It is
     * compared with viewModel.getTotal() as the upper bound.
     */
    private int pageNumber;

    /**
     * Collects rows across pages. It must be cleared before page 1 is requested again, or rows
     * would repeat.
     */
    private List<BussBackRecordEntity.ListBean> recordList = new ArrayList<>();

    /**
     * Updated in onScrolled. It stops a bottom-of-list stop reached by scrolling upward from
     * loading another page.
     */
    private boolean isScrollingDown = false;


    @Override
    protected void initView() {
        //修改状态栏颜色
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setHasFixedSize(true);
        adapter = new BussBackRecordAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(mActivityThis, R.color.new_green));

        adapter.setOnItemChildClickListener((view, position) -> {
            // The kind of child view clicked decides the target: a TextView opens evaluation,
            // anything else opens details.
            if (view instanceof TextView) {
                Middleware.sendMessage(mActivityThis, new MessagePage("Complaint/EvaluateActivity")
                        .putString("workOrderDetailId", String.valueOf(this.adapter.getItem(position).getWorkDetailsId())), IPage.class)
                        .show();
            } else {
                Middleware.sendMessage(mActivityThis, new MessagePage("Complaint/ComplaintDetailsActivity")
                        .putString("workDetailsId", String.valueOf(this.adapter.getItem(position).getWorkDetailsId())), IPage.class)
                        .show();
            }
        });
        initListeners();
    }


    @Override
    protected View initActionBarView() {
        ActionBarLayout actionbar = new ActionBarLayout(mActivityThis);
        actionbar.setTitle(R.string.wl_feedback_record, v -> onBackPressed());
        return actionbar;
    }


    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buss_back_record);
        viewModel = new BussBackViewModel(getApplication());
    }

    private void initListeners() {
        //空视图
        viewModel.emptyState.observe(this, emptyState -> {
            if (emptyState) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
        });
        //加载列表
        viewModel.getRecordList().observe(this, new Observer<List<BussBackRecordEntity.ListBean>>() {
            @Override
            public void onChanged(List<BussBackRecordEntity.ListBean> list) {
                // Visibility follows the size of the page just received, not of recordList.
                if (list.size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                // Rows are appended and the whole accumulated list is handed over, so each new
                // page extends the list instead of replacing it.
                recordList.addAll(list);
                adapter.setList(recordList);
                if (list.size() != 0
                        && pageNumber != viewModel.getTotal()) {
                    if (list.size() < 10) {
                    }
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(()-> {
            // The spinner is stopped at once instead of when the data arrives.
            binding.refreshLayout.setRefreshing(false);
            // Clearing first keeps the reloaded page 1 from being appended after the old rows.
            // initData runs again before the request.
            recordList.clear();
            initData();
            loadFirstPage();
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                        .getLayoutManager();

                // State 0 is RecyclerView.SCROLL_STATE_IDLE. For example, with 20 rows a load is
                // considered when row 19 is fully visible and the last scroll moved down.
                if (newState == 0 && linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager
                        .getItemCount() - 1 && isScrollingDown) {
                    // For example, pageNumber 2 and a total of 3 loads page 3. At page 3 the next
                    // scroll shows the no-more-data toast instead.
                    if (pageNumber < viewModel.getTotal()) {
                        loadData();
                    } else {
                        showToast(R.string.no_more_data);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                isScrollingDown = dy > 0;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads every time the screen comes back into view, for example after returning
        // from the evaluation page.
        recordList.clear();
        loadFirstPage();
    }

    private void loadFirstPage() {
        pageNumber = 1;
        viewModel.loadRecords(pageNumber);
    }

    private void loadData() {
        // The page number is increased before the request, so it always names the page last asked
        // for.
        pageNumber++;
        viewModel.loadRecords(pageNumber);
    }

}
