/*
 * Loads notifications page by page into an adapter, with one page counter shared by
 * pull-to-refresh, end-of-list scrolling and the list observer. Each trigger sets page before
 * asking the view model for that page, and the observer reads page to decide whether the new batch
 * replaces or extends the records already loaded. A tap first reports the notice as handled and
 * then routes it through AdvertisementJumpUtil with parameters built from the record, whether or
 * not the report succeeds.
 */
package com.mirodor.tenant.ui.message;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullrepos.entity.NotificationListEntity;
import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityMessageListBinding;
import com.mirodor.tenant.ui.adapter.MessageListAdapter;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.message.viewmodel.MessageListViewModel;
import com.mirodor.tenant.ui.utils.AdvertisementJumpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tenant's notifications, ten a page. Pull to reload from page 1; scrolling to the end loads the
 * next page while there is one. Tapping a notification marks it handled on the server and then
 * opens what it points to, as a push click does.
 */
public class MessageListActivity extends BaseActivity {

    private ActivityMessageListBinding binding;
    private MessageListViewModel viewModel;
    private MessageListAdapter adapter;
    /**
     * Holds every page loaded since the last page-1 load; the adapter only ever gets copies of it.
     */
    private final List<NotificationListEntity.RecordsBean> records = new ArrayList<>();
    /**
     * Starts at 1 so that onLoadData fetches the first page.
     */
    private int page = 1;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(com.mirodor.tenant.R.string.message_list_title, v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, com.mirodor.tenant.R.layout.activity_message_list);
        viewModel = new MessageListViewModel(TenantApplication.getInstance());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void initView() {
        adapter = new MessageListAdapter(mActivityThis);
        binding.listView.setLayoutManager(new LinearLayoutManager(mActivityThis));
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivityThis, R.color.green));
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Reset before loading, so the observer clears the old list when page 1 arrives.
            page = 1;
            viewModel.loadNotificationPage(page);
        });
        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Loads only once scrolling has stopped, the list cannot move further down, and
                // pages remain. With a page count of 3, page 2 moves on to 3, and at page 3
                // nothing more is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)
                        && page < viewModel.getPageCount()) {
                    page++;
                    viewModel.loadNotificationPage(page);
                }
            }
        });
        adapter.setOnItemClickListener((view, position) -> {
            NotificationListEntity.RecordsBean record = adapter.getItem(position);
            viewModel.updateHandleStatus(record, new ActionCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // Updated locally so the row redraws as handled without reloading the page.
                    record.setHandleStatus(1);
                    adapter.notifyDataSetChanged();
                    open(record);
                }

                @Override
                public void onError(Throwable ex) {
                    // A failed report still opens the target, and the row keeps its old status.
                    open(record);
                }
            });
        });
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // The spinner follows the view model's loading state for refreshes and for later pages
        // alike.
        viewModel.loading.observe(this, loading -> binding.refreshLayout.setRefreshing(loading));
        viewModel.emptyState.observe(this, empty -> binding.contentView.setVisibility(empty ? View.VISIBLE : View.GONE));
        // Each load hands over one page: page 1 replaces the list, later pages are appended.
        viewModel.notificationList.observe(this, list -> {
            if (page == 1) {
                records.clear();
            }
            records.addAll(list);
            // Passes a copy, so the adapter never holds the same list this activity keeps
            // changing.
            adapter.setList(new ArrayList<>(records));
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        viewModel.loadNotificationPage(page);
    }

    /** Opens the notification's target the way a push click does (handleType and its params). */
    private void open(NotificationListEntity.RecordsBean record) {
        // A notice with no target is only marked handled (the jump's default is this very list).
        if (record.getHandleType() == null || record.getHandleType().isEmpty()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("handleUrl", record.getHandleUrl() == null ? "" : record.getHandleUrl());
        // When isHSBank is 1, the fixed "19" is sent in place of the record's own id. A null id
        // becomes an empty string, as a null handleUrl does above.
        params.put("handleUrlId", record.getIsHSBank() == 1 ? "19" : (record.getHandleUrlId() == null ? "" : record.getHandleUrlId()));
        if (record.getCustomContent() != null && !record.getCustomContent().isEmpty()) {
            // Added only when it has content, so the jump sees no key at all instead of an empty
            // value.
            params.put("customContent", record.getCustomContent());
        }
        AdvertisementJumpUtil.jumpByMessageType(mActivityThis, record.getHandleType(), params);
    }
}
