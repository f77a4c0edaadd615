/*
 * Lists the rooms returned by HouseDetailViewModel.loadFollowRooms so the user can pick one to
 * compare against roomId. A tap opens House/RoomCompareActivity with roomId as nowRoomId and the
 * tapped room as compareRoomId. followRoomsLive feeds the adapter, and followRoomsEmptyLive
 * toggles titleText.
 */
package com.mirodor.tenant.ui.findhouse;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivitySelectRoomBinding;
import com.mirodor.tenant.ui.adapter.SelectFollowRoomAdapter;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.utils.OnClickUtil;

public class SelectRoomActivity extends BaseActivity {

    private ActivitySelectRoomBinding binding;
    private HouseDetailViewModel viewModel;
    private SelectFollowRoomAdapter adapter;
    /**
     * Becomes nowRoomId on the compare page; the tapped room is compared against it.
     */
    public String roomId;

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_select_room);
        viewModel = new HouseDetailViewModel(TenantApplication.getInstance());
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout mActionBarLayout = new ActionBarLayout(mActivityThis);
        mActionBarLayout.setTitle("选择房间", v -> onBackPressed());
        return mActionBarLayout;
    }

    @Override
    protected void initView() {
        binding.roomList.setLayoutManager(new LinearLayoutManager(mActivityThis));
        adapter = new SelectFollowRoomAdapter(mActivityThis);
        binding.roomList.setAdapter(adapter);
    }

    @Override
    protected void onLoadData() {
        // Results come back asynchronously through followRoomsLive and followRoomsEmptyLive, which
        // are observed in onObserveData.
        viewModel.loadFollowRooms();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        adapter.setOnItemClickListener((view, pos) -> {
            // The tap goes ahead only when isFastClick returns true for this view id.
            if (!OnClickUtil.isFastClick(view.getId())) {
                return;
            }
            // The key names match the public fields nowRoomId and compareRoomId declared in
            // RoomCompareActivity.
            Middleware.sendMessage(mActivityThis,new MessagePage("House/RoomCompareActivity")
                    .putString("nowRoomId",roomId)
                    .putString("compareRoomId",adapter.getItem(pos).getRoom_id()), IPage.class).show();
        });
        viewModel.followRoomsLive.observe(this,list -> {
            adapter.setList(list);
        });
        viewModel.followRoomsEmptyLive.observe(this,empty -> {
            // titleText is shown when the list is empty and hidden otherwise.
            binding.titleText.setVisibility(empty ? View.VISIBLE : View.GONE);
        });
    }
}
