/*
 * Lists contract announcements in a vertical RecyclerView with pull-to-refresh and opens a detail
 * page on tap. onDataBindLayout creates the binding and view model, then initView builds the
 * adapter and calls observeViewModel. Both onLoadData and every pull call loadContractNotices,
 * whose LiveData results drive the refresh spinner, the list contents and the empty placeholder.
 */
package com.mirodor.tenant.ui.message;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.databinding.ActivityAnnouncementListBinding;
import com.mirodor.tenant.ui.adapter.AnnouncementAdapter;
import com.mirodor.tenant.ui.message.viewmodel.AnnouncementViewModel;

public class AnnouncementListActivity extends BaseActivity {

    private AnnouncementViewModel viewModel;
    private ActivityAnnouncementListBinding binding;
    private AnnouncementAdapter adapter;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.wl_announcement_title, v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        adapter = new AnnouncementAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivityThis, R.color.green));
        // Must run after the adapter is created, because the observers and the click listener set
        // up there use it.
        observeViewModel();
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, com.mirodor.tenant.R.layout.activity_announcement_list);
        viewModel = new AnnouncementViewModel(getApplication());
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadContractNotices();
    }

    private void observeViewModel() {
        // The spinner follows isLoading, so both the first load and a pull stop the animation when
        // the view model reports it is done.
        viewModel.isLoading.observe(this, aBoolean -> binding.refreshLayout.setRefreshing(aBoolean));
        viewModel.notices.observe(this, entities -> adapter.setList(entities));
        // The placeholder is visible exactly when noticesEmpty is true; the list itself is filled
        // separately by the notices observer.
        viewModel.noticesEmpty.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.placeholderView.setVisibility(View.VISIBLE);
            } else binding.placeholderView.setVisibility(View.GONE);
        });
        // A pull reuses the same loader as onLoadData, so refreshed and initial data go through
        // one path.
        binding.refreshLayout.setOnRefreshListener(viewModel::loadContractNotices);
        adapter.setOnItemClickListener((view, position) -> {
            String noticeId = adapter.getItem(position).getNoticeId();
            // Items without a noticeId are ignored and open nothing.
            if (TextUtils.isEmpty(noticeId)) return;
            // Opens the page registered as "Message/AnnouncementDetailActivity" through
            // Middleware, passing the id under the key "noticeId".
            Middleware.sendMessage(mActivityThis, new MessagePage("Message/AnnouncementDetailActivity")
                    .putString("noticeId", noticeId), IPage.class).show();
        });
    }
}
