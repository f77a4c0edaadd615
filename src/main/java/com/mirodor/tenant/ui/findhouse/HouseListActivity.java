/*
 * Lists a community's room types for apartmentId and opens a room's detail page on tap. A skeleton
 * placeholder covers the list until the first roomList emission. Pull-to-refresh and the
 * "refreshFollowData" broadcast both reload through loadSampleRoomsWithState. The spinner follows
 * viewModel.loadState, and isHigh chooses which detail page a row opens.
 */
package com.mirodor.tenant.ui.findhouse;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.base.BaseReceiverActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivityHouseListBinding;
import com.mirodor.tenant.ui.adapter.HomeHouseAdapter;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseListViewModel;
import com.mirodor.tenant.ui.utils.OnClickUtil;

import java.util.List;

public class HouseListActivity extends BaseReceiverActivity {
    private ActivityHouseListBinding binding;
    private HomeHouseAdapter adapter;
    private HouseListViewModel viewModel;
    /**
     * Public, and the apartment id sent with every load; it is read at each load, not stored by
     * the view model here.
     */
    public String apartmentId;
    private SkeletonScreen skeletonScreen;
    public boolean isHigh;

    @Override
    protected void broadcastFilter(List<String> before) {
        // Subscribes to "refreshFollowData" so that broadcastReceiver can reload the list.
        before.add("refreshFollowData");
    }

    @Override
    protected void broadcastReceiver(String action) {
        switch (action) {
            case "refreshFollowData":
                // Reloads the same apartment's rooms without resetting any other UI state.
                viewModel.loadSampleRoomsWithState(apartmentId);
                break;
        }
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("社区房型", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivityThis, LinearLayoutManager.VERTICAL, false));
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivityThis, R.color.new_green));
        adapter = new HomeHouseAdapter(mActivityThis);
        binding.recyclerView.setAdapter(adapter);
        // Shows the placeholder rows over the real adapter; they stay until roomList first emits
        // and hides them.
        skeletonScreen = Skeleton.bind(binding.recyclerView).adapter(adapter).load(R.layout.core_house_list_skeleton).shimmer(false).show();
        setupListeners();
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_house_list);
        viewModel = new HouseListViewModel(TenantApplication.getInstance());
    }

    private void setupListeners() {
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Sets REFRESH before reloading, so the loadState observer keeps the spinner on until
            // the state changes.
            viewModel.loadState.setValue(LoadState.REFRESH);
            onLoadData();
        });
        if (adapter != null) {
            adapter.setOnItemClickListener((data, position) -> {
                // Ignores rows without a sample_room_relationship_id, and ignores clicks for which
                // OnClickUtil.isFastClick returns false.
                if (TextUtils.isEmpty(adapter.getItem(position).getSample_room_relationship_id()) || !OnClickUtil.isFastClick(data.getId())) {
                    return;
                }
                // The high tier opens HighHouseDetailActivity; otherwise HouseDetailActivity
                // opens. Both are tagged with this class name as their source.
                if (isHigh) {
                    Middleware.sendMessage(mActivityThis, new MessagePage("House/HighHouseDetailActivity").putString("sampleRoomRelationshipId",
                            adapter.getItem(position).getSample_room_relationship_id()).putString("fromWhere", HouseListActivity.class.getSimpleName()).putString("fromWhereStr", "社区房型"), IPage.class).show();
                } else {
                    Middleware.sendMessage(mActivityThis, new MessagePage("House/HouseDetailActivity").putString("sampleRoomRelationshipId", adapter.getItem(position).getSample_room_relationship_id()).putString("fromWhere", HouseListActivity.class.getSimpleName()).putString("fromWhereStr", "社区房型"), IPage.class).show();
                }
            });
        }
    }

    @Override
    protected void onObserveData() {
        // Empty and non-empty states toggle emptyView and recyclerView in opposite directions, so
        // exactly one of them is visible.
        viewModel.emptyState.observe(this, isEmpty -> {
            binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        });
        viewModel.loadState.observe(this, loadState -> {
            if (loadState != null) {
                // The spinner is shown only for REFRESH and LOADMORE, and any other state hides
                // it.
                binding.refreshLayout.setRefreshing(loadState == LoadState.REFRESH || loadState == LoadState.LOADMORE);
                if (loadState == LoadState.RETRY) {
                    // A RETRY description is shown only when errorView has been set.
                    if (errorView != null) {
                        errorView.setText(loadState.getDesc());
                    }
                }
            }
        });
        viewModel.roomList.observe(this, shareHouseBeans -> {
            // Hides the skeleton on every emission, including an empty list.
            skeletonScreen.hide();
            if (adapter != null) adapter.setList(shareHouseBeans);
        });
    }

    /**
     * Starts as null and is only read by the RETRY branch.
     */
    private TextView errorView = null;

    @Override
    protected void onLoadData() {
        viewModel.loadSampleRoomsWithState(apartmentId);
    }
}
