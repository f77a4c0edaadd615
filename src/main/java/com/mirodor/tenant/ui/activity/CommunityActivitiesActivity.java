/*
 * Lists community activities in a vertical RecyclerView and opens a detail page when a row is
 * tapped. onDataBindLayout inflates the layout and creates an ActivitiesViewModel. initView
 * attaches the adapter, and onLoadData asks the view model for the list. onObserveData connects
 * the view model's activities and empty LiveData to the adapter and the empty view. A tapped row's
 * activeDetail HTML is sent through Middleware to the page registered as
 * "Lxx/ActivityDetailActivity".
 */
package com.mirodor.tenant.ui.activity;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityCommunityActivitiesBinding;
import com.mirodor.tenant.ui.activity.viewmodel.ActivitiesViewModel;
import com.mirodor.tenant.ui.adapter.CommunityActivitiesAdapter;

/**
 * 社区活动
 */
public class CommunityActivitiesActivity extends BaseActivity {

    private ActivityCommunityActivitiesBinding binding;
    private ActivitiesViewModel viewModel;
    private CommunityActivitiesAdapter adapter;


    @Override
    protected View initActionBarView() {
        ActionBarLayout acbView = new ActionBarLayout(mActivityThis);
        acbView.setTitle("社区活动", v -> onBackPressed());
        return acbView;
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, RecyclerView.VERTICAL, false));
        adapter = new CommunityActivitiesAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_community_activities);
        // The view model is built with the application instance rather than this activity.
        viewModel = new ActivitiesViewModel(TenantApplication.getInstance());

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Makes a single request for up to 1000 activities in the user's city, with no paging.
        // Results arrive only through activities and empty.
        viewModel.loadActivities();

    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // Looks up the item by position in the adapter at click time, so the detail sent matches
        // the list currently shown.
        adapter.setOnItemClickListener((view, position) -> {
            Middleware.sendMessage(mActivityThis, new MessagePage("Lxx/ActivityDetailActivity")
                    .putString("activeDetail", adapter.getItem(position).getActiveDetail()), IPage.class).show();
        });

        // Each emission replaces the adapter's whole list.
        viewModel.activities.observe(this, miniActiveEntities -> {
            adapter.setList(miniActiveEntities);
        });
        // empty is true only when a successful request returns zero items. A failed request sets
        // neither LiveData, so the view keeps its previous state.
        viewModel.empty.observe(this,empty->{
            binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        });
    }
}
