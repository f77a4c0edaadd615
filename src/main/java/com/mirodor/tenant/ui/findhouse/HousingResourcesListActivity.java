/*
 * Shows a paged list of rooms for apartmentId through HouseMapViewModel.loadMapRooms and opens
 * RoomDetailActivity on tap. The first load requests the current page. A scroll that stops at the
 * last fully visible row after a downward movement requests the next page. Pull-to-refresh resets
 * paging to 1 and clears its spinner on a fixed timer. An empty result shows headerView.
 */
package com.mirodor.tenant.ui.findhouse;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityHousingResourcesBinding;
import com.mirodor.tenant.ui.adapter.HouseMapListAdapter;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseMapViewModel;
import com.mirodor.tenant.ui.utils.OnClickUtil;

/**
 * 房源列表
 */
public class HousingResourcesListActivity extends BaseActivity {

    private ActivityHousingResourcesBinding binding;
    private HouseMapListAdapter adapter;
    private HouseMapViewModel viewModel;
    /**
     * Starts at 1, so the first load in onLoadData requests page 1.
     */
    private int page = 1;
    /**
     * Reflects only whether the latest scroll delta was downward.
     */
    private boolean hasMore = false;
    public String apartmentId;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("房源列表", view -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivityThis, R.color.new_green));
        binding.contentList.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        // 房源列表
        adapter = new HouseMapListAdapter(mActivityThis);
        binding.contentList.setAdapter(adapter);
        // 滑动列表 加载更多
        binding.contentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Requires scrolling to be idle, the last row to be fully visible and the last
                // scroll to be downward. For example, with 20 rows, index 19 equals 20 − 1, so
                // page goes from 1 to 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1 && hasMore) {
                    page++;
                    // 加载更多房源
                    viewModel.loadMapRooms(apartmentId, page);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // An upward drag resets this to false, so reaching the end while scrolling up
                // loads nothing.
                hasMore = dy > 0;
            }
        });
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_housing_resources);
        viewModel = new HouseMapViewModel(TenantApplication.getInstance());
    }

    @Override
    protected void onLoadData() {
        viewModel.loadMapRooms(apartmentId, page);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // 页面手动刷新
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Resets paging so that later load-more requests continue from page 2.
            page = 1;
            viewModel.loadMapRooms(apartmentId, page);
            // Hides the spinner 2000 ms after the request was sent, whether or not data has
            // arrived by then.
            new Handler().postDelayed(() -> binding.refreshLayout.setRefreshing(false), 2000);
        });
        // 页面受否为空
        viewModel.emptyState.observe(this, isEmpty -> {
            // headerView is shown only when the view model reports an empty result.
            binding.headerView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        });
        // 房源列表
        viewModel.roomList.observe(this, data -> adapter.setList(data));
        // 房源点击事件
        adapter.setOnItemClickListener((data, position) -> {
            // Navigation happens only when OnClickUtil.isFastClick returns true for this row's id.
            if (!OnClickUtil.isFastClick(data.getId())) {
                return;
            }
            // The room is passed to the detail page by its room_id under the key "roomId".
            Middleware.sendMessage(mActivityThis, new MessagePage("House/RoomDetailActivity").putString("roomId", adapter.getItem(position).getRoom_id()), IPage.class).show();
        });
    }
}
